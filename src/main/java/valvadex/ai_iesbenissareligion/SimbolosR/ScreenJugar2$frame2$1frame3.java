/*
 * Holds the same four window tests and three static global tests as the frame under
 * ScreenJugar2$frame0, but bound to staticLink.var and other1 and numbered with selectors 6 to 9.
 * Each instance test compares one property of var, Lit41 or Lit48, with other1's value shifted by
 * a literal. Lit42 and Lit45 bound Lit41 from below and above, and Lit49 is subtracted and then
 * added to bound Lit48. apply0 maps each selector to its test, so the lambda$Fn fields can be
 * passed out as zero-argument procedures. staticLink and other1 must be assigned before any test
 * runs.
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
public class ScreenJugar2$frame2$1frame3 extends ModuleBody {
    /**
     * Component that var is compared against; it is read on every call rather than cached.
     */
    Object other1;
    /**
     * Enclosing frame whose var is the component under test.
     */
    ScreenJugar2$frame2 staticLink;
    /**
     * Fields 23 to 26 map in order, through apply0, to the four tests declared below.
     */
    final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 9, null, 0);

    Object checkLeftGreaterEqual() throws Throwable {
        // Passes when var's Lit41 value is at least other1's value plus Lit42; both sides are
        // coerced by the type list before comparing.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.staticLink.var, ScreenJugar2.Lit11, ScreenJugar2.Lit41), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit42), ScreenJugar2.Lit89, "+")), ScreenJugar2.Lit90, ">=");
    }

    Object checkRightLessEqual() throws Throwable {
        // Upper limit on Lit41 with its own offset Lit45; for any value to pass both tests, Lit42
        // must be at most Lit45.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.staticLink.var, ScreenJugar2.Lit11, ScreenJugar2.Lit41), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit41), ScreenJugar2.Lit45), ScreenJugar2.Lit91, "+")), ScreenJugar2.Lit92, "<=");
    }

    Object checkTopGreaterEqual() throws Throwable {
        // Lower limit on Lit48 at other1's value minus Lit49; for example, 50 minus 15 gives 35.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(this.staticLink.var, ScreenJugar2.Lit11, ScreenJugar2.Lit48), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getPropertyAndCheck(this.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit49), ScreenJugar2.Lit93, "−")), ScreenJugar2.Lit94, ">=");
    }

    Object checkBottomLessEqual() throws Throwable {
        // Upper limit at other1's value plus the same Lit49, so with the numbers above var's Lit48
        // must lie between 35 and 65 inclusive.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.staticLink.var, ScreenJugar2.Lit11, ScreenJugar2.Lit48), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.other1, ScreenJugar2.Lit11, ScreenJugar2.Lit48), ScreenJugar2.Lit49), ScreenJugar2.Lit95, "+")), ScreenJugar2.Lit96, "<=");
    }

    // The static checks below are invoked by name from ScreenJugar2.
    static Object lambda28() throws Throwable {
        // Compares global Lit39 with Lit9; an unset global reads as the runtime's null value.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenJugar2.Lit9), ScreenJugar2.Lit97, "=");
    }

    static Object lambda29() throws Throwable {
        // Looks up list Lit55 at the position held in global Lit35 and compares that item with
        // Lit9.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar2.Lit98, "select list item"), ScreenJugar2.Lit9), ScreenJugar2.Lit99, "=");
    }

    static Object lambda30() throws Throwable {
        // True once position Lit35 equals global Lit34.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenJugar2.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenJugar2.Lit100, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Selectors 6 to 9 map to the tests; anything else goes to ModuleBody.
        switch (proc.selector) {
            case 6:
                return checkLeftGreaterEqual();
            case 7:
                return checkRightLessEqual();
            case 8:
                return checkTopGreaterEqual();
            case 9:
                return checkBottomLessEqual();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Returning 0 with proc and pc 0 stored marks a no-argument match, which apply0 then runs.
        switch (proc.selector) {
            case 6:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 7:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 8:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 9:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
