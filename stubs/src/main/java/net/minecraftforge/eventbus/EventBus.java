// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Type generic;
        final Consumer<Event> call;
        final Map<Class<?>, Boolean> fits = new ConcurrentHashMap<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {
            this.priority = priority; this.receiveCanceled = receiveCanceled; this.type = type; this.generic = generic; this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
            m.setAccessible(true);
            Type param = m.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            Object owner = statics ? null : target;
            add(new Listener(sub.priority(), sub.receiveCanceled(), m.getParameterTypes()[0], generic, e -> invoke(m, owner, e)));
        }
    }

    private static void invoke(Method m, Object owner, Event e) {
        try {
            m.invoke(owner, e);
        } catch (InvocationTargetException ex) {
            Throwable t = ex.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(new Listener(EventPriority.NORMAL, false, null, null, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCancelled, eventType, null, (Consumer<Event>) consumer));
    }

    private synchronized void add(Listener l) {
        listeners.add(l);
        listeners.sort(Comparator.comparing(x -> x.priority));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> now;
        synchronized (this) { now = new ArrayList<>(listeners); }
        for (Listener l : now) {
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.type == null) {
                callUntyped(l, event);
                continue;
            }
            if (!l.type.isInstance(event)) continue;
            Class<?> want = raw(l.generic);
            if (want != null && event instanceof GenericEvent && want != raw(((GenericEvent<?>) event).getGenericType())) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }

    /**
     * Forge works out a plain Consumer listener's event type from the lambda when it is added, but
     * this stub calls such a listener with every posted event. If the first call for an event
     * class fails with a ClassCastException thrown from the lambda bridge or this class, that
     * class is recorded as a misfit and skipped from then on. A ClassCastException thrown from
     * inside the listener body, or one thrown after the class has fitted once, is rethrown.
     */
    private static void callUntyped(Listener l, Event event) {
        Boolean fits = l.fits.get(event.getClass());
        if (Boolean.FALSE.equals(fits)) return;
        try {
            l.call.accept(event);
            l.fits.put(event.getClass(), true);
        } catch (ClassCastException ex) {
            StackTraceElement[] st = ex.getStackTrace();

            boolean bridge = st.length > 0 && (st[0].getClassName().contains("$$Lambda") || st[0].getClassName().equals(EventBus.class.getName()));
            if (fits == null && bridge) l.fits.put(event.getClass(), false);
            else throw ex;
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return null;
    }
}
