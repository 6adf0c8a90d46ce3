// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 转换操作. */
public class u8f6cu6362u64cdu4f5c extends 转换操作 {
}
