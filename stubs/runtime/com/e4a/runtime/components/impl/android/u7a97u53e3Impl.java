// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android;

/** Escaped spelling of 窗口Impl. */
public class u7a97u53e3Impl extends 窗口Impl {
}
