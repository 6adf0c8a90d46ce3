// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 对话框类. */
public class u5bf9u8bddu6846u7c7b extends 对话框类 {
}
