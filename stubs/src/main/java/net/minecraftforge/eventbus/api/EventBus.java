// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Class<?>> subscribers = new ArrayList<>();

    public void register(Class<?> subscriber) { subscribers.add(subscriber); }

    /**
     * Ignores priority and cancelling; Forge's post honours both and returns a boolean.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Class<?> subscriber : subscribers) {
            for (Method handler : subscriber.getMethods()) {
                if (handler.isAnnotationPresent(SubscribeEvent.class) && handler.getParameterTypes()[0].isInstance(event)) {
                    handler.invoke(null, event);
                }
            }
        }
    }
}
