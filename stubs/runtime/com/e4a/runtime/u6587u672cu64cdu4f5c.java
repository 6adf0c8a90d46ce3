// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 文本操作. */
public class u6587u672cu64cdu4f5c extends 文本操作 {
}
