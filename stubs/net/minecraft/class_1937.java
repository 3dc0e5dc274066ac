// Stand-in for the game's World: blocks by position, entities, the sounds played and what was dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    public boolean thundering;

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2248.AIR.getDefaultState()); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.block() == class_2248.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = blocks.remove(pos);
        // The block's own item is dropped; the game rolls the block's loot table, so a crop, for
        // example, can drop seeds instead.
        if (state != null && drop) drops.add(new class_1799(state.block()));
        return state != null;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_43129(class_1657 except, class_1297 from, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public boolean method_8546() { return thundering; }

    public boolean method_8311(class_2338 pos) {
        // Any stored block above the column hides the sky, including non-solid ones; the game goes
        // by sky light, which passes through blocks such as glass.
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
    }

    // One game tick: each entity ticks, players' cooldowns count down, and entities touching a player collide with it.
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.isRemoved()) entity.method_5773();
        for (class_1297 entity : List.copyOf(entities)) {
            if (!(entity instanceof class_1657 player)) continue;
            player.method_7357().tick();
            double[] reach = player.box(1, 0.5, 1);
            for (class_1297 other : List.copyOf(entities)) {
                if (other != player && !other.isRemoved() && overlaps(other.box(0, 0, 0), reach)) other.method_5694(player);
            }
        }
    }

    private static boolean overlaps(double[] a, double[] b) {
        for (int i = 0; i < 3; i++) if (a[i] > b[i + 3] || a[i + 3] < b[i]) return false;
        return true;
    }
}
