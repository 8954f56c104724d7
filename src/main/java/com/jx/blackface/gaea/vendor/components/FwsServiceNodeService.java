/*
 * Manages the nodes of one running vendor service; each node is tied to a service_id, a position
 * orderby and a node standard. Nodes are navigated by position: the next node is the one with the
 * same service_id and an orderby one higher. Questions about timing and the end of the chain are
 * answered from the linked node standard, read through a new FwsNodeStandardService instance.
 * Basic storage goes through the inherited CommonService helpers.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsNodeStandardService;
import com.jx.blackface.gaea.vendor.contract.IFwsServiceNodeService;
import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;
import com.jx.blackface.gaea.vendor.entity.FwsServiceNodeEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.List;

@ServiceBehavior
public class FwsServiceNodeService extends CommonService implements
		IFwsServiceNodeService {
	/**
	 * Unlike most add methods here, this sets no timestamp; times must already be filled by the
	 * caller, as startVendorService does. Null returns 0.
	 */
	@Override
	public long addServiceNodeEntity(FwsServiceNodeEntity serviceNode)
			throws Exception {
		long id = IDHelper.getUniqueID();
		if (serviceNode != null) {
			serviceNode.setFws_node_id(id);
			super.insertObjec(serviceNode);
		} else {
			return 0;
		}
		return id;
	}

	@Override
	public void updateServiceNodeEntity(FwsServiceNodeEntity serviceNode)
			throws Exception {
		super.updateObject(serviceNode);
	}

	@Override
	public FwsServiceNodeEntity getEntityById(long serviceNodeId)
			throws Exception {
		return (FwsServiceNodeEntity) super.getObjectByid(serviceNodeId,
				FwsServiceNodeEntity.class);
	}

	@Override
	public int getCountsByCondition(String condition) throws Exception {
		return super.getCountBycondition(FwsServiceNodeEntity.class, condition);
	}

	@Override
	public List<FwsServiceNodeEntity> getListByCondition(String condition,
			int pageIndex, int pageSize, String orderBy) throws Exception {
		return super.getListBypage(FwsServiceNodeEntity.class, condition,
				pageIndex, pageSize, orderBy);
	}

	/**
	 * Returns at most 99 nodes from page 1, sorted by fws_node_id rather than by position.
	 */
	@Override
	public List<FwsServiceNodeEntity> getNodesByServiceId(long vendorServiceId)
			throws Exception {
		return this.getListBypage(FwsServiceNodeEntity.class,
				"service_id=" + vendorServiceId, 1, 99, "fws_node_id");
	}

	/**
	 * For service 42 and position 3 the condition is service_id='42' and orderby=3. Only the first
	 * row of a one-row page is used, and null is returned when nothing matches.
	 */
	@Override
	public FwsServiceNodeEntity getNodeByOrderby(long vendorServiceId,
			int orderby) throws Exception {
		List<FwsServiceNodeEntity> list = this.getListBypage(
				FwsServiceNodeEntity.class, "service_id='" + vendorServiceId
						+ "' and orderby=" + orderby, 1, 1, "");
		if (list == null || list.isEmpty()) {
			return null;
		}
		return list.get(0);
	}

	/**
	 * Reads need_time from the node's standard. Returns 0 when either the node or its standard
	 * cannot be found, so 0 does not tell "no time needed" apart from "missing data".
	 */
	@Override
	public int getNeedTimeBy(long serviceNodeId) throws Exception {
		FwsServiceNodeEntity node = this.getEntityById(serviceNodeId);
		if (node != null) {
			long standardid = node.getStandard_node_id();
			FwsNodeStandardEntity standard = new FwsNodeStandardService()
					.getEntityById(standardid);
			if (standard != null) {
				return standard.getNeed_time();
			}
		}
		return 0;
	}

	/**
	 * Works by position: a node at orderby 2 yields the node at orderby 3 of the same service.
	 * Returns null when the node itself is missing or has no successor.
	 */
	@Override
	public FwsServiceNodeEntity getNextNode(long serviceNodeId)
			throws Exception {
		FwsServiceNodeEntity node = this.getEntityById(serviceNodeId);
		if (node == null) {
			return null;
		}
		return this.getNodeByOrderby(node.getService_id(), node.getOrderby() + 1);
	}

	/**
	 * Decides by the standard chain, not by positions. Returns true when the node has no standard
	 * (id 0) or its standard's next_node_id is 0. Returns false when the node or its standard
	 * cannot be loaded.
	 */
	@Override
	public boolean isEndNode(long serviceNodeId) throws Exception {
		IFwsNodeStandardService standardService = new FwsNodeStandardService();
		FwsServiceNodeEntity nownode = this.getEntityById(serviceNodeId);
		if (nownode != null) {
			long standardid = nownode.getStandard_node_id();
			if (standardid == 0) {
				return true;
			}
			FwsNodeStandardEntity nodeStandard = standardService
					.getEntityById(standardid);
			if (nodeStandard != null) {
				long nextstandardid = nodeStandard.getNext_node_id();
				if (nextstandardid == 0) {
					return true;
				}
			}
		}
		return false;
	}

}
