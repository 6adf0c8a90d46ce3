// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n3;

/** Escaped spelling of 标签. */
public interface u6807u7b7e extends 标签 {
}
