// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n10;

/** Escaped spelling of 位置传感器. */
public interface u4f4du7f6eu4f20u611fu5668 extends 位置传感器 {
}
