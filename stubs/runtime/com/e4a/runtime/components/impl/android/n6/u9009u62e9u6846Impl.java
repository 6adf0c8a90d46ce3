// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n6;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 选择框Impl. */
public class u9009u62e9u6846Impl extends 选择框Impl implements u9009u62e9u6846 {
    public u9009u62e9u6846Impl(ComponentContainer container) {
        super(container);
    }
}
