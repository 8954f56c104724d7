package com.jx.blackface.gaea.vendor.dao.common;

import com.jx.blackface.gaea.vendor.utils.DBUtils;

import java.util.List;

/**
 * Shared base for the DAOs. Every call goes through DBUtils.getDbHelper(), so all of them use one
 * lazily created helper.
 */
public class LvzBasicDaoImpl {
    /**
     * 插入对象
     * @param entity
     * @return
     * @throws Exception
     */
    public long insert(Object entity) throws Exception {
        // The result is cast to Long and then unboxed to long, so a null result throws
        // NullPointerException.
        return (Long) DBUtils.getDbHelper().sql.insert(entity);
    }

    /**
     *　以ID加载对象
     * @param id
     * @param clazz
     * @return
     * @throws Exception
     */
    public <T> T loadByid(long id, Class<T> clazz) throws Exception {
        // Unchecked cast: the caller's clazz must match the stored type, or the failure surfaces
        // later at the caller.
        return (T) DBUtils.getDbHelper().sql.get(clazz, id);
    }

    /**
     *　以多个ID加载对象集合
     * @param ids
     * @param clazz
     * @return
     * @throws Exception
     */
    public <T> List<T> getListByIds(Class<T> clazz, Long[] ids) throws Exception {
        return DBUtils.getDbHelper().sql.getListByIDS(clazz, ids);
    }

    /**
     *　更新对象
     * @param entity
     * @throws Exception
     */
    public void update(Object entity) throws Exception {
        DBUtils.getDbHelper().sql.upateEntity(entity);
    }

    /**
     *　以ID删除对象
     * @param clazz
     * @param id
     * @throws Exception
     */
    public void deleteByid(Class<?> clazz, long id) throws Exception {
        DBUtils.getDbHelper().sql.deleteByID(clazz, id);
    }

    /**
     * 　以条件分页取得对象集合
     * @param condition
     * @param pageindex
     * @param pagesize
     * @return
     */
    public <T> List<T> getListBypage(Class<T> clazz, String condition, int pageindex, int pagesize,
            String orderby) throws Exception {
        // condition and orderby are passed through as text. "*" selects every column.
        return DBUtils.getDbHelper().sql.getListByPage(clazz, condition, "*", pageindex, pagesize,
                orderby);
    }

    /**
     * 　以条件取得对象集合
     * @param clazz
     * @param condition
     * @param orderby
     * @return
     * @throws Exception
     */
    public <T> List<T> getListByCustom(Class<T> clazz, String condition, String orderby)
            throws Exception {
        // Argument order differs from getListByPage: here the columns come before the condition.
        return DBUtils.getDbHelper().sql.getListByCustom(clazz, "*", condition, orderby);
    }

    /**
     * 　以自定义SQL取得对象集合
     * @param clazz
     * @param sql
     * @param param
     * @return
     * @throws Exception
     */
    public <T> List<T> getListBySQL(Class<T> clazz, String sql, Object[] param) throws Exception {
        return DBUtils.getDbHelper().sql.getListBySQL(clazz, sql, param);
    }

    /**
     * 　以条件取得对象个数
     * @param clazz
     * @param condition
     * @return
     * @throws Exception
     */
    public <T> int getCountBycondition(Class<T> clazz, String condition) throws Exception {
        // The condition is passed through as text, the same as in the paging query, so a count and
        // a page can use one condition.
        return DBUtils.getDbHelper().sql.getCount(clazz, condition);
    }

    /**
     * 　以条件删除对象集合
     * @param clazz
     * @param condition
     * @throws Exception
     */
    public <T> void deleteByCustom(Class<T> clazz, String condition) throws Exception {
        DBUtils.getDbHelper().sql.deleteByCustom(clazz, condition);
    }

}
