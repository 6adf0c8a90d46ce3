// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 读写设置类. */
public class u8bfbu5199u8bbeu7f6eu7c7b extends 读写设置类 {
}
