package project.studio.manametalmod.magic.magicItem;

/** One effect of a magic item. */
public class IMagicEffect {
	/**
	 * Fixed at construction; null is not rejected.
	 */
	private final MagicEffectType type;

	public IMagicEffect(MagicEffectType type) {
		this.type = type;
	}

	public MagicEffectType getType() {
		return type;
	}
}
