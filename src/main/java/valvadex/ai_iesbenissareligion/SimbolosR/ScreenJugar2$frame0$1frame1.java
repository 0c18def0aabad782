/*
 * Supplies four zero-argument tests that place outer.var inside a window around other, plus three
 * static equality tests on form globals. Each instance test reads one property, Lit41 or Lit48,
 * from both components and compares var's value with other's value shifted by a literal offset.
 * Together they bound var from below and above on each of the two properties. The ModuleMethod
 * fields carry selectors 1 to 4, and apply0 routes each selector back to its test, so callers can
 * pass the fields around as procedures. outer and other must be filled in before any test is
 * invoked.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

// Closure frame holding the bound checks that are evaluated lazily by processAndDelayed.
public class ScreenJugar2$frame0$1frame1 extends ModuleBody {
    /**
     * Component that var is measured against; it is read afresh on every test call, so changing it
     * between calls changes the outcome.
     */
    Object other;
    /**
     * Link to the enclosing frame whose var field is the component being tested.
     */
    ScreenJugar2$frame0 outer;
    /**
     * Arity 0 because the tests take no arguments; selector 1 must match its case in apply0 and
     * match0.
     */
    final ModuleMethod checkLeftGreaterEqualProc = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod checkRightLessEqualProc = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod checkTopGreaterEqualProc = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod checkBottomLessEqualProc = new ModuleMethod(this, 4, null, 0);

    /**
     * True when var's Lit41 value is at least other's value plus Lit42; callYailPrimitive coerces
     * both operands by the type list and uses the string as the operation's name in error reports.
     */
    Object checkLeftGreaterEqual() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.outer.var, ScreenJugar2.Lit11, ScreenJugar2.Lit41), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit42), ScreenJugar2.Lit43, "+")), ScreenJugar2.Lit44, ">=");
    }

    /**
     * Upper bound on the same property with its own offset Lit45, so the window on Lit41 need not
     * be centred on other.
     */
    Object checkRightLessEqual() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.outer.var, ScreenJugar2.Lit11, ScreenJugar2.Lit41), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit45), ScreenJugar2.Lit46, "+")), ScreenJugar2.Lit47, "<=");
    }

    /**
     * Lower bound on Lit48 at other's value minus Lit49; with an offset of 20 and other at 100,
     * var passes at 80 or more.
     */
    Object checkTopGreaterEqual() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.outer.var, ScreenJugar2.Lit11, ScreenJugar2.Lit48), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit49), ScreenJugar2.Lit50, "−")), ScreenJugar2.Lit51, ">=");
    }

    /**
     * Adds the same Lit49 that the previous test subtracts, so the two together accept exactly the
     * closed range other plus or minus Lit49; in the example above, 80 through 120.
     */
    Object checkBottomLessEqual() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.outer.var, ScreenJugar2.Lit11, ScreenJugar2.Lit48), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit49), ScreenJugar2.Lit52, "+")), ScreenJugar2.Lit53, "<=");
    }

    // The static checks below are invoked by name from ScreenJugar2.
    static Object lambda17() throws Throwable {
        // Tests whether global Lit39 equals Lit9; if the global is unset, the lookup falls back to
        // the runtime's null value.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit9), ScreenJugar2.Lit54, "=");
    }

    static Object lambda18() throws Throwable {
        // Fetches the item of list Lit55 at the position held in global Lit35 and tests it against
        // Lit9; YAIL list positions start at 1.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar2.Lit56, "select list item"), ScreenJugar2.Lit9), ScreenJugar2.Lit57, "=");
    }

    static Object lambda19() throws Throwable {
        // True when position Lit35 has reached the value in global Lit34.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar2.Lit58, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Selectors 1 to 4 map one to one onto the fields above; any other selector defers to
        // ModuleBody.
        switch (proc.selector) {
            case 1:
                return checkLeftGreaterEqual();
            case 2:
                return checkRightLessEqual();
            case 3:
                return checkTopGreaterEqual();
            case 4:
                return checkBottomLessEqual();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Returning 0 signals a match; storing proc with pc 0 lets the call context later run
        // apply0 with no arguments.
        switch (proc.selector) {
            case 1:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 2:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 3:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 4:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
