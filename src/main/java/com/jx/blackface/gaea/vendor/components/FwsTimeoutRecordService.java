/*
 * Stores and queries timeout records through the inherited CommonService helpers. Adding assigns a
 * freshly generated unique id as timeout_id and stamps the add time before inserting. Update,
 * lookup, count and paged listing pass their arguments straight to the matching inherited calls,
 * together with the entity class.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsTimeoutRecordService;
import com.jx.blackface.gaea.vendor.entity.FwsTimeoutRecordEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.Date;
import java.util.List;

@ServiceBehavior
public class FwsTimeoutRecordService extends CommonService implements IFwsTimeoutRecordService {

	/**
	 * The id is returned whether or not the record was null, so the result cannot tell a caller
	 * whether anything was inserted.
	 */
	@Override
	public long addTimeoutRecordEntity(FwsTimeoutRecordEntity timeoutRecord)
			throws Exception {
		long id=IDHelper.getUniqueID();
		if(timeoutRecord!=null){
			timeoutRecord.setTimeout_id(id);
			timeoutRecord.setAddtime(new Date());
			super.insertObjec(timeoutRecord);
		}
		return id;
	}

	@Override
	public void udpateTimeoutRecordEntity(FwsTimeoutRecordEntity timeoutRecord)
			throws Exception {
		super.updateObject(timeoutRecord);
	}

	@Override
	public FwsTimeoutRecordEntity getEntityById(long id) throws Exception {
		return (FwsTimeoutRecordEntity) super.getObjectByid(id, FwsTimeoutRecordEntity.class);
	}

	@Override
	public int getCountsByCondition(String condition) throws Exception {
		return super.getCountBycondition(FwsTimeoutRecordEntity.class, condition);
	}

	@Override
	public List<FwsTimeoutRecordEntity> getListByCondition(String condition,
			int pageIndex, int pageSize, String orderBy) throws Exception {
		return super.getListBypage(FwsTimeoutRecordEntity.class, condition, pageIndex, pageSize, orderBy);
	}

}
