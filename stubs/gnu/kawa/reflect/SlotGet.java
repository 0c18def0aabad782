// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written for this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

// field(obj, 'name): the value of obj's public field name (declared in its class or a superclass).
public class SlotGet
{
  public static final Procedure field = new Procedure("field")
  {
    @Override
    public Object apply2(Object obj, Object name)
      throws Throwable
    {
      String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
      return obj.getClass().getField(fieldName).get(obj);
    }

    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      if (args.length != 2)
      {
        throw new IllegalArgumentException("field takes 2 arguments, not " + args.length);
      }
      return apply2(args[0], args[1]);
    }
  };

  private SlotGet()
  {
  }
}
