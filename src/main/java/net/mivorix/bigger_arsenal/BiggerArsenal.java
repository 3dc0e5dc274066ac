/*
 * Mod startup: registers item groups, items and the knife entity type, then applies the loot table
 * changes, each through a static helper called once in this fixed order.
 */
package net.mivorix.bigger_arsenal;

import net.fabricmc.api.ModInitializer;
import net.mivorix.bigger_arsenal.entity.EntityRegister;
import net.mivorix.bigger_arsenal.item.ItemGroupRegister;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.mivorix.bigger_arsenal.util.ModLootTableModifiers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiggerArsenal implements ModInitializer {

	public static final String MOD_ID = "bigger_arsenal"; // Mod ID
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID); // Logger

	@Override
	public void onInitialize() {
		ItemGroupRegister.Register(); // Register Item Groups
		ItemRegister.Register(); // Register Items
		EntityRegister.init(); // Register Entities
		ModLootTableModifiers.modifyLootTables(); // Modify loot tables
	}
}
