// Stand-in for the DAO library's helper: what DAOBase.createIntrance gives, with the database access
// in sql.
package com.bj58.sfft.utility.dao.basedao;

public class DAOHelper {
    public final DAOBase sql;

    DAOHelper(DAOBase sql) {
        this.sql = sql;
    }
}
