// Stand-in for Forge's FMLClientSetupEvent: posted on a client after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
