// Stand-in for the Brightcove player SDK's EventEmitterImpl (the SDK is not served): delivers each event to the listeners of its type.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners of an event run in the order they registered, except default handlers (a listener
 * whose processEvent carries {@link Default}), which run after all the others. A listener that
 * calls {@link Event#stopPropagation()} keeps the remaining listeners from the event, and
 * {@link Event#preventDefault()} keeps the default handlers from it.
 */
public class EventEmitterImpl implements EventEmitter {

    private static final class Registration {
        final int token;
        final EventListener listener;
        final boolean once;
        final boolean isDefault;

        Registration(int token, EventListener listener, boolean once) {
            this.token = token;
            this.listener = listener;
            this.once = once;
            this.isDefault = isDefaultHandler(listener);
        }
    }

    private final Map<String, List<Registration>> registrations = new HashMap<>();
    private int lastToken;

    @Override
    public void emit(String eventType) {
        emit(eventType, null);
    }

    @Override
    public void emit(String eventType, Map<String, Object> properties) {
        dispatch(newEvent(eventType, properties));
    }

    @Override
    public void request(String eventType, Map<String, Object> properties, EventListener responseListener) {
        Event event = newEvent(eventType, properties);
        event.responseListener = responseListener;
        dispatch(event);
    }

    @Override
    public void respond(Event event) {
        EventListener responseListener = event.responseListener;
        if (responseListener != null) {
            // The first answer wins; later ones find no requester.
            event.responseListener = null;
            responseListener.processEvent(event);
        }
    }

    @Override
    public int on(String eventType, EventListener listener) {
        return register(eventType, listener, false);
    }

    @Override
    public int once(String eventType, EventListener listener) {
        return register(eventType, listener, true);
    }

    @Override
    public synchronized void off(String eventType, int token) {
        List<Registration> list = registrations.get(eventType);
        if (list != null) {
            for (Registration registration : list) {
                if (registration.token == token) {
                    list.remove(registration);
                    return;
                }
            }
        }
    }

    @Override
    public synchronized void off() {
        registrations.clear();
    }

    private synchronized int register(String eventType, EventListener listener, boolean once) {
        List<Registration> list = registrations.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            registrations.put(eventType, list);
        }
        Registration registration = new Registration(++lastToken, listener, once);
        list.add(registration);
        return registration.token;
    }

    private static Event newEvent(String eventType, Map<String, Object> properties) {
        Event event = new Event(eventType);
        if (properties != null) {
            event.properties.putAll(properties);
        }
        return event;
    }

    private void dispatch(Event event) {
        List<Registration> snapshot;
        synchronized (this) {
            List<Registration> list = registrations.get(event.getType());
            snapshot = list == null ? new ArrayList<Registration>() : new ArrayList<>(list);
        }
        for (int pass = 0; pass < 2; pass++) {
            boolean defaults = pass == 1;
            for (Registration registration : snapshot) {
                if (registration.isDefault != defaults) {
                    continue;
                }
                if (defaults ? event.defaultPrevented : event.propagationStopped) {
                    break;
                }
                // A listener removed by an earlier one during this event does not get it.
                if (!claim(event.getType(), registration)) {
                    continue;
                }
                registration.listener.processEvent(event);
            }
        }
    }

    /** True while the registration is still in place; a once-listener is taken out as it fires. */
    private synchronized boolean claim(String eventType, Registration registration) {
        List<Registration> list = registrations.get(eventType);
        if (list == null || !list.contains(registration)) {
            return false;
        }
        if (registration.once) {
            list.remove(registration);
        }
        return true;
    }

    private static boolean isDefaultHandler(EventListener listener) {
        try {
            return listener.getClass().getMethod("processEvent", Event.class).isAnnotationPresent(Default.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
