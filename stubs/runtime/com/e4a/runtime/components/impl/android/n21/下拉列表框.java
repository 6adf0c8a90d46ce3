// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n21;

import com.e4a.runtime.components.VisibleComponent;

public interface 下拉列表框 extends VisibleComponent {
    void 添加项目(String text);

    String 取项目内容(int index);

    int 取项目数();

    void 置项目标记(int index, String tag);

    String 取项目标记(int index);

    void 现行选中项(int index);

    int 现行选中项();

    void 清空项目();
}
