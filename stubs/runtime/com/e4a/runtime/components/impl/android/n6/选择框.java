// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n6;

import com.e4a.runtime.components.VisibleComponent;

public interface 选择框 extends VisibleComponent {
    void 选中(boolean checked);

    boolean 选中();
}
