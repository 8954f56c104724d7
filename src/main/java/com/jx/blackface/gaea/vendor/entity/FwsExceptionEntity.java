/*
 * Holds one row of the fws_exception table, keyed by id through @Id; it has only fields with
 * getters and setters.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_exception")
public class FwsExceptionEntity {
	@Id
	private long id;
	/**
	 * exceptionid is not the key: the tests add two records under one exceptionid and count both
	 * by it.
	 */
	private long exceptionid;
	private String exceptiontype;
	private String describe;
	/**
	 * The tests expect 0 on a new record and 1 once it is handled; handling also sets updatetime.
	 */
	private short state;
	private Date addtime;
	private Date updatetime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getExceptionid() {
		return exceptionid;
	}

	public void setExceptionid(long exceptionid) {
		this.exceptionid = exceptionid;
	}

	public String getExceptiontype() {
		return exceptiontype;
	}

	public void setExceptiontype(String exceptiontype) {
		this.exceptiontype = exceptiontype;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public short getState() {
		return state;
	}

	public void setState(short state) {
		this.state = state;
	}

	public Date getAddtime() {
		return addtime;
	}

	public void setAddtime(Date addtime) {
		this.addtime = addtime;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}
}
