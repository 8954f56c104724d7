/*
 * Declares adding, reading, counting, paging and handling exception records. The tests pass
 * condition as a filter text such as exceptionid=42 and count pages from 1, and they expect both
 * handled overloads to set state 1 and updatetime.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsExceptionEntity;

import java.util.List;

public interface IFwsExceptionService {
	long addExceptionEntity(long exceptionid, String exceptiontype, String describe) throws Exception;

	void updateExceptionEntity(FwsExceptionEntity fwsexception) throws Exception;

	FwsExceptionEntity getExcepEntityById(long exceptionid) throws Exception;

	int getCounts(String condition) throws Exception;

	List<FwsExceptionEntity> getList(String condition, int pageindex, int pagesize, String orderby) throws Exception;

	void handled(long exceptionid) throws Exception;

	void handled(FwsExceptionEntity exceptionEntity) throws Exception;
}
