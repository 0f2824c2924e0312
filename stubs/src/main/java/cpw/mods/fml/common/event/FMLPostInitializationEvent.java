// Stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent (FML 1.7.10): the post-initialisation lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
