// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this project.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * getNamedPart(obj, 'm) is a procedure that calls obj's public method m with the arguments it is
 * given (a void method gives Values.empty).
 */
public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure("get-named-part")
  {
    @Override
    public Object applyN(Object[] args)
    {
      if (args.length != 2)
      {
        throw new IllegalArgumentException("get-named-part takes 2 arguments, not " + args.length);
      }
      Object target = args[0];
      String name = args[1] instanceof Symbol ? ((Symbol) args[1]).getName() : String.valueOf(args[1]);
      return new Procedure(target + ":" + name)
      {
        @Override
        public Object applyN(Object[] methodArgs)
          throws Throwable
        {
          return invoke(target, name, methodArgs);
        }
      };
    }
  };

  private GetNamedPart()
  {
  }

  private static Object invoke(Object target, String name, Object[] args)
    throws Throwable
  {
    // This calls the first method in getMethods order that Invoke.accepts allows. Kawa ranks the
    // applicable overloads and picks the most specific one, and Java gives getMethods no fixed
    // order.
    for (Method method : target.getClass().getMethods())
    {
      if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), args))
      {
        if (!Modifier.isPublic(method.getDeclaringClass().getModifiers()))
        {
          method.trySetAccessible();
        }
        try
        {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public method " + name + " with " + args.length
        + " suitable argument(s) in " + target.getClass().getName());
  }
}
