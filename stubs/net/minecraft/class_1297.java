// Stand-in for the game's Entity: position, velocity, rotation, tracked data, and a box from its type's size.
package net.minecraft;

public abstract class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_2945 field_6011;
    private class_243 pos = class_243.ZERO, velocity = class_243.ZERO;
    private float yaw, pitch;
    public float field_5982, field_6004;
    public double field_5971;
    private boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        field_6011 = new class_2945();
        method_5693();
    }

    protected void method_5693() {}
    public void method_5773() {}
    public void method_5694(class_1657 player) {}
    public void method_5749(class_2487 nbt) {}
    public void method_5652(class_2487 nbt) {}

    public int method_5628() { return id; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_29495(class_243 pos) { this.pos = pos; }
    public class_2338 method_24515() { return class_2338.of(pos); }
    /**
     * Eye height is 0.85 of the type's height for every type here; in the game, players use their
     * own standing eye height instead.
     */
    public class_243 method_33571() { return pos.method_1019(new class_243(0, type.dimensions.height() * 0.85, 0)); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * Only the sound is recorded, and volume and pitch are ignored; the game plays it at the
     * entity's position with both.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
    /**
     * The y offset is ignored and no item entity is spawned; the game spawns one above the entity
     * and returns it.
     */
    public void method_5699(class_1799 stack, float yOffset) { if (!stack.isEmpty()) world.drops.add(stack); }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public boolean isRemoved() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1282.Sources method_48923() { return new class_1282.Sources(); }
    public boolean method_5727(double x, double y, double z) { return pos.method_1020(new class_243(x, y, z)).method_1027() < 64 * 64; }

    // minX, minY, minZ, maxX, maxY, maxZ of the type's size at the entity's position, grown on each side.
    public double[] box(double growX, double growY, double growZ) {
        double halfWidth = type.dimensions.width() / 2.0;
        return new double[]{pos.field_1352 - halfWidth - growX, pos.field_1351 - growY, pos.field_1350 - halfWidth - growZ,
                pos.field_1352 + halfWidth + growX, pos.field_1351 + type.dimensions.height() + growY, pos.field_1350 + halfWidth + growZ};
    }
}
