// Stand-in for the game's EntityType: factory, spawn group and size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, new class_4048(0.6f, 1.8f));
    public static final class_1299<class_1309> ZOMBIE = new class_1299<>(class_1309::new, class_1311.MONSTER, new class_4048(0.6f, 1.95f));
    public static final class_1299<class_1309> field_6091 = new class_1299<>(class_1309::new, class_1311.MONSTER, new class_4048(0.6f, 2.9f));
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new, class_1311.field_17715, new class_4048(0, 0));
    private final Factory<T> factory;
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;

    public class_1299(Factory<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    /**
     * Always calls the factory, whereas the game's EntityType.create returns null when the world
     * lacks the type's feature flags.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
