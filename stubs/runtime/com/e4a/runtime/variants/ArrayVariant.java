// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.variants;

public final class ArrayVariant extends Variant {
    private final Object array;

    private ArrayVariant(Object array) {
        this.array = array;
    }

    public static ArrayVariant getArrayVariant(Object array) {
        return new ArrayVariant(array);
    }

    @Override
    public double getDouble() {
        throw new UnsupportedOperationException("an array is no number");
    }

    @Override
    public Object getArray() {
        return array;
    }
}
