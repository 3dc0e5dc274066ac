// Stand-in for Fabric API's FabricDataGenerator: no provider is added to it, so it writes nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {}
