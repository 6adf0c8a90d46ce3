// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 按钮Impl. */
public class u6309u94aeImpl extends 按钮Impl implements u6309u94ae {
    public u6309u94aeImpl(ComponentContainer container) {
        super(container);
    }
}
