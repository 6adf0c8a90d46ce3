// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Properties are plain fields with their defaults here, so there is nothing to initialize. */
public final class Objects {
    public static void initializeProperties(Object component) {
    }
}
