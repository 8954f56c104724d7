/*
 * Declares storing, reading, counting and paging monitor notes. The tests expect
 * addMonitorNoteEntity to stamp addtime and addEntity to keep the addtime given, and both to
 * return 0 for a null note.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsMonitorNoteEntity;

import java.util.List;

public interface IFwsMonitorNoteService {
	long addMonitorNoteEntity(FwsMonitorNoteEntity serviceMonitor) throws Exception;

	long addEntity(FwsMonitorNoteEntity serviceMonitor) throws Exception;

	void updateMonitorNoteEntity(FwsMonitorNoteEntity serviceMonitor) throws Exception;

	FwsMonitorNoteEntity getMonitorNoteEntity(long monitorid) throws Exception;

	int getCountsByCondition(String condition) throws Exception;

	List<FwsMonitorNoteEntity> getListByCondition(String condition, int pageindex, int pagesize, String orderby) throws Exception;
}
