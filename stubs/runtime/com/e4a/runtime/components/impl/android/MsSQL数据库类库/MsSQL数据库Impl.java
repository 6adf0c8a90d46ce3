// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.MsSQL数据库类库;

import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The SQL Server client, over JDBC to the database stand-in (H2's TCP client in SQL Server mode).
 * Queries return one String[] a row, its columns in the order of the names asked for.
 */
public class MsSQL数据库Impl extends ComponentImpl implements MsSQL数据库 {
    private static final String OPTIONS = ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    private Connection connection;

    public MsSQL数据库Impl(ComponentContainer container) {
        super(container);
    }

    /** address is host:port; raises 连接数据库完毕 with the outcome. */
    @Override
    public void 连接数据库(String address, String user, String password, String database) {
        boolean ok;
        try {
            if (connection != null) {
                connection.close();
            }
            Class.forName("org.h2.Driver");
            connection = DriverManager.getConnection("jdbc:h2:tcp://" + address + "/" + database + OPTIONS, user, password);
            ok = true;
        } catch (SQLException | ClassNotFoundException e) {
            connection = null;
            ok = false;
        }
        EventDispatcher.dispatchEvent(this, "连接数据库完毕", ok);
    }

    /** names: the result's column names, comma-separated; a failed query gives no rows. */
    @Override
    public 集合 查询语句_同步(String sql, String names) {
        集合 rows = new 集合();
        String[] columns = names.split(",");
        try (Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery(sql)) {
            while (result.next()) {
                String[] row = new String[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    String value = result.getString(columns[i].trim());
                    row[i] = value == null ? "" : value;
                }
                rows.添加项目(row);
            }
        } catch (SQLException | RuntimeException e) {
            com.e4a.runtime.Log.调试输出("查询失败 " + e);
            rows.清空();
        }
        return rows;
    }

    @Override
    public boolean 执行语句_同步(String sql) {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
            return true;
        } catch (SQLException | RuntimeException e) {
            com.e4a.runtime.Log.调试输出("执行失败 " + e);
            return false;
        }
    }
}
