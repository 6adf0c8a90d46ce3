// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.高级对话框类库;

import com.e4a.runtime.components.Component;

public interface 高级对话框 extends Component {
    void 初始化(Object content, int width, int height);

    void 弹出对话框();

    void 关闭对话框();
}
