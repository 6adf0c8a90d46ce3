// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.parameters;

/** A boolean that an event handler can write back to the runtime. */
public final class BooleanReferenceParameter {
    private boolean value;

    public BooleanReferenceParameter(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
