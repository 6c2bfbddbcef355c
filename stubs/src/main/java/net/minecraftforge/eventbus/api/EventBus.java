// Stand-in for Forge 47: the event bus, dispatching to listeners found by reflection.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Listeners run by priority (HIGHEST first), then in registration order; the methods of one registered class or object
 * in method-name order. A cancelled event skips later listeners that do not receive cancelled events.
 */
class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		Method[] methods = owner.getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires one Event parameter");
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			add(new Listener(method.getParameterTypes()[0], filter(method.getGenericParameterTypes()[0]), subscribe.priority(), subscribe.receiveCanceled(),
					event -> invoke(method, instance, event)));
		}
	}

	/** The generic filter of a listener parameter like AttachCapabilitiesEvent<Entity>: Entity; none for a raw or wildcard one. */
	private static Type filter(Type parameter) {
		if (!(parameter instanceof ParameterizedType generic))
			return null;
		Type argument = generic.getActualTypeArguments()[0];
		return argument instanceof ParameterizedType nested ? nested.getRawType() : argument instanceof Class ? argument : null;
	}

	private static void invoke(Method method, Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException cause)
				throw cause;
			if (e.getCause() instanceof Error cause)
				throw cause;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		for (Type type : consumer.getClass().getGenericInterfaces())
			if (type instanceof ParameterizedType generic && generic.getRawType() == Consumer.class && generic.getActualTypeArguments()[0] instanceof Class<?> eventType) {
				add(new Listener(eventType, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
				return;
			}
		// A lambda's event type is erased: the lambda's own cast on entry tells which event classes it does not take.
		Set<Class<?>> refused = ConcurrentHashMap.newKeySet();
		// Unlike Forge, which reads the lambda's event type when it is added, this listener
		// receives every event and learns each refused class from its first failed cast.
		add(new Listener(Event.class, null, EventPriority.NORMAL, false, event -> {
			if (refused.contains(event.getClass()))
				return;
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length > 0 && !trace[0].getClassName().equals(EventBus.class.getName()) && !trace[0].getClassName().contains("$$Lambda"))
					throw e;
				refused.add(event.getClass());
			}
		}));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
	}

	private void add(Listener listener) {
		int index = listeners.size();
		while (index > 0 && listeners.get(index - 1).priority().compareTo(listener.priority()) > 0)
			index--;
		listeners.add(index, listener);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.type().isInstance(event) || event.isCanceled() && !listener.receiveCanceled())
				continue;
			if (listener.filter() != null && !(event instanceof GenericEvent<?> generic && listener.filter().equals(generic.getGenericType())))
				continue;
			listener.call().accept(event);
		}
		return event.isCanceled();
	}
}
