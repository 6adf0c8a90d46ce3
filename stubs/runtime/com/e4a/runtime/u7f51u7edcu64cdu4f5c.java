// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 网络操作. */
public class u7f51u7edcu64cdu4f5c extends 网络操作 {
}
