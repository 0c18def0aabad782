// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this project.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * An interned symbol. The first instance created for a name is the canonical one: readResolve
 * and valueOf return it, so symbols with the same name can be compared with ==.
 */
public class SimpleSymbol extends Symbol
{
  private static final Map<String, SimpleSymbol> TABLE = new HashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
    synchronized (TABLE)
    {
      TABLE.putIfAbsent(name, this);
    }
  }

  // The canonical symbol for this symbol's name.
  public Object readResolve()
  {
    synchronized (TABLE)
    {
      return TABLE.get(getName());
    }
  }

  // The canonical symbol for name, created on first use.
  public static SimpleSymbol valueOf(String name)
  {
    synchronized (TABLE)
    {
      SimpleSymbol symbol = TABLE.get(name);
      return symbol != null ? symbol : new SimpleSymbol(name);
    }
  }
}
