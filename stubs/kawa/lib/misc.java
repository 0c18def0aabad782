// Stand-in for Kawa's kawa.lib.misc, written for this project.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

// Symbol/string conversion and force.
public class misc
{
  private misc()
  {
  }

  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  // The interned symbol with this name.
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return SimpleSymbol.valueOf(name.toString());
  }

  // The value of a Promise (running its thunk the first time); any other value is returned as is.
  public static Object force(Object value)
    throws Throwable
  {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
