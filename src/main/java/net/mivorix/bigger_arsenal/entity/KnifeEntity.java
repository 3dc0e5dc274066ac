/*
 * Thrown knife projectile that keeps a copy of the thrown stack in synced tracked data and reads
 * loyalty, damage bonus and channeling from it. Each method_5773 turns the knife to face its
 * velocity and runs the parent update. When loyalty is above zero, it then steers the knife toward
 * a living owner, or, if the owner is gone, drops the stack and removes the knife. An entity hit
 * sets dealtDamage, which ends entity collisions and lets the return begin. A block hit records a
 * face offset that KnifeEntityRenderer reads. The stack is saved under Knife, and loyalty is
 * recomputed from it on load.
 */
package net.mivorix.bigger_arsenal.entity;

import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import org.jetbrains.annotations.Nullable;

public class KnifeEntity extends class_1665 implements class_3856 {

    // Tracked data synced to clients; ITEM_STACK is the ItemStack that this entity represents
    private static final class_2940<Byte> LOYALTY;
    private static final class_2940<Boolean> ENCHANTED;
    private static final class_2940<class_1799> ITEM_STACK;
    /**
     * Null until the first block hit, then a 0.05 shift on the struck face's axis; nothing in this
     * class clears it.
     */
    private class_243 groundedOffset;
    /**
     * Becomes true after an entity hit or once field_7576 exceeds 4; while true, method_7434
     * reports no entity hits. It is saved as DealtDamage.
     */
    private boolean dealtDamage;

    /**
     * Number of ticks the knife has been returning to its owner
     * if Loyalty is enabled.
     */
    public int returnTimer;

    public KnifeEntity(class_1299<? extends KnifeEntity> type, class_1937 world) {
        super(type, world);
    }

    public KnifeEntity(class_1937 world, class_1309 owner, class_1799 thrownStack) {
        super(EntityRegister.KNIFE, owner, world);
        // True copy of itemStack. Makes it so that changes don't affect the original stack, which will be given back
        // to player on delete.
        this.field_6011.method_12778(ITEM_STACK, thrownStack.method_7972());
        // Loyalty is read from the stack once and cast to byte; method_5749 recomputes it the same
        // way instead of storing it.
        this.field_6011.method_12778(LOYALTY, (byte) class_1890.method_8206(thrownStack));
        this.field_6011.method_12778(ENCHANTED, thrownStack.method_7958());
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Defaults are zero loyalty, not enchanted and a wooden knife stack; method_5749 keeps
        // that stack when the saved compound has no Knife entry.
        this.field_6011.method_12784(LOYALTY, (byte) 0);
        this.field_6011.method_12784(ENCHANTED, false);
        this.field_6011.method_12784(ITEM_STACK, new class_1799(ItemRegister.WOODEN_KNIFE));
    }

    @Nullable
    public class_243 getGroundedOffset() {
        return groundedOffset;
    }

    @Override
    public void method_5773() {

        // ROTATES TO PROPER DIRECTION, WITHOUT THIS THE ITEM DOES NOT ROTATE IN THE AIR
        class_243 vel = this.method_18798();
        // Turns the knife only when method_1027 of the velocity exceeds 0.01, so a nearly still
        // knife keeps its last angles instead of getting angles from near-zero components.
        if (vel.method_1027() > 1e-2) {
            double horizontalSpeed = Math.sqrt(vel.field_1352 * vel.field_1352 + vel.field_1350 * vel.field_1350);
            // Yaw comes from the x and z velocity and pitch from y against horizontal speed; both
            // are converted to degrees by 180/π, and pitch is negated.
            float yaw = (float) (class_3532.method_15349(vel.field_1352, vel.field_1350) * (180 / Math.PI));
            float pitch = (float) (class_3532.method_15349(vel.field_1351, horizontalSpeed) * (180 / Math.PI)) * -1;

            method_36456(yaw);
            method_36457(pitch);

            // Writes the same angles to field_5982 and field_6004 so both stored angle pairs agree
            // for this update.
            field_5982 = yaw;
            field_6004 = pitch;
        }

        super.method_5773();

        // Past 4, entity hits stop and a knife with loyalty can start returning even without a
        // hit.
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }
        class_1297 owner = this.method_24921();

        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The return needs all three conditions: loyalty above zero, dealtDamage or method_7441,
        // and an owner.
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && owner != null) {
            if (!this.isOwnerAlive()) {
                // A copy is dropped only on the non-client side and only when field_7572 equals
                // field_7593; the knife is removed in every case.
                if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                this.method_7433(true);
                class_243 toOwner = owner.method_33571().method_1020(this.method_19538());
                // Height moves by 0.015 × loyalty of the vertical gap to the owner's method_33571
                // point; for example, loyalty 3 and a 4-block gap gives 0.18 per update.
                this.method_23327(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015D * loyalty, this.method_23321());
                if (this.method_37908().field_9236) {
                    // On the client, field_5971 is set to the new height as well.
                    this.field_5971 = this.method_23318();
                }

                double pull = 0.05D * loyalty;
                // Old velocity is damped to 95% and a pull of 0.05 × loyalty toward the owner is
                // added; for example, loyalty 2 adds 0.1 per update.
                this.method_18799(this.method_18798().method_1021(0.95D).method_1019(toOwner.method_1029().method_1021(pull)));
                // The sound plays only on the first returning update, because returnTimer is
                // incremented right after.
                if (this.returnTimer == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                ++this.returnTimer;
            }
        }
    }

    private boolean isOwnerAlive() {
        class_1297 owner = this.method_24921();
        if (owner != null && owner.method_5805()) {
            // A living owner counts as present unless it is a class_3222 whose method_7325 is
            // true.
            return !(owner instanceof class_3222) || !owner.method_7325();
        } else {
            return false;
        }
    }

    @Override
    protected class_1799 method_7445() {
        // Always a fresh copy, so dropping or picking up never hands out the tracked stack itself.
        return this.field_6011.method_12789(ITEM_STACK).method_7972();
    }

    @Override
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    // Called when it collided with Entity
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();

        // Base damage is 8, plus the stack's method_8218 bonus against the target's method_6046
        // for living targets only.
        float damage = 8.0F;
        if (entity instanceof class_1309 livingTarget) {
            //noinspection deprecation
            damage += class_1890.method_8218(this.field_6011.method_12789(ITEM_STACK), livingTarget.method_6046());
        }

        class_1297 owner = this.method_24921();
        // Damage is credited to the owner, or to the knife itself when there is no owner.
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        // Set before the damage call, so a rejected hit still counts as the knife's one hit.
        this.dealtDamage = true;
        class_3414 soundEvent = class_3417.field_15213;
        if (entity.method_5643(damageSource, damage)) {
            // An accepted hit on field_6091 returns early, skipping the bounce, channeling and
            // sound below.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309 livingTarget) {
                if (owner instanceof class_1309 livingOwner) {
                    // Both enchantment hooks run only when the owner is also living.
                    class_1890.method_8210(livingTarget, owner);
                    class_1890.method_8213(livingOwner, livingTarget);
                }

                this.method_7450(livingTarget);
            }
        }

        // Reverses and nearly stops the velocity; for example, (2, 0, 1) becomes (-0.02, 0,
        // -0.01).
        this.method_18799(this.method_18798().method_18805(-0.01D, -0.1D, -0.01D));
        float pitch = 1.0F;
        // Lightning needs a class_3218 world, method_8546 true, channeling on the stack and
        // method_8311 true at the target's block position.
        if (this.method_37908() instanceof class_3218 && this.method_37908().method_8546() && this.hasChanneling()) {
            class_2338 blockPos = entity.method_24515();
            if (this.method_37908().method_8311(blockPos)) {
                class_1538 lightningEntity = class_1299.field_6112.method_5883(this.method_37908());
                if (lightningEntity != null) {
                    lightningEntity.method_29495(class_243.method_24955(blockPos));
                    // The lightning's player is set only when the owner is a class_3222.
                    lightningEntity.method_6961(owner instanceof class_3222 ? (class_3222) owner : null);
                    this.method_37908().method_8649(lightningEntity);
                    soundEvent = class_3417.field_14896;
                    pitch = 5.0F;
                }
            }
        }

        // After lightning, the sound changes and the value passed as the second argument rises
        // from 1.0 to 5.0.
        this.method_5783(soundEvent, pitch, 1.0F);
    }

    public boolean hasChanneling() {
        return class_1890.method_8228(this.field_6011.method_12789(ITEM_STACK));
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Besides the parent rule, an owner can collect it when method_7441 is true, as long as a
        // copy of the stack fits into the inventory.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Only the owner, or anyone when there is no owner, reaches the parent behaviour.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }

    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Type 10 is the compound tag id; any other or missing entry leaves the current stack
        // unchanged.
        if (nbt.method_10573("Knife", 10)) {
            this.field_6011.method_12778(ITEM_STACK, class_1799.method_7915(nbt.method_10562("Knife")));
        }

        this.dealtDamage = nbt.method_10577("DealtDamage");
        this.field_6011.method_12778(LOYALTY, (byte) class_1890.method_8206(this.field_6011.method_12789(ITEM_STACK)));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("Knife", this.field_6011.method_12789(ITEM_STACK).method_7953(new class_2487()));
        nbt.method_10556("DealtDamage", this.dealtDamage);
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The parent method is skipped only for a knife with loyalty whose field_7572 is
        // field_7593.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }

    }

    @Override
    protected float method_7436() {
        return 0.99F;
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Returns true for every camera position.
        return true;
    }

    @Override
    public class_1799 method_7495() {
        // Returns the tracked stack itself, with no method_7972 copy, unlike method_7445.
        return this.field_6011.method_12789(ITEM_STACK);
    }


    // Runs when it hits a Block
    @Override
    protected void method_24920(class_3965 result) {
        super.method_24920(result);

        // The offset is computed after the parent block-hit handling runs.
        groundedOffset = getFaceOffset(result.method_17780());
    }

    private static class_243 getFaceOffset(class_2350 side) {
        // Each of the six constants gives a 0.05 shift on one axis with its own sign; there is no
        // default branch, so all six must stay covered.
        return switch (side) {
            case field_11033 -> new class_243(0, -0.05, 0);
            case field_11036 -> new class_243(0, 0.05, 0);
            case field_11043 -> new class_243(0, 0, -0.05);
            case field_11035 -> new class_243(0, 0, 0.05);
            case field_11039 -> new class_243(-0.05, 0, 0);
            case field_11034 -> new class_243(0.05, 0, 0);
        };
    }

    static {
        // Registers the three keys against KnifeEntity with the serializer that matches each
        // field's type.
        LOYALTY = class_2945.method_12791(KnifeEntity.class, class_2943.field_13319);
        ENCHANTED = class_2945.method_12791(KnifeEntity.class, class_2943.field_13323);
        ITEM_STACK = class_2945.method_12791(KnifeEntity.class, class_2943.field_13322);
    }
}
