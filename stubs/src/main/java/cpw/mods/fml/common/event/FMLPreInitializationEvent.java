// Stand-in for cpw.mods.fml.common.event.FMLPreInitializationEvent (FML 1.7.10): the pre-initialisation lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
