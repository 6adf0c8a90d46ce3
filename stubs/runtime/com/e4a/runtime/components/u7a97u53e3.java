// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components;

/** Escaped spelling of 窗口. */
public interface u7a97u53e3 extends 窗口 {
}
