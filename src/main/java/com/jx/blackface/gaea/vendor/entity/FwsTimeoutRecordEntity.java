/*
 * Holds one row of fws_timeout_record: the key timeout_id and an addtime, which the tests expect
 * adding to stamp and updating to change.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_timeout_record")
public class FwsTimeoutRecordEntity {
	@Id
	private long timeout_id;
	private Date addtime;

	public long getTimeout_id() {
		return timeout_id;
	}

	public void setTimeout_id(long timeout_id) {
		this.timeout_id = timeout_id;
	}

	public Date getAddtime() {
		return addtime;
	}

	public void setAddtime(Date addtime) {
		this.addtime = addtime;
	}
}
