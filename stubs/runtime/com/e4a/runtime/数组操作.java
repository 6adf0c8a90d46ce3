// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;
import java.lang.reflect.Array;

public class 数组操作 {
    /** The length of the given dimension (1 is the outermost). */
    public static int 取数组下标(ArrayVariant array, int dimension) {
        Object level = array.getArray();
        for (int i = 1; i < dimension; i++) {
            level = Array.getLength(level) == 0 ? null : Array.get(level, 0);
        }
        return level == null ? 0 : Array.getLength(level);
    }

    /** The number of elements in all dimensions. */
    public static int 取数组成员数(ArrayVariant array) {
        return count(array.getArray());
    }

    private static int count(Object array) {
        int length = Array.getLength(array);
        if (!array.getClass().getComponentType().isArray()) {
            return length;
        }
        int total = 0;
        for (int i = 0; i < length; i++) {
            total += count(Array.get(array, i));
        }
        return total;
    }
}
