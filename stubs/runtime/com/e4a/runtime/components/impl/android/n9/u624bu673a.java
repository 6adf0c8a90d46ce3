// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n9;

/** Escaped spelling of 手机. */
public interface u624bu673a extends 手机 {
}
