// Stand-in for the DAO library: a small replacement on JDBC. The properties file gives url, user and
// password. Each field of an entity is a column of the same name; @Table names its table and @Id its key.
// Values go in as parameters; condition, column and order-by texts pass through as written.
package com.bj58.sfft.utility.dao.basedao;

import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

public class DAOBase {
    private final Properties config = new Properties();

    public static DAOHelper createIntrance(String path) throws Exception {
        DAOBase base = new DAOBase();
        try (InputStream in = new FileInputStream(path)) {
            base.config.load(in);
        }
        return new DAOHelper(base);
    }

    public Object insert(Object entity) throws Exception {
        List<Field> fields = fields(entity.getClass());
        execute("INSERT INTO " + table(entity.getClass()) + " (" + join(fields, "`%s`") + ") VALUES ("
                + join(fields, "?") + ")", values(entity, fields).toArray());
        return key(entity.getClass()).get(entity);
    }

    public Object get(Class<?> clazz, long id) throws Exception {
        List<?> list = query(clazz, "SELECT * FROM " + table(clazz) + " WHERE `" + key(clazz).getName() + "`=?", id);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> List<T> getListByIDS(Class<T> clazz, Long[] ids) throws Exception {
        String marks = String.join(",", Collections.nCopies(ids.length, "?"));
        return query(clazz, "SELECT * FROM " + table(clazz) + " WHERE `" + key(clazz).getName() + "` IN (" + marks
                + ")", (Object[]) ids);
    }

    public void upateEntity(Object entity) throws Exception {
        Field key = key(entity.getClass());
        List<Field> fields = fields(entity.getClass());
        fields.remove(key);
        List<Object> values = values(entity, fields);
        values.add(key.get(entity));
        execute("UPDATE " + table(entity.getClass()) + " SET " + join(fields, "`%s`=?") + " WHERE `" + key.getName()
                + "`=?", values.toArray());
    }

    public void deleteByID(Class<?> clazz, long id) throws Exception {
        execute("DELETE FROM " + table(clazz) + " WHERE `" + key(clazz).getName() + "`=?", id);
    }

    /** Pages start at 1. */
    public <T> List<T> getListByPage(Class<T> clazz, String condition, String columns, int pageindex, int pagesize,
            String orderby) throws Exception {
        return query(clazz, "SELECT " + columns + " FROM " + table(clazz) + clauses(condition, orderby) + " LIMIT ?, ?",
                (pageindex - 1) * pagesize, pagesize);
    }

    public <T> List<T> getListByCustom(Class<T> clazz, String columns, String condition, String orderby)
            throws Exception {
        return query(clazz, "SELECT " + columns + " FROM " + table(clazz) + clauses(condition, orderby));
    }

    public <T> List<T> getListBySQL(Class<T> clazz, String sql, Object[] param) throws Exception {
        return query(clazz, sql, param);
    }

    public int getCount(Class<?> clazz, String condition) throws Exception {
        try (Connection connection = connect();
                PreparedStatement statement = prepare(connection, "SELECT COUNT(*) FROM " + table(clazz)
                        + clauses(condition, null));
                ResultSet rs = statement.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }

    public void deleteByCustom(Class<?> clazz, String condition) throws Exception {
        execute("DELETE FROM " + table(clazz) + clauses(condition, null));
    }

    private Connection connect() throws SQLException {
        return DriverManager.getConnection(config.getProperty("url"), config);
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            Object value = params[i];
            statement.setObject(i + 1, value instanceof Date ? new Timestamp(((Date) value).getTime()) : value);
        }
        return statement;
    }

    private void execute(String sql, Object... params) throws SQLException {
        try (Connection connection = connect(); PreparedStatement statement = prepare(connection, sql, params)) {
            statement.executeUpdate();
        }
    }

    private <T> List<T> query(Class<T> clazz, String sql, Object... params) throws Exception {
        List<T> list = new ArrayList<>();
        try (Connection connection = connect();
                PreparedStatement statement = prepare(connection, sql, params);
                ResultSet rs = statement.executeQuery()) {
            // The field of each column, found once for all rows; null where the entity has none.
            ResultSetMetaData meta = rs.getMetaData();
            Field[] columns = new Field[meta.getColumnCount() + 1];
            for (Field field : fields(clazz)) {
                for (int i = 1; i < columns.length; i++) {
                    if (field.getName().equalsIgnoreCase(meta.getColumnLabel(i))) {
                        columns[i] = field;
                    }
                }
            }
            while (rs.next()) {
                T entity = clazz.getDeclaredConstructor().newInstance();
                for (int i = 1; i < columns.length; i++) {
                    if (columns[i] != null) {
                        columns[i].set(entity, read(rs, i, columns[i].getType()));
                    }
                }
                list.add(entity);
            }
        }
        return list;
    }

    private static Object read(ResultSet rs, int column, Class<?> type) throws SQLException {
        if (type == long.class) {
            return rs.getLong(column);
        }
        if (type == int.class) {
            return rs.getInt(column);
        }
        if (type == short.class) {
            return rs.getShort(column);
        }
        if (type == float.class) {
            return rs.getFloat(column);
        }
        if (type == Date.class) {
            Timestamp time = rs.getTimestamp(column);
            return time == null ? null : new Date(time.getTime());
        }
        return rs.getString(column);
    }

    private static String clauses(String condition, String orderby) {
        return (condition == null || condition.isEmpty() ? "" : " WHERE " + condition)
                + (orderby == null || orderby.isEmpty() ? "" : " ORDER BY " + orderby);
    }

    private static String table(Class<?> clazz) {
        return clazz.getAnnotation(Table.class).name();
    }

    private static Field key(Class<?> clazz) {
        return fields(clazz).stream().filter(field -> field.isAnnotationPresent(Id.class)).findFirst().get();
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static List<Object> values(Object entity, List<Field> fields) throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        for (Field field : fields) {
            values.add(field.get(entity));
        }
        return values;
    }

    private static String join(List<Field> fields, String format) {
        return fields.stream().map(field -> String.format(format, field.getName())).collect(Collectors.joining(","));
    }
}
