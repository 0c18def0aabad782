// Stand-in for Kawa's gnu.expr.ModuleBody, written for this project.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a group of ModuleMethods. A ModuleMethod calls applyK(method, ...) on its module
 * with K arguments (applyN for more than four, or for variable arity); subclasses switch on
 * method.selector and pass unknown selectors here, where they fail. matchK checks arguments before
 * a call through a CallContext: 0 accepts, a negative status rejects.
 */
public class ModuleBody
{
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw noProcedure(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    throw noProcedure(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw noProcedure(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    throw noProcedure(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noProcedure(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw noProcedure(method, args.length);
  }

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return -1;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return -1;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return -1;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return -1;
  }

  // Restores the consumer saved before a run and rethrows the run's failure, if any, unchecked.
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved)
  {
    ctx.consumer = saved;
    if (th != null)
    {
      ModuleBody.<RuntimeException>sneakyThrow(th);
    }
  }

  private IllegalArgumentException noProcedure(ModuleMethod method, int argCount)
  {
    return new IllegalArgumentException("no procedure for selector " + method.selector + " (" + method
        + ") with " + argCount + " argument(s) in " + getClass().getName());
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable th)
    throws T
  {
    throw (T) th;
  }
}
