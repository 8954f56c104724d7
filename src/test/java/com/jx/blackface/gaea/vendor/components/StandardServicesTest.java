/*
 * Checks node standards, service standards and the deployment of a new standard version. The
 * helper node builds an unsaved step named from its orderby, with need_time ten times orderby;
 * standard builds an unsaved standard with sellid, version and state. VendorServeServiceTest also
 * uses deployThreeNodes to give a sellid an active standard with three chained steps. Fresh ids
 * from IDHelper keep each test's rows apart from other rows in the same tables.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;
import com.jx.blackface.gaea.vendor.entity.FwsServiceStandardEntity;
import com.jx.blackface.servicetool.common.IDHelper;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class StandardServicesTest {
	private final FwsNodeStandardService nodeService = new FwsNodeStandardService();
	private final FwsServiceStandardService standardService = new FwsServiceStandardService();

	static FwsNodeStandardEntity node(long standardid, int orderby) {
		FwsNodeStandardEntity node = new FwsNodeStandardEntity();
		node.setSer_standard_id(standardid);
		node.setNode_name("node " + orderby);
		node.setOrderby(orderby);
		// For orderby 2 this gives 20, the value the service-node test expects back from
		// getNeedTimeBy.
		node.setNeed_time(orderby * 10);
		return node;
	}

	static FwsServiceStandardEntity standard(long sellid, long versionNum, short state) {
		FwsServiceStandardEntity standard = new FwsServiceStandardEntity();
		standard.setSellid(sellid);
		standard.setVersionNum(versionNum);
		standard.setState(state);
		return standard;
	}

	@Test
	public void nodeStandardsComeInOrderAndLeadToTheNext() throws Exception {
		long standardid = IDHelper.getUniqueID();
		// second is stored before first, so the list order can't come from insert order.
		long second = nodeService.addNodeStandardEntity(node(standardid, 2));
		FwsNodeStandardEntity first = node(standardid, 1);
		nodeService.addNodeStandardEntity(first);
		first.setNext_node_id(second);
		// The update works only if add set the new key on first, which getNextStandard also reads
		// below.
		nodeService.updateNodeStandardEntity(first);

		List<FwsNodeStandardEntity> nodes = nodeService.getNodesByServiceStandard(standardid);
		// Although the nodes were added in the order 2, 1, the list must come back sorted by
		// orderby.
		assertEquals(Arrays.asList(1, 2), Arrays.asList(nodes.get(0).getOrderby(), nodes.get(1).getOrderby()));
		assertEquals("node 2", nodeService.getNextStandard(first.getStandard_node_id()).getNode_name());
		// second has next_node_id 0, so it has no next, and -1 is not a node at all.
		assertNull(nodeService.getNextStandard(second));
		assertNull(nodeService.getNextStandard(-1));
	}

	@Test
	public void theCurrentStandardIsTheNewestActiveOne() throws Exception {
		long sellid = IDHelper.getUniqueID();
		long versionNum = IDHelper.getUniqueID();
		FwsServiceStandardEntity older = standard(sellid, versionNum, (short) 1);
		standardService.addServiceStandardEntity(older);
		// The sleeps keep the add times of the two active standards of this sellid apart, so newer
		// is strictly the later one.
		Thread.sleep(5);
		long newer = standardService.addServiceStandardEntity(standard(sellid, versionNum, (short) 1));
		Thread.sleep(5);
		// This standard is added last but has state 0, so it must not count as current; its
		// versionNum + 1 also keeps it out of the count of 2 below.
		standardService.addServiceStandardEntity(standard(sellid, versionNum + 1, (short) 0));
		nodeService.addNodeStandardEntity(node(newer, 1));

		assertEquals(newer, standardService.getCurrentStandardBySellid(sellid).getSer_standard_id());
		assertEquals(2, standardService.getListByVersionNum(versionNum).size());
		assertEquals("node 1", standardService.getNodesOfServiceStandardById(newer).get(0).getNode_name());
		// older got its key from add, so updating empid reaches its row.
		older.setEmpid(9);
		standardService.udpateServiceStandardEntity(older);
		assertEquals(9, standardService.getEntityById(older.getSer_standard_id()).getEmpid());
		assertNull(standardService.getCurrentStandardBySellid(-1));
	}

	/** Deploys three chained nodes as a new version of fresh active standards of the sellids. */
	static long deployThreeNodes(long... sellids) throws Exception {
		FwsServiceStandardService standardService = new FwsServiceStandardService();
		long versionNum = IDHelper.getUniqueID();
		for (long sellid : sellids) {
			standardService.addServiceStandardEntity(standard(sellid, versionNum, (short) 1));
		}
		List<FwsNodeStandardEntity> nodes = new ArrayList<>();
		for (int orderby = 1; orderby <= 3; orderby++) {
			// Nodes are built with standard id 0 and no links, so the deployment has to assign the
			// standard and link the chain.
			nodes.add(node(0, orderby));
		}
		// The test below checks the empid 7 on the new standards; 1 means the deployment went
		// through.
		assertEquals(1, standardService.deployNewStandard(nodes, versionNum, 7));
		return versionNum;
	}

	@Test
	public void deployingRetiresTheOldVersionAndChainsTheNewNodes() throws Exception {
		long sellid = IDHelper.getUniqueID();
		long otherSellid = IDHelper.getUniqueID();
		// One deployment covers two sellids: both standards of oldVersion are retired, and each
		// sellid gets its own new standard under one shared new version.
		long oldVersion = deployThreeNodes(sellid, otherSellid);

		for (FwsServiceStandardEntity old : standardService.getListByVersionNum(oldVersion)) {
			assertEquals(0, old.getState());
			assertNotNull(old.getEndtime());
		}
		FwsServiceStandardEntity current = standardService.getCurrentStandardBySellid(sellid);
		FwsServiceStandardEntity other = standardService.getCurrentStandardBySellid(otherSellid);
		assertNotEquals(oldVersion, current.getVersionNum());
		assertEquals(current.getVersionNum(), other.getVersionNum());
		assertNotEquals(current.getSer_standard_id(), other.getSer_standard_id());
		assertEquals(7, current.getEmpid());
		List<FwsNodeStandardEntity> nodes = standardService.getNodesOfServiceStandardById(current.getSer_standard_id());
		assertEquals(3, nodes.size());
		// The chain has pre_node_id 0 at the first node and next_node_id 0 at the last. Each
		// next_node_id holds the following node's key, and each pre_node_id holds the previous
		// node's key.
		assertEquals(0, nodes.get(0).getPre_node_id());
		assertEquals(nodes.get(1).getStandard_node_id(), nodes.get(0).getNext_node_id());
		assertEquals(nodes.get(0).getStandard_node_id(), nodes.get(1).getPre_node_id());
		assertEquals(nodes.get(2).getStandard_node_id(), nodes.get(1).getNext_node_id());
		assertEquals(0, nodes.get(2).getNext_node_id());

		// Every standard of oldVersion now has state 0, so deploying over it again must give 0.
		assertEquals(0, standardService.deployNewStandard(nodes, oldVersion, 7));
		// A version with one active and one inactive standard must also give 0 and leave the
		// active one at state 1.
		long mixedVersion = IDHelper.getUniqueID();
		long active = standardService.addServiceStandardEntity(standard(sellid, mixedVersion, (short) 1));
		standardService.addServiceStandardEntity(standard(otherSellid, mixedVersion, (short) 0));
		assertEquals(0, standardService.deployNewStandard(nodes, mixedVersion, 7));
		assertEquals(1, standardService.getEntityById(active).getState());
		// An empty node list gives 0, even for the version that is current.
		assertEquals(0, standardService.deployNewStandard(new ArrayList<>(), current.getVersionNum(), 7));
		// A null node standard must give 0 rather than throw.
		assertEquals(0, nodeService.addNodeStandardEntity(null));
	}
}
