// Stand-in for the game's ItemRenderer: picks the model, checks it is on the class path, records the draw.
package net.minecraft;

import net.mivorix.mivorix_library.library.ItemModelVariantProvider;
import org.joml.Matrix4f;

public class class_918 {
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int seed) {
        class_2960 model = ItemModelVariantProvider.modelFor(stack.item, mode);
        if (model == null) model = Registry.ITEMS.getId(stack.item);
        String path = "/assets/" + model.namespace() + "/models/item/" + model.path() + ".json";
        if (class_918.class.getResource(path) == null) throw new IllegalStateException("Missing item model " + path);
        vertexConsumers.draws.add(new class_4597.Draw(stack, model, mode, light, overlay, new Matrix4f(matrices.stack.peek())));
    }
}
