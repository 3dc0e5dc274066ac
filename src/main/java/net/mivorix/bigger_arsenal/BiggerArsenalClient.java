/*
 * Client startup binds the knife entity type to its renderer. It also maps the battle stick and
 * every scythe and long axe tier to a second model under the NO_GUI variant. That model's
 * class_2960 uses the mod id as namespace and the item name plus _in_hand as path.
 */
package net.mivorix.bigger_arsenal;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mivorix.bigger_arsenal.entity.EntityRegister;
import net.mivorix.bigger_arsenal.entity.KnifeEntityRenderer;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.mivorix.mivorix_library.library.ItemModelVariantProvider;
import net.mivorix.mivorix_library.util.ItemModelVariant;
import net.minecraft.class_2960;

public class BiggerArsenalClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// KnifeEntityRenderer::new is the factory; that renderer draws the knife's own tracked
		// item stack, so each thrown knife shows the model of the stack it carries.
		EntityRendererRegistry.register(EntityRegister.KNIFE, KnifeEntityRenderer::new);

		// MODEL VARIANT
		ItemModelVariantProvider.put(ItemRegister.BATTLE_STICK, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "battle_stick_in_hand"));

		// The six scythe tiers, wooden through netherite, follow the battle stick pattern: one put
		// call per item, with a path that only adds the _in_hand suffix to the item name.
		ItemModelVariantProvider.put(ItemRegister.WOODEN_SCYTHE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "wooden_scythe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.STONE_SCYTHE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "stone_scythe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.IRON_SCYTHE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "iron_scythe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.GOLDEN_SCYTHE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "golden_scythe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.DIAMOND_SCYTHE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "diamond_scythe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.NETHERITE_SCYTHE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "netherite_scythe_in_hand"));

		// The six long axe tiers repeat the same rule, so a new tier needs one more put call here
		// with its own _in_hand path.
		ItemModelVariantProvider.put(ItemRegister.WOODEN_LONG_AXE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "wooden_long_axe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.STONE_LONG_AXE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "stone_long_axe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.IRON_LONG_AXE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "iron_long_axe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.GOLDEN_LONG_AXE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "golden_long_axe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.DIAMOND_LONG_AXE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "diamond_long_axe_in_hand"));
		ItemModelVariantProvider.put(ItemRegister.NETHERITE_LONG_AXE, ItemModelVariant.NO_GUI, new class_2960(BiggerArsenal.MOD_ID, "netherite_long_axe_in_hand"));
	}
}
