// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n8;

/** Escaped spelling of 密码编辑框. */
public interface u5bc6u7801u7f16u8f91u6846 extends 密码编辑框 {
}
