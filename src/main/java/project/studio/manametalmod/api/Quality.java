/*
 * The grades IQualityItem reports; Legend is the only one.
 */
package project.studio.manametalmod.api;

public enum Quality {
	Legend
}
