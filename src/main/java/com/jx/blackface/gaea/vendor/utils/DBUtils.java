package com.jx.blackface.gaea.vendor.utils;

import com.bj58.sfft.utility.dao.basedao.DAOBase;
import com.bj58.sfft.utility.dao.basedao.DAOHelper;

/**
 *　供应中心DBUtils
 */
public class DBUtils {
    private static Object lock = new Object();

    private static volatile DAOHelper daoHelper = null;

    /**
     *　DAO连接
     * @return
     */
    public static DAOHelper getDbHelper() {
        // Double-checked locking. volatile lets other threads see the helper only once it is fully
        // built.
        if (daoHelper == null) {
            synchronized (lock) {
                if (daoHelper == null) {
                    try {
                        //SQL配置文件地址
                        daoHelper = DAOBase.createIntrance(ConfigFileUtils.getPath()
                                + "/mysql.properties");
                    } catch (Exception ex) {
                        // On failure the field stays null and the cause is thrown to the caller.
                        // The next call tries again.
                        throw new IllegalStateException("Cannot open the database from mysql.properties", ex);
                    }
                }
            }
        }
        return daoHelper;

    }

}
