// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n14;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 进度条Impl. */
public class u8fdbu5ea6u6761Impl extends 进度条Impl implements u8fdbu5ea6u6761 {
    public u8fdbu5ea6u6761Impl(ComponentContainer container) {
        super(container);
    }
}
