// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 时间操作. */
public class u65f6u95f4u64cdu4f5c extends 时间操作 {
}
