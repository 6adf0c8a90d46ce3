// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n84;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 下拉刷新列表框Impl. */
public class u4e0bu62c9u5237u65b0u5217u8868u6846Impl extends 下拉刷新列表框Impl implements u4e0bu62c9u5237u65b0u5217u8868u6846 {
    public u4e0bu62c9u5237u65b0u5217u8868u6846Impl(ComponentContainer container) {
        super(container);
    }
}
