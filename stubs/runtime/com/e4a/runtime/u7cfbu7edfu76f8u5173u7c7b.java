// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 系统相关类. */
public class u7cfbu7edfu76f8u5173u7c7b extends 系统相关类 {
}
