// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 编辑框Impl. */
public class u7f16u8f91u6846Impl extends 编辑框Impl implements u7f16u8f91u6846 {
    public u7f16u8f91u6846Impl(ComponentContainer container) {
        super(container);
    }
}
