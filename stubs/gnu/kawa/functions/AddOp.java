// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for this project.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * The + and - procedures on numbers. The result is an IntNum when every argument is an integer
 * (IntNum, Integer, Long, Short or Byte), otherwise a Double. (- x) negates x.
 */
public class AddOp
{
  public static final Procedure $Pl = new Procedure("+")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return addOrSubtract("+", args, false);
    }
  };

  public static final Procedure $Mn = new Procedure("-")
  {
    @Override
    public Object applyN(Object[] args)
    {
      if (args.length == 0)
      {
        throw new IllegalArgumentException("- needs at least one argument");
      }
      return addOrSubtract("-", args, true);
    }
  };

  private AddOp()
  {
  }

  private static Object addOrSubtract(String name, Object[] args, boolean subtract)
  {
    Number[] numbers = new Number[args.length];
    boolean integers = true;
    for (int i = 0; i < args.length; i++)
    {
      if (!(args[i] instanceof Number))
      {
        throw new WrongType(new ClassCastException("not a number"), name, i + 1, args[i]);
      }
      numbers[i] = (Number) args[i];
      integers &= isInteger(numbers[i]);
    }
    if (integers)
    {
      long total = numbers.length == 0 ? 0 : numbers[0].longValue();
      for (int i = 1; i < numbers.length; i++)
      {
        long value = numbers[i].longValue();
        // On long overflow, addExact and subtractExact throw ArithmeticException. Kawa's AddOp
        // instead widens to an arbitrary-precision IntNum.
        total = subtract ? Math.subtractExact(total, value) : Math.addExact(total, value);
      }
      return IntNum.make(subtract && numbers.length == 1 ? Math.negateExact(total) : total);
    }
    double total = numbers[0].doubleValue();
    for (int i = 1; i < numbers.length; i++)
    {
      double value = numbers[i].doubleValue();
      total = subtract ? total - value : total + value;
    }
    return subtract && numbers.length == 1 ? -total : total;
  }

  private static boolean isInteger(Number number)
  {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long
        || number instanceof Short || number instanceof Byte;
  }
}
