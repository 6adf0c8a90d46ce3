// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n1;

/** Escaped spelling of 按钮. */
public interface u6309u94ae extends 按钮 {
}
