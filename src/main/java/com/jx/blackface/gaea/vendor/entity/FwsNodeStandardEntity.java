/*
 * Holds one step of a service standard as a row of fws_node_standard. Steps of one standard share
 * ser_standard_id and link into a chain through pre_node_id and next_node_id.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_node_standard")
public class FwsNodeStandardEntity {
	@Id
	private long standard_node_id;
	private long ser_standard_id;
	/**
	 * 0 means no neighbour: the tests expect a deployed chain to have pre_node_id 0 at its first
	 * node and next_node_id 0 at its last.
	 */
	private long pre_node_id;
	private long next_node_id;
	private String node_name;
	/**
	 * Gives the position within its standard; the tests expect node lists sorted by it in
	 * ascending order.
	 */
	private int orderby;
	/**
	 * The tests read this back for a started service node through getNeedTimeBy, for example 20 at
	 * position 2.
	 */
	private int need_time;
	private Date createtime;

	public long getStandard_node_id() {
		return standard_node_id;
	}

	public void setStandard_node_id(long standard_node_id) {
		this.standard_node_id = standard_node_id;
	}

	public long getSer_standard_id() {
		return ser_standard_id;
	}

	public void setSer_standard_id(long ser_standard_id) {
		this.ser_standard_id = ser_standard_id;
	}

	public long getPre_node_id() {
		return pre_node_id;
	}

	public void setPre_node_id(long pre_node_id) {
		this.pre_node_id = pre_node_id;
	}

	public long getNext_node_id() {
		return next_node_id;
	}

	public void setNext_node_id(long next_node_id) {
		this.next_node_id = next_node_id;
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

	public int getNeed_time() {
		return need_time;
	}

	public void setNeed_time(int need_time) {
		this.need_time = need_time;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
}
