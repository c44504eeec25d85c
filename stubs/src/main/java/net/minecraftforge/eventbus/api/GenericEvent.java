/* Stand-in for Minecraft Forge 1.16.5 (not Forge): only what the mod and the stand-in host call. */
package net.minecraftforge.eventbus.api;

/** An event that a listener takes only when its parameter's type argument is this type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
