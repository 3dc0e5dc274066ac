/*
 * Holds the knife entity type, which is built during static initialization; calling the empty init
 * from the mod initializer loads the class so registration happens at that point.
 */
package net.mivorix.bigger_arsenal.entity;

import net.mivorix.bigger_arsenal.BiggerArsenal;
import net.mivorix.mivorix_library.library.EasyEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class EntityRegister {

    /**
     * Registered as knife under the mod id, built by the (type, world) KnifeEntity constructor, in
     * spawn group field_17715, with 0.5 by 0.5 dimensions.
     */
    public static final class_1299<KnifeEntity> KNIFE = EasyEntity.register(
            BiggerArsenal.MOD_ID,
            "knife",
            KnifeEntity::new,
            class_1311.field_17715,
            builder -> builder.dimensions(class_4048.method_18385(0.5f, 0.5f))
    );

    // Forces class loading so the static fields above are registered
    public static void init() {

    }

}
