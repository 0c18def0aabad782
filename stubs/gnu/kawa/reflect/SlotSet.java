// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written for this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// set-field!(obj, 'name, value): stores value in obj's public field name (in its class or a superclass).
public class SlotSet
{
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!")
  {
    @Override
    public Object apply3(Object obj, Object name, Object value)
      throws Throwable
    {
      String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
      obj.getClass().getField(fieldName).set(obj, value);
      return Values.empty;
    }

    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      if (args.length != 3)
      {
        throw new IllegalArgumentException("set-field! takes 3 arguments, not " + args.length);
      }
      return apply3(args[0], args[1], args[2]);
    }
  };

  private SlotSet()
  {
  }
}
