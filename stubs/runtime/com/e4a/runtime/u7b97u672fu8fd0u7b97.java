// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Escaped spelling of 算术运算. */
public class u7b97u672fu8fd0u7b97 extends 算术运算 {
}
