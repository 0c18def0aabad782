/*
 * Routes calls on the screen's ModuleMethod objects to the ScreenInstrucciones2 instance held in
 * $main, choosing the target by each method's selector number. Each matchN method checks the
 * argument types for a selector, stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0, or returns a negative status; the matching applyN then casts the
 * arguments and calls the form method. The ScreenInstrucciones2 constructor builds every
 * ModuleMethod with this frame and a selector, so the numbers here and there must stay in step.
 * Selectors not listed fall through to the ModuleBody base versions.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenInstrucciones2$frame extends ModuleBody
{
  /**
   * The form that every dispatched call goes to. The ScreenInstrucciones2 constructor sets it
   * right after creating the frame, and it must be set before any ModuleMethod built on this frame
   * is invoked.
   */
  ScreenInstrucciones2 $main;

  /**
   * Runs one-argument calls. Selector 3 is also handled by apply2 with an explicit default; here
   * the single-argument overload applies, which defaults to Boolean.FALSE. Form methods that
   * return void report Values.empty, so the caller still receives a value.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      $main.androidLogForm(arg1);
      result = Values.empty;
      break;
    case 3:
      {
        ScreenInstrucciones2 form = $main;
        Symbol symbol;
        // A non-Symbol argument becomes a WrongType that names the procedure and argument position
        // 1, instead of a bare ClassCastException.
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = form.lookupInFormEnvironment(symbol);
        break;
      }
    case 5:
      {
        ScreenInstrucciones2 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxes the Java boolean to the shared Boolean.TRUE or Boolean.FALSE constants, so
        // identity comparisons against those constants hold.
        result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 10:
      $main.addToFormDoAfterCreation(arg1);
      result = Values.empty;
      break;
    case 11:
      $main.processException(arg1);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg1);
      break;
    }
    return result;
  }

  /**
   * Checks whether a one-argument call fits a selector before apply1 runs. On success it records
   * the argument and procedure, sets pc to the argument count 1 and returns 0. Selectors 3 and 5
   * need a Symbol and 11 needs a Throwable; selectors 1 and 10 accept any value.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int status;
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 3:
      if (!(value1 instanceof Symbol))
      {
        // A failed type check returns this negative status and leaves the context unfilled. In
        // match4 the status steps up by one per argument position, starting from this value for
        // the first argument.
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 5:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 11:
      // Only the match step checks for a Throwable; apply1 passes the Object through unchanged,
      // and processException performs its own cast.
      if (!(value1 instanceof Throwable))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    default:
      status = super.match1(proc, value1, context);
      break;
    }
    return status;
  }

  /**
   * Handles two-argument calls: environment updates keyed by a Symbol (2, 6), a lookup with an
   * explicit default (3), list registrations (7, 9), handler lookup (13) and the two Touched event
   * handlers (34, 37). The handlers' results are passed back unchanged.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
      {
        ScreenInstrucciones2 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 3:
      {
        ScreenInstrucciones2 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Returns arg2 when the form environment has not been made or has no binding for the
        // symbol.
        result = form.lookupInFormEnvironment(symbol, arg2);
        break;
      }
    case 6:
      {
        ScreenInstrucciones2 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 7:
      $main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      $main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 13:
      result = $main.lookupHandler(arg1, arg2);
      break;
    case 34:
      result = $main.ImageSpriteMenu$Touched(arg1, arg2);
      break;
    case 37:
      result = $main.ImageSpriteFlechaRetroceso$Touched(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  /**
   * Only selectors 2, 3 and 6 check a type, and only that the first argument is a Symbol. The
   * other selectors accept any pair of values and set pc to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int status;
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 3:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 13:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 34:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 37:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    default:
      status = super.match2(proc, value1, value2, context);
      break;
    }
    return status;
  }

  /**
   * Selector 8 queues a component descriptor, and selector 12 dispatches an event. For selector 12
   * each of the four arguments is cast separately, so a WrongType names the exact failing
   * position, from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 12:
      {
        ScreenInstrucciones2 form = $main;
        Component component;
        try
        {
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String) arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  /**
   * For selector 12 the arguments are checked in order, and the first mismatch ends the check.
   * Arguments already accepted stay stored. For example, a Component with a non-String name leaves
   * value1 set and returns -786430.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int status;
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      status = 0;
      break;
    case 12:
      if (!(value1 instanceof Component))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        status = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        status = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        status = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      status = 0;
      break;
    default:
      status = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return status;
  }

  /**
   * Handles zero-argument calls. Selector 14 returns null, 15 runs $define, 17 runs the screen's
   * Initialize handler, and the others call the static setup methods, each of which returns the
   * result of its last property set.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 14:
      result = ScreenInstrucciones2.nullValue();
      break;
    case 15:
      $main.$define();
      result = Values.empty;
      break;
    case 16:
      result = ScreenInstrucciones2.screenSetup();
      break;
    case 17:
      result = $main.ScreenInstrucciones2$Initialize();
      break;
    case 18:
      result = ScreenInstrucciones2.canvas1ReplSetup();
      break;
    case 19:
      result = ScreenInstrucciones2.canvas1Setup();
      break;
    case 20:
      result = ScreenInstrucciones2.instrReplSetup();
      break;
    case 21:
      result = ScreenInstrucciones2.instrSetup();
      break;
    case 22:
      result = ScreenInstrucciones2.bocadilloReplSetup();
      break;
    case 23:
      result = ScreenInstrucciones2.bocadilloSetup();
      break;
    case 24:
      result = ScreenInstrucciones2.sprite22ReplSetup();
      break;
    case 25:
      result = ScreenInstrucciones2.sprite22Setup();
      break;
    case 26:
      result = ScreenInstrucciones2.yoReplSetup();
      break;
    case 27:
      result = ScreenInstrucciones2.yoSetup();
      break;
    case 28:
      result = ScreenInstrucciones2.horizReplSetup();
      break;
    case 29:
      result = ScreenInstrucciones2.horizSetup();
      break;
    case 30:
      result = ScreenInstrucciones2.canvas2ReplSetup();
      break;
    case 31:
      result = ScreenInstrucciones2.canvas2Setup();
      break;
    case 32:
      result = ScreenInstrucciones2.menuReplSetup();
      break;
    case 33:
      result = ScreenInstrucciones2.menuSetup();
      break;
    case 35:
      result = ScreenInstrucciones2.flechaReplSetup();
      break;
    case 36:
      result = ScreenInstrucciones2.flechaSetup();
      break;
    case 38:
      result = ScreenInstrucciones2.yaapReplSetup();
      break;
    case 39:
      result = ScreenInstrucciones2.yaapSetup();
      break;
    case 40:
      result = ScreenInstrucciones2.pasoReplSetup();
      break;
    case 41:
      result = ScreenInstrucciones2.pasoSetup();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Every zero-argument selector accepts the call unconditionally. Selectors 34 and 37 are absent
   * here because match2 handles them with two arguments.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int status;
    switch (proc.selector)
    {
    case 14:
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 35:
    case 36:
    case 38:
    case 39:
    case 40:
    case 41:
      context.proc = proc;
      context.pc = 0;
      status = 0;
      break;
    default:
      status = super.match0(proc, context);
      break;
    }
    return status;
  }
}
