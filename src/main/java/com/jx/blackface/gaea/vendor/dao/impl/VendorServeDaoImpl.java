/*
 * Stores and reads vendor serve records for IVendorServeDao by passing each call to the inherited
 * LvzBasicDaoImpl helpers, which all run through the shared DAOHelper from DBUtils.
 */
package com.jx.blackface.gaea.vendor.dao.impl;

import com.jx.blackface.gaea.vendor.dao.IVendorServeDao;
import com.jx.blackface.gaea.vendor.dao.common.LvzBasicDaoImpl;
import com.jx.blackface.gaea.vendor.entity.VendorServeEntity;
import com.jx.blackface.servicetool.common.IDHelper;

import java.util.List;

/**
 * 描述：供应商服务Impl
 * 类名称：VendorServeDaoImpl
 */
public class VendorServeDaoImpl extends LvzBasicDaoImpl implements IVendorServeDao {

    @Override
    public long save(VendorServeEntity vendorServeEntity) throws Exception {
        // A null entity inserts nothing and returns 0.
        if (null != vendorServeEntity) {
            //生成主键ID
            long vendorServeId = IDHelper.getUniqueID();
            // The generated ID is set on the entity before insert so the stored row carries it;
            // the method returns what insert reports, not vendorServeId itself.
            vendorServeEntity.setServiceId(vendorServeId);
            return super.insert(vendorServeEntity);
        }
        return 0;
    }

    @Override
    public void update(VendorServeEntity vendorServeEntity) throws Exception {
        if (vendorServeEntity == null) {
            return;
        }
        super.update(vendorServeEntity);
    }

    @Override
    public int getVendorServesCount(String condition) throws Exception {
        return super.getCountBycondition(VendorServeEntity.class, condition);
    }

    @Override
    public VendorServeEntity getVendorServeEntityById(long vendorServeId) throws Exception {
        // ID 0 is treated as no record and returns null without touching the database.
        if (vendorServeId == 0) {
            return null;
        }
        return super.loadByid(vendorServeId, VendorServeEntity.class);
    }

    @Override
    public List<VendorServeEntity> getVendorServeEntityList(String condition, int pageindex,
            int pagesize, String orderby) throws Exception {
        // Condition, page and order pass through unchanged; the inherited helper selects all
        // columns.
        return super.getListBypage(VendorServeEntity.class, condition, pageindex, pagesize, orderby);
    }

}
