// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n6;

/** Escaped spelling of 选择框. */
public interface u9009u62e9u6846 extends 选择框 {
}
