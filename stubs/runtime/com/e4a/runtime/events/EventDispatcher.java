// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.events;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes a component's event to the handler method "name$event" of the object that registered it,
 * where "name" is the handler's field holding the component (a window's own events use its
 * static field). Events reach only what was registered.
 */
public final class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    public static void registerEvent(Object handler, String name, String event) {
        registrations.add(new Object[] {handler, name, event});
    }

    /** Forgets every registration; a new start of the app begins with none. */
    public static void reset() {
        registrations.clear();
    }

    public static boolean dispatchEvent(Object component, String event, Object... args) {
        boolean handled = false;
        for (Object[] registration : new ArrayList<>(registrations)) {
            if (!event.equals(registration[2])) {
                continue;
            }
            Object handler = registration[0];
            String name = (String) registration[1];
            if (fieldValue(handler, name) == component) {
                invoke(handler, name + "$" + event, args);
                handled = true;
            }
        }
        return handled;
    }

    private static Object fieldValue(Object handler, String name) {
        for (Class<?> type = handler.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(handler);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    private static void invoke(Object handler, String methodName, Object[] args) {
        for (Method method : handler.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(handler, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
