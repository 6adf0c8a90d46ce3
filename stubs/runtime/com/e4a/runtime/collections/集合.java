// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.collections;

import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.Variant;
import java.util.ArrayList;
import java.util.List;

/** An ordered collection of rows; a query result holds one String[] per row. */
public class 集合 {
    private final List<Object> items = new ArrayList<>();

    public void 添加项目(Object item) {
        items.add(item);
    }

    public Variant 取项目(int index) {
        return ArrayVariant.getArrayVariant(items.get(index));
    }

    public int 取项目总数() {
        return items.size();
    }

    public void 清空() {
        items.clear();
    }
}
