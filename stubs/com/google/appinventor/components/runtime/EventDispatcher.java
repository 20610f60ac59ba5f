// Stand-in for the blocks platform's component runtime: EventDispatcher, written for this app from its calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes a component's events to the screens that asked for them. A screen registers an event
 * name under a component name; a component's event is offered to each such screen under each
 * component name registered for that event, and the screen decides whether the name is that
 * component's.
 */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to the screens; true when one of them handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Map.Entry<HandlesEventDispatching, String>> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : registry.entrySet()) {
        for (String componentName : entry.getValue().getOrDefault(eventName, Set.of())) {
          offers.add(Map.entry(entry.getKey(), componentName));
        }
      }
    }
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, String> offer : offers) {
      handled |= offer.getKey().dispatchEvent(component, offer.getValue(), eventName, args);
    }
    return handled;
  }
}
