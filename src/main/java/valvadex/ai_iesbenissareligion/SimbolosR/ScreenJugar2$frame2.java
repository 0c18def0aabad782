/*
 * Holds one closure frame whose single procedure, given a component as its argument, bumps a
 * global counter and then runs a two-level conditional over global state and component properties.
 * The field var is read by that procedure and is expected to be set before it runs. Calls arrive
 * through apply1 or match1, both keyed on selector 10. A fresh inner frame per call carries the
 * argument and a link back here for the nested condition procedures.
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

public class ScreenJugar2$frame2 extends ModuleBody {
   /**
    * Component object captured from the enclosing scope; the procedure sets two properties on it
    * when both conditions succeed.
    */
   Object var;
   /**
    * Selector 10 is the key apply1 and match1 test to route calls to lambda23.
    */
   final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 10, null, 4097);

   Object lambda23(Object other1) throws Throwable {
      // Each call builds its own inner frame, so the nested condition procedures see this call's
      // argument and, through staticLink, this frame's var.
      ScreenJugar2$frame2$1frame3 frame = new ScreenJugar2$frame2$1frame3();
      frame.staticLink = this;
      frame.other1 = other1;
      // The global Lit35 is incremented by Lit36 before any condition is tested, so it rises even
      // when the call does nothing else; an unbound global reads as the null value.
      runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit36), ScreenJugar2.Lit88, "+"));
      // The procedures run in order and stop at the first one returning false, as a short-circuit
      // and; a false result skips everything below.
      if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn23, frame.lambda$Fn24, frame.lambda$Fn25, frame.lambda$Fn26, ScreenJugar2.lambda$Fn27}) != Boolean.FALSE) {
         if (runtime.processAndDelayed$V(new Object[]{ScreenJugar2.lambda$Fn28, ScreenJugar2.lambda$Fn29}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit59, ScreenJugar2.Lit60, Boolean.FALSE, ScreenJugar2.Lit61);
            runtime.setAndCoercePropertyAndCheck$Ex(this.var, ScreenJugar2.Lit11, ScreenJugar2.Lit12, Boolean.FALSE, ScreenJugar2.Lit61);
            runtime.setAndCoercePropertyAndCheck$Ex(this.var, ScreenJugar2.Lit11, ScreenJugar2.Lit60, Boolean.FALSE, ScreenJugar2.Lit61);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St));
            runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit63, ScreenJugar2.Lit64, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit17);
            runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit63, ScreenJugar2.Lit65, ScreenJugar2.Lit49, ScreenJugar2.Lit17);
            // Passes three arguments: the argument's Lit41 property plus Lit67, its Lit48 property
            // plus Lit69, and Lit71.
            runtime.callComponentMethod(ScreenJugar2.Lit63, ScreenJugar2.Lit66, LList.list3(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(frame.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit67), ScreenJugar2.Lit101, "+"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(frame.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit69), ScreenJugar2.Lit102, "+"), ScreenJugar2.Lit71), ScreenJugar2.Lit103);
            runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar2.Lit39, ScreenJugar2.Lit36);
            // Writes Lit36 into the list held in Lit55 at the index taken from Lit35, which is the
            // already incremented counter.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit36), ScreenJugar2.Lit104, "replace list item");
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St));
            // Calls the global procedure in Lit78 only while Lit75 is below Lit76; otherwise
            // returns no values.
            return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit76), ScreenJugar2.Lit105, "<") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
         } else {
            // Taken when the first condition group passes but the second fails: passes the
            // argument's Lit41 property plus Lit49 and its Lit48 property minus Lit49.
            runtime.callComponentMethod(ScreenJugar2.Lit59, ScreenJugar2.Lit79, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(frame.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit49), ScreenJugar2.Lit106, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(frame.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit49), ScreenJugar2.Lit107, "−")), ScreenJugar2.Lit108);
            runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit59, ScreenJugar2.Lit60, Boolean.TRUE, ScreenJugar2.Lit61);
            return runtime.callComponentMethod(ScreenJugar2.Lit83, ScreenJugar2.Lit84, LList.Empty, LList.Empty);
         }
      } else {
         // Only the counter increment above has taken effect on this path.
         return Values.empty;
      }
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // Any other selector is passed to the superclass.
      return method.selector == 10 ? this.lambda23(arg1) : super.apply1(method, arg1);
   }

   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      if (method.selector == 10) {
         // Stores the argument and procedure in the call context; returning 0 signals a match.
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      } else {
         return super.match1(method, arg1, ctx);
      }
   }
}
