// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 存储卡类. */
public class u5b58u50a8u5361u7c7b extends 存储卡类 {
}
