/*
 * Stores and queries operation records through the inherited CommonService helpers. Adding stamps
 * the record's add time, assigns a freshly generated unique id as fws_record_id, inserts the
 * record and returns that id. Given null, it returns 0. The remaining methods pass their arguments
 * straight to the matching inherited update, lookup, count and paged-list calls.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsOperationRecordService;
import com.jx.blackface.gaea.vendor.entity.FwsOperateRecordEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.Date;
import java.util.List;

@ServiceBehavior
public class FwsOperationRecordService extends CommonService implements IFwsOperationRecordService {

	/**
	 * The id is generated before the null check, so a null record still uses up one id but returns
	 * 0; a result of 0 means nothing was inserted.
	 */
	@Override
	public long addOperationRecord(FwsOperateRecordEntity record)
			throws Exception {
		long id=IDHelper.getUniqueID();
		if(record!=null){
			record.setAddtime(new Date());
			record.setFws_record_id(id);
			super.insertObjec(record);
		}else{
			return 0;
		}
		return id;
	}

	@Override
	public void updateOperationRecord(FwsOperateRecordEntity record)
			throws Exception {
		super.updateObject(record);
	}

	@Override
	public FwsOperateRecordEntity getOperationRecordById(long recordid)
			throws Exception {
		return (FwsOperateRecordEntity) super.getObjectByid(recordid, FwsOperateRecordEntity.class);
	}

	@Override
	public int getCounts(String condition) throws Exception {
		return super.getCountBycondition(FwsOperateRecordEntity.class, condition);
	}

	@Override
	public List<FwsOperateRecordEntity> getListByCondition(String condition,
			int pageindex, int pagesize, String orderby) throws Exception {
		return super.getListBypage(FwsOperateRecordEntity.class, condition, pageindex, pagesize, orderby);
	}

}
