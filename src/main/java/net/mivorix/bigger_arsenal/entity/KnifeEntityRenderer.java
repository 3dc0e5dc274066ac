/*
 * Draws a knife entity as its item stack. The stack is moved by the entity's grounded offset,
 * turned by its yaw and pitch plus two fixed rotations, then sent to the item renderer. It draws
 * no texture of its own.
 */
package net.mivorix.bigger_arsenal.entity;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class KnifeEntityRenderer extends class_897<KnifeEntity> {
    private final class_918 itemRenderer;

    public KnifeEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(KnifeEntity entity, float yaw, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light) {

        class_1799 stack = entity.method_7495();
        class_243 groundedOffset = entity.getGroundedOffset();

        // Every transform below sits between this push and the pop at the end, so none of them
        // carries over to later rendering.
        matrices.method_22903();

        // Apply grounding offset first if grounded
        if (groundedOffset != null) {
            // The offset is applied before the rotations, so it moves along world axes and not
            // along the rotated frame.
            matrices.method_22904(groundedOffset.field_1352, groundedOffset.field_1351, groundedOffset.field_1350);
        }

        // Orientation from the entity's yaw and pitch
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.method_36455()));
        // Fixed -90 and -45 degree turns after the yaw and pitch decide how the item model lines
        // up with the direction of flight.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-45.0f));

        matrices.method_22905(1.0f, 1.0f, 1.0f);

        // Uses display mode field_4318 and overlay field_21444; the entity's method_5628 is passed
        // as the last argument.
        this.itemRenderer.method_23178(
                stack,
                class_811.field_4318,
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                entity.method_37908(),
                entity.method_5628()
        );

        matrices.method_22909();
    }


    @Override
    public class_2960 method_3931(KnifeEntity entity) {
        // Nothing in method_3936 reads this texture; the item renderer supplies everything that is
        // drawn.
        return null;
    }
}
