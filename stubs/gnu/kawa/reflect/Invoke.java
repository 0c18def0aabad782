// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Reflective construction and static calls. The class is a Class or a class name (a string or a
 * symbol); a boxed argument fits a primitive parameter of its type. Exceptions thrown by the
 * constructor or method are rethrown as they are.
 */
public class Invoke
{
  // make(class, args...): a new instance from the public constructor that accepts args.
  public static final Procedure make = new Procedure("make")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = toClass(args[0]);
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors())
      {
        if (accepts(constructor.getParameterTypes(), constructorArgs))
        {
          try
          {
            return constructor.newInstance(constructorArgs);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
          + Arrays.toString(constructorArgs));
    }
  };

  // invokeStatic(class, 'name, args...): calls the public static method name that accepts args.
  public static final Procedure invokeStatic = new Procedure("invoke-static")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = toClass(args[0]);
      String name = args[1] instanceof Symbol ? ((Symbol) args[1]).getName() : String.valueOf(args[1]);
      Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : type.getMethods())
      {
        if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(name)
            && accepts(method.getParameterTypes(), methodArgs))
        {
          try
          {
            Object result = method.invoke(null, methodArgs);
            return method.getReturnType() == void.class ? Values.empty : result;
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public static method " + name + " of " + type.getName()
          + " accepts " + Arrays.toString(methodArgs));
    }
  };

  private Invoke()
  {
  }

  private static Class<?> toClass(Object type)
    throws ClassNotFoundException
  {
    if (type instanceof Class)
    {
      return (Class<?>) type;
    }
    return Class.forName(type instanceof Symbol ? ((Symbol) type).getName() : String.valueOf(type));
  }

  // True when each argument fits its parameter type; null fits any reference type.
  public static boolean accepts(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return false;
    }
    for (int i = 0; i < types.length; i++)
    {
      Class<?> type = types[i].isPrimitive() ? MethodType.methodType(types[i]).wrap().returnType() : types[i];
      if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
      {
        return false;
      }
    }
    return true;
  }
}
