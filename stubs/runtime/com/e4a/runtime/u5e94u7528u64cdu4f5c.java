// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 应用操作. */
public class u5e94u7528u64cdu4f5c extends 应用操作 {
}
