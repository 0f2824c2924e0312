/*
 * Names the two customizable tool kinds passed to ItemCustomizeTools.addItemCustomizeTools.
 */
package project.studio.manametalmod.item.customize;

public enum CustomizeToolType {
	s1_BloodMetal, s1_Dark
}
