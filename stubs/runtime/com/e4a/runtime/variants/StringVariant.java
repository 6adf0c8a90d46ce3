// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.variants;

public final class StringVariant extends Variant {
    private final String value;

    private StringVariant(String value) {
        this.value = value;
    }

    public static StringVariant getStringVariant(String value) {
        return new StringVariant(value);
    }

    @Override
    public double getDouble() {
        return Double.parseDouble(value.trim());
    }

    @Override
    public String getString() {
        return value;
    }
}
