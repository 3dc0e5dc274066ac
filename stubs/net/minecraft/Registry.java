// Stand-in for the game's registries: ids to objects, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry<T> {
    public static final Registry<class_1792> ITEMS = new Registry<>();
    public static final Registry<class_1761> ITEM_GROUPS = new Registry<>();
    public static final Registry<class_1299<?>> ENTITY_TYPES = new Registry<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public <V extends T> V register(class_2960 id, V value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
        return value;
    }

    public T get(class_2960 id) { return entries.get(id); }

    /**
     * An unknown item gives null here, while the game's item registry is defaulted and gives air's
     * id.
     */
    public class_2960 getId(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
