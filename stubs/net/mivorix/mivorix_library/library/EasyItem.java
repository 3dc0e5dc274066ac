// Replacement for the maker's library: registers an item in the game's item registry.
package net.mivorix.mivorix_library.library;

import net.minecraft.Registry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class EasyItem {
    public static class_1792 register(String namespace, String name, class_1792 item) {
        return Registry.ITEMS.register(new class_2960(namespace, name), item);
    }
}
