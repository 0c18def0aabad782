/*
 * Handles one collision-style event for a screen component. It counts the call in a global, then
 * tests whether `component` lies within bounds computed from the `other` component's properties
 * and some further global conditions. It then either updates several components, globals and a
 * global list, or moves and shows component `Lit72` and calls a method on `Lit97`. The bounds
 * tests live in a fresh `ScreenJugar1ScopeInner` frame, so each call sees its own `other`. The
 * runtime reaches `handleCollision` through `fnHandleCollision` (selector 10), `match1` and
 * `apply1`.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.standard.Scheme;

public class ScreenJugar1Scope
  extends ModuleBody
{
  /**
   * Component under test. The inner frame reads it through `enclosing`, so it must be assigned
   * before `handleCollision` runs.
   */
  Object component;
  /**
   * Selector 10 ties this method object to `apply1` and `match1`. In Kawa, 4097 packs the minimum
   * and maximum argument counts as 1 + (1 << 12), so exactly one argument is accepted.
   */
  final ModuleMethod fnHandleCollision = new ModuleMethod(this, 10, null, 4097);
  
  Object handleCollision(Object other)
    throws Throwable
  {
    // A new frame per call binds this call's `other` for the four bound thunks, which run later
    // inside `processAndDelayed$V`.
    ScreenJugar1ScopeInner inner = new ScreenJugar1ScopeInner();
    inner.enclosing = this;
    inner.other = other;
    // Adds `Lit14` to global `Lit31` before any test, so the count changes on every call, even
    // when nothing else happens.
    runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit102, "+"));
    // Delayed AND: thunks run in order and stop at the first false result. The four bound checks
    // run before `lambda$Fn52`. If any is false, the method returns `Values.empty` without further
    // side effects.
    if (runtime.processAndDelayed$V(new Object[] { inner.fnLeftFitsWidth, inner.fnRightFitsWidth, inner.fnTopFitsHeight, inner.fnBottomFitsHeight, ScreenJugar1.lambda$Fn52 }) != Boolean.FALSE) {
      // Picks between the two branches. Both must be non-false to take the block below; otherwise
      // control falls through to the move-and-show path.
      if (runtime.processAndDelayed$V(new Object[] { ScreenJugar1.lambda$Fn53, ScreenJugar1.lambda$Fn73 }) != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit72, ScreenJugar1.Lit73, Boolean.FALSE, ScreenJugar1.Lit74);
        runtime.setAndCoercePropertyAndCheck$Ex(this.component, ScreenJugar1.Lit16, ScreenJugar1.Lit17, Boolean.FALSE, ScreenJugar1.Lit74);
        runtime.setAndCoercePropertyAndCheck$Ex(this.component, ScreenJugar1.Lit16, ScreenJugar1.Lit73, Boolean.FALSE, ScreenJugar1.Lit74);
        // Invokes the procedure stored in global `Lit75` with no arguments. Its result is
        // discarded.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit76, ScreenJugar1.Lit77, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit22);
        runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit76, ScreenJugar1.Lit79, ScreenJugar1.Lit45, ScreenJugar1.Lit22);
        // Calls method `Lit80` on component `Lit76` with three arguments. These are the `other`
        // component's `Lit37` plus `Lit81`, its `Lit44` plus `Lit83`, and `Lit85`, so the call is
        // positioned relative to `other`.
        runtime.callComponentMethod(ScreenJugar1.Lit76, ScreenJugar1.Lit80, LList.list3(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(inner.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit81), ScreenJugar1.Lit127, "+"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(inner.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit83), ScreenJugar1.Lit128, "+"), ScreenJugar1.Lit85), ScreenJugar1.Lit129);
        runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar1.Lit30, ScreenJugar1.Lit14);
        // Writes `Lit14` into the global list `Lit69` at index `Lit31`. Because `Lit31` was
        // already incremented above, this uses the updated count, which must be a valid index for
        // that list.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit130, "replace list item");
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit88, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Runs the procedure in global `Lit92` only when global `Lit89` is below `Lit90`;
        // otherwise it returns `Values.empty`.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit89, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit90), ScreenJugar1.Lit131, "<") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit92, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
      }
      // Fallback when the second condition fails. Moves `Lit72` to (other.`Lit37` + `Lit45`,
      // other.`Lit44` − `Lit45`). For example, with `other` at (100, 200) and an offset of 10, the
      // target is (110, 190).
      runtime.callComponentMethod(ScreenJugar1.Lit72, ScreenJugar1.Lit93, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(inner.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit45), ScreenJugar1.Lit132, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(inner.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit45), ScreenJugar1.Lit133, "\u2212")), ScreenJugar1.Lit134);
      runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit72, ScreenJugar1.Lit73, Boolean.TRUE, ScreenJugar1.Lit74);
      // The method's result is whatever `Lit98` on `Lit97` returns, called with no arguments.
      return runtime.callComponentMethod(ScreenJugar1.Lit97, ScreenJugar1.Lit98, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Only selector 10 is handled here. Any other selector is passed to `ModuleBody`.
    return method.selector == 10 ? handleCollision(value) : super.apply1(method, value);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // For selector 10, stores the single argument, sets `pc` to 1 for a one-argument call and
    // returns 0, which Kawa treats as a match. `apply1` then receives that value as `other`.
    if (method.selector == 10)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
