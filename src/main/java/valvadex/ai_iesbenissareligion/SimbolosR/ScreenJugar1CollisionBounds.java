/*
 * Provides the zero-argument tests that handleCollision combines. Four instance checks compare the
 * enclosing frame's var with a window around other's Lit37 and Lit44 values. The static tests
 * compare globals Lit30, Lit31 and Lit32 and an item of list Lit69 with literals. The instance
 * checks need other and enclosingFrame set first, which handleCollision does right after
 * construction. apply0 and match0 route selectors 1 to 4 to those instance checks.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

public class ScreenJugar1CollisionBounds extends ModuleBody {
   /**
    * The component passed to one handleCollision call; set once after construction and only read
    * afterward.
    */
   Object other;
   ScreenJugar1Collision enclosingFrame;
   /**
    * Each selector matches a case in apply0 and match0; arity 0 means the procedure takes no
    * arguments.
    */
   final ModuleMethod checkXLowerBoundProc = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod checkXUpperBoundProc = new ModuleMethod(this, 2, null, 0);
   final ModuleMethod checkYLowerBoundProc = new ModuleMethod(this, 3, null, 0);
   final ModuleMethod checkYUpperBoundProc = new ModuleMethod(this, 4, null, 0);

   Object checkXLowerBound() throws Throwable {
      // True when var's Lit37 is at least other's Lit37 + Lit38; with checkXUpperBound this gives
      // an X window whose offsets Lit38 and Lit41 are separate, so it need not be centred on
      // other.
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.enclosingFrame.var, ScreenJugar1.Lit16, ScreenJugar1.Lit37), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit38), ScreenJugar1.Lit39, "+")), ScreenJugar1.Lit40, ">=");
   }

   Object checkXUpperBound() throws Throwable {
      // Upper half of the X window, inclusive because of <=.
      return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.enclosingFrame.var, ScreenJugar1.Lit16, ScreenJugar1.Lit37), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit37), ScreenJugar1.Lit41), ScreenJugar1.Lit42, "+")), ScreenJugar1.Lit43, "<=");
   }

   Object checkYLowerBound() throws Throwable {
      // The Y window is symmetric: var's Lit44 must lie between other's Lit44 − Lit45 and + Lit45
      // inclusive; e.g. were other's value 100 and Lit45 20, values 80 through 120 pass.
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.enclosingFrame.var, ScreenJugar1.Lit16, ScreenJugar1.Lit44), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit45), ScreenJugar1.Lit46, "\u2212")), ScreenJugar1.Lit47, ">=");
   }

   Object checkYUpperBound() throws Throwable {
      // Reuses Lit45 from checkYLowerBound, so changing that literal widens or narrows both sides
      // of the Y window at once.
      return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.enclosingFrame.var, ScreenJugar1.Lit16, ScreenJugar1.Lit44), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar1.Lit16, ScreenJugar1.Lit44), ScreenJugar1.Lit45), ScreenJugar1.Lit48, "+")), ScreenJugar1.Lit49, "<=");
   }

   static Object isPendingFlagUnset() throws Throwable {
      // handleCollision assigns Lit14 to global Lit30 on its success path, so this test depends on
      // whether that global holds a value equal to Lit9 at the time of the check.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit9), ScreenJugar1.Lit50, "=");
   }

   static Object symbolFitsHole() throws Throwable {
      // processOrDelayed$V stops at the first procedure whose result is not false, so the own-hole
      // match is tried first and the mirrored pairs follow in the order listed.
      return runtime.processOrDelayed$V(new Object[]{ScreenJugar1.isOwnHoleProc, ScreenJugar1.isHueco3Simbolo4Proc, ScreenJugar1.isHueco4Simbolo3Proc, ScreenJugar1.isHueco1Simbolo2Proc, ScreenJugar1.isHueco2Simbolo1Proc, ScreenJugar1.isHueco5Simbolo6Proc, ScreenJugar1.isHueco6Simbolo5Proc});
   }

   static Object isOwnHole() throws Throwable {
      // Matches whenever the two globals hold equal values, whatever those values are, so it needs
      // no per-hole literal.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar1.Lit51, "=");
   }

   static Object isHueco3Simbolo4() throws Throwable {
      // The hueco half runs first; the simbolo half is skipped when it fails.
      return runtime.processAndDelayed$V(new Object[]{ScreenJugar1.isHueco3Proc, ScreenJugar1.isSimbolo4Proc});
   }

   /**
    * The hueco checks come in mirrored pairs. isHueco3Simbolo4 accepts Lit31 = Lit52 with Lit32 =
    * Lit54, and isHueco4Simbolo3 accepts the reverse. Holes 1 and 2 do the same with Lit14 and
    * Lit59, and holes 5 and 6 with Lit63 and Lit65. Each combination therefore matches in either
    * order, so changing one constant means changing its partner too.
    */
   static Object isHueco3() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit52), ScreenJugar1.Lit53, "=");
   }

   static Object isSimbolo4() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit54), ScreenJugar1.Lit55, "=");
   }

   static Object isHueco4Simbolo3() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{ScreenJugar1.isHueco4Proc, ScreenJugar1.isSimbolo3Proc});
   }

   static Object isHueco4() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit54), ScreenJugar1.Lit56, "=");
   }

   static Object isSimbolo3() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit52), ScreenJugar1.Lit57, "=");
   }

   static Object isHueco1Simbolo2() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{ScreenJugar1.isHueco1Proc, ScreenJugar1.isSimbolo2Proc});
   }

   static Object isHueco1() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit58, "=");
   }

   static Object isSimbolo2() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit59), ScreenJugar1.Lit60, "=");
   }

   static Object isHueco2Simbolo1() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{ScreenJugar1.isHueco2Proc, ScreenJugar1.isSimbolo1Proc});
   }

   static Object isHueco2() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit59), ScreenJugar1.Lit61, "=");
   }

   static Object isSimbolo1() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit14), ScreenJugar1.Lit62, "=");
   }

   static Object isHueco5Simbolo6() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{ScreenJugar1.isHueco5Proc, ScreenJugar1.isSimbolo6Proc});
   }

   static Object isHueco5() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit63), ScreenJugar1.Lit64, "=");
   }

   static Object isSimbolo6() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit65), ScreenJugar1.Lit66, "=");
   }

   static Object isHueco6Simbolo5() throws Throwable {
      // Last of the seven alternatives in symbolFitsHole, reached only when every earlier one
      // returned false.
      return runtime.processAndDelayed$V(new Object[]{ScreenJugar1.isHueco6Proc, ScreenJugar1.isSimbolo5Proc});
   }

   static Object isHueco6() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit65), ScreenJugar1.Lit67, "=");
   }

   static Object isSimbolo5() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar1.Lit63), ScreenJugar1.Lit68, "=");
   }

   static Object isHuecoFree() throws Throwable {
      // Reads item Lit31 of list Lit69 (App Inventor lists count from 1) and compares it with
      // Lit9. handleCollision writes Lit14 into this same slot on success. It does so only after
      // this test passes, so the value seen here is what an earlier collision left.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar1.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar1.Lit70, "select list item"), ScreenJugar1.Lit9), ScreenJugar1.Lit71, "=");
   }

   // Dispatches the zero-argument procedures by their selector.
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 1:
         result = this.checkXLowerBound();
         break;
      case 2:
         result = this.checkXUpperBound();
         break;
      case 3:
         result = this.checkYLowerBound();
         break;
      case 4:
         result = this.checkYUpperBound();
         break;
      default:
         // Other selectors fall through to ModuleBody's own handling.
         result = super.apply0(method);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      // Each known selector records the procedure with pc 0 and returns 0 to report that zero
      // arguments match; the four cases are identical.
      switch(proc.selector) {
      case 1:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 2:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 3:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 4:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      default:
         // Unknown selectors are left to the superclass.
         result = super.match0(proc, context);
      }

      return result;
   }
}
