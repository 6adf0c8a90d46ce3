// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n2;

/** Escaped spelling of 编辑框. */
public interface u7f16u8f91u6846 extends 编辑框 {
}
