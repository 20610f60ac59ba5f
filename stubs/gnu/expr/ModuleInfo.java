// Stand-in for the Kawa Scheme runtime's ModuleInfo, written for this app from its calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the loaded instance of each module class, by class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module, or null when none is. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
