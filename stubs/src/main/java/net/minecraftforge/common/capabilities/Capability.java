// Stand-in for Forge 47: a capability, one instance per capability type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	/** The name of the capability's type. */
	public String getName() {
		return name;
	}
}
