// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (FML 1.7.10): calls @SubscribeEvent methods by event type, highest priority first.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                handlers.add(new Object[] {target, m});
            }
        Collections.sort(handlers, new Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                return sub(a).priority().compareTo(sub(b).priority());
            }
        });
    }

    private static SubscribeEvent sub(Object[] handler) {
        return ((Method) handler[1]).getAnnotation(SubscribeEvent.class);
    }

    public boolean post(Event event) {
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            Method m = (Method) h[1];
            // Skips all handlers once an event is canceled, whereas FML still calls handlers
            // marked receiveCanceled.
            if (!m.getParameterTypes()[0].isAssignableFrom(event.getClass()) || event.isCanceled())
                continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
