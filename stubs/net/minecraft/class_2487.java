// Stand-in for the game's NbtCompound: named values, compounds nested by tag type 10.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Only 10 is told apart from other types; the game compares each exact tag type, with 99
     * meaning any number.
     */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return value != null && (type == 10) == (value instanceof class_2487);
    }

    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
}
