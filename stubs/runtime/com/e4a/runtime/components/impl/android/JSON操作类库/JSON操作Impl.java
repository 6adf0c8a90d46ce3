// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.JSON操作类库;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds JSON objects and arrays and writes them out as text. */
public class JSON操作Impl extends ComponentImpl implements JSON操作 {
    public JSON操作Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public Object 创建对象() {
        return new JSONObject();
    }

    @Override
    public Object 创建数组() {
        return new JSONArray();
    }

    private static void put(Object object, String name, Object value) {
        try {
            ((JSONObject) object).put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void 添加成员(Object object, String name, Variant value) {
        put(object, name, value instanceof StringVariant ? value.getString() : (Object) value.getDouble());
    }

    @Override
    public void 添加对象(Object object, String name, Object member) {
        put(object, name, member);
    }

    @Override
    public void 添加数组(Object object, String name, Object array) {
        put(object, name, array);
    }

    @Override
    public void 添加数组内对象(Object array, Object member) {
        ((JSONArray) array).put(member);
    }

    @Override
    public String 导出(Object object) {
        return object.toString();
    }
}
