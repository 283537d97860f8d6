// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(event -> {
			if (event.getGenericType() == genericClassFilter)
				consumer.accept((T) event);
		});
	}

	/** Hands the event to each listener; a listener takes only events of its filter's generic type. */
	public void post(GenericEvent<?> event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
