// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.JSON操作类库;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.variants.Variant;

public interface JSON操作 extends Component {
    Object 创建对象();

    Object 创建数组();

    void 添加成员(Object object, String name, Variant value);

    void 添加对象(Object object, String name, Object member);

    void 添加数组(Object object, String name, Object array);

    void 添加数组内对象(Object array, Object member);

    String 导出(Object object);
}
