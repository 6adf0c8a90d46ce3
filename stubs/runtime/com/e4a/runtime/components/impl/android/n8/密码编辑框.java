// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n8;

import com.e4a.runtime.components.VisibleComponent;

public interface 密码编辑框 extends VisibleComponent {
    void 内容(String text);

    String 内容();
}
