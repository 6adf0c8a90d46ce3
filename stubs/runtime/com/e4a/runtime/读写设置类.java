// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A settings file of key=value lines in UTF-8; a missing key or file reads "". */
public class 读写设置类 {
    private static List<String> lines(String file) {
        try {
            return new ArrayList<>(Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static String 读取设置文件(String file, String key) {
        for (String line : lines(file)) {
            if (line.startsWith(key + "=")) {
                return line.substring(key.length() + 1);
            }
        }
        return "";
    }

    public static boolean 保存设置文件(String file, String key, String value) {
        List<String> lines = lines(file);
        lines.removeIf(line -> line.startsWith(key + "="));
        lines.add(key + "=" + value);
        try {
            Files.write(new File(file).toPath(), lines, StandardCharsets.UTF_8);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
