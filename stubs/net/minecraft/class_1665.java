// Stand-in for the game's PersistentProjectileEntity, with ProjectileEntity's part folded in.
package net.minecraft;

import java.util.Map;

public abstract class class_1665 extends class_1297 {
    public class_1666 field_7572 = class_1666.DISALLOWED;
    protected int field_7576;
    public boolean inGround;
    private boolean noClip;
    private class_1297 owner;
    private int life;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_23327(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
        this.owner = owner;
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    public class_1297 method_24921() { return owner; }
    public boolean method_34714(class_1297 entity) { return owner != null && owner == entity; }
    public boolean method_7441() { return noClip; }
    public void method_7433(boolean noClip) { this.noClip = noClip; }

    protected abstract class_1799 method_7445();
    protected abstract void method_7454(class_3966 hit);
    protected abstract class_3414 method_7440();
    protected void method_7450(class_1309 target) {}
    protected float method_7436() { return 0.6f; }

    /**
     * Divergence is ignored, so a shot has no random spread, and the projectile is not turned to
     * face its velocity; the game adds both and drops the shooter's vertical speed while the
     * shooter is on the ground.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180;
        class_243 direction = new class_243(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad));
        method_18799(direction.method_1029().method_1021(speed).method_1019(shooter.method_18798()));
    }

    @Override
    public void method_5773() {
        if (noClip) inGround = false;
        // It stays stuck even when the block it hit is removed; the game lets it fall again in
        // that case.
        if (inGround) {
            field_7576++;
            if (!method_37908().field_9236) method_7446();
            return;
        }
        field_7576 = 0;
        class_243 from = method_19538();
        if (!noClip) {
            class_243 to = from.method_1019(method_18798());
            class_3965 blockHit = raycastBlocks(from, to);
            class_3966 entityHit = method_7434(from, blockHit == null ? to : blockHit.pos());
            if (entityHit != null) {
                method_7454(entityHit);
            } else if (blockHit != null) {
                method_24920(blockHit);
                return;
            }
            if (isRemoved()) return;
        }
        class_243 velocity = method_18798();
        method_29495(from.method_1019(velocity));
        method_18799(velocity.method_1021(0.99).method_1019(new class_243(0, noClip ? 0 : -0.05, 0)));
    }

    private class_3965 raycastBlocks(class_243 from, class_243 to) {
        class_3965 nearest = null;
        double nearestTime = 2;
        class_243 path = to.method_1020(from);
        for (Map.Entry<class_2338, class_2680> block : method_37908().blocks.entrySet()) {
            class_2338 p = block.getKey();
            // Each solid block counts as a full cube here; the game traces each block's own
            // collision shape.
            double[] hit = block.getValue().block().solid ? enter(new double[]{p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1}, from, to) : null;
            if (hit != null && hit[0] < nearestTime) {
                nearestTime = hit[0];
                double along = new double[]{path.field_1352, path.field_1351, path.field_1350}[(int) hit[1]];
                int face = new int[]{4, 0, 2}[(int) hit[1]] + (along > 0 ? 0 : 1);
                nearest = new class_3965(from.method_1019(path.method_1021(hit[0])), class_2350.values()[face], p);
            }
        }
        return nearest;
    }

    protected class_3966 method_7434(class_243 from, class_243 to) {
        class_1297 nearest = null;
        double nearestTime = 2;
        for (class_1297 entity : method_37908().entities) {
            // The owner is never a target here, while the game can hit it once the projectile has
            // left it.
            boolean target = entity != this && entity != owner && entity instanceof class_1309 && entity.method_5805();
            double[] hit = target ? enter(entity.box(0.3, 0.3, 0.3), from, to) : null;
            if (hit != null && hit[0] < nearestTime) {
                nearestTime = hit[0];
                nearest = entity;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }

    // Where along from..to (0 to 1) the segment enters the box, and across which axis; null when it misses.
    private static double[] enter(double[] box, class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] path = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
        double near = 0, far = 1;
        int axis = 1;
        for (int i = 0; i < 3; i++) {
            if (path[i] == 0) {
                if (start[i] < box[i] || start[i] > box[i + 3]) return null;
                continue;
            }
            double a = (box[i] - start[i]) / path[i], b = (box[i + 3] - start[i]) / path[i];
            if (Math.min(a, b) > near) {
                near = Math.min(a, b);
                axis = i;
            }
            far = Math.min(far, Math.max(a, b));
        }
        return near <= far ? new double[]{near, axis} : null;
    }

    protected void method_24920(class_3965 hit) {
        method_29495(hit.pos());
        method_18799(class_243.ZERO);
        inGround = true;
        method_5783(method_7440(), 1.0f, 1.0f);
    }

    public void method_7446() {
        if (++life >= 1200) method_31472();
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_31549().field_7477;
            case DISALLOWED -> false;
        };
    }

    @Override
    public void method_5694(class_1657 player) {
        // There is no shake delay here; the game refuses pickup for seven ticks after the
        // projectile lands.
        if (!method_37908().field_9236 && (inGround || noClip) && method_34713(player)) method_31472();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.putInt("pickup", field_7572.ordinal());
        nbt.method_10556("inGround", inGround);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        field_7572 = class_1666.values()[nbt.getInt("pickup")];
        inGround = nbt.method_10577("inGround");
    }

    public enum class_1666 { DISALLOWED, field_7593, field_7594 }
}
