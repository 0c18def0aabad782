/*
 * Builds one App Inventor screen with two canvases, six image sprites, a horizontal arrangement
 * and two sounds, and wires its Initialize handler and two Touched handlers. run resets the form
 * state and then handles each piece in one of two ways: inside the companion it applies it at
 * once, otherwise it queues it on one of the per-form lists. $define calls run and then walks
 * those lists. It binds global variables, forces deferred screen setup, creates each component
 * inside its container, applies property thunks and calls Initialize on every component.
 * Components, handlers, the repl flag and the form itself all live in the form environment, keyed
 * by symbol, which dispatchEvent and lookupHandler read when an event arrives. Each
 * Scheme-callable entry point is a ModuleMethod whose selector the companion frame class maps back
 * to a method here.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable, so the runtime can execute its body. The public component
 * fields are written by name in $define, so each field name must stay equal to its component
 * symbol.
 */
public class ScreenEntrenamiento2 extends Form implements Runnable {
    /**
     * Zero-argument thunks assigned in the constructor. Each component has a companion (Repl)
     * variant and a built-app variant, and run hands one of them to addComponentWithinRepl or
     * addToComponents. Because they are static, constructing another instance overwrites them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenSetupThunk = null;
    static ModuleMethod canvas1ReplThunk = null;
    static ModuleMethod canvas1Thunk = null;
    static ModuleMethod imageSpriteEntrenamientoReplThunk = null;
    static ModuleMethod imageSpriteEntrenamientoThunk = null;
    static ModuleMethod imageSprite1ReplThunk = null;
    static ModuleMethod imageSprite1Thunk = null;
    static ModuleMethod imageSprite2_2ReplThunk = null;
    static ModuleMethod imageSprite2_2Thunk = null;
    static ModuleMethod imageSpriteYoReplThunk = null;
    static ModuleMethod imageSpriteYoThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod canvas2ReplThunk = null;
    static ModuleMethod canvas2Thunk = null;
    static ModuleMethod imageSpriteMenuReplThunk = null;
    static ModuleMethod imageSpriteMenuThunk = null;
    static ModuleMethod imageSpriteRetrocesoReplThunk = null;
    static ModuleMethod imageSpriteRetrocesoThunk = null;
    static ModuleMethod soundYaapReplThunk = null;
    static ModuleMethod soundYaapThunk = null;
    static ModuleMethod soundPasoReplThunk = null;
    static ModuleMethod soundPasoThunk = null;
    /**
     * Reset to null at the start of run and filled in $define through SlotSet, using the component
     * symbol's name as the field name.
     */
    public Canvas Canvas1;
    public Canvas Canvas2;
    public HorizontalArrangement HorizontalArrangement1;
    public ImageSprite ImageSprite1;
    public ImageSprite ImageSprite2_2;
    public ImageSprite ImageSpriteEntrenamiento;
    public ImageSprite ImageSpriteMenu;
    public ImageSprite ImageSpriteRetroceso;
    public ImageSprite ImageSpriteYo;
    public Sound SoundPasoDiapositiva;
    public Sound SoundYaap;
    /**
     * Cleared at the start of run and set to this form by $define once the body has run.
     */
    public static ScreenEntrenamiento2 ScreenEntrenamiento2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to components, event handlers, the repl flag and the form itself; dispatchEvent
     * and processException read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the screen's global variables; $define binds *the-null-value* here from its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four lists below are built by consing onto the front, so they hold entries newest first.
     * $define reverses all but the events list before walking them.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Scheme-visible wrappers for the form's helpers and handlers. Each is built in the
     * constructor with a selector number that the frame class switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ScreenEntrenamiento2$Initialize;
    public final ModuleMethod ImageSpriteMenu$Touched;
    public final ModuleMethod ImageSpriteRetroceso$Touched;
    /**
     * Symbols and constants shared by run, the property thunks and processException. The
     * bracket-style names also key the thread locations at the end of the list.
     */
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final FString pasoSoundClass;
    static final FString pasoSoundReplClass;
    static final FString yaapSoundClass;
    static final SimpleSymbol sourceSymbol;
    static final FString yaapSoundReplClass;
    static final SimpleSymbol imageSpriteRetrocesoTouchedSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition retrocesoTouchedLocation;
    static final FString imageSpriteRetrocesoClass;
    static final IntNum retrocesoY;
    static final IntNum retrocesoX;
    static final SimpleSymbol imageSpriteRetrocesoSymbol;
    static final FString imageSpriteRetrocesoReplClass;
    static final SimpleSymbol touchedSymbol;
    static final SimpleSymbol imageSpriteMenuTouchedSymbol;
    static final PairWithPosition menuTouchedLocation;
    static final FString imageSpriteMenuClass;
    static final IntNum menuY;
    static final IntNum menuX;
    static final SimpleSymbol imageSpriteMenuSymbol;
    static final FString imageSpriteMenuReplClass;
    static final FString canvas2Class;
    static final IntNum canvas2BackgroundColor;
    static final SimpleSymbol canvas2Symbol;
    static final FString canvas2ReplClass;
    static final FString horizontalArrangementClass;
    static final IntNum arrangementHeight;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementReplClass;
    static final FString imageSpriteYoClass;
    static final IntNum yoY;
    static final IntNum yoX;
    static final SimpleSymbol imageSpriteYoSymbol;
    static final FString imageSpriteYoReplClass;
    static final FString imageSprite2_2Class;
    static final IntNum sprite2Y;
    static final IntNum sprite2X;
    static final SimpleSymbol imageSprite2_2Symbol;
    static final FString imageSprite2_2ReplClass;
    static final FString imageSprite1Class;
    static final IntNum bocadilloY;
    static final IntNum bocadilloX;
    static final SimpleSymbol imageSprite1Symbol;
    static final FString imageSprite1ReplClass;
    static final FString imageSpriteEntrenamientoClass;
    static final IntNum entrenamientoY;
    static final SimpleSymbol ySymbol;
    static final IntNum entrenamientoX;
    static final SimpleSymbol xSymbol;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol imageSpriteEntrenamientoSymbol;
    static final FString imageSpriteEntrenamientoReplClass;
    static final FString canvas1Class;
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final IntNum canvas1Height;
    static final SimpleSymbol heightSymbol;
    static final IntNum canvas1BackgroundColor;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvas1ReplClass;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol soundYaapSymbol;
    static final SimpleSymbol playSymbol;
    static final SimpleSymbol soundPasoDiapositivaSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screenSymbol;
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;

    static {
        // readResolve swaps each freshly built symbol for the interned symbol of the same name, so
        // these compare identical to symbols the runtime creates for the same names.
        try {
            closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            pasoSoundClass = new FString("com.google.appinventor.components.runtime.Sound");
            pasoSoundReplClass = new FString("com.google.appinventor.components.runtime.Sound");
            yaapSoundClass = new FString("com.google.appinventor.components.runtime.Sound");
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            yaapSoundReplClass = new FString("com.google.appinventor.components.runtime.Sound");
            imageSpriteRetrocesoTouchedSymbol = (SimpleSymbol) new SimpleSymbol("ImageSpriteRetroceso$Touched").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Source positions attached to the open-another-screen calls in the two Touched
            // handlers, used when the runtime reports a failure there.
            retrocesoTouchedLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimbolosR/ScreenEntrenamiento2.yail", 327683);
            imageSpriteRetrocesoClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            retrocesoY = IntNum.make(21);
            retrocesoX = IntNum.make(242);
            imageSpriteRetrocesoSymbol = (SimpleSymbol) new SimpleSymbol("ImageSpriteRetroceso").readResolve();
            imageSpriteRetrocesoReplClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            imageSpriteMenuTouchedSymbol = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu$Touched").readResolve();
            menuTouchedLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimbolosR/ScreenEntrenamiento2.yail", 278531);
            imageSpriteMenuClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            menuY = IntNum.make(13);
            menuX = IntNum.make(11);
            imageSpriteMenuSymbol = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu").readResolve();
            imageSpriteMenuReplClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvas2Class = new FString("com.google.appinventor.components.runtime.Canvas");
            canvas2BackgroundColor = IntNum.make(16777215);
            canvas2Symbol = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
            canvas2ReplClass = new FString("com.google.appinventor.components.runtime.Canvas");
            horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementHeight = IntNum.make(60);
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            imageSpriteYoClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yoY = IntNum.make(260);
            yoX = IntNum.make(215);
            imageSpriteYoSymbol = (SimpleSymbol) new SimpleSymbol("ImageSpriteYo").readResolve();
            imageSpriteYoReplClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite2_2Class = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite2Y = IntNum.make(266);
            sprite2X = IntNum.make(108);
            imageSprite2_2Symbol = (SimpleSymbol) new SimpleSymbol("ImageSprite2_2").readResolve();
            imageSprite2_2ReplClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite1Class = new FString("com.google.appinventor.components.runtime.ImageSprite");
            bocadilloY = IntNum.make(0);
            bocadilloX = IntNum.make(3);
            imageSprite1Symbol = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            imageSprite1ReplClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSpriteEntrenamientoClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            entrenamientoY = IntNum.make(292);
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            entrenamientoX = IntNum.make(19);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageSpriteEntrenamientoSymbol = (SimpleSymbol) new SimpleSymbol("ImageSpriteEntrenamiento").readResolve();
            imageSpriteEntrenamientoReplClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvas1Class = new FString("com.google.appinventor.components.runtime.Canvas");
            // Shared by both canvases and the arrangement wherever a Width or Height is set to
            // fillParent.
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvas1Height = IntNum.make(420);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvas1BackgroundColor = IntNum.make(16777215);
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvas1ReplClass = new FString("com.google.appinventor.components.runtime.Canvas");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ScreenEntrenamiento2$Initialize").readResolve();
            soundYaapSymbol = (SimpleSymbol) new SimpleSymbol("SoundYaap").readResolve();
            playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            soundPasoDiapositivaSymbol = (SimpleSymbol) new SimpleSymbol("SoundPasoDiapositiva").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            screenBackgroundColor = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Reflective calls in processException resolve makeText on this class.
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("ScreenEntrenamiento2").readResolve();
            // Per-thread locations for the runtime's reply markers. processException reads each
            // one when it reports an error to the companion.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable th) {
            // Any failure while building these constants propagates unchecked out of class
            // initialization.
            throw rethrow(th);
        }
    }

    /**
     * Body of the screen. Every property, handler, event and component appears here once, guarded
     * by the companion test. Values returned by immediate companion calls are written to the
     * context's consumer, which the no-argument run replaces with a discarding consumer.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module is found and run before anything else, so that its procedures and the
        // companion flag exist before they are read.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException arg0) {
            // A runtime module that is not a Runnable is reported as a WrongType for Runnable.run
            // rather than as a bare ClassCastException.
            throw new WrongType(arg0, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the screen symbol. The global one gets a suffix, giving
        // ScreenEntrenamiento2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it to this form only after the body has run.
        ScreenEntrenamiento2 = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // All four queues start empty on every run, so a second run does not keep entries from the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in this form's own environment; processException reads this entry to
        // choose between companion reporting and the alert.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        // The runtime module runs again after the reset, so the companion test below reads its
        // flag after the form state is in place.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException arg0) {
            throw new WrongType(arg0, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // In the companion properties and components are applied right away, otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundImageSymbol, "fondo2.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, openScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textSymbol);
            // Only the last setter's result is written to the consumer; the first four results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Entrenamiento 2/2", textSymbol), consumer);
        } else {
            // Wrapping screenSetupThunk in a Promise delays the five screen properties until
            // $define forces it, which happens after global variables are bound and before
            // components are created.
            addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the companion the handler goes into the runtime's current form environment;
            // otherwise it goes into this form's environment, where lookupHandler searches.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, ScreenEntrenamiento2$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, ScreenEntrenamiento2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenEntrenamiento2", "Initialize");
        } else {
            // Queued as a (component . event) pair; $define registers it with EventDispatcher once
            // the form is bound under its own symbol.
            addToEvents(screenSymbol, initializeSymbol);
        }
        // The order of the component entries matters. $define creates them in this order and looks
        // up each container by name, so Canvas1 must come before its four sprites,
        // HorizontalArrangement1 before Canvas2, and Canvas2 before the menu and back-arrow
        // sprites.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, canvas1ReplClass, canvas1Symbol, canvas1ReplThunk), consumer);
        } else {
            // Queued as (container type name thunk); $define runs the thunk only after every
            // component has been created.
            addToComponents(screenSymbol, canvas1Class, canvas1Symbol, canvas1Thunk);
        }
        // The next four sprites name Canvas1 as their container.
        this.ImageSpriteEntrenamiento = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteEntrenamientoReplClass, imageSpriteEntrenamientoSymbol, imageSpriteEntrenamientoReplThunk), consumer);
        } else {
            addToComponents(canvas1Symbol, imageSpriteEntrenamientoClass, imageSpriteEntrenamientoSymbol, imageSpriteEntrenamientoThunk);
        }
        this.ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSprite1ReplClass, imageSprite1Symbol, imageSprite1ReplThunk), consumer);
        } else {
            addToComponents(canvas1Symbol, imageSprite1Class, imageSprite1Symbol, imageSprite1Thunk);
        }
        this.ImageSprite2_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSprite2_2ReplClass, imageSprite2_2Symbol, imageSprite2_2ReplThunk), consumer);
        } else {
            addToComponents(canvas1Symbol, imageSprite2_2Class, imageSprite2_2Symbol, imageSprite2_2Thunk);
        }
        this.ImageSpriteYo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteYoReplClass, imageSpriteYoSymbol, imageSpriteYoReplThunk), consumer);
        } else {
            addToComponents(canvas1Symbol, imageSpriteYoClass, imageSpriteYoSymbol, imageSpriteYoThunk);
        }
        // The arrangement sits directly on the screen and holds Canvas2, which in turn holds the
        // menu and back-arrow sprites.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementReplClass, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), consumer);
        } else {
            addToComponents(screenSymbol, horizontalArrangementClass, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
        }
        this.Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, canvas2ReplClass, canvas2Symbol, canvas2ReplThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, canvas2Class, canvas2Symbol, canvas2Thunk);
        }
        this.ImageSpriteMenu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteMenuReplClass, imageSpriteMenuSymbol, imageSpriteMenuReplThunk), consumer);
        } else {
            addToComponents(canvas2Symbol, imageSpriteMenuClass, imageSpriteMenuSymbol, imageSpriteMenuThunk);
        }
        // The Touched handler is bound under ImageSpriteMenu$Touched before the event is
        // registered, following the same order used for Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSpriteMenuTouchedSymbol, ImageSpriteMenu$Touched);
        } else {
            addToFormEnvironment(imageSpriteMenuTouchedSymbol, ImageSpriteMenu$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSpriteMenu", "Touched");
        } else {
            addToEvents(imageSpriteMenuSymbol, touchedSymbol);
        }
        this.ImageSpriteRetroceso = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteRetrocesoReplClass, imageSpriteRetrocesoSymbol, imageSpriteRetrocesoReplThunk), consumer);
        } else {
            addToComponents(canvas2Symbol, imageSpriteRetrocesoClass, imageSpriteRetrocesoSymbol, imageSpriteRetrocesoThunk);
        }
        // Same binding-then-registration steps as for the menu sprite, under the key
        // ImageSpriteRetroceso$Touched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSpriteRetrocesoTouchedSymbol, ImageSpriteRetroceso$Touched);
        } else {
            addToFormEnvironment(imageSpriteRetrocesoTouchedSymbol, ImageSpriteRetroceso$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSpriteRetroceso", "Touched");
        } else {
            addToEvents(imageSpriteRetrocesoSymbol, touchedSymbol);
        }
        // Both Sound components have the screen as their container and set only Source.
        this.SoundYaap = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, yaapSoundReplClass, soundYaapSymbol, soundYaapReplThunk), consumer);
        } else {
            addToComponents(screenSymbol, yaapSoundClass, soundYaapSymbol, soundYaapThunk);
        }
        this.SoundPasoDiapositiva = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, pasoSoundReplClass, soundPasoDiapositivaSymbol, soundPasoReplThunk), consumer);
        } else {
            addToComponents(screenSymbol, pasoSoundClass, soundPasoDiapositivaSymbol, soundPasoThunk);
        }
        // Runs last, after every property, handler, event and component has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Deferred screen properties for the built app; inside the companion, run sets the same five
     * values directly. Returns the Title setter's result.
     */
    static Object screenSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundImageSymbol, "fondo2.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, openScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Entrenamiento 2/2", textSymbol);
    }

    /**
     * Initialize handler for the screen. setThisForm runs before any component call, as in both
     * Touched handlers. It then plays SoundPasoDiapositiva and SoundYaap in that order with empty
     * argument lists, and returns the result of the second call.
     */
    public Object ScreenEntrenamiento2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(soundPasoDiapositivaSymbol, playSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(soundYaapSymbol, playSymbol, LList.Empty, LList.Empty);
    }

    // Each component has two identical property thunks: one for the companion, one for the built app
    static Object canvas1Repl() throws Throwable {
        // Each setter names the coercion type, number or text, for its value; Height is 420 and
        // Width is the shared fillParent constant.
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Built-app copy of canvas1Repl, passed by run to addToComponents; $define calls it in the
     * second pass over components.
     */
    static Object canvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Shows EntrenamientoColumnado.png on Canvas1 at X 19, Y 292.
     */
    static Object imageSpriteEntrenamientoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteEntrenamientoSymbol, pictureSymbol, "EntrenamientoColumnado.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteEntrenamientoSymbol, xSymbol, entrenamientoX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteEntrenamientoSymbol, ySymbol, entrenamientoY, numberSymbol);
    }

    /**
     * Same values as the companion variant; both copies must be changed together to keep the two
     * modes alike.
     */
    static Object imageSpriteEntrenamiento() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteEntrenamientoSymbol, pictureSymbol, "EntrenamientoColumnado.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteEntrenamientoSymbol, xSymbol, entrenamientoX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteEntrenamientoSymbol, ySymbol, entrenamientoY, numberSymbol);
    }

    /**
     * Shows BocadilloEntrenamiento2.png at X 3, Y 0; its X constant is reused by the arrangement's
     * AlignHorizontal.
     */
    static Object imageSprite1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, pictureSymbol, "BocadilloEntrenamiento2.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, xSymbol, bocadilloX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, ySymbol, bocadilloY, numberSymbol);
    }

    /**
     * Built-app copy of the BocadilloEntrenamiento2.png sprite settings.
     */
    static Object imageSprite1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, pictureSymbol, "BocadilloEntrenamiento2.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, xSymbol, bocadilloX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, ySymbol, bocadilloY, numberSymbol);
    }

    /**
     * Shows 2_2.png on Canvas1 at X 108, Y 266.
     */
    static Object imageSprite2_2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite2_2Symbol, pictureSymbol, "2_2.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite2_2Symbol, xSymbol, sprite2X, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSprite2_2Symbol, ySymbol, sprite2Y, numberSymbol);
    }

    static Object imageSprite2_2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite2_2Symbol, pictureSymbol, "2_2.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite2_2Symbol, xSymbol, sprite2X, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSprite2_2Symbol, ySymbol, sprite2Y, numberSymbol);
    }

    /**
     * Shows YoMINI.png on Canvas1 at X 215, Y 260.
     */
    static Object imageSpriteYoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteYoSymbol, pictureSymbol, "YoMINI.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteYoSymbol, xSymbol, yoX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteYoSymbol, ySymbol, yoY, numberSymbol);
    }

    static Object imageSpriteYo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteYoSymbol, pictureSymbol, "YoMINI.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteYoSymbol, xSymbol, yoX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteYoSymbol, ySymbol, yoY, numberSymbol);
    }

    /**
     * AlignHorizontal takes bocadilloX, whose value is 3, and AlignVertical takes 2. Height is 60
     * and Width is fillParent, so the arrangement spans the screen width.
     */
    static Object horizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, bocadilloX, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, arrangementHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object horizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, bocadilloX, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, arrangementHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Canvas2 uses fillParent for both Height and Width, so it takes its size from
     * HorizontalArrangement1; FondoPie2.png is drawn over the background colour.
     */
    static Object canvas2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundColorSymbol, canvas2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "FondoPie2.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object canvas2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundColorSymbol, canvas2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "FondoPie2.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Shows Menu.png on Canvas2 at X 11, Y 13.
     */
    static Object imageSpriteMenuRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteMenuSymbol, pictureSymbol, "Menu.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteMenuSymbol, xSymbol, menuX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteMenuSymbol, ySymbol, menuY, numberSymbol);
    }

    static Object imageSpriteMenu() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteMenuSymbol, pictureSymbol, "Menu.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteMenuSymbol, xSymbol, menuX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteMenuSymbol, ySymbol, menuY, numberSymbol);
    }

    /**
     * Touched handler for the menu sprite. The x and y values pass through sanitizeComponentData
     * and its results are not kept. It then opens the screen named Screen1 through
     * callYailPrimitive, which receives menuTouchedLocation as the source position for any error
     * it reports.
     */
    public Object ImageSpriteMenu$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), menuTouchedLocation, "open another screen");
    }

    /**
     * Shows FlechaRetroceso.png on Canvas2 at X 242, Y 21.
     */
    static Object imageSpriteRetrocesoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteRetrocesoSymbol, pictureSymbol, "FlechaRetroceso.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteRetrocesoSymbol, xSymbol, retrocesoX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteRetrocesoSymbol, ySymbol, retrocesoY, numberSymbol);
    }

    static Object imageSpriteRetroceso() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSpriteRetrocesoSymbol, pictureSymbol, "FlechaRetroceso.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSpriteRetrocesoSymbol, xSymbol, retrocesoX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSpriteRetrocesoSymbol, ySymbol, retrocesoY, numberSymbol);
    }

    /**
     * Same steps as the menu handler, except that it opens ScreenEntrenamiento1 and reports errors
     * against retrocesoTouchedLocation.
     */
    public Object ImageSpriteRetroceso$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenEntrenamiento1"), retrocesoTouchedLocation, "open another screen");
    }

    /**
     * Source is Yaap.mp3; Initialize plays this sound second.
     */
    static Object soundYaapRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(soundYaapSymbol, sourceSymbol, "Yaap.mp3", textSymbol);
    }

    static Object soundYaap() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(soundYaapSymbol, sourceSymbol, "Yaap.mp3", textSymbol);
    }

    /**
     * Source is PasoPantallas.wav; Initialize plays this sound first.
     */
    static Object soundPasoRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(soundPasoDiapositivaSymbol, sourceSymbol, "PasoPantallas.wav", textSymbol);
    }

    static Object soundPaso() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(soundPasoDiapositivaSymbol, sourceSymbol, "PasoPantallas.wav", textSymbol);
    }

    /**
     * The body is empty, so every message passed here is formatted by its caller and then dropped.
     */
    public void androidLogForm(Object object) {

    }

    /**
     * Builds a log line first. For example, adding Canvas1 gives "Adding Canvas1 to env ... with
     * value ...". The symbol is then bound in the form environment, and later lookups of that
     * symbol return the value stored last.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    /**
     * The one-argument overload passes Boolean.FALSE as the default, so callers test for FALSE,
     * not null, to detect a missing entry.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Falls back to the given default when there is no environment yet or the name is unbound
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but on the global-variable environment; $define calls it
     * once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends the pair, so the most recent event comes first in the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads its car as the container, cadr as the class
     * name, caddr as the component name and cadddr as the property thunk.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initPropsThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initPropsThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define applies the thunk to get the initial value.
     */
    public void addToGlobalVars(Object name, Object getValueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getValueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list and forces each entry, so entries run
     * oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an error to the companion or to the user. The argument must be a Throwable,
     * otherwise WrongType is raised before anything is reported, and any throwable from the
     * reporting steps is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) exception;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, exception);
            }
            // ReplApplication gets the error first, whichever branch follows.
            ReplApplication.reportError(throwable);
            // In the companion the error is shown as a toast and sent back to the blocks editor; otherwise an alert ends the app
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                // toastAllowed gates both the toast and the text reply; when it is false, the
                // companion branch reports nothing more.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) reflectively, with the message taken
                    // from the exception's getMessage, and then calls show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), 5}),
                            showSymbol));
                    // The reply has nine parts in this order: open bracket, "Problem", block id
                    // indicator, "0", return tag ender, failure marker, result indicator,
                    // exception message, close bracket. Each marker is the result of get on the
                    // value held in its thread location.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // An unbound location is rethrown with a source position attached, so the
                        // trace points at the runtime code that expected the marker.
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2203951827583281937.scm", 385, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2203951827583281937.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2203951827583281937.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2203951827583281937.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2203951827583281937.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    // The exception message is fetched again here, separately from the toast call.
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2203951827583281937.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // The nine parts are joined into one string, written to the current output
                    // port and then flushed.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Built-app branch. The alert's title is the error type for a YailRuntimeError and
                // "Runtime Error" for any other throwable, the button text is "End Application",
                // and a null message is passed as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(th);
        }
    }

    /**
     * Entry point for component events. For example, a touch on ImageSpriteMenu arrives with the
     * names "ImageSpriteMenu" and "Touched". The name is bound to that same component object, so
     * the handler from lookupHandler is applied to the event's arguments, turned into a list, and
     * the method returns true.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: an event from a different object registered under the same name
            // is ignored and reported as not handled.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // A handler that throws is logged, printed, passed to processException and
                    // reported as not handled; the exception does not reach the caller.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is not bound in this form, so the delegation for this name and event is
            // removed and the event is reported as not handled.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Null names stay null, and the full event name from EventDispatcher.makeFullEventName is
     * turned into a symbol and looked up. A handler stored under a different key comes back as
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentString = null;
        if (componentName != null) {
            componentString = componentName.toString();
        }
        String eventString = null;
        if (eventName != null) {
            eventString = eventName.toString();
        }
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
    }

    /**
     * Runs the body, then builds the screen from the lists it filled. An Exception from run is
     * reported and the remaining steps still happen. A YailRuntimeError in the later loops is
     * reported and ends them, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Done before run, so the body's calls see Scheme as the default language.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form must be bound under its own symbol before the component passes, because the
            // screen-level components name ScreenEntrenamiento2 as their container.
            ScreenEntrenamiento2 = this;
            addToFormEnvironment(screenSymbol, this);
            Pair pair;
            // Events are registered in list order, newest first, and this loop sits outside the
            // YailRuntimeError handler. Each pair's car and cdr are converted to strings.
            for (Object obj1 = events$Mnto$Mnregister; obj1 != LList.Empty; obj1 = pair.getCdr()) {
                try {
                    pair = (Pair) obj1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj1);
                }
                Object eventInfo = pair.getCar();
                Object car = lists.car.apply1(eventInfo);
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
            }
            try {
                // *the-null-value* is the only global queued in this file; its thunk returns null,
                // so the variable is bound to null.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair pair1;
                // Reversed so globals are bound in the order they were queued; each value comes
                // from applying its thunk, and a name that is not a Symbol raises WrongType.
                for (Object obj1 = lists.reverse(global$Mnvars$Mnto$Mncreate); obj1 != LList.Empty; obj1 = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj1);
                    }
                    Object varVal = pair1.getCar();
                    Object global = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) global;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, global);
                    }
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair pair2;
                // Forcing runs each deferred thunk once, in the order it was added. In the built
                // app this is where screenSetup sets the screen properties.
                for (Object obj1 = lists.reverse(form$Mndo$Mnafter$Mncreation); obj1 != LList.Empty; obj1 = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj1);
                    }
                    // force runs each promise once; in the built app this is where screenSetup
                    // applies the screen properties, before any component exists.
                    misc.force(pair2.getCar());
                }
                // Reversed once and shared by the three passes below, so every pass walks
                // components in the order run queued them.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // First create every component, then run the property thunks, then call Initialize on each
                Pair pair3;
                for (Object obj1 = componentDescriptors; obj1 != LList.Empty; obj1 = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj1);
                    }
                    Object componentInfo = pair3.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object type = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // Invoke.make builds an instance of the named class with the container object
                    // as its argument. An unbound container name makes lookupInFormEnvironment
                    // return Boolean.FALSE, and that value would be passed instead, so containers
                    // must be queued before their children.
                    Object invoked = Invoke.make.apply2(type, lookupInFormEnvironment(containerSymbol));
                    // Stores the new component in the public field named after the component, for
                    // example Canvas1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, invoked);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here lets later entries use it as their container and
                    // lets dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, invoked);
                }
                Pair pair4;
                for (Object obj1 = componentDescriptors; obj1 != LList.Empty; obj1 = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj1);
                    }
                    Object componentInfo = pair4.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A thunk of Boolean.FALSE means there are no properties to set for that
                    // component.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                for (Object obj1 = componentDescriptors; obj1 != LList.Empty; obj1 = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj1);
                    }
                    Object componentInfo = pair5.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and passes it to callInitialize, so
                    // each component is initialized only after all properties on the screen are
                    // set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, ImageSpriteMenu
     * and Touched give ImageSpriteMenuTouched. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList lst = LList.Empty;
        Object obj1 = symbols;
        while (obj1 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) obj1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj1);
            }
            obj1 = pair.getCdr();
            Object arg0 = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, arg0);
            }
            // Names are consed onto the front, so reverseInPlace restores their original order
            // before string-append runs.
            lst = Pair.make(misc.symbol$To$String(symbol), lst);
        }
        Object append = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lst));
        CharSequence sequence;
        try {
            sequence = (CharSequence) append;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, append);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk; its null becomes the initial value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds one frame that holds a back-reference to this form. Each
     * ModuleMethod created here is dispatched through that frame by its selector number, so every
     * number must match a case in the frame's match and apply methods.
     */
    public ScreenEntrenamiento2() {
        ModuleInfo.register(this);
        ScreenEntrenamiento2Frame frame = new ScreenEntrenamiento2Frame();
        frame.screen = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
        // The null-value thunk is unnamed and carries a source-location property; the property
        // thunks below are also unnamed.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime2203951827583281937.scm:546");
        nullValueThunk = moduleMethod;
        // Selector 15 lets Scheme code call $define through the frame.
        $define = new ModuleMethod(frame, 15, "$define", 0);
        screenSetupThunk = new ModuleMethod(frame, 16, null, 0);
        // The Initialize handler is named by its form-environment key, as are the two Touched
        // handlers, which take two arguments.
        ScreenEntrenamiento2$Initialize = new ModuleMethod(frame, 17, initializeHandlerSymbol, 0);
        canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
        imageSpriteEntrenamientoReplThunk = new ModuleMethod(frame, 20, null, 0);
        imageSpriteEntrenamientoThunk = new ModuleMethod(frame, 21, null, 0);
        imageSprite1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        imageSprite1Thunk = new ModuleMethod(frame, 23, null, 0);
        imageSprite2_2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        imageSprite2_2Thunk = new ModuleMethod(frame, 25, null, 0);
        imageSpriteYoReplThunk = new ModuleMethod(frame, 26, null, 0);
        imageSpriteYoThunk = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
        canvas2ReplThunk = new ModuleMethod(frame, 30, null, 0);
        canvas2Thunk = new ModuleMethod(frame, 31, null, 0);
        imageSpriteMenuReplThunk = new ModuleMethod(frame, 32, null, 0);
        imageSpriteMenuThunk = new ModuleMethod(frame, 33, null, 0);
        ImageSpriteMenu$Touched = new ModuleMethod(frame, 34, imageSpriteMenuTouchedSymbol, 8194);
        imageSpriteRetrocesoReplThunk = new ModuleMethod(frame, 35, null, 0);
        imageSpriteRetrocesoThunk = new ModuleMethod(frame, 36, null, 0);
        ImageSpriteRetroceso$Touched = new ModuleMethod(frame, 37, imageSpriteRetrocesoTouchedSymbol, 8194);
        soundYaapReplThunk = new ModuleMethod(frame, 38, null, 0);
        soundYaapThunk = new ModuleMethod(frame, 39, null, 0);
        soundPasoReplThunk = new ModuleMethod(frame, 40, null, 0);
        soundPasoThunk = new ModuleMethod(frame, 41, null, 0);
    }

    /**
     * Names that are not bound yield Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer so values the body
     * writes are discarded, runs the body, then passes the saved consumer and any caught throwable
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable throwable;
        try {
            run(callContext);
            throwable = null;
        } catch (Throwable th) {
            throwable = th;
        }
        ModuleBody.runCleanup(callContext, throwable, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
