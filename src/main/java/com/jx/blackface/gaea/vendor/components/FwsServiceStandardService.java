/*
 * Manages service standards per sellid and deploys new versions of them. Each standard groups node
 * standards by ser_standard_id, and the one in force for a sellid is the newest with state 1.
 * deployNewStandard first requires every standard of the given version to be active. For each one
 * it then inserts a replacement under a new shared version number and writes the given node chain
 * under it through deployNodes. Finally it retires the old standard by setting state 0 and an end
 * time.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsServiceStandardService;
import com.jx.blackface.gaea.vendor.entity.FwsNodeStandardEntity;
import com.jx.blackface.gaea.vendor.entity.FwsServiceStandardEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.Date;
import java.util.List;

@ServiceBehavior
public class FwsServiceStandardService extends CommonService implements
		IFwsServiceStandardService {

	/**
	 * The generated id is returned even when the argument is null and nothing was inserted, so a
	 * nonzero result does not prove an insert happened.
	 */
	@Override
	public long addServiceStandardEntity(FwsServiceStandardEntity serviceStandard)
			throws Exception {
		long id=IDHelper.getUniqueID();
		if(serviceStandard!=null){
			serviceStandard.setSer_standard_id(id);
			serviceStandard.setCreatetime(new Date());
			super.insertObjec(serviceStandard);
		}
		return id;
	}
	
	@Override
	public void udpateServiceStandardEntity(FwsServiceStandardEntity serviceStandard)
			throws Exception {
		super.updateObject(serviceStandard);
	}

	@Override
	public FwsServiceStandardEntity getEntityById(long id) throws Exception {
		return (FwsServiceStandardEntity) super.getObjectByid(id, FwsServiceStandardEntity.class);
	}

	@Override
	public int getCountsByCondition(String condition) throws Exception {
		return super.getCountBycondition(FwsServiceStandardEntity.class, condition);
	}

	@Override
	public List<FwsServiceStandardEntity> getListByCondition(String condition,
			int pageIndex, int pageSize, String orderBy) throws Exception {
		return super.getListBypage(FwsServiceStandardEntity.class, condition, pageIndex, pageSize, orderBy);
	}

	/**
	 * Runs the same query as FwsNodeStandardService.getNodesByServiceStandard: the nodes of one
	 * standard in orderby order, up to 99.
	 */
	@Override
	public List<FwsNodeStandardEntity> getNodesOfServiceStandardById(long standardid) throws Exception {
		//1代表pageindex 99代表最多99个环节
		return this.getListBypage(FwsNodeStandardEntity.class, "ser_standard_id="+standardid, 1,99, "orderby");
	}

	/**
	 * Only rows with state '1' count. Sorting by createtime descending and taking a one-row page
	 * gives the newest active standard, or null when the sellid has none.
	 */
	@Override
	public FwsServiceStandardEntity getCurrentStandardBySellid(long sellid)
			throws Exception {
		List<FwsServiceStandardEntity> list=this.getListBypage(FwsServiceStandardEntity.class, "state = '1' and sellid="+sellid, 1, 1, "createtime desc");
		if(list!=null && list.size()>0){
			return list.get(0);
		}
		return null;
	}

	@Override
	public List<FwsServiceStandardEntity> getListByVersionNum(long versionNum)
			throws Exception {
		return this.getListBypage(FwsServiceStandardEntity.class, "versionNum="+versionNum, 1, 99, "ser_standard_id");
	}

	/**
	 * Returns 0 without writing anything when nodes is empty or any standard of versionNum already
	 * has state 0. Returns -1 when a replacement insert reports id 0. Otherwise returns 1, which
	 * includes the case where versionNum matches no standards. The state check covers the whole
	 * list before any write, so a version that is partly retired is rejected as a whole.
	 */
	@Override
	public int deployNewStandard(List<FwsNodeStandardEntity> nodes,long versionNum,long empid)throws Exception {
		if(nodes==null || nodes.size()<=0){
			return 0;
		}
		long newVersion=IDHelper.getUniqueID();
		List<FwsServiceStandardEntity> standardlist=this.getListByVersionNum(versionNum);
		for(FwsServiceStandardEntity standard:standardlist){
			short state=standard.getState();
			if(state==0){
				return 0;
			}
		}
		// Each old standard is retired only after its replacement and that replacement's nodes are
		// written. If a step throws, the old standard for that sellid stays active.
		for(FwsServiceStandardEntity standard:standardlist){
			long sellid=standard.getSellid();
			FwsServiceStandardEntity newstandard=new FwsServiceStandardEntity();
			newstandard.setEmpid(empid);
			newstandard.setSellid(sellid);
			newstandard.setState((short) 1);
			newstandard.setVersionNum(newVersion);
			long standardid=this.addServiceStandardEntity(newstandard);
			if(standardid==0){
				System.out.println("添加服务标准实体 返回id为0  其版本号为："+newVersion);
				return -1;
			}
			deployNodes(nodes, standardid);
			standard.setState((short) 0);
			standard.setEndtime(new Date());
			this.udpateServiceStandardEntity(standard);
		}
		return 1;
	}
	/**
	 * Links the nodes into a chain running both ways by generating the next id ahead of time. For
	 * nodes A, B, C with ids n0, n1, n2: A gets pre 0 and next n1, B gets pre n0 and next n2, C
	 * gets pre n1 and next 0. A single node gets 0 for both. The same node objects are reused on
	 * every call, so each call overwrites the ids set by the previous one before inserting.
	 */
	private void deployNodes(List<FwsNodeStandardEntity> nodes,long standardid) throws Exception{
		if(nodes==null || nodes.size()<=0 || standardid==0){
			return;
		}
		long nowid=IDHelper.getUniqueID();
		long nextid=IDHelper.getUniqueID();
		long preid=nowid;
		for(int i=0;i<nodes.size();i++){
			FwsNodeStandardEntity nodeStandard=nodes.get(i);
			nodeStandard.setPre_node_id(preid);
			nodeStandard.setNext_node_id(nextid);
			nodeStandard.setStandard_node_id(nowid);
			if(i==0){
				nodeStandard.setPre_node_id(0);
			}
			if(i==nodes.size()-1){
				nodeStandard.setNext_node_id(0);
			}
			nodeStandard.setSer_standard_id(standardid);
			nodeStandard.setCreatetime(new Date());
			super.insertObjec(nodeStandard);
			preid=nowid;
			nowid=nextid;
			nextid=IDHelper.getUniqueID();
		}
	}

}
