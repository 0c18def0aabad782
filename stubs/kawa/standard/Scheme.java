// Stand-in for Kawa's kawa.standard.Scheme, written for this project.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Scheme language and the procedures the screens use as values: applyToArgs, apply and the
 * numeric comparisons <, <= and >=.
 */
public class Scheme extends Language
{
  private static final Scheme INSTANCE = new Scheme();

  // applyToArgs(proc, args...): calls proc with args.
  public static final Procedure applyToArgs = new Procedure("apply-to-args")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      if (args.length == 0)
      {
        throw new IllegalArgumentException("apply-to-args needs a procedure");
      }
      return call(procedure("apply-to-args", args[0]), Arrays.copyOfRange(args, 1, args.length));
    }
  };

  // apply(proc, args..., list): calls proc with args followed by the elements of list.
  public static final Procedure apply = new Procedure("apply")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      if (args.length < 2)
      {
        throw new IllegalArgumentException("apply needs a procedure and a list");
      }
      List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object list = args[args.length - 1];
      if (list instanceof List)
      {
        callArgs.addAll((List<?>) list);
      }
      else
      {
        for (Object rest = list; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "apply", args.length, list);
          }
          callArgs.add(pair.getCar());
          rest = pair.getCdr();
        }
      }
      return call(procedure("apply", args[0]), callArgs.toArray());
    }
  };

  public static final Procedure numLss = new Comparison("<");
  public static final Procedure numLEq = new Comparison("<=");
  public static final Procedure numGEq = new Comparison(">=");

  private Scheme()
  {
  }

  public static Scheme getInstance()
  {
    return INSTANCE;
  }

  /**
   * A value that is not a Procedure throws WrongType here. Kawa's apply-to-args instead also
   * accepts such values: a vector, list or string applied to an index gives that element, and a
   * class applied to arguments constructs an instance.
   */
  private static Procedure procedure(String name, Object value)
  {
    try
    {
      return (Procedure) value;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, name, 1, value);
    }
  }

  // Calls proc through the entry point for the argument count.
  private static Object call(Procedure proc, Object[] args)
    throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return proc.apply0();
    case 1:
      return proc.apply1(args[0]);
    case 2:
      return proc.apply2(args[0], args[1]);
    case 3:
      return proc.apply3(args[0], args[1], args[2]);
    case 4:
      return proc.apply4(args[0], args[1], args[2], args[3]);
    default:
      return proc.applyN(args);
    }
  }

  /**
   * A chained numeric comparison: true when every adjacent pair of arguments is in order. Two
   * integers (IntNum, Integer, Long, Short, Byte) compare as longs, anything else as doubles.
   */
  private static final class Comparison extends Procedure
  {
    private final String operator;

    Comparison(String operator)
    {
      super(operator);
      this.operator = operator;
    }

    @Override
    public Object applyN(Object[] args)
    {
      for (int i = 0; i < args.length; i++)
      {
        if (!(args[i] instanceof Number))
        {
          throw new WrongType(new ClassCastException("not a number"), operator, i + 1, args[i]);
        }
      }
      for (int i = 0; i + 1 < args.length; i++)
      {
        if (!inOrder((Number) args[i], (Number) args[i + 1]))
        {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }

    private boolean inOrder(Number a, Number b)
    {
      int order;
      if (isInteger(a) && isInteger(b))
      {
        order = Long.compare(a.longValue(), b.longValue());
      }
      else
      {
        double x = a.doubleValue();
        double y = b.doubleValue();
        if (Double.isNaN(x) || Double.isNaN(y))
        {
          return false;
        }
        order = x < y ? -1 : x > y ? 1 : 0;
      }
      switch (operator)
      {
      case "<":
        return order < 0;
      case "<=":
        return order <= 0;
      default:
        return order >= 0;
      }
    }

    private static boolean isInteger(Number number)
    {
      return number instanceof IntNum || number instanceof Integer || number instanceof Long
          || number instanceof Short || number instanceof Byte;
    }
  }
}
