/*
 * Builds the mod's single item group from the item fields of ItemRegister and provides a logging
 * hook. ARSENAL_GROUP reads ItemRegister fields in its initializer, so initializing this class
 * first initializes ItemRegister, and every item is therefore registered before the group is
 * created.
 */
package net.mivorix.bigger_arsenal.item;

import net.mivorix.mivorix_library.MivorixLibrary;
import net.mivorix.mivorix_library.library.EasyItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1935;

public class ItemGroupRegister {
    /**
     * Passes the namespace "bigger_arsenal", IRON_LONG_AXE on its own, and an array holding all
     * nineteen ItemRegister items: six scythes, the battle stick, six long axes and six knives.
     */
    public static final class_1761 ARSENAL_GROUP = EasyItemGroup.create("arsenal_group", "bigger_arsenal", ItemRegister.IRON_LONG_AXE,
            new class_1935[]{
            ItemRegister.WOODEN_SCYTHE,
            ItemRegister.STONE_SCYTHE,
            ItemRegister.IRON_SCYTHE,
            ItemRegister.GOLDEN_SCYTHE,
            ItemRegister.DIAMOND_SCYTHE,
            ItemRegister.NETHERITE_SCYTHE,
            ItemRegister.BATTLE_STICK,
            ItemRegister.WOODEN_LONG_AXE,
            ItemRegister.STONE_LONG_AXE,
            ItemRegister.IRON_LONG_AXE,
            ItemRegister.GOLDEN_LONG_AXE,
            ItemRegister.DIAMOND_LONG_AXE,
            ItemRegister.NETHERITE_LONG_AXE,
            ItemRegister.WOODEN_KNIFE,
            ItemRegister.STONE_KNIFE,
            ItemRegister.IRON_KNIFE,
            ItemRegister.GOLDEN_KNIFE,
            ItemRegister.DIAMOND_KNIFE,
            ItemRegister.NETHERITE_KNIFE
            });

    /**
     * The body only logs. Calling this static method first initializes the class, which builds
     * ARSENAL_GROUP, and that initialization runs only once per class.
     */
    public static void Register() {
        MivorixLibrary.LOGGER.info("Registered ItemGroups bigger_arsenal");
    }
}
