// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n14;

/** Escaped spelling of 进度条. */
public interface u8fdbu5ea6u6761 extends 进度条 {
}
