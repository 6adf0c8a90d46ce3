// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 数组操作. */
public class u6570u7ec4u64cdu4f5c extends 数组操作 {
}
