/*
 * Holds one vendor service as a row of vendor_serve, keyed by serviceId. The tests expect starting
 * it to copy orderid and userid into each of its nodes and starttime into the first node's
 * endtime.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "vendor_serve")
public class VendorServeEntity {
	@Id
	private long serviceId;
	private long orderid;
	private long userid;
	private Date starttime;

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public long getOrderid() {
		return orderid;
	}

	public void setOrderid(long orderid) {
		this.orderid = orderid;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}
}
