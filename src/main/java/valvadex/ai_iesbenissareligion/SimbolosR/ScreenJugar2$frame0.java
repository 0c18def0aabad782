/*
 * Handles one collision: handleCollision advances global Lit35, checks that var lies in the window
 * around the other component, and then picks one of two branches. It builds a heap frame linked
 * back to this frame so the lazily run bound checks can read var and other. If the bounds, a
 * further ScreenJugar2 test and a second group all pass, it turns off several properties, updates
 * globals and a list, and calls global procedures. If only the first group passes, it calls Lit79
 * on Lit59, enables Lit59's Lit60, and calls a method on Lit83. apply1 and match1 expose
 * handleCollision to Kawa as selector 5.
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

/**
 * var is the subject measured against the argument given to handleCollision. It is also cleared
 * when both condition groups pass.
 */
public class ScreenJugar2$frame0 extends ModuleBody {
    Object var;
    /**
     * Selector 5 routes to handleCollision through apply1. 4097 encodes a minimum and maximum arity of 1,
     * matching match1.
     */
    final ModuleMethod lambda$Fn11 = new ModuleMethod(this, 5, null, 4097);

    Object handleCollision(Object other) throws Throwable {
        // The frame must get outer and other before processAndDelayed runs, because each check
        // thunk reads both fields only when it is called.
        ScreenJugar2$frame0$1frame1 $heap = new ScreenJugar2$frame0$1frame1();
        $heap.outer = this;
        $heap.other = other;
        // Global Lit35 advances by Lit36 on every call, before any check and whether or not the
        // checks pass; the list replace below uses the new value, for example 4 after a step from
        // 3 when Lit36 is 1.
        runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit36), ScreenJugar2.Lit40, "+"));
        // processAndDelayed calls the thunks in order and stops at the first false one, so the
        // ScreenJugar2 test in last place runs only when all four bounds hold; any non-false
        // result counts as true.
        if (runtime.processAndDelayed$V(new Object[]{$heap.checkLeftGreaterEqualProc, $heap.checkRightLessEqualProc, $heap.checkTopGreaterEqualProc, $heap.checkBottomLessEqualProc, ScreenJugar2.lambda$Fn16}) != Boolean.FALSE) {
            // Second short-circuit group; its outcome chooses between the two branches below.
            if (runtime.processAndDelayed$V(new Object[]{ScreenJugar2.lambda$Fn17, ScreenJugar2.lambda$Fn18}) != Boolean.FALSE) {
                // Turns Lit60 off on Lit59, and Lit12 and Lit60 off on var, before procedure Lit62
                // is called, so that procedure sees the new state.
                runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit59, ScreenJugar2.Lit60, Boolean.FALSE, ScreenJugar2.Lit61);
                runtime.setAndCoercePropertyAndCheck$Ex(this.var, ScreenJugar2.Lit11, ScreenJugar2.Lit12, Boolean.FALSE, ScreenJugar2.Lit61);
                runtime.setAndCoercePropertyAndCheck$Ex(this.var, ScreenJugar2.Lit11, ScreenJugar2.Lit60, Boolean.FALSE, ScreenJugar2.Lit61);
                // applyToArgs calls the procedure value stored in the global with no arguments.
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St));
                runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit63, ScreenJugar2.Lit64, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit17);
                runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit63, ScreenJugar2.Lit65, ScreenJugar2.Lit49, ScreenJugar2.Lit17);
                // Lit63's method receives other's Lit41 plus Lit67, other's Lit48 plus Lit69, and
                // Lit71; with other at 100 and 50 and offsets of 10 and 20, it receives 110 and
                // 70.
                runtime.callComponentMethod(ScreenJugar2.Lit63, ScreenJugar2.Lit66, LList.list3(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck($heap.other, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit67), ScreenJugar2.Lit68, "+"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck($heap.other, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit69), ScreenJugar2.Lit70, "+"), ScreenJugar2.Lit71), ScreenJugar2.Lit72);
                runtime.addGlobalVarToCurrentFormEnvironment(ScreenJugar2.Lit39, ScreenJugar2.Lit36);
                // Overwrites the list slot at the already advanced Lit35 position with Lit36, just
                // after Lit39 was set to the same literal.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit36), ScreenJugar2.Lit73, "replace list item");
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St));
                // The result is procedure Lit78's return value when global Lit75 is below Lit76,
                // and the empty value otherwise.
                return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit76), ScreenJugar2.Lit77, "<") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
            }
            // Runs only when the bounds pass and the second group fails: Lit59's method Lit79
            // receives other's Lit41 plus Lit49 and other's Lit48 minus Lit49, and then Lit59's
            // Lit60 is set true.
            runtime.callComponentMethod(ScreenJugar2.Lit59, ScreenJugar2.Lit79, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck($heap.other, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit49), ScreenJugar2.Lit80, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck($heap.other, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit49), ScreenJugar2.Lit81, "−")), ScreenJugar2.Lit82);
            runtime.setAndCoerceProperty$Ex(ScreenJugar2.Lit59, ScreenJugar2.Lit60, Boolean.TRUE, ScreenJugar2.Lit61);
            // Returns whatever method Lit84 on Lit83 returns; it is called with no arguments.
            return runtime.callComponentMethod(ScreenJugar2.Lit83, ScreenJugar2.Lit84, LList.Empty, LList.Empty);
        }
        // The bounds or the ScreenJugar2 test failed, so nothing else changes, though Lit35 has
        // already advanced.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Any selector other than 5 is passed on to ModuleBody.
        return proc.selector == 5 ? handleCollision(arg1) : super.apply1(proc, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 5) {
            // Saving the argument in value1 with pc 1 lets the context later call apply1 with it;
            // returning 0 reports a match.
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(proc, arg1, ctx);
    }
}
