// Stand-in for the game's IntProperty.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    private final List<Integer> values;

    public class_2758(String name, int min, int max) {
        super(name);
        // Unlike the game's IntProperty, this skips the checks that min is at least 0 and max is
        // above min.
        values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    @Override
    public Collection<Integer> method_11898() { return values; }
}
