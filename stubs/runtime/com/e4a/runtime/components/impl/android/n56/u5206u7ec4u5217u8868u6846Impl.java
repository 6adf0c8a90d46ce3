// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n56;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 分组列表框Impl. */
public class u5206u7ec4u5217u8868u6846Impl extends 分组列表框Impl implements u5206u7ec4u5217u8868u6846 {
    public u5206u7ec4u5217u8868u6846Impl(ComponentContainer container) {
        super(container);
    }
}
