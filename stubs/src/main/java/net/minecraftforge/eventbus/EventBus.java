// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(method, target));
        }
    }

    public boolean post(Event event) {
        try {
            for (Map.Entry<Method, Object> listener : listeners) {
                // Calls each matching listener even after a cancel, which Forge's bus skips by
                // default.
                if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return event.isCanceled();
    }
}
