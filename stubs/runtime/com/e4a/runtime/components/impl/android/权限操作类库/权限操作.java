// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.权限操作类库;

import com.e4a.runtime.components.Component;

public interface 权限操作 extends Component {
    int 取系统版本号();

    void 申请全部权限();
}
