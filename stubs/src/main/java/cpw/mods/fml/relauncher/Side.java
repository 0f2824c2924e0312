// Stand-in for cpw.mods.fml.relauncher.Side (FML 1.7.10): client or server.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
