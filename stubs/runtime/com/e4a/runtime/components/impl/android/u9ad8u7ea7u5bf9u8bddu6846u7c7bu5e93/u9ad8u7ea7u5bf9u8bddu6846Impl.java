// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93;

import com.e4a.runtime.components.impl.android.高级对话框类库.高级对话框;
import com.e4a.runtime.components.impl.android.高级对话框类库.高级对话框Impl;
import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 高级对话框Impl. */
public class u9ad8u7ea7u5bf9u8bddu6846Impl extends 高级对话框Impl implements u9ad8u7ea7u5bf9u8bddu6846 {
    public u9ad8u7ea7u5bf9u8bddu6846Impl(ComponentContainer container) {
        super(container);
    }
}
