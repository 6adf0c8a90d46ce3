// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.components.VisibleComponent;

public interface 编辑框 extends VisibleComponent {
    void 内容(String text);

    String 内容();

    void 提示信息(String hint);

    void 输入方式(int mode);

    void 监听被单击事件();

    void 置左侧图标(String image, int width, int height, int padding);
}
