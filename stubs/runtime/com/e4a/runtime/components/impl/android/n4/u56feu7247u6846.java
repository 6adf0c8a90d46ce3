// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n4;

/** Escaped spelling of 图片框. */
public interface u56feu7247u6846 extends 图片框 {
}
