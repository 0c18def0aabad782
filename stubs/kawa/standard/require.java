// Stand-in for Kawa's kawa.standard.require, written for this project.
package kawa.standard;

import java.util.HashMap;
import java.util.Map;

// Loads modules by class name; each class is instantiated once (public no-argument constructor).
public class require
{
  private static final Map<String, Object> MODULES = new HashMap<>();

  private require()
  {
  }

  public static Object find(String className)
  {
    synchronized (MODULES)
    {
      Object module = MODULES.get(className);
      if (module == null)
      {
        try
        {
          module = Class.forName(className).getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
          throw new RuntimeException("cannot load module " + className, e);
        }
        MODULES.put(className, module);
      }
      return module;
    }
  }
}
