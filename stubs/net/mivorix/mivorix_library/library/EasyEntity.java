// Replacement for the maker's library: builds an entity type with Fabric's builder and registers it.
package net.mivorix.mivorix_library.library;

import java.util.function.UnaryOperator;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.Registry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;

public final class EasyEntity {
    public static <T extends class_1297> class_1299<T> register(String namespace, String name, class_1299.Factory<T> factory,
                                                                 class_1311 spawnGroup, UnaryOperator<FabricEntityTypeBuilder<T>> settings) {
        class_1299<T> type = settings.apply(FabricEntityTypeBuilder.create(spawnGroup, factory)).build();
        return Registry.ENTITY_TYPES.register(new class_2960(namespace, name), type);
    }
}
