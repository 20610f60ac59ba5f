// Stand-in for the Kawa Scheme runtime's require, written for this app from its calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loads modules by class name. */
public class require {
  /** The module's one instance, made and registered on first use. */
  public static synchronized Object find(String className) throws Exception {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
