// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n10;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 位置传感器Impl. */
public class u4f4du7f6eu4f20u611fu5668Impl extends 位置传感器Impl implements u4f4du7f6eu4f20u611fu5668 {
    public u4f4du7f6eu4f20u611fu5668Impl(ComponentContainer container) {
        super(container);
    }
}
