// Stand-in for Forge's FMLCommonSetupEvent: posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
