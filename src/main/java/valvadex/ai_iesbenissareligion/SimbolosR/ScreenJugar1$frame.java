/*
 * Dispatches the screen's Kawa procedures by number. Each ModuleMethod that ScreenJugar1's
 * constructor makes on this frame carries a selector. The match methods accept a call and record
 * how many arguments it has, and the apply method for that count then switches on the selector to
 * a static body or to an instance handler on $main. Zero-argument selectors reach the init and
 * global thunks, acierto, restar, fin and the per-hole checks. Selectors 32 and 33 take the
 * dragged symbol, and 34 to 39 take six drag coordinates. Any other selector goes on to
 * ModuleBody's own handling.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

// Routes the screen's procedures to the form and to the closure frames by selector.
public class ScreenJugar1$frame extends ModuleBody
{
  /**
   * The screen instance, set by the screen's constructor right after this frame is built.
   */
  ScreenJugar1 $main;

  /**
   * Zero-argument procedures: the init and global thunks, acierto, restar and fin, and the checks
   * of ScreenJugar1CollisionBounds (40 to 61) and ScreenJugar1ScopeInner (62 to 83).
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Each case must equal the selector the ScreenJugar1 constructor gives the matching
    // ModuleMethod; if the two drift apart, a procedure runs another body or falls through to
    // super.
    switch (method.selector)
    {
    case 1:
      return ScreenJugar1.nullValueThunkBody();
    case 2:
      // $define is an instance method, so it is reached through $main; it returns nothing, so the
      // Scheme result is Values.empty.
      $main.$define();
      return Values.empty;
    case 3:
      return ScreenJugar1.formCreationThunkBody();
    case 4:
      return ScreenJugar1.canvas1InitThunkBody();
    case 5:
      return ScreenJugar1.hueco1InitThunkBody();
    case 6:
      return ScreenJugar1.hueco2InitThunkBody();
    case 7:
      return ScreenJugar1.hueco3InitThunkBody();
    case 8:
      return ScreenJugar1.hueco4InitThunkBody();
    case 9:
      return ScreenJugar1.hueco5InitThunkBody();
    case 10:
      return ScreenJugar1.hueco6InitThunkBody();
    case 11:
      return ScreenJugar1.simbolo1InitThunkBody();
    case 12:
      return ScreenJugar1.simbolo2InitThunkBody();
    case 13:
      return ScreenJugar1.simbolo3InitThunkBody();
    case 14:
      return ScreenJugar1.simbolo4InitThunkBody();
    case 15:
      return ScreenJugar1.simbolo5InitThunkBody();
    case 16:
      return ScreenJugar1.simbolo6InitThunkBody();
    case 17:
      return ScreenJugar1.errorInitThunkBody();
    case 18:
      return ScreenJugar1.soundAciertoInitThunkBody();
    case 19:
      return ScreenJugar1.soundErrorInitThunkBody();
    case 20:
      return ScreenJugar1.zeroThunkBody();
    case 21:
      return ScreenJugar1.huecosThunkBody();
    case 22:
      return ScreenJugar1.colorThunkBody();
    case 23:
      return ScreenJugar1.pendientesThunkBody();
    case 24:
      return ScreenJugar1.aciertoThunkBody();
    case 25:
      return ScreenJugar1.restarThunkBody();
    case 26:
      return ScreenJugar1.finThunkBody();
    case 27:
      return ScreenJugar1.comprobarThunkBody();
    case 28:
      return ScreenJugar1.comprobar2ThunkBody();
    case 29:
      // Selectors 29 to 31 run acierto, restar and fin themselves, while 24 to 26 only return
      // those ModuleMethods as the initial values of their globals.
      return ScreenJugar1.acierto();
    case 30:
      return ScreenJugar1.restar();
    case 31:
      return ScreenJugar1.fin();
    // Selectors 32 to 39 have no case here: those procedures take one or six arguments and are
    // reached through apply1 or applyN.
    case 40:
      return ScreenJugar1CollisionBounds.isPendingFlagUnset();
    case 41:
      return ScreenJugar1CollisionBounds.symbolFitsHole();
    case 42:
      return ScreenJugar1CollisionBounds.isOwnHole();
    case 43:
      return ScreenJugar1CollisionBounds.isHueco3Simbolo4();
    case 44:
      return ScreenJugar1CollisionBounds.isHueco3();
    case 45:
      return ScreenJugar1CollisionBounds.isSimbolo4();
    case 46:
      return ScreenJugar1CollisionBounds.isHueco4Simbolo3();
    case 47:
      return ScreenJugar1CollisionBounds.isHueco4();
    case 48:
      return ScreenJugar1CollisionBounds.isSimbolo3();
    case 49:
      return ScreenJugar1CollisionBounds.isHueco1Simbolo2();
    case 50:
      return ScreenJugar1CollisionBounds.isHueco1();
    case 51:
      return ScreenJugar1CollisionBounds.isSimbolo2();
    case 52:
      return ScreenJugar1CollisionBounds.isHueco2Simbolo1();
    case 53:
      return ScreenJugar1CollisionBounds.isHueco2();
    case 54:
      return ScreenJugar1CollisionBounds.isSimbolo1();
    case 55:
      return ScreenJugar1CollisionBounds.isHueco5Simbolo6();
    case 56:
      return ScreenJugar1CollisionBounds.isHueco5();
    case 57:
      return ScreenJugar1CollisionBounds.isSimbolo6();
    case 58:
      return ScreenJugar1CollisionBounds.isHueco6Simbolo5();
    case 59:
      return ScreenJugar1CollisionBounds.isHueco6();
    case 60:
      return ScreenJugar1CollisionBounds.isSimbolo5();
    case 61:
      return ScreenJugar1CollisionBounds.isHuecoFree();
    case 62:
      return ScreenJugar1ScopeInner.lambda53();
    case 63:
      return ScreenJugar1ScopeInner.lambda54();
    case 64:
      return ScreenJugar1ScopeInner.lambda55();
    case 65:
      return ScreenJugar1ScopeInner.lambda56();
    case 66:
      return ScreenJugar1ScopeInner.lambda57();
    case 67:
      return ScreenJugar1ScopeInner.lambda58();
    case 68:
      return ScreenJugar1ScopeInner.lambda59();
    case 69:
      return ScreenJugar1ScopeInner.lambda60();
    case 70:
      return ScreenJugar1ScopeInner.lambda61();
    case 71:
      return ScreenJugar1ScopeInner.lambda62();
    case 72:
      return ScreenJugar1ScopeInner.lambda63();
    case 73:
      return ScreenJugar1ScopeInner.lambda64();
    case 74:
      return ScreenJugar1ScopeInner.lambda65();
    case 75:
      return ScreenJugar1ScopeInner.lambda66();
    case 76:
      return ScreenJugar1ScopeInner.lambda67();
    case 77:
      return ScreenJugar1ScopeInner.lambda68();
    case 78:
      return ScreenJugar1ScopeInner.lambda69();
    case 79:
      return ScreenJugar1ScopeInner.lambda70();
    case 80:
      return ScreenJugar1ScopeInner.lambda71();
    case 81:
      return ScreenJugar1ScopeInner.lambda72();
    case 82:
      return ScreenJugar1ScopeInner.lambda73();
    case 83:
      return ScreenJugar1ScopeInner.lambda74();
    default:
      // An unknown selector ends here, and so does a one- or six-argument procedure called with no
      // arguments.
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // The two ranges are exactly the selectors handled in apply0, so a zero-argument call to
    // comprobar or to a Dragged handler is left to super.match0 and is not matched here.
    if (proc.selector >= 1 && proc.selector <= 31 || proc.selector >= 40 && proc.selector <= 83)
    {
      // Storing the procedure with pc 0 lets ModuleBody's apply(CallContext) pick apply0 when the
      // call runs; returning 0 reports a match.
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
      return ScreenJugar1.comprobar(arg);
    case 33:
      return ScreenJugar1.comprobar2(arg);
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Only comprobar and comprobar2 take exactly one argument.
    if (proc.selector == 32 || proc.selector == 33)
    {
      // The argument waits in the context because the call happens later, when pc 1 selects
      // apply1.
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
    // Indices 0 to 5 follow the handler's parameter order, so args must hold at least six values.
    // The handlers run on $main, which must be set before any drag arrives.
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
