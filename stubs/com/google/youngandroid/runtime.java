// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written for this
// project from what the compiled screens call: components and globals of the current form,
// property and method calls with YAIL type coercion, the primitives the blocks use, and lists.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime implements Runnable {
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  /** "=": numbers by value, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      // A text that reads as a number is compared by equals here, so "1" and 1 are unequal. App
      // Inventor's runtime compares such values as numbers.
      boolean equal = a instanceof Number && b instanceof Number
          ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
          : a == null ? b == null : a.equals(b);
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** "select list item": the item at a 1-based index. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      List<Object> list = yailList(args[0]);
      return list.get(index(list, args[1], "Select list item") - 1);
    }
  };

  /** "replace list item": changes the list in place. */
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      List<Object> list = yailList(args[0]);
      list.set(index(list, args[1], "Replace list item") - 1, args[2]);
      return Values.empty;
    }
  };

  /** "make a list". */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // This stub returns a plain java.util.ArrayList where App Inventor builds a YailList. Code
      // that tests for YailList or LList therefore does not see these lists as such.
      return new ArrayList<>(Arrays.asList(args));
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** The runtime module has nothing to set up when a screen runs it. */
  @Override
  public void run() {
  }

  public static Object initRuntime() {
    return setThisForm();
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return Values.empty;
  }

  /** The engine hands events Doubles, Strings and Booleans, which are YAIL values already. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Class<?>[] {Symbol.class}, name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globalVarEnvironment();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globalVarEnvironment().put(name, value);
    return Values.empty;
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    throw new UnsupportedOperationException("This runtime has no REPL");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = component(component);
    return call(target, property.toString(), new Object[] {coerce(value, type, "The property " + property)});
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
    return setAndCoerceProperty$Ex(check(component, componentType, property), property, value, type);
  }

  public static Object getPropertyAndCheck(Object component, Object componentType, Object property) throws Throwable {
    return call(check(component, componentType, property), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
    return call(component(componentName), methodName.toString(), coerceAll(argList, typeList, "The method " + methodName));
  }

  public static Object callYailPrimitive(Object primitive, Object argList, Object typeList, Object blockName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(argList, typeList, "The operation " + blockName));
  }

  /** "and" over thunks: stops at the first FALSE. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      // A thunk that gives a value other than a Boolean counts as true here. App Inventor's
      // runtime instead raises an error naming the "and" block.
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** "or" over thunks: the first value that is not FALSE. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).apply0();
      // Any value that is not FALSE is returned as it is, even a non-boolean. App Inventor's
      // runtime raises an error for a non-boolean and otherwise returns true.
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  /** "for each item in list". */
  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : yailList(list)) {
      ((Procedure) procedure).apply1(item);
    }
    return Values.empty;
  }

  private static Object component(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = lookupInCurrentFormEnvironment((Symbol) component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + component, "Component not found");
    }
    return found;
  }

  private static Object check(Object component, Object componentType, Object property) throws Throwable {
    Class<?> type = Class.forName("com.google.appinventor.components.runtime." + componentType);
    if (!type.isInstance(component)) {
      throw new YailRuntimeError("The property " + property + " of " + componentType + " was asked of " + component,
          "Wrong component type");
    }
    return component;
  }

  private static Environment globalVarEnvironment() throws Throwable {
    Class<?> form = $Stthis$Mnform$St.getClass();
    Field field = form.getField("global$Mnvar$Mnenvironment");
    return (Environment) field.get($Stthis$Mnform$St);
  }

  private static Object[] coerceAll(Object argList, Object typeList, String caller) {
    List<Object> args = yailList(argList);
    List<Object> types = yailList(typeList);
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), types.get(i), caller);
    }
    return coerced;
  }

  /** Coerces a value to a YAIL type: number, text, boolean, list or any. */
  private static Object coerce(Object value, Object type, String caller) {
    String typeName = type.toString();
    switch (typeName) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            double number = Double.parseDouble(value.toString().trim());
            return number == Math.rint(number) && Math.abs(number) < Integer.MAX_VALUE ? IntNum.make((int) number) : (Object) number;
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List || value instanceof LList) {
          return yailList(value);
        }
        break;
      // Other type names, such as component, pass the value through unchecked in this stub. App
      // Inventor's runtime converts and checks those as well.
      default:
        return value;
    }
    throw new YailRuntimeError(caller + " cannot accept " + value + " as " + typeName, "Bad arguments to " + caller);
  }

  @SuppressWarnings("unchecked")
  private static List<Object> yailList(Object list) {
    if (list instanceof List) {
      return (List<Object>) list;
    }
    if (!(list instanceof LList)) {
      throw new YailRuntimeError(list + " is not a list", "Not a list");
    }
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items;
  }

  private static int index(List<Object> list, Object index, String block) {
    int i = ((Number) index).intValue();
    if (i < 1 || i > list.size()) {
      throw new YailRuntimeError(block + ": item number " + index + " is not in a list of length " + list.size(),
          "Invalid list index");
    }
    return i;
  }

  /** Calls the component's public method of that name and argument count, converting numbers. */
  private static Object call(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // The first public method with this name and argument count is taken, without looking at the
      // parameter types. Between overloads of equal count, the pick depends on the order of
      // getMethods, which Java leaves unspecified.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        Object result = invoke(target, method, javaArgs);
        return method.getReturnType() == void.class ? Values.empty : result;
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments",
        "No such property or method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == long.class || type == Long.class) {
        return number.longValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value;
  }

  private static Object invoke(Object target, String name, Class<?>[] types, Object... args) throws Throwable {
    return invoke(target, target.getClass().getMethod(name, types), args);
  }

  private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    } catch (IllegalArgumentException e) {
      throw new YailRuntimeError(method.getName() + " cannot accept " + Arrays.toString(args), "Bad arguments to " + method.getName());
    }
  }
}
