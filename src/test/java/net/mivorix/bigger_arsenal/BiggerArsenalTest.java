/*
 * Checks what the main entrypoint registers and how its loot listener changes chest tables. The
 * entrypoint runs once. The first test then reads the registries: the item group's icon and entry
 * order, each item's class and durability, the knife entity type, and the single MODIFY listener.
 * The second test feeds named vanilla chest tables through Launcher.loadLootTable, which starts
 * each table from an empty builder, so every pool found came from the mod's listener.
 */
package net.mivorix.bigger_arsenal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.loader.Launcher;
import net.mivorix.bigger_arsenal.entity.EntityRegister;
import net.mivorix.bigger_arsenal.entity.KnifeEntity;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.mivorix.bigger_arsenal.item.custom.BattleStickItem;
import net.mivorix.bigger_arsenal.item.custom.KnifeItem;
import net.mivorix.bigger_arsenal.item.custom.LongAxeItem;
import net.mivorix.bigger_arsenal.item.custom.ScytheItem;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiggerArsenalTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.runEntrypoints("main");
    }

    /**
     * Builds an id in the mod's namespace, which is the namespace the group, every item and the
     * knife entity type are looked up under.
     */
    private static class_2960 id(String path) { return new class_2960("bigger_arsenal", path); }

    @Test
    void commonStartRegistersTheGroupItemsKnifeTypeAndLootListener() {
        class_1761 group = Registry.ITEM_GROUPS.get(id("arsenal_group"));
        assertSame(ItemRegister.IRON_LONG_AXE, group.icon().item);
        List<String> order = List.of("wooden_scythe", "stone_scythe", "iron_scythe", "golden_scythe", "diamond_scythe", "netherite_scythe",
                "battle_stick", "wooden_long_axe", "stone_long_axe", "iron_long_axe", "golden_long_axe", "diamond_long_axe", "netherite_long_axe",
                "wooden_knife", "stone_knife", "iron_knife", "golden_knife", "diamond_knife", "netherite_knife");
        // The order matters: scythes come first, then the battle stick, long axes and knives, each
        // run going wooden to netherite. Each stack is mapped back to its path by the registry's
        // identity lookup.
        assertEquals(order, group.entries().stream().map(stack -> Registry.ITEMS.getId(stack.item).path()).toList());

        // The tier shows in the durability of the tool material the item was made with.
        Map<String, Integer> durability = Map.of("wooden", 59, "stone", 131, "iron", 250, "golden", 32, "diamond", 1561, "netherite", 2031);
        for (String path : order) {
            class_1792 item = Registry.ITEMS.get(id(path));
            // The class follows the name's suffix. The battle stick is the only name with none of
            // the three suffixes.
            Class<?> kind = path.endsWith("scythe") ? ScytheItem.class : path.endsWith("long_axe") ? LongAxeItem.class
                    : path.endsWith("knife") ? KnifeItem.class : BattleStickItem.class;
            assertInstanceOf(kind, item, path);
            // The tier is the text before the first underscore, so "netherite_long_axe" looks up
            // "netherite" and expects 2031. The battle stick has no tier prefix and is checked
            // against the wooden durability, 59.
            assertEquals(durability.get(path.equals("battle_stick") ? "wooden" : path.substring(0, path.indexOf('_'))), item.maxDamage, path);
        }

        class_1299<?> knife = Registry.ENTITY_TYPES.get(id("knife"));
        assertSame(EntityRegister.KNIFE, knife);
        // The knife type must carry spawn group field_17715 and a 0.5 by 0.5 size, and its factory
        // must build a KnifeEntity for a fresh world.
        assertEquals(class_1311.field_17715, knife.spawnGroup);
        assertEquals(new class_4048(0.5f, 0.5f), knife.dimensions);
        assertInstanceOf(KnifeEntity.class, knife.method_5883(new class_3218()));
        // There must be exactly one listener, so each loaded table passes through the mod's code
        // once.
        assertEquals(1, LootTableEvents.MODIFY.listeners.size());
    }

    @Test
    void lootListenerAddsOnePoolToEachNamedChestTableOnly() {
        class_1792 knife = ItemRegister.IRON_KNIFE, scythe = ItemRegister.IRON_SCYTHE, axe = ItemRegister.IRON_LONG_AXE;
        assertPool("ruined_portal", 0.7f, ItemRegister.GOLDEN_KNIFE, ItemRegister.GOLDEN_LONG_AXE, ItemRegister.GOLDEN_SCYTHE);
        for (String table : List.of("simple_dungeon", "pillager_outpost", "woodland_mansion", "village/village_weaponsmith")) {
            assertPool(table, 0.6f, knife, scythe, axe);
        }
        assertPool("village/village_toolsmith", 0.7f, scythe, axe);
        assertPool("village/village_butcher", 0.6f, knife);
        // desert_pyramid is a vanilla chest table that the listener does not name, so its builder
        // must stay without pools.
        assertTrue(load("desert_pyramid").pools.isEmpty());
    }

    /**
     * Prefixes chests/ in the minecraft namespace, so "village/village_butcher" becomes
     * minecraft:chests/village/village_butcher.
     */
    private static LootTableBuilder load(String table) {
        return Launcher.loadLootTable(new class_2960("minecraft", "chests/" + table));
    }

    /**
     * Each named table must gain exactly one pool. That pool has one roll, a single chance
     * condition with the given value, the given items as entries in that order, and on every entry
     * a single count function fixed at 1.
     */
    private static void assertPool(String table, float chance, class_1792... items) {
        List<class_55> pools = load(table).pools;
        assertEquals(1, pools.size(), table);
        assertEquals(new LootNumber(1, 1), pools.get(0).rolls());
        assertEquals(List.of(new class_219(chance)), pools.get(0).conditions(), table);
        assertEquals(List.of(items), pools.get(0).entries().stream().map(entry -> entry.item).toList(), table);
        pools.get(0).entries().forEach(entry -> assertEquals(List.of(new class_141(new LootNumber(1, 1))), entry.functions));
    }
}
