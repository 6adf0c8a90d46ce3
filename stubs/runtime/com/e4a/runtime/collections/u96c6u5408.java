// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.collections;

/** Escaped spelling of 集合. */
public class u96c6u5408 extends 集合 {
}
