// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.下载器更新版类库;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files on background threads; raises 开始下载数据, 任务进度改变 and 任务下载完毕 (with
 * the task's number) on the main thread.
 */
public class 下载器更新版Impl extends ComponentImpl implements 下载器更新版 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService workers = Executors.newSingleThreadExecutor();
    private long tasks;

    public 下载器更新版Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 初始化() {
        tasks = 0;
    }

    /** How many downloads run at once. */
    @Override
    public void 置任务数(int count) {
        workers.shutdown();
        workers = Executors.newFixedThreadPool(Math.max(1, count));
    }

    @Override
    public void 添加下载任务(String url, String folder, String fileName) {
        long task = tasks++;
        workers.execute(() -> download(task, url, new File(folder, fileName)));
    }

    private void raise(String event, Object... args) {
        main.post(() -> EventDispatcher.dispatchEvent(this, event, args));
    }

    private void download(long task, String url, File file) {
        raise("开始下载数据", task);
        boolean ok = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long total = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    raise("任务进度改变", task, total, done);
                }
            } finally {
                connection.disconnect();
            }
            ok = true;
        } catch (IOException e) {
            file.delete();
        }
        raise("任务下载完毕", task, ok);
    }
}
