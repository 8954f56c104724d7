/*
 * Holds one version of the standard for a sellid as a row of fws_service_standard. Its node
 * standards refer to it by ser_standard_id.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_service_standard")
public class FwsServiceStandardEntity {
	@Id
	private long ser_standard_id;
	private long sellid;
	/**
	 * Standards deployed together for several sellids share this value, and getListByVersionNum
	 * lists them all.
	 */
	private long versionNum;
	private long empid;
	/**
	 * 1 marks an active standard and 0 a retired one. The tests expect deploying to set 0 and
	 * stamp endtime on every standard of the old version.
	 */
	private short state;
	private Date createtime;
	private Date endtime;

	public long getSer_standard_id() {
		return ser_standard_id;
	}

	public void setSer_standard_id(long ser_standard_id) {
		this.ser_standard_id = ser_standard_id;
	}

	public long getSellid() {
		return sellid;
	}

	public void setSellid(long sellid) {
		this.sellid = sellid;
	}

	public long getVersionNum() {
		return versionNum;
	}

	public void setVersionNum(long versionNum) {
		this.versionNum = versionNum;
	}

	public long getEmpid() {
		return empid;
	}

	public void setEmpid(long empid) {
		this.empid = empid;
	}

	public short getState() {
		return state;
	}

	public void setState(short state) {
		this.state = state;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}
}
