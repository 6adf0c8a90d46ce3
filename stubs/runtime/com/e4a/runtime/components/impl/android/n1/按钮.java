// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.VisibleComponent;

public interface 按钮 extends VisibleComponent {
    void 图片(String image);

    void 弹起图片(String image);

    void 按下图片(String image);
}
