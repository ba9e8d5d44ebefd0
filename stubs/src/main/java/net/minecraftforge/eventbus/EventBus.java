// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    public boolean post(Event event) {
        try {
            for (Object target : targets) {
                for (Method method : target.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return event.isCanceled();
    }
}
