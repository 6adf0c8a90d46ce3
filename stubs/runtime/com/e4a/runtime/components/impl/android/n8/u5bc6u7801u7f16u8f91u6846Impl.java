// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n8;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 密码编辑框Impl. */
public class u5bc6u7801u7f16u8f91u6846Impl extends 密码编辑框Impl implements u5bc6u7801u7f16u8f91u6846 {
    public u5bc6u7801u7f16u8f91u6846Impl(ComponentContainer container) {
        super(container);
    }
}
