// Stand-in: DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public final class class_5132 {
    public static class class_5133 {
        public final Map<Object, Double> values = new LinkedHashMap<>();
        public class_5133 method_26868(Object attribute, double value) { values.put(attribute, value); return this; }
    }
}
