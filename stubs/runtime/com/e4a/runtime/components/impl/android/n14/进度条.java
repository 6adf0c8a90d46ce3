// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n14;

import com.e4a.runtime.components.VisibleComponent;

public interface 进度条 extends VisibleComponent {
    void 位置(int position);

    void 最大位置(int maximum);
}
