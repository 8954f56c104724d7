/*
 * Declares storing and walking the nodes of one started vendor service. The tests expect
 * getNodeByOrderby to find a node by its position and getNextNode to give the following node, or
 * null past the last. They also expect getNeedTimeBy to give the node's need_time, for example 20
 * at position 2, and isEndNode to be true only at the end.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsServiceNodeEntity;

import java.util.List;

public interface IFwsServiceNodeService {
	long addServiceNodeEntity(FwsServiceNodeEntity serviceNode) throws Exception;

	void updateServiceNodeEntity(FwsServiceNodeEntity serviceNode) throws Exception;

	FwsServiceNodeEntity getEntityById(long serviceNodeId) throws Exception;

	int getCountsByCondition(String condition) throws Exception;

	List<FwsServiceNodeEntity> getListByCondition(String condition, int pageIndex, int pageSize, String orderBy) throws Exception;

	List<FwsServiceNodeEntity> getNodesByServiceId(long vendorServiceId) throws Exception;

	FwsServiceNodeEntity getNodeByOrderby(long vendorServiceId, int orderby) throws Exception;

	int getNeedTimeBy(long serviceNodeId) throws Exception;

	FwsServiceNodeEntity getNextNode(long serviceNodeId) throws Exception;

	boolean isEndNode(long serviceNodeId) throws Exception;
}
