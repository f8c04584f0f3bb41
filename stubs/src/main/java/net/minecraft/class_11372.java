// Stand-in: WriteView.
package net.minecraft;

import java.util.*;

public class class_11372 {
    public final Map<String, Object> values = new HashMap<>();
    public void method_71465(String key, int value) { values.put(key, value); }
    public void method_71469(String key, String value) { values.put(key, value); }
}
