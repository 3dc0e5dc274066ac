// Stand-in for Fabric API's LootTableEvents: MODIFY and its listener type.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.LootTableBuilder;
import net.minecraft.class_2960;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, LootTableBuilder tableBuilder, LootTableSource source);
    }
}
