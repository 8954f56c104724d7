package com.jx.blackface.gaea.vendor.dao;

import com.google.inject.ImplementedBy;
import com.jx.blackface.gaea.vendor.dao.impl.VendorServeDaoImpl;
import com.jx.blackface.gaea.vendor.entity.VendorServeEntity;

import java.util.List;

/**
 * 描述：供应商服务Dao
 * 类名称：IVendorServeDao
 */
@ImplementedBy(VendorServeDaoImpl.class)
public interface IVendorServeDao {

    /**
     * 描述：供应商服务新增
     * 
     * @param vendorServeEntity
     * @return
     * @throws Exception 
     */
    long save(VendorServeEntity vendorServeEntity) throws Exception;

    /**
     * 描述：供应商服务编辑
     * 
     * @param vendorServeEntity
     * @throws Exception 
     */
    void update(VendorServeEntity vendorServeEntity) throws Exception;

    /**
     * 描述：供应商服务总数
     * @param condition
     * @return
     * @throws Exception
     */
    int getVendorServesCount(String condition) throws Exception;

    /**
     * 描述：供应商服务单点查询
     * @param vendorServeId
     * @return
     * @throws Exception
     */
    VendorServeEntity getVendorServeEntityById(long vendorServeId) throws Exception;
    
    /**
     * 描述：供应商服务列表查询
     * @param condition
     * @param pageindex
     * @param pagesize
     * @param orderby
     * @return
     * @throws Exception
     */
    List<VendorServeEntity> getVendorServeEntityList(String condition, int pageindex, int pagesize, String orderby)
            throws Exception;

}
