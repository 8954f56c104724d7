/*
 * Declares adding, reading, updating, counting and paging timeout records. The tests expect add to
 * stamp addtime and return the new key, and an update to store a changed addtime.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsTimeoutRecordEntity;

import java.util.List;

public interface IFwsTimeoutRecordService {
	long addTimeoutRecordEntity(FwsTimeoutRecordEntity timeoutRecord) throws Exception;

	void udpateTimeoutRecordEntity(FwsTimeoutRecordEntity timeoutRecord) throws Exception;

	FwsTimeoutRecordEntity getEntityById(long id) throws Exception;

	int getCountsByCondition(String condition) throws Exception;

	List<FwsTimeoutRecordEntity> getListByCondition(String condition, int pageIndex, int pageSize, String orderBy) throws Exception;
}
