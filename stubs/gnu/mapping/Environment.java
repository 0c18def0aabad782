// Stand-in for Kawa's gnu.mapping.Environment, written for this project.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

// A named table from symbols to values. Symbols are matched by identity.
public class Environment
{
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  // A fresh, empty environment.
  public static Environment make(String name)
  {
    return new Environment(name);
  }

  // Binds symbol to value, replacing any earlier value.
  public synchronized void put(Symbol symbol, Object value)
  {
    bindings.put(symbol, value);
  }

  // True when symbol has been bound, even to null.
  public synchronized boolean isBound(Symbol symbol)
  {
    return bindings.containsKey(symbol);
  }

  // The value bound to symbol; an unbound symbol throws UnboundLocationException.
  public synchronized Object get(Symbol symbol)
  {
    if (!bindings.containsKey(symbol))
    {
      throw new UnboundLocationException(symbol);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
