// Stand-in for cpw.mods.fml.common.eventhandler.EventPriority (FML 1.7.10): handler order, highest first.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
