// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 文件操作. */
public class u6587u4ef6u64cdu4f5c extends 文件操作 {
}
