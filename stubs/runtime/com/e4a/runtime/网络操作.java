// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** HTTP POST with extra headers, and reading a value out of JSON text. */
public class 网络操作 {
    private static String headers = "";

    /** Header lines "Name: value", one a line, sent with every later request. */
    public static void 置附加协议头(String lines) {
        headers = lines;
    }

    /** POSTs the body in the charset and returns the answer in it; "" when the request fails. */
    public static String 发送网络数据4(String url, String body, String charset, int timeout) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (String line : headers.split("\\r?\\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    connection.setRequestProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(charset));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
                return answer.toString(charset);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /** The value of key in the JSON object (inside member parent when that is given), "" if absent. */
    public static String JSON解析(String json, String parent, String key, int type) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(json).nextValue();
            if (!parent.isEmpty()) {
                object = object.getJSONObject(parent);
            }
            Object value = object.opt(key);
            return value == null || value == JSONObject.NULL ? "" : value.toString();
        } catch (JSONException | ClassCastException e) {
            return "";
        }
    }
}
