// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.下载器更新版类库;

import com.e4a.runtime.components.Component;

public interface 下载器更新版 extends Component {
    void 初始化();

    void 置任务数(int count);

    void 添加下载任务(String url, String folder, String fileName);
}
