/*
 * Routes Scheme calls on the screen's ModuleMethod objects to the matching ScreenEntrenamiento2
 * method, chosen by selector number. For each arity, a matchN method checks the argument types. On
 * success it stores the arguments, the procedure and the argument count in the CallContext and
 * returns 0; on failure it returns a negative code. The applyN methods cast the arguments and call
 * the screen held in screen, turning void results into Values.empty and boolean results into
 * Boolean objects. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenEntrenamiento2Frame extends ModuleBody {
	/**
	 * Set by the screen's constructor right after this frame is built; every apply call goes
	 * through it, so it must be set before any ModuleMethod is invoked.
	 */
	ScreenEntrenamiento2 screen;

	/**
	 * One-argument matching for selectors 1, 3, 5, 10 and 11. Selectors 3 and 5 need a Symbol and
	 * 11 needs a Throwable, while 1 and 10 accept any value.
	 */
	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
			case 1:
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 3:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				}
				// A nonzero result rejects the call because the first argument has the wrong type;
				// nothing is stored in the context.
				return -786431;
			case 5:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				}
				return -786431;
			case 10:
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 11:
				if (arg1 instanceof Throwable) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				}
				return -786431;
			default:
				return super.match1(proc, arg1, ctx);
		}
	}

	/**
	 * Selector 3 uses the lookup with the FALSE default, and selector 5 boxes the screen's
	 * boolean. The void helpers return Values.empty.
	 */
	@Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
			case 1:
				screen.androidLogForm(arg1);
				return Values.empty;
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return screen.lookupInFormEnvironment(symbol);
			}
			case 5: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 10:
				screen.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 11:
				screen.processException(arg1);
				return Values.empty;
			default:
				return super.apply1(proc, arg1);
		}
	}

	/**
	 * Selectors 2, 3 and 6 require a Symbol as the first argument. Selectors 7, 9 and 13 and the
	 * Touched handlers 34 and 37 accept any two values.
	 */
	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
			case 2:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				}
				return -786431;
			case 3:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				}
				return -786431;
			case 6:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				}
				return -786431;
			case 7:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 9:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 13:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 34:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 37:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			default:
				return super.match2(proc, arg1, arg2, ctx);
		}
	}

	/**
	 * Selector 3 here is the two-argument lookup with a caller-given default. It shares its
	 * ModuleMethod with the one-argument form handled in apply1.
	 */
	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {
			case 2: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				screen.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return screen.lookupInFormEnvironment(symbol, arg2);
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				screen.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 7:
				screen.addToEvents(arg1, arg2);
				return Values.empty;
			case 9:
				screen.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 13:
				return screen.lookupHandler(arg1, arg2);
			case 34:
				return screen.ImageSpriteMenu$Touched(arg1, arg2);
			case 37:
				return screen.ImageSpriteRetroceso$Touched(arg1, arg2);
			default:
				return super.apply2(proc, arg1, arg2);
		}
	}

	/**
	 * Selector 8 (add-to-components) accepts any four values. Selector 12 (dispatchEvent) checks
	 * the arguments in order, stops at the first wrong type and returns a different code for each
	 * argument position.
	 */
	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
			case 8:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 12:
				if (!(arg1 instanceof Component)) {
					return -786431;
				}
				ctx.value1 = arg1;
				if (!(arg2 instanceof String)) {
					return -786430;
				}
				ctx.value2 = arg2;
				if (!(arg3 instanceof String)) {
					return -786429;
				}
				ctx.value3 = arg3;
				if (!(arg4 instanceof Object[])) {
					return -786428;
				}
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			default:
				return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE; the WrongType
	 * branches mirror the checks in match4.
	 */
	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (proc.selector) {
			case 8:
				screen.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 12: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			default:
				return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Zero-argument selectors 14 to 41, except 34 and 37, need no checks. They cover the
	 * null-value thunk, $define, screen setup, Initialize and the property thunks.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 14:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 15:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 16:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 17:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 18:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 19:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 20:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 21:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 22:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 23:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 24:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 25:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 26:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 27:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 28:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 29:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 30:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 31:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 32:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 33:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 35:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 36:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 38:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 39:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 40:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 41:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			default:
				return super.match0(proc, ctx);
		}
	}

	/**
	 * The property thunks and nullValue are static calls on the class. $define (15) and Initialize
	 * (17) go through the screen instance.
	 */
	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
			case 14:
				return ScreenEntrenamiento2.nullValue();
			case 15:
				screen.$define();
				return Values.empty;
			case 16:
				return ScreenEntrenamiento2.screenSetup();
			case 17:
				return screen.ScreenEntrenamiento2$Initialize();
			case 18:
				return ScreenEntrenamiento2.canvas1Repl();
			case 19:
				return ScreenEntrenamiento2.canvas1();
			case 20:
				return ScreenEntrenamiento2.imageSpriteEntrenamientoRepl();
			case 21:
				return ScreenEntrenamiento2.imageSpriteEntrenamiento();
			case 22:
				return ScreenEntrenamiento2.imageSprite1Repl();
			case 23:
				return ScreenEntrenamiento2.imageSprite1();
			case 24:
				return ScreenEntrenamiento2.imageSprite2_2Repl();
			case 25:
				return ScreenEntrenamiento2.imageSprite2_2();
			case 26:
				return ScreenEntrenamiento2.imageSpriteYoRepl();
			case 27:
				return ScreenEntrenamiento2.imageSpriteYo();
			case 28:
				return ScreenEntrenamiento2.horizontalArrangement1Repl();
			case 29:
				return ScreenEntrenamiento2.horizontalArrangement1();
			case 30:
				return ScreenEntrenamiento2.canvas2Repl();
			case 31:
				return ScreenEntrenamiento2.canvas2();
			case 32:
				return ScreenEntrenamiento2.imageSpriteMenuRepl();
			case 33:
				return ScreenEntrenamiento2.imageSpriteMenu();
			case 35:
				return ScreenEntrenamiento2.imageSpriteRetrocesoRepl();
			case 36:
				return ScreenEntrenamiento2.imageSpriteRetroceso();
			case 38:
				return ScreenEntrenamiento2.soundYaapRepl();
			case 39:
				return ScreenEntrenamiento2.soundYaap();
			case 40:
				return ScreenEntrenamiento2.soundPasoRepl();
			case 41:
				return ScreenEntrenamiento2.soundPaso();
			default:
				return super.apply0(proc);
		}
	}
}
