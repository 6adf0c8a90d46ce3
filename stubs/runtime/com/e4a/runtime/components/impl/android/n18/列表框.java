// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n18;

import com.e4a.runtime.components.VisibleComponent;

public interface 列表框 extends VisibleComponent {
    void 添加项目(String text);

    String 取项目内容(int index);

    void 清空项目();
}
