/*
 * Checks vendor services and the service nodes made when a service starts. The helper serve builds
 * an unsaved service with a unique orderid, userid 5 and a fixed starttime. Before starting a
 * service, the start tests call StandardServicesTest.deployThreeNodes, so the sellid has a current
 * standard with three steps of need_time 10, 20 and 30.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.entity.FwsServiceNodeEntity;
import com.jx.blackface.gaea.vendor.entity.VendorServeEntity;
import com.jx.blackface.servicetool.common.IDHelper;
import org.junit.Test;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

public class VendorServeServiceTest {
	private final VendorServeService service = new VendorServeService();
	private final FwsServiceNodeService nodeService = new FwsServiceNodeService();

	private static VendorServeEntity serve() {
		VendorServeEntity serve = new VendorServeEntity();
		// A unique orderid lets each test count and find only its own service by orderid.
		serve.setOrderid(IDHelper.getUniqueID());
		serve.setUserid(5);
		serve.setStarttime(new Date(1500000000123L));
		return serve;
	}

	@Test
	public void vendorServesAreAddedReadUpdatedCountedAndPaged() throws Exception {
		VendorServeEntity serve = serve();
		long id = service.addVendorServe(serve);
		assertEquals(serve.getStarttime(), service.getVendorServeEntityByid(id).getStarttime());
		serve.setUserid(6);
		// serve got its key from add, so the update changes the stored row.
		service.updateVendorServeEntity(serve);
		assertEquals(6, service.getVendorServeEntityByid(id).getUserid());
		String condition = "orderid=" + serve.getOrderid();
		assertEquals(1, service.getVendorServesCountBycondition(condition));
		assertEquals(id, service.getVendorServeListBycondition(condition, 1, 10, "serviceId").get(0).getServiceId());
		// A null service must give 0, and the test expects no row under key 0.
		assertEquals(0, service.addVendorServe(null));
		assertNull(service.getVendorServeEntityByid(0));
	}

	@Test
	public void startingAServiceGivesItOneNodePerNodeStandard() throws Exception {
		long sellid = IDHelper.getUniqueID();
		StandardServicesTest.deployThreeNodes(sellid);
		VendorServeEntity serve = serve();
		long id = service.startVendorService(serve, sellid);

		List<FwsServiceNodeEntity> nodes = nodeService.getNodesByServiceId(id);
		assertEquals(3, nodes.size());
		for (int i = 0; i < 3; i++) {
			FwsServiceNodeEntity node = nodes.get(i);
			assertEquals(i + 1, node.getOrderby());
			// Right after start, the states run 2, 1, 0 for orderby 1, 2, 3: for i = 0 the first
			// node has 2, and for i = 2 the last has 0.
			assertEquals(2 - i, node.getState());
			assertEquals(id, node.getService_id());
			assertEquals(serve.getOrderid(), node.getOrderid());
			assertEquals(sellid, node.getSellid());
			assertEquals(5, node.getUserid());
		}
		// Only the first node's endtime is checked, and it must equal the service's starttime.
		assertEquals(serve.getStarttime(), nodes.get(0).getEndtime());
		VendorServeEntity unstarted = serve();
		// A fresh sellid has no standard, so the start must give 0 and leave no service with that
		// orderid.
		assertEquals(0, service.startVendorService(unstarted, IDHelper.getUniqueID()));
		assertEquals(0, service.getVendorServesCountBycondition("orderid=" + unstarted.getOrderid()));
	}

	@Test
	public void serviceNodesLeadFromTheFirstToTheEnd() throws Exception {
		long sellid = IDHelper.getUniqueID();
		StandardServicesTest.deployThreeNodes(sellid);
		long id = service.startVendorService(serve(), sellid);
		// Walks the chain from the node at orderby 1 through getNextNode to the third node.
		FwsServiceNodeEntity first = nodeService.getNodeByOrderby(id, 1);
		FwsServiceNodeEntity second = nodeService.getNextNode(first.getFws_node_id());
		FwsServiceNodeEntity third = nodeService.getNextNode(second.getFws_node_id());

		assertEquals(3, third.getOrderby());
		assertNull(nodeService.getNextNode(third.getFws_node_id()));
		assertNull(nodeService.getNextNode(-1));
		// 20 is the need_time of the step at orderby 2, which StandardServicesTest.node sets to 10
		// times orderby.
		assertEquals(20, nodeService.getNeedTimeBy(second.getFws_node_id()));
		assertFalse(nodeService.isEndNode(second.getFws_node_id()));
		assertTrue(nodeService.isEndNode(third.getFws_node_id()));

		second.setState((short) 2);
		nodeService.updateServiceNodeEntity(second);
		// After start, the first node already has state 2, so setting the second node to 2 makes
		// two such nodes in this service.
		assertEquals(2, nodeService.getCountsByCondition("service_id=" + id + " and state=2"));
		assertEquals(0, nodeService.addServiceNodeEntity(null));
		// An empty node can be added and then found by its key with an empty orderby.
		long added = nodeService.addServiceNodeEntity(new FwsServiceNodeEntity());
		assertEquals(added, nodeService.getListByCondition("fws_node_id=" + added, 1, 1, "").get(0).getFws_node_id());
	}
}
