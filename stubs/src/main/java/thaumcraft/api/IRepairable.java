// Stand-in for thaumcraft.api.IRepairable (Thaumcraft 4): marker for gear that repairs itself.
package thaumcraft.api;

public interface IRepairable {
}
