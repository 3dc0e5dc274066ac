// Stand-in for reach-entity-attributes: its two attributes.
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;

public final class ReachEntityAttributes {
    public static final class_1320 REACH = new class_1320("reach-entity-attributes:reach");
    public static final class_1320 ATTACK_RANGE = new class_1320("reach-entity-attributes:attack_range");
}
