// Stand-in for the game's ItemEntry and its builder: an item and the functions applied to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
    public final class_1792 item;
    public final List<class_141> functions = new ArrayList<>();

    private class_77(class_1792 item) { this.item = item; }

    public static class_77 method_411(class_1935 item) { return new class_77(item.asItem()); }

    public class_77 method_438(class_141 function) {
        functions.add(function);
        return this;
    }
}
