/*
 * Declares storing and reading node standards, the steps of a service standard. The tests expect
 * getNodesByServiceStandard to return them by ascending orderby, and getNextStandard to follow
 * next_node_id, giving null at the last node or for an unknown id.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;

import java.util.List;

public interface IFwsNodeStandardService {
	long addNodeStandardEntity(FwsNodeStandardEntity nodeStandard) throws Exception;

	void updateNodeStandardEntity(FwsNodeStandardEntity nodeStandard) throws Exception;

	FwsNodeStandardEntity getEntityById(long id) throws Exception;

	int getCountsBycondition(String condition) throws Exception;

	List<FwsNodeStandardEntity> getListByCondition(String condition, int pageIndex, int pageSize, String orderby) throws Exception;

	List<FwsNodeStandardEntity> getNodesByServiceStandard(long serviceStandardId) throws Exception;

	FwsNodeStandardEntity getNextStandard(long nodeStandardId) throws Exception;
}
