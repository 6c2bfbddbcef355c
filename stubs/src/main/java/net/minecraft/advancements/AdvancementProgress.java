// Stand-in for Minecraft 1.20.1: a player's progress on one advancement; done when every criterion is granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Collection<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	/**
	 * Here every criterion is needed; Minecraft needs one criterion from each requirement group.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty() && !completed.isEmpty();
	}

	public boolean m_8196_(String criterion) {
		if (!remaining.remove(criterion))
			return false;
		completed.add(criterion);
		return true;
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public Iterable<String> m_8214_() {
		return new ArrayList<>(completed);
	}
}
