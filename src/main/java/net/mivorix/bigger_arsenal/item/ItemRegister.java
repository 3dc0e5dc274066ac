/*
 * Creates and registers each custom weapon under the "bigger_arsenal" namespace, with one static
 * field per item. Each field pairs a weapon class with a material constant, a damage value and a
 * speed value. Registration happens in the static initializer, field by field in declaration
 * order, the first time the class is touched. Register itself only logs, so calling it is one way
 * to trigger that initialization. Each tier reuses one material constant across its scythe, long
 * axe and knife, for example field_8922 for the wooden items and the battle stick.
 */
package net.mivorix.bigger_arsenal.item;

import net.mivorix.bigger_arsenal.item.custom.BattleStickItem;
import net.mivorix.bigger_arsenal.item.custom.KnifeItem;
import net.mivorix.bigger_arsenal.item.custom.LongAxeItem;
import net.mivorix.bigger_arsenal.item.custom.ScytheItem;
import net.mivorix.mivorix_library.MivorixLibrary;
import net.mivorix.mivorix_library.library.EasyItem;
import net.minecraft.class_1792;
import net.minecraft.class_1834;

public class ItemRegister {
    /**
     * Every scythe gets the same damage 7 and speed -3.4f, so the tiers differ only in the
     * material passed. Each item gets a fresh settings object.
     */
    public static final class_1792 WOODEN_SCYTHE = EasyItem.register("bigger_arsenal", "wooden_scythe",new ScytheItem(class_1834.field_8922,7,-3.4f, new class_1792.class_1793()));
    public static final class_1792 STONE_SCYTHE = EasyItem.register("bigger_arsenal", "stone_scythe",new ScytheItem(class_1834.field_8927,7,-3.4f, new class_1792.class_1793()));
    public static final class_1792 IRON_SCYTHE = EasyItem.register("bigger_arsenal", "iron_scythe",new ScytheItem(class_1834.field_8923,7,-3.4f, new class_1792.class_1793()));
    public static final class_1792 GOLDEN_SCYTHE = EasyItem.register("bigger_arsenal", "golden_scythe",new ScytheItem(class_1834.field_8929,7,-3.4f, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_SCYTHE = EasyItem.register("bigger_arsenal", "diamond_scythe",new ScytheItem(class_1834.field_8930,7,-3.4f, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_SCYTHE = EasyItem.register("bigger_arsenal", "netherite_scythe",new ScytheItem(class_1834.field_22033,7,-3.4f, new class_1792.class_1793()));
    /**
     * The long axes pass int damage into LongAxeItem's float parameter, and Java widens it, so 7
     * arrives as 7.0f.
     */
    public static final class_1792 WOODEN_LONG_AXE = EasyItem.register("bigger_arsenal", "wooden_long_axe",new LongAxeItem(class_1834.field_8922,7,-3.3f, new class_1792.class_1793()));
    public static final class_1792 STONE_LONG_AXE = EasyItem.register("bigger_arsenal", "stone_long_axe",new LongAxeItem(class_1834.field_8927,7,-3.3f, new class_1792.class_1793()));
    public static final class_1792 IRON_LONG_AXE = EasyItem.register("bigger_arsenal", "iron_long_axe",new LongAxeItem(class_1834.field_8923,7,-3.3f, new class_1792.class_1793()));
    public static final class_1792 GOLDEN_LONG_AXE = EasyItem.register("bigger_arsenal", "golden_long_axe",new LongAxeItem(class_1834.field_8929,7,-3.3f, new class_1792.class_1793()));
    /**
     * Diamond and netherite long axes differ from the lower tiers: damage drops from 7 to 6 and
     * speed rises from -3.3f to -3.2f.
     */
    public static final class_1792 DIAMOND_LONG_AXE = EasyItem.register("bigger_arsenal", "diamond_long_axe",new LongAxeItem(class_1834.field_8930,6,-3.2f, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_LONG_AXE = EasyItem.register("bigger_arsenal", "netherite_long_axe",new LongAxeItem(class_1834.field_22033,6,-3.2f, new class_1792.class_1793()));
    /**
     * This is the only BattleStickItem, and it is built on the same material constant as the
     * wooden items.
     */
    public static final class_1792 BATTLE_STICK = EasyItem.register("bigger_arsenal", "battle_stick",new BattleStickItem(class_1834.field_8922,2,-1.5f, new class_1792.class_1793()));
    /**
     * All knives use damage 1 and speed 2.0f, the only positive speed value in this class.
     */
    public static final class_1792 WOODEN_KNIFE = EasyItem.register("bigger_arsenal", "wooden_knife",new KnifeItem(class_1834.field_8922,1,2.0f, new class_1792.class_1793()));
    public static final class_1792 STONE_KNIFE = EasyItem.register("bigger_arsenal", "stone_knife",new KnifeItem(class_1834.field_8927,1,2.0f, new class_1792.class_1793()));
    public static final class_1792 IRON_KNIFE = EasyItem.register("bigger_arsenal", "iron_knife",new KnifeItem(class_1834.field_8923,1,2.0f, new class_1792.class_1793()));
    public static final class_1792 GOLDEN_KNIFE = EasyItem.register("bigger_arsenal", "golden_knife",new KnifeItem(class_1834.field_8929,1,2.0f, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_KNIFE = EasyItem.register("bigger_arsenal", "diamond_knife",new KnifeItem(class_1834.field_8930,1,2.0f, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_KNIFE = EasyItem.register("bigger_arsenal", "netherite_knife",new KnifeItem(class_1834.field_22033,1,2.0f, new class_1792.class_1793()));

    /**
     * The registrations have already run before this body executes, because invoking a static
     * method first completes the class's static initializer.
     */
    public static void Register() {
        MivorixLibrary.LOGGER.info("Registered Items bigger_arsenal");
    }
}
