/*
 * Holds one row of fws_operate_record: the key fws_record_id and an addtime, which the tests
 * expect adding to stamp and updating to change.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_operate_record")
public class FwsOperateRecordEntity {
	@Id
	private long fws_record_id;
	private Date addtime;

	public long getFws_record_id() {
		return fws_record_id;
	}

	public void setFws_record_id(long fws_record_id) {
		this.fws_record_id = fws_record_id;
	}

	public Date getAddtime() {
		return addtime;
	}

	public void setAddtime(Date addtime) {
		this.addtime = addtime;
	}
}
