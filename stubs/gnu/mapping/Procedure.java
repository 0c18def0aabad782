// Stand-in for Kawa's gnu.mapping.Procedure, written for this project.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called. Subclasses implement applyN; the fixed-arity entry points pack
 * their arguments and call it.
 */
public abstract class Procedure
{
  private final String name;
  private Map<Object, Object> properties;

  public Procedure()
  {
    this(null);
  }

  public Procedure(String name)
  {
    this.name = name;
  }

  public abstract Object applyN(Object[] args)
    throws Throwable;

  public Object apply0()
    throws Throwable
  {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1)
    throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  // Keeps a property such as "source-location"; a later value for the same key replaces it.
  public synchronized void setProperty(Object key, Object value)
  {
    if (properties == null)
    {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  @Override
  public String toString()
  {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }
}
