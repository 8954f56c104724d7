/*
 * Holds one step of a started vendor service as a row of fws_service_node. Starting a service
 * makes one of these per node standard. The tests expect each to carry the service's service_id,
 * orderid and userid and the sellid it was started for.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_service_node")
public class FwsServiceNodeEntity {
	@Id
	private long fws_node_id;
	private long service_id;
	private long standard_node_id;
	private String node_name;
	/**
	 * Gives the position within the service, starting at 1; getNodeByOrderby finds a node by it.
	 */
	private int orderby;
	/**
	 * Right after a three-node start, the tests expect states 2, 1 and 0 from the first node to
	 * the third. That is 2 minus the zero-based index, and later updates may set other values.
	 */
	private short state;
	private Date starttime;
	/**
	 * Right after start, the tests expect the first node's endtime to equal the service's
	 * starttime.
	 */
	private Date endtime;
	private Date deadline;
	private float delayday;
	private long orderid;
	private long sellid;
	private long userid;

	public long getFws_node_id() {
		return fws_node_id;
	}

	public void setFws_node_id(long fws_node_id) {
		this.fws_node_id = fws_node_id;
	}

	public long getService_id() {
		return service_id;
	}

	public void setService_id(long service_id) {
		this.service_id = service_id;
	}

	public long getStandard_node_id() {
		return standard_node_id;
	}

	public void setStandard_node_id(long standard_node_id) {
		this.standard_node_id = standard_node_id;
	}

	public String getNode_name() {
		return node_name;
	}

	public void setNode_name(String node_name) {
		this.node_name = node_name;
	}

	public int getOrderby() {
		return orderby;
	}

	public void setOrderby(int orderby) {
		this.orderby = orderby;
	}

	public short getState() {
		return state;
	}

	public void setState(short state) {
		this.state = state;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}

	public Date getDeadline() {
		return deadline;
	}

	public void setDeadline(Date deadline) {
		this.deadline = deadline;
	}

	public float getDelayday() {
		return delayday;
	}

	public void setDelayday(float delayday) {
		this.delayday = delayday;
	}

	public long getOrderid() {
		return orderid;
	}

	public void setOrderid(long orderid) {
		this.orderid = orderid;
	}

	public long getSellid() {
		return sellid;
	}

	public void setSellid(long sellid) {
		this.sellid = sellid;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}
}
