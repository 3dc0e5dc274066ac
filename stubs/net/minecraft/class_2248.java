// Stand-in for the game's Block: solid or not, and the item it drops.
package net.minecraft;

import java.util.Map;

public class class_2248 implements class_1935 {
    public static final class_2248 AIR = new class_2248(false), STONE = new class_2248(true);
    public final boolean solid;
    private final class_1792 item = new class_1792(new class_1792.class_1793());

    public class_2248(boolean solid) { this.solid = solid; }

    public class_2680 getDefaultState() { return new class_2680(this, Map.of()); }

    @Override
    public class_1792 asItem() { return item; }
}
