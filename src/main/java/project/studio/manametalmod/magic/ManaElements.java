package project.studio.manametalmod.magic;

/** The ten magic elements, each with an id (0 to 9) and the sound played when it is cast. */
public enum ManaElements {
	/**
	 * Ids match declaration order, but lookups go by id, so each id must stay unique.
	 */
	Magic(0, "manametalmod:magic"), Fire(1, "manametalmod:fire"), Ice(2, "manametalmod:ice"),
	Wind(3, "manametalmod:wind"), Thunder(4, "manametalmod:thunder"), Grass(5, "manametalmod:grass"),
	Water(6, "manametalmod:water"), Earth(7, "manametalmod:earth"), Light(8, "manametalmod:light"),
	Dark(9, "manametalmod:dark");

	public final int id;
	public final String sound;

	ManaElements(int id, String sound) {
		this.id = id;
		this.sound = sound;
	}

	/** The element with this id, or null when no element has it. */
	public static ManaElements getElementsFromID(int id) {
		// Linear search over the ten values; an id outside 0 to 9 gives null, which callers must
		// check.
		for (ManaElements element : values())
			if (element.id == id)
				return element;
		return null;
	}

	/** The sound name to play for this element (World.func_72956_a). */
	public static String getElementsSounds(ManaElements element) {
		// A null element, such as a failed id lookup, throws NullPointerException here.
		return element.sound;
	}
}
