// Replacement for the maker's library: the model variants that the item renderer draws instead of an item's own model.
package net.mivorix.mivorix_library.library;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.mivorix.mivorix_library.util.ItemModelVariant;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_811;

public final class ItemModelVariantProvider {
    private static final Map<class_1792, Map<ItemModelVariant, class_2960>> VARIANTS = new HashMap<>();

    public static void put(class_1935 item, ItemModelVariant variant, class_2960 modelId) {
        VARIANTS.computeIfAbsent(item.asItem(), i -> new EnumMap<>(ItemModelVariant.class)).put(variant, modelId);
    }

    // The variant model for this mode, or null where the item's own model is drawn.
    public static class_2960 modelFor(class_1792 item, class_811 mode) {
        return VARIANTS.getOrDefault(item, Map.of()).entrySet().stream()
                .filter(e -> e.getKey().appliesTo(mode)).map(Map.Entry::getValue).findFirst().orElse(null);
    }
}
