package project.studio.manametalmod.core;

/** One aspect and its amount, for ThaumcraftCore.setData. */
public class APC {
	/**
	 * Both fields can be changed and start unset: ap is null and count is 0 until they are filled.
	 */
	public APT ap;
	public int count;
}
