// Stand-in for Minecraft's Property: a named block state property, equal to one of its kind and name.
package net.minecraft.state;

public class Property<T> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && name.equals(((Property<?>) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
