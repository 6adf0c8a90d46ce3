// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n46;

/** Escaped spelling of GIF图片框. */
public interface GIFu56feu7247u6846 extends GIF图片框 {
}
