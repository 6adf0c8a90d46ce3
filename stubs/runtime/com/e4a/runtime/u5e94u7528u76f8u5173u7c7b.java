// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 应用相关类. */
public class u5e94u7528u76f8u5173u7c7b extends 应用相关类 {
}
