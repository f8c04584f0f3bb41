// Stand-in: ReadView.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> values) {
    public int method_71424(String key, int fallback) { return values.get(key) instanceof Integer i ? i : fallback; }
    public String method_71428(String key, String fallback) { return values.get(key) instanceof String s ? s : fallback; }
}
