/*
 * Declares adding, reading, updating, counting and paging operation records. The tests expect add
 * to stamp addtime and return the new key, or 0 for a null record.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsOperateRecordEntity;

import java.util.List;

public interface IFwsOperationRecordService {
	long addOperationRecord(FwsOperateRecordEntity record) throws Exception;

	void updateOperationRecord(FwsOperateRecordEntity record) throws Exception;

	FwsOperateRecordEntity getOperationRecordById(long recordid) throws Exception;

	int getCounts(String condition) throws Exception;

	List<FwsOperateRecordEntity> getListByCondition(String condition, int pageindex, int pagesize, String orderby) throws Exception;
}
