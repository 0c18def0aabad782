/*
 * Defines one App Inventor screen as a Form subclass running on the Kawa Scheme runtime.
 * run(CallContext) describes the screen: it creates the form and global-variable environments,
 * then either applies properties and adds components at once through the runtime when the REPL
 * flag is set, or queues events, components, globals and after-creation thunks for later. $define
 * calls run and then plays back the queues: it registers events, binds globals, forces the queued
 * thunks, creates each component inside its container, applies its property thunk and calls its
 * Initialize. At run time dispatchEvent finds the handler stored under the full event name and
 * applies it, sending any failure to processException.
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
 * Implements Runnable so the runtime can call run(). run() wraps run(CallContext) with a
 * discarding consumer and hands any failure to ModuleBody cleanup.
 */
public class ScreenEntrenamiento1 extends Form implements Runnable {
  /**
   * Static handle to the screen instance. run(CallContext) sets it to null, and $define sets it to
   * this once run has finished.
   */
  public static ScreenEntrenamiento1 ScreenEntrenamiento1;
  /**
   * The thunk ModuleMethods are static but are assigned in the constructor, so they stay null
   * until an instance exists. run(CallContext) passes them to addToComponents and
   * addComponentWithinRepl, so construction must come first. Each component has a REPL thunk and a
   * non-REPL thunk with identical bodies.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod entrenamientoInitThunk = null;
  static ModuleMethod sprite12ReplInitThunk = null;
  static ModuleMethod sprite12InitThunk = null;
  static ModuleMethod horizontalReplInitThunk = null;
  static ModuleMethod horizontalInitThunk = null;
  static ModuleMethod canvas2ReplInitThunk = null;
  static ModuleMethod canvas2InitThunk = null;
  static ModuleMethod avanceReplInitThunk = null;
  static ModuleMethod avanceInitThunk = null;
  static ModuleMethod menuReplInitThunk = null;
  static ModuleMethod formCreationThunk = null;
  static ModuleMethod menuInitThunk = null;
  static ModuleMethod yeepReplInitThunk = null;
  static ModuleMethod yeepInitThunk = null;
  static ModuleMethod pasoReplInitThunk = null;
  static ModuleMethod pasoInitThunk = null;
  static ModuleMethod canvas1ReplInitThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod angelReplInitThunk = null;
  static ModuleMethod angelInitThunk = null;
  static ModuleMethod sprite1ReplInitThunk = null;
  static ModuleMethod sprite1InitThunk = null;
  static ModuleMethod entrenamientoReplInitThunk = null;
  /**
   * Symbols for the runtime marker variables and for the names of the form's own procedures. They
   * are built in the static block.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Fully qualified component class names. $define passes them to Invoke.make together with the
   * container to build each component, and the REPL path passes them to addComponentWithinRepl.
   */
  static final FString PASO_TYPE;
  static final FString PASO_REPL_TYPE;
  static final FString YEEP_TYPE;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final FString YEEP_REPL_TYPE;
  static final SimpleSymbol IMAGE_SPRITE_MENU_TOUCHED_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  /**
   * Source-annotated lists holding the single type symbol text. The touch handlers pass them to
   * callYailPrimitive as the argument types for open another screen.
   */
  static final PairWithPosition MENU_TOUCHED_POSITION;
  static final FString MENU_TYPE;
  static final IntNum MENU_Y;
  static final IntNum MENU_X;
  static final SimpleSymbol IMAGE_SPRITE_MENU_SYMBOL;
  static final FString MENU_REPL_TYPE;
  static final SimpleSymbol TOUCHED_SYMBOL;
  static final SimpleSymbol IMAGE_SPRITE_AVANCE_TOUCHED_SYMBOL;
  static final PairWithPosition AVANCE_TOUCHED_POSITION;
  static final FString AVANCE_TYPE;
  static final IntNum AVANCE_Y;
  static final IntNum AVANCE_X;
  static final SimpleSymbol IMAGE_SPRITE_AVANCE_SYMBOL;
  static final FString AVANCE_REPL_TYPE;
  static final FString CANVAS2_TYPE;
  static final IntNum CANVAS2_BACKGROUND_COLOR;
  static final SimpleSymbol CANVAS2_SYMBOL;
  static final FString CANVAS2_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  /**
   * Shared numeric constants, reused as property values by several thunks.
   */
  static final IntNum SIXTY;
  static final SimpleSymbol ALIGN_VERTICAL_SYMBOL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final FString IMAGE_SPRITE1_2_TYPE;
  static final IntNum IMAGE_SPRITE1_2_Y;
  static final IntNum IMAGE_SPRITE1_2_X;
  static final SimpleSymbol IMAGE_SPRITE1_2_SYMBOL;
  static final FString IMAGE_SPRITE1_2_REPL_TYPE;
  static final FString ENTRENAMIENTO_TYPE;
  static final IntNum ENTRENAMIENTO_Y;
  static final IntNum ENTRENAMIENTO_X;
  static final SimpleSymbol IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL;
  static final FString ENTRENAMIENTO_REPL_TYPE;
  static final FString IMAGE_SPRITE1_TYPE;
  static final IntNum TWO;
  static final IntNum ONE;
  static final SimpleSymbol IMAGE_SPRITE1_SYMBOL;
  static final FString IMAGE_SPRITE1_REPL_TYPE;
  static final FString ANGEL_TYPE;
  static final IntNum ANGEL_Y;
  static final SimpleSymbol Y_SYMBOL;
  static final IntNum ANGEL_X;
  static final SimpleSymbol X_SYMBOL;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol IMAGE_SPRITE_ANGEL_SYMBOL;
  static final FString ANGEL_REPL_TYPE;
  static final FString CANVAS1_TYPE;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum CANVAS1_HEIGHT;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final IntNum CANVAS1_BACKGROUND_COLOR;
  static final SimpleSymbol CANVAS1_SYMBOL;
  static final FString CANVAS1_REPL_TYPE;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol SCREEN_INITIALIZE_SYMBOL;
  static final SimpleSymbol SOUND_YEEP_SYMBOL;
  static final SimpleSymbol PLAY_SYMBOL;
  static final SimpleSymbol SOUND_PASO_DIAPOSITIVA_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYMBOL;
  static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_SYMBOL;
  static final SimpleSymbol SHOW_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol MAKE_TEXT_SYMBOL;
  /**
   * processException calls the Toast class reflectively through Invoke.invokeStatic.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL_SYMBOL;
  static final SimpleSymbol SCREEN_NAME_SYMBOL;
  /**
   * Per-thread locations of the runtime's REPL marker variables. processException reads them, and
   * an unbound one raises UnboundLocationException.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  /**
   * Debug flag, set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates the components and writes each one through
   * SlotSet by name. That means every field name must equal its component's symbol name.
   */
  public Canvas Canvas1;
  public Canvas Canvas2;
  public HorizontalArrangement HorizontalArrangement1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite1_2;
  public ImageSprite ImageSpriteAngel;
  public ImageSprite ImageSpriteAvance;
  public ImageSprite ImageSpriteEntrenamiento;
  public ImageSprite ImageSpriteMenu;
  public Sound SoundPasoDiapositiva;
  public Sound SoundYeep;
  /**
   * Queues built by consing, so the newest entry is first. $define reverses the component, global
   * and after-creation queues to recover declaration order, but walks the event queue as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Name-to-value map for the screen. It holds the repl flag, the handler procedures, the screen
   * itself and every created component, which dispatchEvent and lookupHandler rely on.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's methods. Each is built in the constructor with a selector
   * number that must match a case in the frame's switches.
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
  public final ModuleMethod ScreenEntrenamiento1$Initialize;
  public final ModuleMethod ImageSpriteAvance$Touched;
  public final ModuleMethod ImageSpriteMenu$Touched;

  /**
   * Any throwable during static setup is rethrown unchecked, so class initialisation fails rather
   * than leaving any constant unset.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol for each name, so the same name always yields the
      // same SimpleSymbol. That makes identity-based environment lookups work.
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      PASO_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      PASO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      YEEP_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      YEEP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      IMAGE_SPRITE_MENU_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu$Touched").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Pairs the text type symbol with a source path and position, giving the single-element
      // argument type list used by ImageSpriteMenu$Touched.
      MENU_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_appmaker/SimbolosR/ScreenEntrenamiento1.yail",
          327683);
      MENU_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MENU_Y = IntNum.make(15);
      MENU_X = IntNum.make(14);
      IMAGE_SPRITE_MENU_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu").readResolve();
      MENU_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      IMAGE_SPRITE_AVANCE_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteAvance$Touched").readResolve();
      AVANCE_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_appmaker/SimbolosR/ScreenEntrenamiento1.yail",
          278531);
      AVANCE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      AVANCE_Y = IntNum.make(18);
      AVANCE_X = IntNum.make(244);
      IMAGE_SPRITE_AVANCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteAvance").readResolve();
      AVANCE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS2_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS2_BACKGROUND_COLOR = IntNum.make(16777215);
      CANVAS2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
      CANVAS2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIXTY = IntNum.make(60);
      ALIGN_VERTICAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE_SPRITE1_2_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE1_2_Y = IntNum.make(262);
      IMAGE_SPRITE1_2_X = IntNum.make(119);
      IMAGE_SPRITE1_2_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSprite1_2").readResolve();
      IMAGE_SPRITE1_2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ENTRENAMIENTO_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ENTRENAMIENTO_Y = IntNum.make(287);
      ENTRENAMIENTO_X = IntNum.make(23);
      IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteEntrenamiento").readResolve();
      ENTRENAMIENTO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE1_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TWO = IntNum.make(2);
      ONE = IntNum.make(1);
      IMAGE_SPRITE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      IMAGE_SPRITE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANGEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANGEL_Y = IntNum.make(268);
      Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      ANGEL_X = IntNum.make(215);
      X_SYMBOL = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE_SPRITE_ANGEL_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteAngel").readResolve();
      ANGEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      MINUS_TWO = IntNum.make(-2);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS1_HEIGHT = IntNum.make(420);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS1_BACKGROUND_COLOR = IntNum.make(16777215);
      CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenEntrenamiento1$Initialize").readResolve();
      SOUND_YEEP_SYMBOL = (SimpleSymbol) new SimpleSymbol("SoundYeep").readResolve();
      PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SOUND_PASO_DIAPOSITIVA_SYMBOL = (SimpleSymbol) new SimpleSymbol("SoundPasoDiapositiva").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW_SYMBOL = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SCREEN_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenEntrenamiento1").readResolve();
      // ThreadLocation.getInstance binds each marker symbol to its per-thread location with no
      // property. The locations are resolved once here and read later with get().
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Describes the screen without building any views in the non-REPL case. Each component, handler
   * and event is either sent to the runtime immediately (REPL) or queued for $define. Containers
   * are always declared before their children, because $define creates components in declaration
   * order and looks the container up by name.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    // The caller's consumer receives the values that the REPL branches write out. When called from
    // run() this is a VoidConsumer, so those values are discarded.
    Consumer result = ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      // The runtime module found by require.find is run as a Runnable so its definitions and flags
      // are ready before this screen reads runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen. The global environment gets the screen name
    // plus "-global-vars", here ScreenEntrenamiento1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared while the description runs; $define restores it after run returns.
    ScreenEntrenamiento1 = null;
    form$Mnname$Mnsymbol = SCREEN_NAME_SYMBOL;
    // All four queues are reset, so running the description again does not duplicate entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to Boolean.FALSE in the form environment. processException reads this binding to
    // choose between the toast path and the alert path.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable1;
    try
    {
      runtimeRunnable1 = (Runnable) runtimeModule1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runtimeRunnable1.run();
    // In the REPL properties and components are applied at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo2.jpg", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "fade", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_SYMBOL, "Entrenamiento 1/2", TEXT_TYPE_SYMBOL), result);
    }
    else
    {
      // Non-REPL: the five screen property assignments are wrapped in a Promise around
      // formCreationThunk. $define forces it before any component exists.
      addToFormDoAfterCreation(new Promise(formCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The Initialize handler is bound under ScreenEntrenamiento1$Initialize, the name
      // lookupHandler builds for the screen's Initialize event.
      runtime.addToCurrentFormEnvironment(SCREEN_INITIALIZE_SYMBOL, ScreenEntrenamiento1$Initialize);
    }
    else
    {
      addToFormEnvironment(SCREEN_INITIALIZE_SYMBOL, ScreenEntrenamiento1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ScreenEntrenamiento1", "Initialize");
    }
    else
    {
      // Queued as a (component . event) pair. $define later registers each pair with
      // EventDispatcher for this form.
      addToEvents(SCREEN_NAME_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Each component field is cleared before its registration. In the non-REPL path it is filled
    // in only when $define creates the component.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Canvas1 goes directly in the screen. The four sprites that follow name Canvas1 as their
      // container, so Canvas1 must be queued ahead of them.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, CANVAS1_REPL_TYPE, CANVAS1_SYMBOL, canvas1ReplInitThunk), result);
    }
    else
    {
      addToComponents(SCREEN_NAME_SYMBOL, CANVAS1_TYPE, CANVAS1_SYMBOL, canvas1InitThunk);
    }
    ImageSpriteAngel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, ANGEL_REPL_TYPE, IMAGE_SPRITE_ANGEL_SYMBOL, angelReplInitThunk), result);
    }
    else
    {
      addToComponents(CANVAS1_SYMBOL, ANGEL_TYPE, IMAGE_SPRITE_ANGEL_SYMBOL, angelInitThunk);
    }
    ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE1_REPL_TYPE, IMAGE_SPRITE1_SYMBOL, sprite1ReplInitThunk), result);
    }
    else
    {
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE1_TYPE, IMAGE_SPRITE1_SYMBOL, sprite1InitThunk);
    }
    ImageSpriteEntrenamiento = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, ENTRENAMIENTO_REPL_TYPE, IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, entrenamientoReplInitThunk), result);
    }
    else
    {
      addToComponents(CANVAS1_SYMBOL, ENTRENAMIENTO_TYPE, IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, entrenamientoInitThunk);
    }
    ImageSprite1_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE1_2_REPL_TYPE, IMAGE_SPRITE1_2_SYMBOL, sprite12ReplInitThunk), result);
    }
    else
    {
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE1_2_TYPE, IMAGE_SPRITE1_2_SYMBOL, sprite12InitThunk);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalReplInitThunk), result);
    }
    else
    {
      addToComponents(SCREEN_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalInitThunk);
    }
    Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Canvas2 sits inside HorizontalArrangement1, and the Avance and Menu sprites sit inside
      // Canvas2. Each container is queued just before its children, which keeps the creation pass
      // able to find it.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, CANVAS2_REPL_TYPE, CANVAS2_SYMBOL, canvas2ReplInitThunk), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, CANVAS2_TYPE, CANVAS2_SYMBOL, canvas2InitThunk);
    }
    ImageSpriteAvance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS2_SYMBOL, AVANCE_REPL_TYPE, IMAGE_SPRITE_AVANCE_SYMBOL, avanceReplInitThunk), result);
    }
    else
    {
      addToComponents(CANVAS2_SYMBOL, AVANCE_TYPE, IMAGE_SPRITE_AVANCE_SYMBOL, avanceInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE_AVANCE_TOUCHED_SYMBOL, ImageSpriteAvance$Touched);
    }
    else
    {
      addToFormEnvironment(IMAGE_SPRITE_AVANCE_TOUCHED_SYMBOL, ImageSpriteAvance$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImageSpriteAvance", "Touched");
    }
    else
    {
      addToEvents(IMAGE_SPRITE_AVANCE_SYMBOL, TOUCHED_SYMBOL);
    }
    ImageSpriteMenu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS2_SYMBOL, MENU_REPL_TYPE, IMAGE_SPRITE_MENU_SYMBOL, menuReplInitThunk), result);
    }
    else
    {
      addToComponents(CANVAS2_SYMBOL, MENU_TYPE, IMAGE_SPRITE_MENU_SYMBOL, menuInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE_MENU_TOUCHED_SYMBOL, ImageSpriteMenu$Touched);
    }
    else
    {
      addToFormEnvironment(IMAGE_SPRITE_MENU_TOUCHED_SYMBOL, ImageSpriteMenu$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImageSpriteMenu", "Touched");
    }
    else
    {
      addToEvents(IMAGE_SPRITE_MENU_SYMBOL, TOUCHED_SYMBOL);
    }
    SoundYeep = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, YEEP_REPL_TYPE, SOUND_YEEP_SYMBOL, yeepReplInitThunk), result);
    }
    else
    {
      addToComponents(SCREEN_NAME_SYMBOL, YEEP_TYPE, SOUND_YEEP_SYMBOL, yeepInitThunk);
    }
    SoundPasoDiapositiva = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, PASO_REPL_TYPE, SOUND_PASO_DIAPOSITIVA_SYMBOL, pasoReplInitThunk), result);
    }
    else
    {
      addToComponents(SCREEN_NAME_SYMBOL, PASO_TYPE, SOUND_PASO_DIAPOSITIVA_SYMBOL, pasoInitThunk);
    }
    // Runs once every component, handler and event has been described or queued.
    runtime.initRuntime();
  }

  /**
   * Non-REPL twin of the REPL screen-property block in run, reached by forcing the Promise. Only
   * the result of the final Title assignment is returned.
   */
  static Object formCreationThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo2.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "fade", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_SYMBOL, "Entrenamiento 1/2", TEXT_TYPE_SYMBOL);
  }

  /**
   * Handler for the screen's Initialize event. It sets the current form, plays
   * SoundPasoDiapositiva and then SoundYeep, and returns the result of the second call.
   */
  public Object ScreenEntrenamiento1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND_PASO_DIAPOSITIVA_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SOUND_YEEP_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Canvas1 properties: background colour, height 420 and the width constant. The REPL variant is
   * passed to addComponentWithinRepl, and the twin below runs during the second pass of $define.
   */
  static Object canvas1ReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS1_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS1_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  static Object canvas1InitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS1_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS1_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Places the angel sprite image at X 215 and Y 268 on Canvas1.
   */
  static Object angelReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ANGEL_SYMBOL, PICTURE_SYMBOL, "AngelMINI.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ANGEL_SYMBOL, X_SYMBOL, ANGEL_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ANGEL_SYMBOL, Y_SYMBOL, ANGEL_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object angelInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ANGEL_SYMBOL, PICTURE_SYMBOL, "AngelMINI.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ANGEL_SYMBOL, X_SYMBOL, ANGEL_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ANGEL_SYMBOL, Y_SYMBOL, ANGEL_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Places the speech-bubble image at X 1 and Y 2.
   */
  static Object sprite1ReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_SYMBOL, PICTURE_SYMBOL, "BocadilloEntrenamiento1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_SYMBOL, X_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_SYMBOL, Y_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
  }

  static Object sprite1InitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_SYMBOL, PICTURE_SYMBOL, "BocadilloEntrenamiento1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_SYMBOL, X_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_SYMBOL, Y_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Places the EntrenamientoColumnado.png image at X 23 and Y 287.
   */
  static Object entrenamientoReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, PICTURE_SYMBOL, "EntrenamientoColumnado.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, X_SYMBOL, ENTRENAMIENTO_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, Y_SYMBOL, ENTRENAMIENTO_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object entrenamientoInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, PICTURE_SYMBOL, "EntrenamientoColumnado.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, X_SYMBOL, ENTRENAMIENTO_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, Y_SYMBOL, ENTRENAMIENTO_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Places the 1_2.png image at X 119 and Y 262.
   */
  static Object sprite12ReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_2_SYMBOL, PICTURE_SYMBOL, "1_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_2_SYMBOL, X_SYMBOL, IMAGE_SPRITE1_2_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_2_SYMBOL, Y_SYMBOL, IMAGE_SPRITE1_2_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object sprite12InitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_2_SYMBOL, PICTURE_SYMBOL, "1_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_2_SYMBOL, X_SYMBOL, IMAGE_SPRITE1_2_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1_2_SYMBOL, Y_SYMBOL, IMAGE_SPRITE1_2_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * HorizontalArrangement1 gets AlignHorizontal 3, AlignVertical 2, height 60 and the shared width
   * constant.
   */
  static Object horizontalReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, SIXTY, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  static Object horizontalInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, SIXTY, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Canvas2 uses the same constant for both height and width and draws FondoPie2.png as its
   * background.
   */
  static Object canvas2ReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS2_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "FondoPie2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  static Object canvas2InitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS2_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "FondoPie2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Places the advance arrow at X 244 and Y 18 on Canvas2.
   */
  static Object avanceReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_AVANCE_SYMBOL, PICTURE_SYMBOL, "FlechaAvance.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_AVANCE_SYMBOL, X_SYMBOL, AVANCE_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_AVANCE_SYMBOL, Y_SYMBOL, AVANCE_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object avanceInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_AVANCE_SYMBOL, PICTURE_SYMBOL, "FlechaAvance.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_AVANCE_SYMBOL, X_SYMBOL, AVANCE_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_AVANCE_SYMBOL, Y_SYMBOL, AVANCE_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Touch handler. Both arguments are sanitized and the results discarded, the current form is
   * set, and then the runtime's open-another-screen primitive is called with ScreenEntrenamiento2.
   */
  public Object ImageSpriteAvance$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenEntrenamiento2"), AVANCE_TOUCHED_POSITION, "open another screen");
  }

  /**
   * Places the menu sprite at X 14 and Y 15 on Canvas2.
   */
  static Object menuReplInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_MENU_SYMBOL, PICTURE_SYMBOL, "Menu.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_MENU_SYMBOL, X_SYMBOL, MENU_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_MENU_SYMBOL, Y_SYMBOL, MENU_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object menuInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_MENU_SYMBOL, PICTURE_SYMBOL, "Menu.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_MENU_SYMBOL, X_SYMBOL, MENU_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_MENU_SYMBOL, Y_SYMBOL, MENU_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same steps as the advance handler, but opens Screen1.
   */
  public Object ImageSpriteMenu$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), MENU_TOUCHED_POSITION, "open another screen");
  }

  /**
   * Sets the Yeep sound's Source. Initialize plays this sound second.
   */
  static Object yeepReplInitThunkBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SOUND_YEEP_SYMBOL, SOURCE_SYMBOL, "Yeep.mp3", TEXT_TYPE_SYMBOL);
  }

  static Object yeepInitThunkBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SOUND_YEEP_SYMBOL, SOURCE_SYMBOL, "Yeep.mp3", TEXT_TYPE_SYMBOL);
  }

  /**
   * Sets the PasoDiapositiva sound's Source. Initialize plays this sound first.
   */
  static Object pasoReplInitThunkBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SOUND_PASO_DIAPOSITIVA_SYMBOL, SOURCE_SYMBOL, "PasoPantallas.wav", TEXT_TYPE_SYMBOL);
  }

  static Object pasoInitThunkBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SOUND_PASO_DIAPOSITIVA_SYMBOL, SOURCE_SYMBOL, "PasoPantallas.wav", TEXT_TYPE_SYMBOL);
  }

  /**
   * The body is empty, so messages that callers format for it are built and then discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a trace message and then binds the name. The binding is what dispatchEvent,
   * lookupHandler and component creation later read.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Falls back to the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The one-argument overload passes Boolean.FALSE as the default, so callers test the result
    // against FALSE rather than null.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Has no null check, unlike the lookup, so it needs run(CallContext) to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but binds into the global-variable environment. $define uses it
   * for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list: container, type, name, thunk. $define reads these by position with
   * car, cadr, caddr and cadddr, so the element order must stay fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair. $define reverses the queue, applies each thunk and binds its
   * result.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the queue and forces each entry in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error is toasted and echoed to the output when toasts are allowed; otherwise an alert is shown.
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // A non-Throwable argument fails here with a WrongType that names
        // ReplApplication.reportError as the callee.
        throwable = (Throwable) ex;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // The error is reported before either branch, whether or not the screen is running in the
      // REPL.
      ReplApplication.reportError(throwable);
      // Compared by identity with Boolean.FALSE. An unbound repl name also yields FALSE through
      // the lookup default, so it takes the alert branch.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // Builds Toast.makeText(this, message, 5).show() reflectively, taking the message from
          // the exception's getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS,
              MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), 5 }),
              SHOW_SYMBOL));
          // Nine parts are concatenated. They are the open-bracket marker, "Problem", the block-id
          // marker, "0", the return-tag marker, the failure marker, the result marker, the
          // exception message and the close-bracket marker. get() is called on each marker value.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = OPEN_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            // An unbound marker is tagged with a source file and position before being rethrown.
            // That throwable is then caught by the outer handler and rethrown unchecked.
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_SYMBOL));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_SYMBOL));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_SYMBOL));
          Object failure;
          try
          {
            failure = FAILURE_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_SYMBOL));
          Object resultIndicator;
          try
          {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_SYMBOL));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
          Object closeBracket;
          try
          {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_SYMBOL));
          // The output is flushed right after display, so the assembled text is written at once
          // rather than left buffered.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // Alert path. The title is the YailRuntimeError's error type when the exception is one,
        // and "Runtime Error" otherwise. A null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    }
    catch (Throwable thrown)
    {
      // Any throwable from the reflective calls or the casts leaves unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The registered name must be bound, and
   * its bound value must be the very same object as the sender (identity, not equality). A bound
   * name holding a different object returns false and keeps the delegation. An unbound name also
   * unregisters the delegation for that component and event pair.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array is converted to a Scheme list starting at index 0 and applied to the
          // handler. For a touch event the handler receives its two arguments as x and y.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged, printed and passed to processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name and looks it up. For example, ImageSpriteAvance and Touched must
   * produce the symbol that run bound to the handler, ImageSpriteAvance$Touched. With no binding
   * the result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Turns the queued description into a live screen through phases in a fixed order: run, register
   * events, bind globals, force after-creation thunks, create components, apply properties, then
   * call Initialize on each. Every later phase depends on the earlier ones, for example property
   * thunks need the components to exist.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before run, so the Scheme procedures the description
      // calls run under it.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the description is reported, but setup still continues with whatever
        // was queued before it.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binds the screen under its own name before components are created. Components whose
      // container is ScreenEntrenamiento1, such as Canvas1, find their parent through this
      // binding.
      ScreenEntrenamiento1 = this;
      addToFormEnvironment(SCREEN_NAME_SYMBOL, this);
      Pair eventPair;
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Appended last, so after the reverse it is evaluated after any global queued during run.
        // Queue [(g)] becomes [(null) (g)], and reversing gives [(g) (null)].
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is bound, not the thunk
          // itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // On this screen the queue holds only the form-creation Promise. Forcing it sets the
          // screen properties before any component exists.
          misc.force(thunkPair.getCar());
        }
        // Reversed once into declaration order and reused by all three passes below. Creation
        // follows this order, so a parent such as HorizontalArrangement1 exists before Canvas2,
        // which needs it as container.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the component class from its type name with the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new component into the instance field named by the component symbol, then
          // binds it in the form environment so later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass, after every component exists. Each stored property thunk is applied, and a
        // Boolean.FALSE thunk is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass, after all properties are set. It calls Initialize on each component read
        // back from its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, for example (a bc) gives abc. Names
   * are prepended during the loop and then reversed in place, so they keep argument order. Any
   * non-Symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*, so that global is bound to Java null.
   */
  static Object nullValueThunkBody()
  {
    return null;
  }

  /**
   * Registers the module and creates the frame with a back-reference to this instance. It then
   * builds every ModuleMethod with the selector number the frame switches on. The static thunk
   * fields are reassigned on each construction.
   */
  public ScreenEntrenamiento1()
  {
    ModuleInfo.register(this);
    ScreenEntrenamiento1$frame frame = new ScreenEntrenamiento1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    // Attaches a source location to the null-value thunk as a property.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2203951827583281937.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    formCreationThunk = new ModuleMethod(frame, 16, null, 0);
    ScreenEntrenamiento1$Initialize = new ModuleMethod(frame, 17, SCREEN_INITIALIZE_SYMBOL, 0);
    canvas1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 19, null, 0);
    angelReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    angelInitThunk = new ModuleMethod(frame, 21, null, 0);
    sprite1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    sprite1InitThunk = new ModuleMethod(frame, 23, null, 0);
    entrenamientoReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    entrenamientoInitThunk = new ModuleMethod(frame, 25, null, 0);
    sprite12ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    sprite12InitThunk = new ModuleMethod(frame, 27, null, 0);
    horizontalReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    horizontalInitThunk = new ModuleMethod(frame, 29, null, 0);
    canvas2ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    canvas2InitThunk = new ModuleMethod(frame, 31, null, 0);
    avanceReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    avanceInitThunk = new ModuleMethod(frame, 33, null, 0);
    ImageSpriteAvance$Touched = new ModuleMethod(frame, 34, IMAGE_SPRITE_AVANCE_TOUCHED_SYMBOL, 8194);
    menuReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    menuInitThunk = new ModuleMethod(frame, 36, null, 0);
    ImageSpriteMenu$Touched = new ModuleMethod(frame, 37, IMAGE_SPRITE_MENU_TOUCHED_SYMBOL, 8194);
    yeepReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    yeepInitThunk = new ModuleMethod(frame, 39, null, 0);
    pasoReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    pasoInitThunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Defaults to Boolean.FALSE, which is the value processException and dispatchEvent compare
   * against.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer so values written by run(CallContext) are discarded. The original
   * consumer and any caught failure go to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so checked throwables propagate without being
    // declared. The RuntimeException return type lets callers write throw rethrow(thrown).
    throw (T) thrown;
  }
}
