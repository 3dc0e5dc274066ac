/*
 * Adds one extra pool of the mod's weapons to some chest loot tables. modifyLootTables registers a
 * handler for the loot table modify event. Each time the handler runs it builds four pools through
 * makePool, compares the table id with the stored ids and attaches at most one of them. Tables
 * whose id matches none of the ids keep their contents unchanged.
 */
package net.mivorix.bigger_arsenal.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.class_141;
import net.minecraft.class_1935;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    /**
     * The event's id is compared with these by equals, so both namespace and path must match
     * exactly.
     */
    private static final class_2960 VILLAGE_TOOLSMITH_ID = new class_2960("minecraft", "chests/village/village_toolsmith");
    private static final class_2960 VILLAGE_WEAPONSMITH_ID = new class_2960("minecraft", "chests/village/village_weaponsmith");
    private static final class_2960 VILLAGE_BUTCHER_ID = new class_2960("minecraft", "chests/village/village_butcher");

    private static final class_2960 RUINED_PORTAL_ID    = new class_2960("minecraft", "chests/ruined_portal");
    private static final class_2960 SIMPLE_DUNGEON_ID   = new class_2960("minecraft", "chests/simple_dungeon");
    private static final class_2960 PILLAGER_OUTPOST_ID = new class_2960("minecraft", "chests/pillager_outpost");
    private static final class_2960 WOODLAND_MANSION_ID = new class_2960("minecraft", "chests/woodland_mansion");


    /**
     * The pool rolls once with baseChance, and one of the items is picked, so the pool's total
     * chance stays at baseChance no matter how many items are passed.
     */
    static class_55.class_56 makePool(float baseChance, class_1935... items) {
        // The pool gets one roll, passed through the chance gate; calling it with no items gives a
        // pool with no entries.
        class_55.class_56 pool = class_55.method_347()
                .method_352(
                        class_44
                                .method_32448(1.0F)
                )
                .method_356(
                        class_219.method_932(baseChance)
                );

        // No entry sets a weight, so all entries are equally likely to be picked. The count range
        // of 1.0 to 1.0 means the picked entry always drops exactly one item.
        for (class_1935 item : items) {
            pool.method_351(
                    class_77.method_411(item)
                            .method_438(
                                    class_141.method_621(
                                            class_5662.method_32462(1.0F, 1.0F)
                                    )
                            )
            );
        }
        return pool;
    }

    /**
     * Each call registers one more handler, and each handler adds its own pool beside the pools
     * the table already has, so calling this twice would double the extra drops.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register(
                (resourceManager, lootManager, id, builder, lootTableSource) ->
                {
                    // The item fields are read each time a table is modified, not when the handler
                    // is registered.
                    // Worked shares: gold 0.7/3 ≈ 0.233 each, iron all 0.6/3 = 0.2, smith 0.7/2 =
                    // 0.35, butcher 0.6/1 = 0.6, of pool chances 0.7, 0.6, 0.7 and 0.6.
                    class_55.class_56 goldPool = makePool(
                            0.7F,
                            ItemRegister.GOLDEN_KNIFE,
                            ItemRegister.GOLDEN_LONG_AXE,
                            ItemRegister.GOLDEN_SCYTHE
                    );
                    class_55.class_56 ironPoolAll = makePool(
                            0.6F,
                            ItemRegister.IRON_KNIFE, ItemRegister.IRON_SCYTHE, ItemRegister.IRON_LONG_AXE
                    );
                    class_55.class_56 ironPoolSmith = makePool(
                            0.7F,
                            ItemRegister.IRON_SCYTHE, ItemRegister.IRON_LONG_AXE
                    );
                    class_55.class_56 ironPoolButcher = makePool(
                            0.6F,
                            ItemRegister.IRON_KNIFE
                    );

                    // The ids are all distinct, so at most one branch runs; for any other id the
                    // four pools built above are simply discarded.
                    if (RUINED_PORTAL_ID.equals(id)) {
                        builder.pool(goldPool.method_355());
                    }

                    else if (SIMPLE_DUNGEON_ID.equals(id)
                            || PILLAGER_OUTPOST_ID.equals(id)
                            || WOODLAND_MANSION_ID.equals(id)) {
                        builder.pool(ironPoolAll.method_355());
                    }

                    else if (VILLAGE_WEAPONSMITH_ID.equals(id)) {
                        // Weaponsmith chests get the same three-item iron pool as the structure
                        // chests above.
                        builder.pool(ironPoolAll.method_355());
                    }
                    else if (VILLAGE_TOOLSMITH_ID.equals(id)) {
                        // The toolsmith pool leaves out the knife, so the 0.7 chance is split
                        // between the scythe and the long axe only.
                        builder.pool(ironPoolSmith.method_355());
                    }
                    else if (VILLAGE_BUTCHER_ID.equals(id)) {
                        // With a single entry, whenever the 0.6 gate passes the drop is the iron
                        // knife.
                        builder.pool(ironPoolButcher.method_355());
                    }
                }
        );
    }
}
