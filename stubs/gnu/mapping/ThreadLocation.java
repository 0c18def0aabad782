// Stand-in for Kawa's gnu.mapping.ThreadLocation, written for this project.
package gnu.mapping;

// A location named by a symbol whose value is its default; with a null default it is unbound.
public class ThreadLocation extends Location
{
  private final Symbol name;
  private final Object defaultValue;

  private ThreadLocation(Symbol name, Object defaultValue)
  {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public static ThreadLocation getInstance(Symbol name, Object defaultValue)
  {
    return new ThreadLocation(name, defaultValue);
  }

  @Override
  public Object get()
  {
    if (defaultValue == null)
    {
      throw new UnboundLocationException(name);
    }
    return defaultValue;
  }

  @Override
  public String toString()
  {
    return "#<location " + name + ">";
  }
}
