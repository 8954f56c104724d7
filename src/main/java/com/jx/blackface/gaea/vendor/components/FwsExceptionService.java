/*
 * Records exception entries and marks them handled, passing all storage to the inherited
 * CommonService helpers. New entries start with state 0 and an add time. Both handled overloads
 * move an entry to state 1 and stamp its update time before saving it back through
 * updateExceptionEntity. Counting and paged listing pass their raw condition string through
 * unchanged.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.contract.IFwsExceptionService;
import com.jx.blackface.gaea.vendor.entity.FwsExceptionEntity;
import com.jx.blackface.servicetool.common.CommonService;
import com.jx.blackface.servicetool.common.IDHelper;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.util.Date;
import java.util.List;

@ServiceBehavior
public class FwsExceptionService extends CommonService implements IFwsExceptionService {
	/**
	 * Builds a fresh entity from the three arguments rather than taking one from the caller, so
	 * state is always 0 at insertion. The generated id is set before inserting and is returned, so
	 * callers can later pass it to handled.
	 */
	@Override
	public long addExceptionEntity(long exceptionid, String exceptiontype,
			String describe) throws Exception {
		FwsExceptionEntity entity=new FwsExceptionEntity();
		entity.setAddtime(new Date());
		entity.setState((short) 0);
		entity.setExceptionid(exceptionid);
		entity.setExceptiontype(exceptiontype);
		entity.setDescribe(describe);
		long id=IDHelper.getUniqueID();
		entity.setId(id);
		super.insertObjec(entity);
		return id;
	}

	@Override
	public void updateExceptionEntity(FwsExceptionEntity fwsexception)
			throws Exception {
		super.updateObject(fwsexception);
	}

	@Override
	public FwsExceptionEntity getExcepEntityById(long exceptionid)
			throws Exception {
		return (FwsExceptionEntity) super.getObjectByid(exceptionid, FwsExceptionEntity.class);
	}

	@Override
	public int getCounts(String condition) throws Exception {
		return super.getCountBycondition(FwsExceptionEntity.class, condition);
	}

	@Override
	public List<FwsExceptionEntity> getList(String condition, int pageindex,
			int pagesize, String orderby) throws Exception {
		return super.getListBypage(FwsExceptionEntity.class, condition, pageindex, pagesize, orderby);
	}

	/**
	 * Loads by id and then changes only state and update time, so every other field is written
	 * back as it was read. This relies on the lookup returning an entity for the given id.
	 */
	@Override
	public void handled(long exceptionid) throws Exception {
		FwsExceptionEntity entity=this.getExcepEntityById(exceptionid);
		entity.setState((short) 1);
		entity.setUpdatetime(new Date());
		this.updateExceptionEntity(entity);
	}

	/**
	 * Makes the same state change on an entity the caller already holds, which saves one lookup;
	 * anything else the caller changed on it is saved as well.
	 */
	@Override
	public void handled(FwsExceptionEntity exceptionEntity) throws Exception {
		exceptionEntity.setState((short) 1);
		exceptionEntity.setUpdatetime(new Date());
		this.updateExceptionEntity(exceptionEntity);
	}

}
