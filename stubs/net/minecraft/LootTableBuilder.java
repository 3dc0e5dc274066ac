// Stand-in for the game's LootTable.Builder, with the pool(...) that Fabric API adds to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class LootTableBuilder {
    public final List<class_55> pools = new ArrayList<>();

    public LootTableBuilder pool(class_55 pool) {
        pools.add(pool);
        return this;
    }
}
