/*
 * Manages node standards, the steps of a service standard, which are chained through next_node_id.
 * Besides plain add, update, lookup, count and paged-list calls on the inherited CommonService
 * helpers, it lists the nodes of one service standard in orderby order. It can also follow a
 * node's next link to the node after it. A next id of 0 marks the last node of a chain, as written
 * by FwsServiceStandardService.deployNodes.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsNodeStandardService;
import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.Date;
import java.util.List;

@ServiceBehavior
public class FwsNodeStandardService extends CommonService implements IFwsNodeStandardService {

	/**
	 * Stamps createtime and assigns the generated id as standard_node_id. Null input returns 0 and
	 * inserts nothing.
	 */
	@Override
	public long addNodeStandardEntity(FwsNodeStandardEntity nodeStandard)
			throws Exception {
		long id=IDHelper.getUniqueID();
		if(nodeStandard!=null){
			nodeStandard.setCreatetime(new Date());
			nodeStandard.setStandard_node_id(id);
			super.insertObjec(nodeStandard);
		}else{
			return 0;
		}
		return id;
	}

	@Override
	public void updateNodeStandardEntity(FwsNodeStandardEntity nodeStandard)
			throws Exception {
		super.updateObject(nodeStandard);
	}

	@Override
	public FwsNodeStandardEntity getEntityById(long id) throws Exception {
		return (FwsNodeStandardEntity) super.getObjectByid(id, FwsNodeStandardEntity.class);
	}

	@Override
	public int getCountsBycondition(String condition) throws Exception {
		return super.getCountBycondition(FwsNodeStandardEntity.class, condition);
	}

	@Override
	public List<FwsNodeStandardEntity> getListByCondition(String condition,
			int pageIndex, int pageSize, String orderby) throws Exception {
		return super.getListBypage(FwsNodeStandardEntity.class, condition, pageIndex, pageSize, orderby);
	}

	/**
	 * Builds the condition from the numeric id, so 7 gives ser_standard_id=7. Sorting by the
	 * orderby column returns the nodes in step order.
	 */
	@Override
	public List<FwsNodeStandardEntity> getNodesByServiceStandard(
			long serviceStandardId) throws Exception {
		//1代表pageindex 99代表最多99个环节
		return this.getListBypage(FwsNodeStandardEntity.class, "ser_standard_id="+serviceStandardId, 1,99, "orderby");
	}

	/**
	 * Performs two lookups: the current node, then the node its next_node_id names. Returns null
	 * when the current node is missing. For the last node the next id is 0, so the result is
	 * whatever a lookup by id 0 returns.
	 */
	@Override
	public FwsNodeStandardEntity getNextStandard(long nodeStandardId)
			throws Exception {
		FwsNodeStandardEntity nowstandard=this.getEntityById(nodeStandardId);
		if(nowstandard!=null){
			long nextnodeid=nowstandard.getNext_node_id();
			return this.getEntityById(nextnodeid);
		}else{
			return null;
		}
	}
}
