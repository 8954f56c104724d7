/*
 * Declares storing and querying vendor services, plus starting one for a sellid.
 */
package com.jx.blackface.gaea.vendor.contract;

import com.jx.blackface.gaea.vendor.entity.VendorServeEntity;

import java.util.List;

public interface IVendorServeService {
	long addVendorServe(VendorServeEntity vendorServe) throws Exception;

	VendorServeEntity getVendorServeEntityByid(long vendorServeId) throws Exception;

	List<VendorServeEntity> getVendorServeListBycondition(String condition, int pageindex, int pagesize, String orderby) throws Exception;

	int getVendorServesCountBycondition(String condition) throws Exception;

	void updateVendorServeEntity(VendorServeEntity vendorServe) throws Exception;

	/**
	 * The tests expect one service node for each node standard of the sellid's current standard.
	 * Where the sellid has no standard, they expect a return of 0 and no stored service.
	 */
	long startVendorService(VendorServeEntity vendorService, long sellid) throws Exception;
}
