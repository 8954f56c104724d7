/*
 * Declares storing and querying service standards, which are versioned sets of node standards for
 * a sellid. The tests expect getCurrentStandardBySellid to give the most recently added standard
 * with state 1, or null if there is none.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;
import com.jx.blackface.gaea.vendor.entity.FwsServiceStandardEntity;

import java.util.List;

public interface IFwsServiceStandardService {
	long addServiceStandardEntity(FwsServiceStandardEntity serviceStandard) throws Exception;

	void udpateServiceStandardEntity(FwsServiceStandardEntity serviceStandard) throws Exception;

	FwsServiceStandardEntity getEntityById(long id) throws Exception;

	int getCountsByCondition(String condition) throws Exception;

	List<FwsServiceStandardEntity> getListByCondition(String condition, int pageIndex, int pageSize, String orderBy) throws Exception;

	List<FwsNodeStandardEntity> getNodesOfServiceStandardById(long standardid) throws Exception;

	FwsServiceStandardEntity getCurrentStandardBySellid(long sellid) throws Exception;

	List<FwsServiceStandardEntity> getListByVersionNum(long versionNum) throws Exception;

	/**
	 * The tests expect 1 after every standard of versionNum is retired and each of their sellids
	 * gets a new active standard with a chain built from nodes. They expect 0, with nothing
	 * changed, for an empty list or for a version that is not fully active.
	 */
	int deployNewStandard(List<FwsNodeStandardEntity> nodes, long versionNum, long empid) throws Exception;
}
