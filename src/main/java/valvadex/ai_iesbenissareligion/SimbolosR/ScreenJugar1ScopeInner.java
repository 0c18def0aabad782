/*
 * Holds the per-call state for a collision check, namely the enclosing scope and the `other`
 * component, plus four zero-argument bound tests reachable as selectors 6 to 9 via `match0` and
 * `apply0`. Each test compares a property of `enclosing.component` with the same property of
 * `other` shifted by a literal offset, and returns the runtime's boolean result. The static
 * lambdas test globals `Lit30`, `Lit31` and `Lit32` and an item of the global list `Lit69` against
 * literals, using equality, delayed AND and delayed OR. Because they are static, they never touch
 * the frame fields.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

// Closure frame holding the other component for the checks made in ScreenJugar1Scope.handleCollision
public class ScreenJugar1ScopeInner extends ModuleBody
{
  /**
   * Scope whose `component` field is compared against `other`. Both fields are set by
   * `handleCollision` before any thunk runs.
   */
  ScreenJugar1Scope enclosing;
  Object other;
  /**
   * Selectors 6 to 9 map to the four bound tests in `apply0` and `match0`. A count of 0 means each
   * takes no arguments.
   */
  final ModuleMethod fnLeftFitsWidth = new ModuleMethod(this, 6, null, 0);
  final ModuleMethod fnRightFitsWidth = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod fnTopFitsHeight = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod fnBottomFitsHeight = new ModuleMethod(this, 9, null, 0);
  
  /**
   * True when component.`Lit37` >= other.`Lit37` + `Lit38`. For example, with `other` at 100 and
   * an offset of −20, a component at 85 passes (85 >= 80).
   */
  Object leftFitsWidth()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.enclosing.component, ScreenJugar1.Lit16, ScreenJugar1.Lit37), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit38), ScreenJugar1.Lit103, "+")), ScreenJugar1.Lit104, ">=");
  }
  
  /**
   * Upper counterpart of `leftFitsWidth` on the same property. Together they require other.`Lit37`
   * + `Lit38` <= component.`Lit37` <= other.`Lit37` + `Lit41`.
   */
  Object rightFitsWidth()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.enclosing.component, ScreenJugar1.Lit16, ScreenJugar1.Lit37), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit41), ScreenJugar1.Lit105, "+")), ScreenJugar1.Lit106, "<=");
  }
  
  /**
   * True when component.`Lit44` >= other.`Lit44` − `Lit45`. With `other` at 200 and an offset of
   * 10, any value from 190 up passes.
   */
  Object topFitsHeight()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.enclosing.component, ScreenJugar1.Lit16, ScreenJugar1.Lit44), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit45), ScreenJugar1.Lit107, "\u2212")), ScreenJugar1.Lit108, ">=");
  }
  
  /**
   * Pairs with `topFitsHeight` using the same `Lit45` offset, so the window on `Lit44` is
   * symmetric. With `other` at 200 and an offset of 10, only values 190 to 210 pass both.
   */
  Object bottomFitsHeight()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.enclosing.component, ScreenJugar1.Lit16, ScreenJugar1.Lit44), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit45), ScreenJugar1.Lit109, "+")), ScreenJugar1.Lit110, "<=");
  }
  
  /**
   * Equality test of global `Lit30` against `Lit9`. Note that `handleCollision` assigns `Lit14` to
   * `Lit30` after its tests have run.
   */
  static Object lambda53()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit9), ScreenJugar1.Lit111, "=");
  }
  
  /**
   * Delayed OR over seven thunks: it stops at the first one that is not false and is false only if
   * all seven are.
   */
  static Object lambda54()
    throws Throwable
  {
    return runtime.processOrDelayed$V(new Object[] { ScreenJugar1.lambda$Fn54, ScreenJugar1.lambda$Fn55, ScreenJugar1.lambda$Fn58, ScreenJugar1.lambda$Fn61, ScreenJugar1.lambda$Fn64, ScreenJugar1.lambda$Fn67, ScreenJugar1.lambda$Fn70 });
  }
  
  /**
   * True when globals `Lit31` and `Lit32` are equal.
   */
  static Object lambda55()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar1.Lit112, "=");
  }
  
  /**
   * Delayed AND of two thunks. The pattern repeats in `lambda59`, `lambda62`, `lambda65`,
   * `lambda68` and `lambda71`, each pairing a test on `Lit31` with a test on `Lit32`.
   */
  static Object lambda56()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn56, ScreenJugar1.lambda$Fn57 });
  }
  
  /**
   * `Lit31` == `Lit52`. `lambda58` tests `Lit32` == `Lit54`, and `lambda60`/`lambda61` test the
   * same two literals with the globals swapped.
   */
  static Object lambda57()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit52), ScreenJugar1.Lit113, "=");
  }
  
  static Object lambda58()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit54), ScreenJugar1.Lit114, "=");
  }
  
  /**
   * Delayed AND used for one half of a mirrored pair. Either ordering of the two globals is
   * checked by a separate AND.
   */
  static Object lambda59()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn59, ScreenJugar1.lambda$Fn60 });
  }
  
  static Object lambda60()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit54), ScreenJugar1.Lit115, "=");
  }
  
  static Object lambda61()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit52), ScreenJugar1.Lit116, "=");
  }
  
  static Object lambda62()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn62, ScreenJugar1.lambda$Fn63 });
  }
  
  /**
   * `Lit31` == `Lit14`, paired with `Lit32` == `Lit59`. `lambda66` and `lambda67` check the
   * swapped assignment.
   */
  static Object lambda63()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit117, "=");
  }
  
  static Object lambda64()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit59), ScreenJugar1.Lit118, "=");
  }
  
  static Object lambda65()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn65, ScreenJugar1.lambda$Fn66 });
  }
  
  /**
   * `Lit31` == `Lit59`, the mirror of `lambda64`, so `Lit59` may sit in either global.
   */
  static Object lambda66()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit59), ScreenJugar1.Lit119, "=");
  }
  
  static Object lambda67()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit120, "=");
  }
  
  static Object lambda68()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn68, ScreenJugar1.lambda$Fn69 });
  }
  
  /**
   * `Lit31` == `Lit63`, paired with `Lit32` == `Lit65`. `lambda72` and `lambda73` cover the
   * reverse order.
   */
  static Object lambda69()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit63), ScreenJugar1.Lit121, "=");
  }
  
  static Object lambda70()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit65), ScreenJugar1.Lit122, "=");
  }
  
  static Object lambda71()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn71, ScreenJugar1.lambda$Fn72 });
  }
  
  static Object lambda72()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit65), ScreenJugar1.Lit123, "=");
  }
  
  static Object lambda73()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit63), ScreenJugar1.Lit124, "=");
  }
  
  /**
   * Reads global list `Lit69` at index `Lit31` and compares the item with `Lit9`. The index must
   * be valid for that list, and `handleCollision` later overwrites this same slot with `Lit14`.
   */
  static Object lambda74()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar1.Lit125, "select list item"), ScreenJugar1.Lit9), ScreenJugar1.Lit126, "=");
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Only selectors 6 to 9 run here. The static lambdas are not dispatched by this frame, and
    // other selectors go to `ModuleBody`.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 6: 
      return leftFitsWidth();
    case 7: 
      return rightFitsWidth();
    case 8: 
      return topFitsHeight();
    case 9: 
      return bottomFitsHeight();
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Each bound test takes no arguments, so a match sets only `proc` and `pc` = 0 and returns 0
    // to accept the call. Unknown selectors defer to the superclass.
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 6: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 7: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 8: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 9: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
