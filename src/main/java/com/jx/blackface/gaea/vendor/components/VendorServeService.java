/*
 * Stores vendor services through an IVendorServeDao obtained from GuiceUtils. It starts a service
 * by expanding the current service standard of a sellid into one service node per node standard.
 * startVendorService first looks up the standard and its nodes and stops with 0 if either is
 * missing; only then does it save the service, so no service row is written without nodes to
 * attach. Each node's state is set from its position: step 1 done, step 2 in progress, the rest
 * not started.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsServiceStandardService;
import com.jx.blackface.gaea.vendor.contract.IVendorServeService;
import com.jx.blackface.gaea.vendor.dao.IVendorServeDao;
import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;
import com.jx.blackface.gaea.vendor.entity.FwsServiceNodeEntity;
import com.jx.blackface.gaea.vendor.entity.FwsServiceStandardEntity;
import com.jx.blackface.gaea.vendor.entity.VendorServeEntity;
import com.jx.blackface.gaea.vendor.utils.guice.GuiceUtils;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.List;

@ServiceBehavior
public class VendorServeService implements IVendorServeService {
	/**
	 * Resolved once for each service instance when it is constructed; every method in this class
	 * uses it.
	 */
	IVendorServeDao vendorServeDao = GuiceUtils.getInstance(IVendorServeDao.class);
	
	@Override
	public long addVendorServe(VendorServeEntity vendorServe) throws Exception {
		return vendorServeDao.save(vendorServe);
	}
	@Override
	public VendorServeEntity getVendorServeEntityByid( long vendorServeId) throws Exception {
		return vendorServeDao.getVendorServeEntityById(vendorServeId);
	}
	@Override
	public List<VendorServeEntity> getVendorServeListBycondition(String condition, int pageindex,
			int pagesize, String orderby) throws Exception {
		return vendorServeDao.getVendorServeEntityList(condition, pageindex, pagesize, orderby);
	}
	@Override
	public int getVendorServesCountBycondition(String condition) throws Exception {
		return vendorServeDao.getVendorServesCount(condition);
	}
	@Override
	public void updateVendorServeEntity(VendorServeEntity vendorServe) throws Exception {
		vendorServeDao.update(vendorServe);
	}
	/*
	 * 服务启动
	 * 如果成功则表示此服务成功启动返回服务id
	 * 如果失败则返回0
	 * */
	@Override
	public long startVendorService(VendorServeEntity vendorService,long sellid) throws Exception{
		IFwsServiceStandardService standardService=new FwsServiceStandardService();
		//查询当前服务标准
		FwsServiceStandardEntity standard=standardService.getCurrentStandardBySellid(sellid);
		//若未设置服务标准则停止启动该服务
		if(standard==null){
			return 0;
		}
		//获得标准下各个环节
		List<FwsNodeStandardEntity> standardNodes=standardService.getNodesOfServiceStandardById(standard.getSer_standard_id());
		if(standardNodes==null || standardNodes.isEmpty()){
			return 0;
		}
		// The id returned by the DAO becomes each node's service_id, so the save has to come
		// before the loop.
		long vendorServiceId=this.vendorServeDao.save(vendorService);
		long orderid=vendorService.getOrderid();
		long userid=vendorService.getUserid();
		for(FwsNodeStandardEntity nodeStandard : standardNodes){
			FwsServiceNodeEntity serviceNode=new FwsServiceNodeEntity();
			serviceNode.setStandard_node_id(nodeStandard.getStandard_node_id());
			serviceNode.setNode_name(nodeStandard.getNode_name());
			serviceNode.setOrderby(nodeStandard.getOrderby());
			// Positions come from the node standards' orderby values, which arrive sorted. Step 1
			// is closed at the service start time, with its deadline equal to that time and no
			// delay. Step 2 starts at the same moment, and later steps get no times yet.
			if(nodeStandard.getOrderby()==1){
				serviceNode.setState((short) 2);//第一个环节为已完成
				serviceNode.setStarttime(vendorService.getStarttime());
				serviceNode.setEndtime(vendorService.getStarttime());
				serviceNode.setDeadline(vendorService.getStarttime());
				serviceNode.setDelayday(0);
			}else if(nodeStandard.getOrderby()==2){
				serviceNode.setStarttime(vendorService.getStarttime());
				serviceNode.setState((short) 1);//第二个环节为进行中
			}else{
				serviceNode.setState((short) 0);//其余环节全部为未开始
			}

			serviceNode.setService_id(vendorServiceId);
			serviceNode.setOrderid(orderid);
			serviceNode.setSellid(sellid);
			serviceNode.setUserid(userid);
			// The result of each node insert is ignored; the method returns the service id given
			// by the DAO.
			new FwsServiceNodeService().addServiceNodeEntity(serviceNode);
		}
		return vendorServiceId;
	}
}
