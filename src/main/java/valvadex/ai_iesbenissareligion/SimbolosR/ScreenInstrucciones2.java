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

public class ScreenInstrucciones2 extends Form implements Runnable {
  /**
   * Static reference to the live screen. run clears it to null, and $define sets it to this after
   * run returns.
   */
  public static ScreenInstrucciones2 ScreenInstrucciones2;
  /**
   * Zero-argument ModuleMethods built on the frame. They are static, but the constructor assigns
   * them, so each new instance replaces them. Each ReplSetup and Setup pair calls static methods
   * that set the same properties.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenSetupThunk = null;
  static ModuleMethod canvas1ReplSetupThunk = null;
  static ModuleMethod canvas1SetupThunk = null;
  static ModuleMethod instrReplSetupThunk = null;
  static ModuleMethod instrSetupThunk = null;
  static ModuleMethod bocadilloReplSetupThunk = null;
  static ModuleMethod bocadilloSetupThunk = null;
  static ModuleMethod sprite22ReplSetupThunk = null;
  static ModuleMethod sprite22SetupThunk = null;
  static ModuleMethod yoReplSetupThunk = null;
  static ModuleMethod yoSetupThunk = null;
  static ModuleMethod horizReplSetupThunk = null;
  static ModuleMethod horizSetupThunk = null;
  static ModuleMethod canvas2ReplSetupThunk = null;
  static ModuleMethod canvas2SetupThunk = null;
  static ModuleMethod menuReplSetupThunk = null;
  static ModuleMethod menuSetupThunk = null;
  static ModuleMethod flechaReplSetupThunk = null;
  static ModuleMethod flechaSetupThunk = null;
  static ModuleMethod yaapReplSetupThunk = null;
  static ModuleMethod yaapSetupThunk = null;
  static ModuleMethod pasoReplSetupThunk = null;
  static ModuleMethod pasoSetupThunk = null;
  /**
   * Symbols naming procedures, components, properties and dynamic variables. readResolve yields
   * the canonical symbol for each name, so symbols can be compared by identity.
   */
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final SimpleSymbol SYM_FAILURE;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_PROCESS_EXCEPTION;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Component class names held as Kawa strings. They are passed as the component type to
   * addComponentWithinRepl, or queued for Invoke.make in $define.
   */
  static final FString SOUND_TYPE_PASO;
  static final FString SOUND_TYPE_PASO_REPL;
  static final FString SOUND_TYPE_YAAP;
  static final SimpleSymbol SYM_SOURCE;
  static final FString SOUND_TYPE_YAAP_REPL;
  static final SimpleSymbol SYM_FLECHA_TOUCHED;
  static final SimpleSymbol SYM_TEXT;
  /**
   * A one-element list (text) carrying a source position. The Touched handlers pass it to
   * callYailPrimitive as the type list for the screen-name argument.
   */
  static final PairWithPosition PAIR_OPEN_INSTRUCCIONES1;
  static final FString IMAGE_TYPE_FLECHA;
  static final IntNum FLECHA_Y;
  static final IntNum FLECHA_X;
  static final SimpleSymbol SYM_IMAGE_SPRITE_FLECHA;
  static final FString IMAGE_TYPE_FLECHA_REPL;
  static final SimpleSymbol SYM_TOUCHED;
  static final SimpleSymbol SYM_MENU_TOUCHED;
  static final PairWithPosition PAIR_OPEN_SCREEN1;
  static final FString IMAGE_TYPE_MENU;
  static final IntNum MENU_Y;
  static final IntNum MENU_X;
  static final SimpleSymbol SYM_IMAGE_SPRITE_MENU;
  static final FString IMAGE_TYPE_MENU_REPL;
  static final FString CANVAS_TYPE_2;
  static final IntNum COLOR_WHITE_CANVAS2;
  static final SimpleSymbol SYM_CANVAS2;
  static final FString CANVAS_TYPE_2_REPL;
  static final FString HORIZONTAL_TYPE;
  static final IntNum HORIZONTAL_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_TYPE_REPL;
  static final FString IMAGE_TYPE_YO;
  static final IntNum YO_Y;
  static final IntNum YO_X;
  static final SimpleSymbol SYM_IMAGE_SPRITE_YO;
  static final FString IMAGE_TYPE_YO_REPL;
  static final FString IMAGE_TYPE_SPRITE22;
  static final IntNum SPRITE22_Y;
  static final IntNum SPRITE22_X;
  static final SimpleSymbol SYM_IMAGE_SPRITE_2_2;
  static final FString IMAGE_TYPE_SPRITE22_REPL;
  static final FString IMAGE_TYPE_BOCADILLO;
  static final IntNum BOCADILLO_Y;
  static final IntNum BOCADILLO_X;
  static final SimpleSymbol SYM_IMAGE_SPRITE_BOCADILLO;
  static final FString IMAGE_TYPE_BOCADILLO_REPL;
  static final FString IMAGE_TYPE_INSTR;
  static final IntNum INSTR_Y;
  static final SimpleSymbol SYM_Y;
  static final IntNum INSTR_X;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE_SPRITE_INSTRUCCIONES2;
  static final FString IMAGE_TYPE_INSTR_REPL;
  static final FString CANVAS_TYPE_1;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum COLOR_WHITE_CANVAS1;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_TYPE_1_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN_INITIALIZE;
  static final SimpleSymbol SYM_SOUND_YAAP;
  static final SimpleSymbol SYM_PLAY;
  static final SimpleSymbol SYM_SOUND_PASO_DIAPOSITIVA;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum COLOR_WHITE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_SCREEN_NAME;
  /**
   * Thread locations of the bracket, indicator, ender and failure symbols. processException reads
   * them to frame the error reply, and reading one that is unbound throws
   * UnboundLocationException.
   */
  static final Location locOpenBracket;
  static final Location locBlockIdIndicator;
  static final Location locReturnTagEnder;
  static final Location locFailure;
  static final Location locResultIndicator;
  static final Location locCloseBracket;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run sets each to null, and in the queued path $define fills it through
   * SlotSet by the component's name, so each field name must match its symbol exactly.
   */
  public Canvas Canvas1;
  public Canvas Canvas2;
  public HorizontalArrangement HorizontalArrangement1;
  public ImageSprite ImageSprite2_2;
  public ImageSprite ImageSpriteBocadillo;
  public ImageSprite ImageSpriteFlechaRetroceso;
  public ImageSprite ImageSpriteInstrucciones2;
  public ImageSprite ImageSpriteMenu;
  public ImageSprite ImageSpriteYo;
  public Sound SoundPasoDiapositiva;
  public Sound SoundYaap;
  /**
   * Queues filled by the add-to methods, newest first; $define reverses them before use.
   * events$Mnto$Mnregister is the exception: it is walked as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the screen's own name to their values. run makes it
   * fresh, and lookups and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, filled by $define from the thunks in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the frame's selectors. Each call goes through ScreenInstrucciones2$frame
   * and back to the matching method on this instance.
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
  public final ModuleMethod ScreenInstrucciones2$Initialize;
  public final ModuleMethod ImageSpriteMenu$Touched;
  public final ModuleMethod ImageSpriteFlechaRetroceso$Touched;

  static {
    // Builds all constants once at class load; the order matters only where a value reuses an
    // earlier one, as the PairWithPosition values reuse SYM_TEXT and the thread locations reuse
    // the marker symbols.
    try {
      SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SOUND_TYPE_PASO = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_TYPE_PASO_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_TYPE_YAAP = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND_TYPE_YAAP_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_FLECHA_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSpriteFlechaRetroceso$Touched").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      PAIR_OPEN_INSTRUCCIONES1 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_exampleuser/SimbolosR/ScreenInstrucciones2.yail", 319491);
      IMAGE_TYPE_FLECHA = new FString("com.google.appinventor.components.runtime.ImageSprite");
      FLECHA_Y = IntNum.make(19);
      FLECHA_X = IntNum.make(243);
      SYM_IMAGE_SPRITE_FLECHA = (SimpleSymbol) new SimpleSymbol("ImageSpriteFlechaRetroceso").readResolve();
      IMAGE_TYPE_FLECHA_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      SYM_MENU_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu$Touched").readResolve();
      PAIR_OPEN_SCREEN1 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_exampleuser/SimbolosR/ScreenInstrucciones2.yail", 270339);
      IMAGE_TYPE_MENU = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MENU_Y = IntNum.make(13);
      MENU_X = IntNum.make(12);
      SYM_IMAGE_SPRITE_MENU = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu").readResolve();
      IMAGE_TYPE_MENU_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE_2 = new FString("com.google.appinventor.components.runtime.Canvas");
      COLOR_WHITE_CANVAS2 = IntNum.make(16777215);
      SYM_CANVAS2 = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
      CANVAS_TYPE_2_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      HORIZONTAL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_HEIGHT = IntNum.make(60);
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE_TYPE_YO = new FString("com.google.appinventor.components.runtime.ImageSprite");
      YO_Y = IntNum.make(267);
      YO_X = IntNum.make(214);
      SYM_IMAGE_SPRITE_YO = (SimpleSymbol) new SimpleSymbol("ImageSpriteYo").readResolve();
      IMAGE_TYPE_YO_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_TYPE_SPRITE22 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE22_Y = IntNum.make(244);
      SPRITE22_X = IntNum.make(110);
      SYM_IMAGE_SPRITE_2_2 = (SimpleSymbol) new SimpleSymbol("ImageSprite2_2").readResolve();
      IMAGE_TYPE_SPRITE22_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_TYPE_BOCADILLO = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BOCADILLO_Y = IntNum.make(4);
      BOCADILLO_X = IntNum.make(3);
      SYM_IMAGE_SPRITE_BOCADILLO = (SimpleSymbol) new SimpleSymbol("ImageSpriteBocadillo").readResolve();
      IMAGE_TYPE_BOCADILLO_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_TYPE_INSTR = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INSTR_Y = IntNum.make(287);
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      INSTR_X = IntNum.make(14);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE_SPRITE_INSTRUCCIONES2 = (SimpleSymbol) new SimpleSymbol("ImageSpriteInstrucciones2").readResolve();
      IMAGE_TYPE_INSTR_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE_1 = new FString("com.google.appinventor.components.runtime.Canvas");
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(420);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_WHITE_CANVAS1 = IntNum.make(16777215);
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_1_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenInstrucciones2$Initialize").readResolve();
      SYM_SOUND_YAAP = (SimpleSymbol) new SimpleSymbol("SoundYaap").readResolve();
      SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SOUND_PASO_DIAPOSITIVA = (SimpleSymbol) new SimpleSymbol("SoundPasoDiapositiva").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      COLOR_WHITE = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SYM_SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("ScreenInstrucciones2").readResolve();
      locOpenBracket = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
      locBlockIdIndicator = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
      locReturnTagEnder = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
      locFailure = ThreadLocation.getInstance(SYM_FAILURE, null);
      locResultIndicator = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
      locCloseBracket = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
    } catch (Throwable undeclared) {
      // Any failure while building the constants is rethrown unchecked, so class loading fails
      // with the original exception.
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers the module, binds a new frame to this instance and creates each ModuleMethod with
   * its selector. The selector numbers must match the switch cases in ScreenInstrucciones2$frame.
   */
  public ScreenInstrucciones2() {
    ModuleInfo.register(this);
    ScreenInstrucciones2$frame frame = new ScreenInstrucciones2$frame();
    // Must be set before any of the ModuleMethods below can be called, since every dispatched call
    // goes through $main.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
    // Unnamed thunks from selector 14 onward. Their targets in the frame are static methods,
    // except for $define and the Initialize handler, which use $main.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2203951827583281937.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    screenSetupThunk = new ModuleMethod(frame, 16, null, 0);
    ScreenInstrucciones2$Initialize = new ModuleMethod(frame, 17, SYM_SCREEN_INITIALIZE, 0);
    canvas1ReplSetupThunk = new ModuleMethod(frame, 18, null, 0);
    canvas1SetupThunk = new ModuleMethod(frame, 19, null, 0);
    instrReplSetupThunk = new ModuleMethod(frame, 20, null, 0);
    instrSetupThunk = new ModuleMethod(frame, 21, null, 0);
    bocadilloReplSetupThunk = new ModuleMethod(frame, 22, null, 0);
    bocadilloSetupThunk = new ModuleMethod(frame, 23, null, 0);
    sprite22ReplSetupThunk = new ModuleMethod(frame, 24, null, 0);
    sprite22SetupThunk = new ModuleMethod(frame, 25, null, 0);
    yoReplSetupThunk = new ModuleMethod(frame, 26, null, 0);
    yoSetupThunk = new ModuleMethod(frame, 27, null, 0);
    horizReplSetupThunk = new ModuleMethod(frame, 28, null, 0);
    horizSetupThunk = new ModuleMethod(frame, 29, null, 0);
    canvas2ReplSetupThunk = new ModuleMethod(frame, 30, null, 0);
    canvas2SetupThunk = new ModuleMethod(frame, 31, null, 0);
    menuReplSetupThunk = new ModuleMethod(frame, 32, null, 0);
    menuSetupThunk = new ModuleMethod(frame, 33, null, 0);
    ImageSpriteMenu$Touched = new ModuleMethod(frame, 34, SYM_MENU_TOUCHED, 8194);
    flechaReplSetupThunk = new ModuleMethod(frame, 35, null, 0);
    flechaSetupThunk = new ModuleMethod(frame, 36, null, 0);
    ImageSpriteFlechaRetroceso$Touched = new ModuleMethod(frame, 37, SYM_FLECHA_TOUCHED, 8194);
    yaapReplSetupThunk = new ModuleMethod(frame, 38, null, 0);
    yaapSetupThunk = new ModuleMethod(frame, 39, null, 0);
    pasoReplSetupThunk = new ModuleMethod(frame, 40, null, 0);
    pasoSetupThunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, the symbols a and bc give
   * abc. Consing each name onto a list reverses the order, so reverseInPlace restores it before
   * string-append is applied to the whole list. An element that is not a Symbol raises a WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object remaining = LList.makeList(args, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * The body is empty, so the messages passed here are not written anywhere, though callers still
   * format them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to value in form$Mnenvironment, replacing any earlier value under the same
   * symbol. The environment must already exist, which means run must have been called.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Uses Boolean.FALSE as the default, so a caller cannot tell an unbound name from a name bound
   * to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the default when the environment has not been made yet or the symbol is unbound.
   * Otherwise it returns the bound value, which may itself be null, as for *the-null-value*.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    if (form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol)) {
      return default$Mnvalue;
    } else {
      return form$Mnenvironment.get(symbol);
    }
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
   * must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment but writes to the global-variable environment, whose name is
   * the screen name followed by -global-vars.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it when it
   * registers events for delegation.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, type, name, setup thunk). $define reads these
   * fields with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list. $define reverses the list and binds each var to its thunk's
   * result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define forces the entries oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // Outside the REPL an alert is shown; inside it a toast is shown and the error is written back to the companion.
  public void processException(Object ex) {
    // Every Throwable from the Scheme calls below is rethrown unchecked, so the method needs no
    // throws clause.
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument becomes a WrongType before reportError sees it.
        throwable = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // run binds repl to FALSE, and the lookup default is also FALSE, so both a FALSE binding and
      // a missing binding choose the alert path.
      if (lookupInFormEnvironment(SYM_REPL) == Boolean.FALSE) {
        // getMessage is called through Kawa's named-part lookup. A null result gives the alert a
        // null message instead of failing on toString.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        // The title is the error type of a YailRuntimeError; any other exception uses the fixed
        // label "Runtime Error".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
      } else {
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively with this form, the exception message and the
          // duration argument shown, then shows the resulting toast.
          Object toast = Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5 });
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, SYM_SHOW));
          // Builds a nine-part reply in this order: open bracket, Problem, block-id indicator, 0,
          // return-tag ender, failure marker, result indicator, the message and close bracket.
          // Each marker is read from its thread location and then through its get method.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = locOpenBracket.get();
          } catch (UnboundLocationException unbound) {
            // An unbound marker is rethrown with its Scheme source line and column attached, for
            // the error report.
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = locBlockIdIndicator.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = locReturnTagEnder.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
          Object failure;
          try {
            failure = locFailure.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
          Object resultIndicator;
          try {
            resultIndicator = locResultIndicator.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = locCloseBracket.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
          // Writes the joined reply to the current output port and flushes it right away.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs a handler only if the registered name is still bound to the same object that fired the
   * event. For example, if the name Canvas2 maps to a different object, nothing runs and false is
   * returned. If the name is not bound at all, this form is unregistered from delegation for that
   * component and event, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The comparison is by identity, so a different object under the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and the handler is applied to them.
          // A failure is logged, reported through processException and turned into false instead
          // of propagating.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          result = false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the form
   * environment. The result must match the names that run binds handlers under, such as
   * ImageSpriteMenu$Touched. Returns Boolean.FALSE when nothing is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Value thunk for *the-null-value*. $define queues it as a global variable, so that name is
   * bound to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Builds the screen in a fixed order: run the declarations, publish the instance, register
   * events, bind globals, force the after-creation entries, then create all components, run all
   * setup thunks, and only then call callInitialize on each. Because these are three separate
   * passes over the descriptors, every component exists before any setup thunk runs, and every
   * property is set before any Initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop the steps below. The queued lists
        // then hold only what run managed to add before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static reference is set only after run, which had cleared it to null.
      ScreenInstrucciones2 = this;
      // Binds the screen name to this form, so components whose container is the screen find it in
      // the environment.
      addToFormEnvironment(SYM_SCREEN_NAME, this);
      Pair eventPair;
      // The events list is not reversed, so events are registered newest first. car gives the
      // component name and cdr the event name.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object event$Mninfo = eventPair.getCar();
        Object valobj = lists.car.apply1(event$Mninfo);
        String valstr = valobj == null ? null : valobj.toString();
        Object getcdr = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, valstr, getcdr == null ? null : getcdr.toString());
      }
      try {
        // The null-value entry is queued last, so after the reversal it is bound last.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
          try {
            varPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global is bound to the value its thunk returns when called here, in declaration
          // order.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Runs the after-creation entries oldest first. In the queued path this includes the
        // screen-property promise, which is forced before any component is created.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass sees declaration order:
        // Canvas1 before its four sprites, HorizontalArrangement1 before Canvas2, and Canvas2
        // before the menu and arrow sprites.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) component$Mncontainer;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, component$Mncontainer);
          }
          // The container must already be bound in the form environment. The screen is bound
          // above, and each component is bound at the end of this loop, so a container must be
          // declared before its contents.
          Object component$Mncontainerval = lookupInFormEnvironment(containerSymbol);
          // Creates the component by calling the constructor of the named class with the container
          // object as its argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainerval);
          // Stores the new object in the field with the component's name; for example, the symbol
          // Canvas1 fills the Canvas1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A FALSE entry means there is no setup thunk, so it is skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field by name and passes it to the inherited
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the screen's five properties, each coerced to the named type, and returns the result of
   * the last set. The REPL branch of run sets the same values directly, so the two must stay in
   * step.
   */
  static Object screenSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_BACKGROUND_COLOR, COLOR_WHITE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_BACKGROUND_IMAGE, "FondoJuegoJPGcalTOTAL.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_TITLE, "Instrucciones 2/2", SYM_TEXT);
  }

  /**
   * Handler bound under ScreenInstrucciones2$Initialize. It makes this form the current one first,
   * then plays SoundPasoDiapositiva and SoundYaap in that order, returning the second call's
   * result.
   */
  public Object ScreenInstrucciones2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SOUND_PASO_DIAPOSITIVA, SYM_PLAY, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_SOUND_YAAP, SYM_PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Setup for Canvas1: background colour, height CANVAS_HEIGHT and width FILL_PARENT. The REPL and
   * queued versions are identical.
   */
  static Object canvas1ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, COLOR_WHITE_CANVAS1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object canvas1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, COLOR_WHITE_CANVAS1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Sets the picture and position of this Canvas1 sprite, placing it at x 14, y 287.
   */
  static Object instrReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_INSTRUCCIONES2, SYM_PICTURE, "InstruccionesColumnado.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_INSTRUCCIONES2, SYM_X, INSTR_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_INSTRUCCIONES2, SYM_Y, INSTR_Y, SYM_NUMBER);
  }

  static Object instrSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_INSTRUCCIONES2, SYM_PICTURE, "InstruccionesColumnado.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_INSTRUCCIONES2, SYM_X, INSTR_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_INSTRUCCIONES2, SYM_Y, INSTR_Y, SYM_NUMBER);
  }

  /**
   * Places the speech-bubble sprite near the canvas corner, at x 3, y 4, with its picture.
   */
  static Object bocadilloReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_BOCADILLO, SYM_PICTURE, "BocadilloInstrucciones2.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_BOCADILLO, SYM_X, BOCADILLO_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_BOCADILLO, SYM_Y, BOCADILLO_Y, SYM_NUMBER);
  }

  static Object bocadilloSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_BOCADILLO, SYM_PICTURE, "BocadilloInstrucciones2.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_BOCADILLO, SYM_X, BOCADILLO_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_BOCADILLO, SYM_Y, BOCADILLO_Y, SYM_NUMBER);
  }

  /**
   * Sets the picture of ImageSprite2_2 and places it at x 110, y 244 on Canvas1.
   */
  static Object sprite22ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_2_2, SYM_PICTURE, "2_2.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_2_2, SYM_X, SPRITE22_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_2_2, SYM_Y, SPRITE22_Y, SYM_NUMBER);
  }

  static Object sprite22Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_2_2, SYM_PICTURE, "2_2.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_2_2, SYM_X, SPRITE22_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_2_2, SYM_Y, SPRITE22_Y, SYM_NUMBER);
  }

  /**
   * Sets the picture of ImageSpriteYo and places it at x 214, y 267 on Canvas1.
   */
  static Object yoReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_YO, SYM_PICTURE, "YoMINI.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_YO, SYM_X, YO_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_YO, SYM_Y, YO_Y, SYM_NUMBER);
  }

  static Object yoSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_YO, SYM_PICTURE, "YoMINI.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_YO, SYM_X, YO_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_YO, SYM_Y, YO_Y, SYM_NUMBER);
  }

  /**
   * Sets the arrangement's height to 60 and its width to FILL_PARENT.
   */
  static Object horizReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object horizSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Sets the colour and background image of Canvas2, with both height and width set to
   * FILL_PARENT, so it fills HorizontalArrangement1.
   */
  static Object canvas2ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_COLOR, COLOR_WHITE_CANVAS2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, "FondoPie2.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object canvas2Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_COLOR, COLOR_WHITE_CANVAS2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, "FondoPie2.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Sets the picture of the menu sprite and places it at x 12, y 13 on Canvas2.
   */
  static Object menuReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_MENU, SYM_PICTURE, "Menu.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_MENU, SYM_X, MENU_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_MENU, SYM_Y, MENU_Y, SYM_NUMBER);
  }

  static Object menuSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_MENU, SYM_PICTURE, "Menu.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_MENU, SYM_X, MENU_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_MENU, SYM_Y, MENU_Y, SYM_NUMBER);
  }

  /**
   * Handler for the menu sprite's Touched event. The x and y arguments are only sanitized and
   * otherwise unused. It opens the screen named Screen1 through callYailPrimitive, with
   * PAIR_OPEN_SCREEN1 as the type list.
   */
  public Object ImageSpriteMenu$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), PAIR_OPEN_SCREEN1, "open another screen");
  }

  /**
   * Sets the picture of the arrow sprite and places it at x 243, y 19 on Canvas2.
   */
  static Object flechaReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_FLECHA, SYM_PICTURE, "FlechaRetroceso.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_FLECHA, SYM_X, FLECHA_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_FLECHA, SYM_Y, FLECHA_Y, SYM_NUMBER);
  }

  static Object flechaSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_FLECHA, SYM_PICTURE, "FlechaRetroceso.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_FLECHA, SYM_X, FLECHA_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE_FLECHA, SYM_Y, FLECHA_Y, SYM_NUMBER);
  }

  /**
   * Handler for the arrow sprite's Touched event; it works like the menu handler but opens
   * ScreenInstrucciones1.
   */
  public Object ImageSpriteFlechaRetroceso$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenInstrucciones1"), PAIR_OPEN_INSTRUCCIONES1, "open another screen");
  }

  /**
   * Sets the audio source of SoundYaap, which the Initialize handler plays second.
   */
  static Object yaapReplSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_YAAP, SYM_SOURCE, "Yaap.mp3", SYM_TEXT);
  }

  static Object yaapSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_YAAP, SYM_SOURCE, "Yaap.mp3", SYM_TEXT);
  }

  /**
   * Sets the audio source of SoundPasoDiapositiva, which the Initialize handler plays first.
   */
  static Object pasoReplSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_PASO_DIAPOSITIVA, SYM_SOURCE, "PasoPantallas.wav", SYM_TEXT);
  }

  static Object pasoSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_PASO_DIAPOSITIVA, SYM_SOURCE, "PasoPantallas.wav", SYM_TEXT);
  }

  /**
   * Runnable entry that $define calls. It runs the body with the consumer swapped to VoidConsumer,
   * then hands the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Values that the body writes through writeValues are discarded while it runs.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Declares the screen. It loads the runtime module, creates fresh environments and empty queues,
   * and then, for each component in declaration order, either adds it at once (REPL flag not
   * FALSE) or queues it for $define. Declaration order becomes creation order, so a container must
   * be declared above its contents.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object obj = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) obj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, obj);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen, and the global-variable environment after
    // the screen name plus -global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN_NAME));
    FString str = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
    ScreenInstrucciones2 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE, so processException takes the alert path unless something rebinds it.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    Object obj2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) obj2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, obj2);
    }
    runtimeModule.run();
    // In REPL mode the screen properties are set immediately, and the last result is written to
    // the caller's consumer. Otherwise the same settings are deferred as a Promise of
    // screenSetupThunk, which $define forces before creating components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_BACKGROUND_COLOR, COLOR_WHITE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_BACKGROUND_IMAGE, "FondoJuegoJPGcalTOTAL.jpg", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN_NAME, SYM_TITLE, "Instrucciones 2/2", SYM_TEXT), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under the name that lookupHandler builds from ScreenInstrucciones2 and
      // Initialize.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN_INITIALIZE, ScreenInstrucciones2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN_INITIALIZE, ScreenInstrucciones2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenInstrucciones2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN_NAME, SYM_INITIALIZE);
    }
    // Each field is cleared before its component is declared; in the queued path $define fills it
    // after creating the object.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch uses the ReplSetup thunk and the queued branch the Setup one. Both set
      // the same properties, so a change must be made in both.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_NAME, CANVAS_TYPE_1_REPL, SYM_CANVAS1, canvas1ReplSetupThunk), $result);
    } else {
      addToComponents(SYM_SCREEN_NAME, CANVAS_TYPE_1, SYM_CANVAS1, canvas1SetupThunk);
    }
    ImageSpriteInstrucciones2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Canvas1 sprites name SYM_CANVAS1 as their container, so Canvas1 must be declared
      // before them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_TYPE_INSTR_REPL, SYM_IMAGE_SPRITE_INSTRUCCIONES2, instrReplSetupThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_TYPE_INSTR, SYM_IMAGE_SPRITE_INSTRUCCIONES2, instrSetupThunk);
    }
    ImageSpriteBocadillo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_TYPE_BOCADILLO_REPL, SYM_IMAGE_SPRITE_BOCADILLO, bocadilloReplSetupThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_TYPE_BOCADILLO, SYM_IMAGE_SPRITE_BOCADILLO, bocadilloSetupThunk);
    }
    ImageSprite2_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_TYPE_SPRITE22_REPL, SYM_IMAGE_SPRITE_2_2, sprite22ReplSetupThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_TYPE_SPRITE22, SYM_IMAGE_SPRITE_2_2, sprite22SetupThunk);
    }
    ImageSpriteYo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_TYPE_YO_REPL, SYM_IMAGE_SPRITE_YO, yoReplSetupThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_TYPE_YO, SYM_IMAGE_SPRITE_YO, yoSetupThunk);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_NAME, HORIZONTAL_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizReplSetupThunk), $result);
    } else {
      addToComponents(SYM_SCREEN_NAME, HORIZONTAL_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizSetupThunk);
    }
    Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas2 sits inside HorizontalArrangement1, which sits on the screen, so both are declared
      // first.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CANVAS_TYPE_2_REPL, SYM_CANVAS2, canvas2ReplSetupThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CANVAS_TYPE_2, SYM_CANVAS2, canvas2SetupThunk);
    }
    ImageSpriteMenu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS2, IMAGE_TYPE_MENU_REPL, SYM_IMAGE_SPRITE_MENU, menuReplSetupThunk), $result);
    } else {
      addToComponents(SYM_CANVAS2, IMAGE_TYPE_MENU, SYM_IMAGE_SPRITE_MENU, menuSetupThunk);
    }
    // The handler is stored under ImageSpriteMenu$Touched, the name lookupHandler builds from
    // ImageSpriteMenu and Touched, and the event is registered right after.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MENU_TOUCHED, ImageSpriteMenu$Touched);
    } else {
      addToFormEnvironment(SYM_MENU_TOUCHED, ImageSpriteMenu$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSpriteMenu", "Touched");
    } else {
      addToEvents(SYM_IMAGE_SPRITE_MENU, SYM_TOUCHED);
    }
    ImageSpriteFlechaRetroceso = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS2, IMAGE_TYPE_FLECHA_REPL, SYM_IMAGE_SPRITE_FLECHA, flechaReplSetupThunk), $result);
    } else {
      addToComponents(SYM_CANVAS2, IMAGE_TYPE_FLECHA, SYM_IMAGE_SPRITE_FLECHA, flechaSetupThunk);
    }
    // Same pairing as for the menu: the handler name and the registered component and event must
    // agree, or dispatchEvent finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FLECHA_TOUCHED, ImageSpriteFlechaRetroceso$Touched);
    } else {
      addToFormEnvironment(SYM_FLECHA_TOUCHED, ImageSpriteFlechaRetroceso$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSpriteFlechaRetroceso", "Touched");
    } else {
      addToEvents(SYM_IMAGE_SPRITE_FLECHA, SYM_TOUCHED);
    }
    // The two sounds are added with the screen as their container.
    SoundYaap = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_NAME, SOUND_TYPE_YAAP_REPL, SYM_SOUND_YAAP, yaapReplSetupThunk), $result);
    } else {
      addToComponents(SYM_SCREEN_NAME, SOUND_TYPE_YAAP, SYM_SOUND_YAAP, yaapSetupThunk);
    }
    SoundPasoDiapositiva = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_NAME, SOUND_TYPE_PASO_REPL, SYM_SOUND_PASO_DIAPOSITIVA, pasoReplSetupThunk), $result);
    } else {
      addToComponents(SYM_SCREEN_NAME, SOUND_TYPE_PASO, SYM_SOUND_PASO_DIAPOSITIVA, pasoSetupThunk);
    }
    // Runs after every declaration, as the last step of run in both modes.
    runtime.initRuntime();
  }

  /**
   * Throws any Throwable without declaring it, through an unchecked cast to the generic type. It
   * never returns; the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
