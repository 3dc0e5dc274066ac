// Replacement for the maker's library: builds and registers an item group titled "itemGroup.<namespace>.<name>".
package net.mivorix.mivorix_library.library;

import java.util.Arrays;
import net.minecraft.Registry;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2960;

public final class EasyItemGroup {
    public static class_1761 create(String name, String namespace, class_1935 icon, class_1935[] items) {
        class_1761 group = new class_1761("itemGroup." + namespace + "." + name, new class_1799(icon), Arrays.stream(items).map(class_1799::new).toList());
        return Registry.ITEM_GROUPS.register(new class_2960(namespace, name), group);
    }
}
