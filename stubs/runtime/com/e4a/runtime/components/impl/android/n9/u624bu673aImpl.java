// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n9;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 手机Impl. */
public class u624bu673aImpl extends 手机Impl implements u624bu673a {
    public u624bu673aImpl(ComponentContainer container) {
        super(container);
    }
}
