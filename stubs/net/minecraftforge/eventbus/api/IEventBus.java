// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Matches registry handlers by type name with generics cut off, e.g. EntityType<?> to
	 * EntityType; Forge uses the event's stored generic type.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register) || register.getRegistry().type.getName()
								.equals(((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0].getTypeName().split("<")[0])))
					method.invoke(listener, event);
	}
}
