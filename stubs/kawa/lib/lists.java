// Stand-in for Kawa's kawa.lib.lists, written for this project.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

// List procedures: car, cdr and the cadr family, cons and reverse.
public class lists
{
  public static final Procedure car = new Procedure("car")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return pair("car", single("car", args)).getCar();
    }
  };

  public static final Procedure cdr = new Procedure("cdr")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return pair("cdr", single("cdr", args)).getCdr();
    }
  };

  public static final Procedure cadr = new Procedure("cadr")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return pair("cadr", nthCdr("cadr", single("cadr", args), 1)).getCar();
    }
  };

  public static final Procedure caddr = new Procedure("caddr")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return pair("caddr", nthCdr("caddr", single("caddr", args), 2)).getCar();
    }
  };

  public static final Procedure cadddr = new Procedure("cadddr")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return pair("cadddr", nthCdr("cadddr", single("cadddr", args), 3)).getCar();
    }
  };

  private lists()
  {
  }

  public static LList cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  // A new list with the elements of list in reverse order; list is left unchanged.
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    Object rest = list;
    while (rest != LList.Empty)
    {
      Pair pair = pair("reverse", rest);
      reversed = Pair.make(pair.getCar(), reversed);
      rest = pair.getCdr();
    }
    return reversed;
  }

  private static Object single(String name, Object[] args)
  {
    // A wrong argument count gives a plain IllegalArgumentException in this stub, unlike Kawa,
    // which reports it with gnu.mapping.WrongArguments.
    if (args.length != 1)
    {
      throw new IllegalArgumentException(name + " takes 1 argument, not " + args.length);
    }
    return args[0];
  }

  private static Object nthCdr(String name, Object list, int n)
  {
    Object rest = list;
    for (int i = 0; i < n; i++)
    {
      rest = pair(name, rest).getCdr();
    }
    return rest;
  }

  private static Pair pair(String name, Object value)
  {
    try
    {
      return (Pair) value;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, name, 1, value);
    }
  }
}
