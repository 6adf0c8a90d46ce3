// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.variants;

/** A value of the generated arithmetic: numbers keep int or double, strings and arrays pass through. */
public abstract class Variant {
    public abstract double getDouble();

    public int getInteger() {
        return (int) getDouble();
    }

    public String getString() {
        return String.valueOf(getDouble());
    }

    public Object getArray() {
        throw new UnsupportedOperationException("not an array");
    }

    boolean isDouble() {
        return true;
    }

    private Variant number(double value, Variant other) {
        return isDouble() || other.isDouble() ? DoubleVariant.getDoubleVariant(value)
                : IntegerVariant.getIntegerVariant((int) value);
    }

    public Variant add(Variant other) {
        return number(getDouble() + other.getDouble(), other);
    }

    public Variant sub(Variant other) {
        return number(getDouble() - other.getDouble(), other);
    }

    public Variant mul(Variant other) {
        return number(getDouble() * other.getDouble(), other);
    }

    public int cmp(Variant other) {
        return Double.compare(getDouble(), other.getDouble());
    }
}
