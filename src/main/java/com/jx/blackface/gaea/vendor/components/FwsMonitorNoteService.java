/*
 * Stores and queries monitor-note entities through the inherited CommonService helpers. Both add
 * methods draw a unique id first, assign it as monitor_note_id, insert the note and return the id.
 * Given null, they insert nothing and return 0. The two differ only in whether they stamp the add
 * time. Update, lookup by id, counting and paged listing pass straight through.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsMonitorNoteService;
import com.jx.blackface.gaea.vendor.entity.FwsMonitorNoteEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.Date;
import java.util.List;

@ServiceBehavior
public class FwsMonitorNoteService extends CommonService implements IFwsMonitorNoteService{

	/**
	 * Overwrites any add time the caller set with the current time. The id is drawn even when the
	 * argument is null; in that case it is discarded and 0 is returned.
	 */
	@Override
	public long addMonitorNoteEntity(FwsMonitorNoteEntity serviceMonitor) throws Exception {
		long id=IDHelper.getUniqueID();
		if(serviceMonitor!=null){
			serviceMonitor.setAddtime(new Date());
			serviceMonitor.setMonitor_note_id(id);
			super.insertObjec(serviceMonitor);
		}else{
			return 0;
		}
		return id;
	}
	/**
	 * Leaves addtime as the caller set it, so the stored time is whatever the entity already
	 * carries. Null input still yields 0.
	 */
	@Override
	public long addEntity(FwsMonitorNoteEntity serviceMonitor) throws Exception {
		long id=IDHelper.getUniqueID();
		if(serviceMonitor!=null){
			serviceMonitor.setMonitor_note_id(id);
			super.insertObjec(serviceMonitor);
		}else{
			return 0;
		}
		return id;
	}
	

	@Override
	public void updateMonitorNoteEntity(FwsMonitorNoteEntity serviceMonitor) throws Exception {
		super.updateObject(serviceMonitor);
	}

	@Override
	public FwsMonitorNoteEntity getMonitorNoteEntity(long monitorid) throws Exception{
		return (FwsMonitorNoteEntity) super.getObjectByid(monitorid, FwsMonitorNoteEntity.class);
	}

	@Override
	public int getCountsByCondition(String condition) throws Exception {
		return super.getCountBycondition(FwsMonitorNoteEntity.class, condition);
	}

	@Override
	public List<FwsMonitorNoteEntity> getListByCondition(String condition,
			int pageindex, int pagesize, String orderby) throws Exception {
		return super.getListBypage(FwsMonitorNoteEntity.class, condition, pageindex, pagesize, orderby);
	}

}
