// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n29;

import com.e4a.runtime.components.impl.android.RowItems;

public interface 高级列表框 extends RowItems {
    void 置项目信息(int index, String info);

    String 取项目信息(int index);

    String 取项目标题(int index);
}
