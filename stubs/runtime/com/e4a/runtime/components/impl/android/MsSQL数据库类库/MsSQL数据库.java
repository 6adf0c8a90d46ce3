// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.MsSQL数据库类库;

import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.Component;

public interface MsSQL数据库 extends Component {
    void 连接数据库(String address, String user, String password, String database);

    集合 查询语句_同步(String sql, String names);

    boolean 执行语句_同步(String sql);
}
