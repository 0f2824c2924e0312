package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.api.aspects.Aspect;

/**
 * Thunder focus: the ball focus with the thunder element, paid in air.
 */
public class ItemFocusMagicLightning extends ItemFocusMagicBall {

    public ItemFocusMagicLightning(String name) {
        // Passes the thunder element and the AIR aspect on; everything else is decided in
        // ItemFocusMagicBall.
        super(ManaElements.Thunder, 200, 0xffff99, name,
                Aspect.AIR);
    }
}
