// Stand-in for Fabric Loader and the game's loading: the program's start (mvn -q compile exec:java, or with "datagen").
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.LootTableBuilder;
import net.minecraft.Registry;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_55;
import net.minecraft.class_811;
import net.minecraft.class_918;

public final class Launcher {
    // The vanilla chest tables that the game loads and the mod names, and one it does not name.
    private static final List<class_2960> CHEST_TABLES = Stream.of("ruined_portal", "simple_dungeon", "pillager_outpost",
            "woodland_mansion", "village/village_weaponsmith", "village/village_toolsmith", "village/village_butcher", "desert_pyramid")
            .map(name -> new class_2960("minecraft", "chests/" + name)).toList();

    public static void main(String[] args) throws Exception {
        runEntrypoints("main");
        if (args.length > 0 && args[0].equals("datagen")) {
            System.out.println("Data generation: called " + runEntrypoints("fabric-datagen") + "; no provider was added, nothing written");
            return;
        }
        runEntrypoints("client");
        for (class_2960 id : CHEST_TABLES) {
            LootTableBuilder table = loadLootTable(id);
            System.out.println("Loot table " + id + (table.pools.isEmpty() ? ": unchanged" : ""));
            for (class_55 pool : table.pools) {
                System.out.printf("  + pool, %s roll, chance %.3f: %s%n", pool.rolls().min(), pool.conditions().get(0).chance(), pool.entries().stream()
                        .map(e -> Registry.ITEMS.getId(e.item) + " x" + e.functions.get(0).count().min()).collect(Collectors.joining(", ")));
            }
        }
        JsonObject lang = readJson("/assets/bigger_arsenal/lang/en_us.json");
        Registry.ITEM_GROUPS.entries.forEach((id, group) -> {
            System.out.println("Item group " + id + " \"" + lang.get(group.titleKey()).getAsString() + "\", icon " + Registry.ITEMS.getId(group.icon().item));
            for (class_1799 entry : group.entries()) {
                class_2960 item = Registry.ITEMS.getId(entry.item);
                System.out.printf("  %-32s %-22s GUI %-34s in hand %s%n", item, lang.get("item." + item.namespace() + "." + item.path()).getAsString(),
                        modelDrawn(entry, class_811.GUI), modelDrawn(entry, class_811.HAND));
            }
        });
        class_5617.class_5618 context = new class_5617.class_5618(new class_918());
        Registry.ENTITY_TYPES.entries.forEach((id, type) -> System.out.println("Entity type " + id + ", " + type.spawnGroup + ", "
                + type.dimensions.width() + " x " + type.dimensions.height() + ", renderer "
                + EntityRendererRegistry.FACTORIES.get(type).create(context).getClass().getName()));
    }

    // Creates each class that fabric.mod.json lists under this entrypoint and calls it, as Fabric Loader does.
    public static List<String> runEntrypoints(String entrypoint) throws Exception {
        List<String> called = new ArrayList<>();
        // A key missing from fabric.mod.json makes getAsJsonArray return null and this loop throw,
        // whereas Fabric Loader just gives no entrypoints.
        for (JsonElement name : readJson("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
            Object instance = Class.forName(name.getAsString()).getConstructor().newInstance();
            if (instance instanceof ModInitializer mod) mod.onInitialize();
            else if (instance instanceof ClientModInitializer client) client.onInitializeClient();
            else ((DataGeneratorEntrypoint) instance).onInitializeDataGenerator(new FabricDataGenerator());
            called.add(name.getAsString());
        }
        return called;
    }

    // A vanilla loot table as the game loads it: empty here, then handed to each MODIFY listener.
    public static LootTableBuilder loadLootTable(class_2960 id) {
        LootTableBuilder table = new LootTableBuilder();
        // Both managers are passed as null and the source is always VANILLA in this stub, whereas
        // Fabric API hands listeners the real managers and source.
        LootTableEvents.MODIFY.listeners.forEach(l -> l.modifyLootTable(null, null, id, table, LootTableSource.VANILLA));
        return table;
    }

    public static class_2960 modelDrawn(class_1799 stack, class_811 mode) {
        class_4597 buffer = new class_4597();
        new class_918().method_23178(stack, mode, 0xF000F0, class_4608.field_21444, new class_4587(), buffer, null, 0);
        return buffer.draws.get(0).model();
    }

    private static JsonObject readJson(String path) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
