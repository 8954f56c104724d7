/*
 * Holds one row of fws_monitor_note: the key monitor_note_id and an addtime, which the tests
 * expect one add path to stamp and the other to keep.
 */
package com.jx.blackface.gaea.vendor.entity;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Table(name = "fws_monitor_note")
public class FwsMonitorNoteEntity {
	@Id
	private long monitor_note_id;
	private Date addtime;

	public long getMonitor_note_id() {
		return monitor_note_id;
	}

	public void setMonitor_note_id(long monitor_note_id) {
		this.monitor_note_id = monitor_note_id;
	}

	public Date getAddtime() {
		return addtime;
	}

	public void setAddtime(Date addtime) {
		this.addtime = addtime;
	}
}
