/*
 * Routes calls on ScreenInstrucciones1's ModuleMethods by selector, either to methods of the
 * screen instance in $main or to static thunk bodies. Arities 0, 1, 2 and 4 each have an
 * apply/match pair. The matchN method checks argument types and stores the arguments, the
 * procedure and the count in the CallContext. The applyN method casts again and turns a bad type
 * into a WrongType that names the procedure and argument position. Each selector must agree
 * between the apply and match methods of its arity and the ModuleMethod built with it. Unknown
 * selectors fall through to ModuleBody.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the screen's procedures to the form by selector.
public class ScreenInstrucciones1$frame extends ModuleBody
{
  /**
   * The screen instance, set by the screen's constructor right after this frame is built; every
   * instance call goes through it.
   */
  ScreenInstrucciones1 $main;

  /**
   * One-argument procedures by selector. Selector 3 is also handled in apply2, so
   * lookup-in-form-environment takes one or two arguments, and the one-argument form defaults to
   * FALSE. Unknown selectors go to ModuleBody.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    // The selector is fixed when the ModuleMethod is built and is the only thing that tells these
    // procedures apart.
    switch (method.selector)
    {
    case 1:
      // Procedures with no useful result return Values.empty.
      $main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3:
      {
        ScreenInstrucciones1 screen = $main;
        Symbol symbol;
        try
        {
          // The cast repeats match1's Symbol check because apply1 can be reached without a match,
          // so a wrong type still reports argument 1 by name.
          symbol = (Symbol) arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        result = screen.lookupInFormEnvironment(symbol);
        break;
      }
    case 5:
      {
        ScreenInstrucciones1 screen = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean is boxed as one of the two shared Boolean constants.
        result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 10:
      // The argument is queued without any type check, here or in match1.
      $main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      // For this selector, match1 accepts only a Throwable.
      $main.processException(arg);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  /**
   * Checks arguments before a call made through the CallContext. A status of 0 accepts the call
   * and stores the argument, the procedure and the argument count in the context; a negative
   * status rejects it. Selectors 3 and 5 require a Symbol, matching the casts in apply1.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // A status of 0 means the call was accepted; any other value comes from a failed check or from
    // the superclass.
    int status;
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      // pc records how many values were stored: 1 here, and 0, 2 and 4 in the other match methods.
      context.pc = 1;
      status = 0;
      break;
    case 3:
      if (!(value1 instanceof Symbol))
      {
        // For this first-argument failure the status is -786431; match4 uses -786430, -786429 and
        // -786428 for positions 2 to 4, one step per position.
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
   * Two-argument procedures. Selectors 32, 39 and 42 are the Touched handlers and receive the
   * touch coordinates.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
      {
        ScreenInstrucciones1 screen = $main;
        Symbol symbol;
        try
        {
          // Only the first argument is cast; arg2 is bound exactly as given.
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        screen.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 3:
      {
        ScreenInstrucciones1 screen = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument form passes the caller's default instead of FALSE.
        result = screen.lookupInFormEnvironment(symbol, arg2);
        break;
      }
    case 6:
      {
        ScreenInstrucciones1 screen = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        screen.addToGlobalVarEnvironment(symbol, arg2);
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
      // Returns the handler bound under the full event name, or FALSE when the name is unbound.
      result = $main.lookupHandler(arg1, arg2);
      break;
    case 32:
      // The coordinates are passed through unchanged; the handler does its own sanitizing.
      result = $main.ImageSpriteAvance1$Touched(arg1, arg2);
      break;
    case 39:
      result = $main.ImageSpriteMenu$Touched(arg1, arg2);
      break;
    case 42:
      result = $main.ImageSpriteAvance$Touched(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  /**
   * Same scheme as match1 for two arguments. Selectors 2, 3 and 6 require a Symbol as the first
   * argument, and the rest accept any values.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int status;
    switch (proc.selector)
    {
    case 2:
      // Only value1 is type-checked; value2 is stored as it comes.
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
    case 32:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 39:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      status = 0;
      break;
    case 42:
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
   * Selector 8 queues a component. Selector 12 is dispatchEvent, whose boolean result is boxed as
   * Boolean.TRUE or Boolean.FALSE. An argument of the wrong type fails with a WrongType that names
   * its position.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      // The four values are queued unchecked, and match4 also accepts any values for this
      // selector.
      $main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 12:
      {
        ScreenInstrucciones1 screen = $main;
        Component component;
        try
        {
          // The casts run in argument order, so the first bad argument is the one named in the
          // WrongType.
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
        result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  /**
   * Selector 12 checks its arguments in order and stops at the first mismatch. For example, a
   * non-String component name gives -786430 after value1 has already been stored, yet the negative
   * status still rejects the call. Selector 8 accepts any four values.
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
      // args must be an actual Object[], since dispatchEvent turns it into a list from index 0.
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
   * Zero-argument thunks. Only selectors 15 ($define) and 17 (Initialize) need the instance; the
   * rest call static bodies. A new thunk needs a case here, a case in match0 and a selector in the
   * screen's constructor.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 14:
      result = ScreenInstrucciones1.nullValueBody();
      break;
    case 15:
      // $define returns nothing useful, so the call yields Values.empty.
      $main.$define();
      result = Values.empty;
      break;
    case 16:
      result = ScreenInstrucciones1.screenSetupBody();
      break;
    case 17:
      // Unlike the static thunks, Initialize runs on the instance and its result is returned.
      result = $main.ScreenInstrucciones1$Initialize();
      break;
    case 18:
      result = ScreenInstrucciones1.canvas1ReplBody();
      break;
    case 19:
      result = ScreenInstrucciones1.canvas1Body();
      break;
    case 20:
      result = ScreenInstrucciones1.angelReplBody();
      break;
    case 21:
      result = ScreenInstrucciones1.angelBody();
      break;
    case 22:
      result = ScreenInstrucciones1.sprite12bReplBody();
      break;
    case 23:
      result = ScreenInstrucciones1.sprite12bBody();
      break;
    case 24:
      result = ScreenInstrucciones1.bocadilloReplBody();
      break;
    case 25:
      result = ScreenInstrucciones1.bocadilloBody();
      break;
    case 26:
      result = ScreenInstrucciones1.instruccionesReplBody();
      break;
    case 27:
      result = ScreenInstrucciones1.instruccionesBody();
      break;
    case 28:
      result = ScreenInstrucciones1.sprite12ReplBody();
      break;
    case 29:
      result = ScreenInstrucciones1.sprite12Body();
      break;
    case 30:
      result = ScreenInstrucciones1.avance1ReplBody();
      break;
    case 31:
      result = ScreenInstrucciones1.avance1Body();
      break;
    // Selectors 32, 39 and 42 are absent from this switch and from match0 because they are the
    // two-argument Touched handlers in apply2.
    case 33:
      result = ScreenInstrucciones1.ha1ReplBody();
      break;
    case 34:
      result = ScreenInstrucciones1.ha1Body();
      break;
    case 35:
      result = ScreenInstrucciones1.canvas2ReplBody();
      break;
    case 36:
      result = ScreenInstrucciones1.canvas2Body();
      break;
    case 37:
      result = ScreenInstrucciones1.menuReplBody();
      break;
    case 38:
      result = ScreenInstrucciones1.menuBody();
      break;
    case 40:
      result = ScreenInstrucciones1.avanceReplBody();
      break;
    case 41:
      result = ScreenInstrucciones1.avanceBody();
      break;
    case 43:
      result = ScreenInstrucciones1.yeepReplBody();
      break;
    case 44:
      result = ScreenInstrucciones1.yeepBody();
      break;
    case 45:
      result = ScreenInstrucciones1.pasoReplBody();
      break;
    case 46:
      result = ScreenInstrucciones1.pasoBody();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Zero-argument selectors have nothing to check and are always accepted.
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
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 40:
    case 41:
    case 43:
    case 44:
    case 45:
    case 46:
      context.proc = proc;
      // Nothing is stored apart from the procedure, and pc is 0 for no arguments.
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
