// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent (FML 1.7.10): the initialisation lifecycle event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
