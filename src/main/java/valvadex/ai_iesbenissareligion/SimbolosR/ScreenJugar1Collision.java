/*
 * Handles one collision for the component in var. handleCollision takes the other component, adds
 * to global Lit31, and builds a ScreenJugar1CollisionBounds closure so the position checks can
 * read both var and this call's other. If all bound checks and the flag test pass, a second test
 * decides between two paths: a success path that updates globals Lit30 and Lit69, or a path that
 * moves Lit72 beside other and calls Lit98 on Lit97. apply1 and match1 route selector 5 to
 * handleCollision.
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

public class ScreenJugar1Collision extends ModuleBody {
   /**
    * Component whose Lit16 properties are written here and read by the bounds checks through
    * enclosingFrame; this class does not assign it.
    */
   Object var;
   /**
    * Selector 5 links this procedure to handleCollision in apply1 and match1; 4097 is 4096 + 1,
    * Kawa's packing of a one-argument maximum and minimum.
    */
   final ModuleMethod handleCollisionProc = new ModuleMethod(this, 5, null, 4097);

   Object handleCollision(Object other) throws Throwable {
      // A fresh closure per call captures this call's other, so the four checks passed below
      // compare against the right component.
      ScreenJugar1CollisionBounds bounds = new ScreenJugar1CollisionBounds();
      bounds.enclosingFrame = this;
      bounds.other = other;
      // The increment runs before any test, so it happens on every call; the hueco checks and the
      // list slot written below all see the new value.
      runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit36, "+"));
      Object result;
      // Only react when the other sprite lies within the bounds checked above.
      if (runtime.processAndDelayed$V(new Object[]{bounds.checkXLowerBoundProc, bounds.checkXUpperBoundProc, bounds.checkYLowerBoundProc, bounds.checkYUpperBoundProc, ScreenJugar1.isPendingFlagUnsetProc}) != Boolean.FALSE) {
         // processAndDelayed$V stops at the first false, so the hole list is only read after the
         // fit test has passed.
         if (runtime.processAndDelayed$V(new Object[]{ScreenJugar1.symbolFitsHoleProc, ScreenJugar1.isHuecoFreeProc}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit72, ScreenJugar1.Lit73, Boolean.FALSE, ScreenJugar1.Lit74);
            runtime.setAndCoercePropertyAndCheck$Ex(this.var, ScreenJugar1.Lit16, ScreenJugar1.Lit17, Boolean.FALSE, ScreenJugar1.Lit74);
            runtime.setAndCoercePropertyAndCheck$Ex(this.var, ScreenJugar1.Lit16, ScreenJugar1.Lit73, Boolean.FALSE, ScreenJugar1.Lit74);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St));
            runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit76, ScreenJugar1.Lit77, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit22);
            runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit76, ScreenJugar1.Lit79, ScreenJugar1.Lit45, ScreenJugar1.Lit22);
            runtime.callComponentMethod(ScreenJugar1.Lit76, ScreenJugar1.Lit80, LList.list3(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(bounds.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit81), ScreenJugar1.Lit82, "+"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(bounds.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit83), ScreenJugar1.Lit84, "+"), ScreenJugar1.Lit85), ScreenJugar1.Lit86);
            // isPendingFlagUnset compares this same global with Lit9, so this assignment governs
            // the outer test on later calls.
            runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar1.Lit30, ScreenJugar1.Lit14);
            // Writes into list Lit69 at index Lit31, the slot isHuecoFree compares with Lit9 on
            // later collisions.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit87, "replace list item");
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit88, runtime.$Stthe$Mnnull$Mnvalue$St));
            // The procedure in global Lit92 runs only while global Lit89 is below Lit90; otherwise
            // no value is returned.
            result = runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit89, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit90), ScreenJugar1.Lit91, "<") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit92, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
         } else {
            // Moves Lit72 to other's Lit37 + Lit45 and Lit44 − Lit45, then sets Lit73 to true, the
            // opposite of the success path.
            runtime.callComponentMethod(ScreenJugar1.Lit72, ScreenJugar1.Lit93, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(bounds.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit45), ScreenJugar1.Lit94, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(bounds.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit45), ScreenJugar1.Lit95, "\u2212")), ScreenJugar1.Lit96);
            runtime.setAndCoerceProperty$Ex(ScreenJugar1.Lit72, ScreenJugar1.Lit73, Boolean.TRUE, ScreenJugar1.Lit74);
            result = runtime.callComponentMethod(ScreenJugar1.Lit97, ScreenJugar1.Lit98, LList.Empty, LList.Empty);
         }
      } else {
         result = Values.empty;
      }
      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 5 ? this.handleCollision(arg) : super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Returning 0 reports a match; the argument is kept in value1 with pc 1 for the later apply1
      // call.
      if (proc.selector == 5) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
