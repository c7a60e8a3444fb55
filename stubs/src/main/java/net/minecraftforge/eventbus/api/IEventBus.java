// Stand-in for Forge's event bus, not the real one: calls the @SubscribeEvent methods that take the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/** An object for its instance methods, a class for its static ones. */
	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) {
		for (Object target : new ArrayList<>(targets)) {
			for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
				// Unlike Forge, nothing is checked at register, so an annotated method with no
				// parameter, or an instance method of a registered class, fails here.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target instanceof Class ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
