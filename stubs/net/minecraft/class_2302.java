// Stand-in for the game's CropBlock: not solid, with an integer "age" 0 to 7.
package net.minecraft;

import java.util.Map;

public class class_2302 extends class_2248 {
    public static final class_2758 AGE = new class_2758("age", 0, 7);
    public static final class_2302 WHEAT = new class_2302();

    public class_2302() { super(false); }

    @Override
    public class_2680 getDefaultState() { return new class_2680(this, Map.of(AGE, 0)); }
}
