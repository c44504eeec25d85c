/* Stand-in for Minecraft Forge 1.16.5 (not Forge): only what the mod and the stand-in host call. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** One class for Forge's IEventBus and its implementation. */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/** Listens with each public {@link SubscribeEvent} method of the object. */
	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each listener whose parameter takes the event; for a generic event, its type argument must be the event's type. */
	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				// Methods are found and checked at each post; Forge finds them once, in register,
				// and rejects bad ones there.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (parameter instanceof ParameterizedType && event instanceof GenericEvent
						&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
					continue;
				method.invoke(target, event);
			}
	}
}
