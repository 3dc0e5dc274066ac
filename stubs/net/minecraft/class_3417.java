// Stand-in for the game's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15001 = new class_3414("item.trident.throw");
    public static final class_3414 field_15213 = new class_3414("item.trident.hit");
    public static final class_3414 field_15104 = new class_3414("item.trident.hit_ground");
    public static final class_3414 field_14698 = new class_3414("item.trident.return");
    public static final class_3414 field_14896 = new class_3414("item.trident.thunder");
    public static final class_3414 field_17610 = new class_3414("item.crop.plant");
}
