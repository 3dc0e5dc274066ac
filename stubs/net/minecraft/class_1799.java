// Stand-in for the game's ItemStack: item, count, damage and enchantments (id to level).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    public final class_1792 item;
    public int count, damage;
    public final Map<String, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item.asItem(), 1); }

    private class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean isEmpty() { return item == null || count <= 0; }

    public class_1799 addEnchantment(String id, int level) { enchantments.put(id, level); return this; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean method_7958() { return !enchantments.isEmpty(); }

    /**
     * Unbreaking, creative players and client worlds are ignored here; in the game, those cases
     * wear the stack less or not at all.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBreak.accept(entity);
            count--;
            damage = 0;
        }
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.putString("id", Registry.ITEMS.getId(item).toString());
        nbt.putInt("Count", count);
        nbt.putInt("Damage", damage);
        class_2487 levels = new class_2487();
        enchantments.forEach(levels::putInt);
        nbt.method_10566("Enchantments", levels);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        // An id without a colon throws here; the game reads it in the default namespace.
        String[] id = nbt.getString("id").split(":", 2);
        class_1799 stack = new class_1799(Registry.ITEMS.get(new class_2960(id[0], id[1])), nbt.getInt("Count"));
        stack.damage = nbt.getInt("Damage");
        nbt.method_10562("Enchantments").values.forEach((key, level) -> stack.enchantments.put(key, (Integer) level));
        return stack;
    }
}
