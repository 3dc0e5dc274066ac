// Stand-in for the game's VertexConsumerProvider: keeps each draw it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4597 {
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(class_1799 stack, class_2960 model, class_811 mode, int light, int overlay, Matrix4f matrix) {}
}
