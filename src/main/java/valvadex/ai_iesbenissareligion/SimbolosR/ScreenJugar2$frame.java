/*
 * Maps each of the screen's procedure objects to the code it runs. The ScreenJugar2 constructor
 * gives every ModuleMethod a selector number and this frame. When a procedure is called, match0 or
 * match1 checks that the selector takes that many arguments and stores the procedure and argument
 * in the CallContext. apply0, apply1 or applyN then switches on the same selector to call a static
 * body, a closure-frame check or an instance method on $main. Selectors 1 to 31 and 40 to 45 take
 * no arguments, 32 and 33 take one, 34 to 39 take six, and any other number goes to ModuleBody.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

// Routes the screen's procedures to the form and to the closure frames by selector.
public class ScreenJugar2$frame extends ModuleBody
{
  /**
   * The screen instance, set by the screen's constructor right after this frame is built.
   */
  ScreenJugar2 $main;

  /**
   * Zero-argument procedures: the init and global thunks, acierto, restar and fin, and the checks
   * of ScreenJugar2$frame0$1frame1 and ScreenJugar2$frame2$1frame3 (40 to 45).
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Most cases call a static body and return its value. Case 2 instead runs $define on $main and
    // returns Values.empty, so $main must be set before that procedure is applied.
    switch (method.selector)
    {
    case 1:
      return ScreenJugar2.nullValueThunkBody();
    case 2:
      $main.$define();
      return Values.empty;
    case 3:
      return ScreenJugar2.formCreationThunkBody();
    case 4:
      return ScreenJugar2.canvas1InitThunkBody();
    case 5:
      return ScreenJugar2.hueco1InitThunkBody();
    case 6:
      return ScreenJugar2.hueco2InitThunkBody();
    case 7:
      return ScreenJugar2.hueco3InitThunkBody();
    case 8:
      return ScreenJugar2.hueco4InitThunkBody();
    case 9:
      return ScreenJugar2.hueco5InitThunkBody();
    case 10:
      return ScreenJugar2.hueco6InitThunkBody();
    case 11:
      return ScreenJugar2.simbolo1InitThunkBody();
    case 12:
      return ScreenJugar2.simbolo2InitThunkBody();
    case 13:
      return ScreenJugar2.simbolo3InitThunkBody();
    case 14:
      return ScreenJugar2.simbolo4InitThunkBody();
    case 15:
      return ScreenJugar2.simbolo5InitThunkBody();
    case 16:
      return ScreenJugar2.simbolo6InitThunkBody();
    case 17:
      return ScreenJugar2.errorInitThunkBody();
    case 18:
      return ScreenJugar2.soundAciertoInitThunkBody();
    case 19:
      return ScreenJugar2.soundErrorInitThunkBody();
    case 20:
      return ScreenJugar2.zeroThunkBody();
    case 21:
      return ScreenJugar2.huecosThunkBody();
    case 22:
      return ScreenJugar2.colorThunkBody();
    case 23:
      return ScreenJugar2.pendientesThunkBody();
    case 24:
      return ScreenJugar2.aciertoThunkBody();
    case 25:
      return ScreenJugar2.restarThunkBody();
    case 26:
      return ScreenJugar2.finThunkBody();
    case 27:
      return ScreenJugar2.comprobarThunkBody();
    case 28:
      return ScreenJugar2.comprobar2ThunkBody();
    case 29:
      return ScreenJugar2.acierto();
    case 30:
      return ScreenJugar2.restar();
    case 31:
      return ScreenJugar2.fin();
    // The numbers jump from 31 to 40 because 32 to 39 are the one- and six-argument procedures
    // handled in apply1 and applyN.
    case 40:
      return ScreenJugar2$frame0$1frame1.lambda17();
    case 41:
      return ScreenJugar2$frame0$1frame1.lambda18();
    case 42:
      return ScreenJugar2$frame0$1frame1.lambda19();
    case 43:
      return ScreenJugar2$frame2$1frame3.lambda28();
    case 44:
      return ScreenJugar2$frame2$1frame3.lambda29();
    case 45:
      return ScreenJugar2$frame2$1frame3.lambda30();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // These two ranges must list exactly the cases of apply0. A selector added to only one of them
    // either never matches here or falls to the default case there.
    if (proc.selector >= 1 && proc.selector <= 31 || proc.selector >= 40 && proc.selector <= 45)
    {
      // pc records how many arguments were stored, none here; returning 0 reports a match.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * One-argument procedures: comprobar and comprobar2, given the dragged symbol.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 32:
      return ScreenJugar2.comprobar(arg);
    case 33:
      return ScreenJugar2.comprobar2(arg);
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Mirrors the two cases of apply1; the single argument is kept in value1 until the call.
    if (proc.selector == 32 || proc.selector == 33)
    {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }

  /**
   * The Dragged handlers take six arguments: start, previous and current x and y.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    // args is read by position up to index 5 with no length check, so it must hold the six values
    // that the arity 24582 from the constructor requires.
    switch (method.selector)
    {
    case 34:
      return $main.ImageSpriteSimbolo1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 35:
      return $main.ImageSpriteSimbolo2$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 36:
      return $main.ImageSpriteSimbolo3$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 37:
      return $main.ImageSpriteSimbolo4$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 38:
      return $main.ImageSpriteSimbolo5$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 39:
      return $main.ImageSpriteSimbolo6$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    default:
      return super.applyN(method, args);
    }
  }
}
