// Stand-in for the shared service library's base class: the project's own LvzBasicDaoImpl under the
// names that the services call.
package com.jx.blackface.servicetool.common;

import com.jx.blackface.gaea.vendor.dao.common.LvzBasicDaoImpl;

public class CommonService extends LvzBasicDaoImpl {

	public long insertObjec(Object entity) throws Exception {
		return insert(entity);
	}

	public void updateObject(Object entity) throws Exception {
		update(entity);
	}

	public Object getObjectByid(long id, Class<?> clazz) throws Exception {
		return loadByid(id, clazz);
	}
}
