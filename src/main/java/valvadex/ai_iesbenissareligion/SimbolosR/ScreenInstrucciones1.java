/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a first canvas of image sprites, a
 * horizontal arrangement holding a second canvas with two more sprites, and two sounds. run
 * records every component, property setter, handler and event; in the REPL it applies each at
 * once, otherwise it only queues them. $define then runs run, creates the environments' contents,
 * builds the components in queued order, applies their properties and initialises them. Events
 * come back through dispatchEvent, which looks up the handler bound under the component and event
 * name; Initialize plays both sounds and each Touched handler opens another screen. Failures in
 * setup or handlers go to processException, which reports them to the REPL or shows an alert.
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
import gnu.mapping.Procedure;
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
 * $define is where the screen is built: it calls run() from Runnable, which runs run(CallContext)
 * and then goes on to create and initialise the queued components.
 */
public class ScreenInstrucciones1 extends Form implements Runnable {
  /**
   * Queued by $define as the value thunk of *the-null-value*; it is called once there and its
   * result is bound in the global variable environment.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Component fields are set to null in run and filled by $define through SlotSet by symbol name,
   * so each field name must equal the component name given to addToComponents, for example Canvas1
   * for CANVAS1_NAME.
   */
  public Sound SoundPasoDiapositiva;
  public Sound SoundYeep;
  public Canvas Canvas1;
  public ImageSprite ImageSpriteAngel;
  public ImageSprite ImageSprite1_2b;
  public ImageSprite ImageSpriteBocadillo;
  public ImageSprite ImageSpriteInstrucciones1;
  public ImageSprite ImageSprite1_2;
  public ImageSprite ImageSpriteAvance1;
  static ModuleMethod canvas1Thunk = null;
  public HorizontalArrangement HorizontalArrangement1;
  public Canvas Canvas2;
  public ImageSprite ImageSpriteMenu;
  public ImageSprite ImageSpriteAvance;
  /**
   * Static handle on the live screen: run sets it to null and $define sets it to this only after
   * run returns, so it is null while components are being queued.
   */
  public static ScreenInstrucciones1 ScreenInstrucciones1;
  public Boolean $Stdebug$Mnform$St;
  static ModuleMethod bocadilloThunk = null;
  /**
   * Each component has two thunks. In the REPL, run passes the Repl one to addComponentWithinRepl;
   * otherwise it passes the other to addToComponents. The constructor reassigns all of these
   * static fields, so after a second construction they refer to the newest instance's frame.
   */
  static ModuleMethod instruccionesReplThunk = null;
  static ModuleMethod instruccionesThunk = null;
  static ModuleMethod sprite12ReplThunk = null;
  static ModuleMethod sprite12Thunk = null;
  static ModuleMethod avance1ReplThunk = null;
  static ModuleMethod avance1Thunk = null;
  static ModuleMethod ha1ReplThunk = null;
  static ModuleMethod ha1Thunk = null;
  static ModuleMethod canvas2ReplThunk = null;
  static ModuleMethod screenSetupThunk = null;
  static ModuleMethod canvas2Thunk = null;
  static ModuleMethod menuReplThunk = null;
  static ModuleMethod menuThunk = null;
  static ModuleMethod avanceReplThunk = null;
  static ModuleMethod avanceThunk = null;
  static ModuleMethod yeepReplThunk = null;
  static ModuleMethod yeepThunk = null;
  static ModuleMethod pasoReplThunk = null;
  static ModuleMethod pasoThunk = null;
  static ModuleMethod canvas1ReplThunk = null;
  static ModuleMethod angelReplThunk = null;
  static ModuleMethod angelThunk = null;
  static ModuleMethod sprite12bReplThunk = null;
  static ModuleMethod sprite12bThunk = null;
  static ModuleMethod bocadilloReplThunk;

  /**
   * Symbol the screen is bound under in its own form environment, container name for components
   * placed straight on the screen, and target of the screen property setters.
   */
  static final SimpleSymbol SCREEN_NAME;
  static final SimpleSymbol REPL_SYMBOL;
  static final Class TOAST_CLASS;
  static final SimpleSymbol MAKE_TEXT_METHOD;
  static final SimpleSymbol GET_MESSAGE_METHOD;
  static final SimpleSymbol SHOW_METHOD;
  static final SimpleSymbol GET_METHOD;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final IntNum WHITE_SCREEN_COLOR;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SOUND_PASO_NAME;
  static final SimpleSymbol PLAY_METHOD;
  static final SimpleSymbol SOUND_YEEP_NAME;
  static final SimpleSymbol SCREEN_INITIALIZE_NAME;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final FString CANVAS1_TYPE_REPL;
  static final SimpleSymbol CANVAS1_NAME;
  static final IntNum CANVAS1_BG_COLOR;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final IntNum CANVAS1_HEIGHT;
  static final SimpleSymbol WIDTH_PROPERTY;
  /**
   * Shared by Canvas1 width, HorizontalArrangement1 width, and Canvas2 height and width, so
   * changing this value changes all four at once.
   */
  static final IntNum NEGATIVE_TWO;
  static final FString CANVAS1_TYPE;
  static final FString ANGEL_TYPE_REPL;
  static final SimpleSymbol ANGEL_NAME;
  static final SimpleSymbol PICTURE_PROPERTY;
  static final SimpleSymbol X_PROPERTY;
  static final IntNum ANGEL_X_VALUE;
  static final SimpleSymbol Y_PROPERTY;
  static final IntNum ANGEL_Y_VALUE;
  static final FString ANGEL_TYPE;
  static final FString SPRITE_1_2B_TYPE_REPL;
  static final SimpleSymbol SPRITE_1_2B_NAME;
  static final IntNum SPRITE_1_2B_X;
  static final IntNum SPRITE_1_2B_Y;
  static final FString SPRITE_1_2B_TYPE;
  static final FString BOCADILLO_TYPE_REPL;
  static final SimpleSymbol BOCADILLO_NAME;
  /**
   * Used for both X and Y of ImageSpriteBocadillo; giving that sprite a different X or Y needs a
   * separate constant.
   */
  static final IntNum BOCADILLO_COORD;
  static final FString BOCADILLO_TYPE;
  static final FString INSTRUCCIONES1_TYPE_REPL;
  static final SimpleSymbol INSTRUCCIONES1_NAME;
  static final IntNum INSTRUCCIONES1_X;
  static final IntNum INSTRUCCIONES1_Y;
  static final FString INSTRUCCIONES1_TYPE;
  static final FString SPRITE_1_2_TYPE_REPL;
  static final SimpleSymbol SPRITE_1_2_NAME;
  static final IntNum SPRITE_1_2_X;
  static final IntNum SPRITE_1_2_Y;
  static final FString SPRITE_1_2_TYPE;
  static final FString AVANCE1_TYPE_REPL;
  static final SimpleSymbol AVANCE1_NAME;
  static final IntNum AVANCE1_X;
  static final IntNum AVANCE1_Y;
  static final FString AVANCE1_TYPE;
  /**
   * Position-tagged list passed to callYailPrimitive together with the open-screen call of
   * ImageSpriteAvance1's Touched handler; the Menu and Avance handlers each have their own.
   */
  static final PairWithPosition AVANCE1_TOUCHED_SOURCE;
  static final SimpleSymbol AVANCE1_TOUCHED_NAME;
  static final SimpleSymbol TOUCHED_EVENT;
  static final FString HA1_TYPE_REPL;
  static final SimpleSymbol HA1_NAME;
  static final IntNum HA1_HEIGHT;
  static final FString HA1_TYPE;
  static final FString CANVAS2_TYPE_REPL;
  static final SimpleSymbol CANVAS2_NAME;
  static final IntNum CANVAS2_BG_COLOR;
  static final FString CANVAS2_TYPE;
  static final FString MENU_TYPE_REPL;
  static final SimpleSymbol MENU_NAME;
  static final IntNum MENU_X;
  static final IntNum MENU_Y;
  static final FString MENU_TYPE;
  static final PairWithPosition MENU_TOUCHED_SOURCE;
  static final SimpleSymbol MENU_TOUCHED_NAME;
  static final FString AVANCE_TYPE_REPL;
  static final SimpleSymbol AVANCE_NAME;
  static final IntNum AVANCE_X;
  static final IntNum AVANCE_Y;
  static final FString AVANCE_TYPE;
  static final PairWithPosition AVANCE_TOUCHED_SOURCE;
  static final SimpleSymbol AVANCE_TOUCHED_NAME;
  static final FString SOUND_YEEP_TYPE_REPL;
  static final SimpleSymbol SOURCE_PROPERTY;
  static final FString SOUND_YEEP_TYPE;
  static final FString SOUND_PASO_TYPE_REPL;
  static final FString SOUND_PASO_TYPE;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol PROCESS_EXCEPTION_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol OPEN_BRACKET_NAME;
  static final SimpleSymbol BLOCK_ID_INDICATOR_NAME;
  static final SimpleSymbol RETURN_TAG_ENDER_NAME;
  static final SimpleSymbol FAILURE_NAME;
  static final SimpleSymbol RESULT_INDICATOR_NAME;
  static final SimpleSymbol CLOSE_BRACKET_NAME;
  /**
   * Thread locations for the six marker names. processException reads each one and calls get() on
   * its value to frame the REPL error text; an unbound location raises UnboundLocationException.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  /**
   * Maps component, screen, handler and repl symbols to their objects. run creates it, so a lookup
   * before run finds it null and gets the default value.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values; $define fills it from global$Mnvars$Mnto$Mncreate using
   * addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queue lists grow by prepending, so each holds its newest entry first. $define
   * reverses globals, after-creation promises and components, but walks events as they are, so
   * events register newest first.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects over one shared frame; the integer is the selector the frame runs and the
   * last argument is the Kawa numArgs value.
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
  /**
   * Handler procedures that run binds in the form environment under their own names, such as
   * ImageSpriteMenu$Touched, which is where lookupHandler finds them.
   */
  public final ModuleMethod ScreenInstrucciones1$Initialize;
  public final ModuleMethod ImageSpriteAvance1$Touched;
  public final ModuleMethod ImageSpriteMenu$Touched;
  public final ModuleMethod ImageSpriteAvance$Touched;

  static {
    // Builds every symbol, string and number constant once at class load, before any instance
    // exists.
    try {
      // readResolve is used so each constant is the canonical symbol for its name, the same object
      // the runtime uses for that name.
      CLOSE_BRACKET_NAME = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_NAME = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_NAME = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_NAME = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_NAME = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_NAME = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_NAME = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Each component has one type string for the REPL path and one for the queued path; both
      // name the same runtime class, and $define passes the queued one to Invoke.make.
      SOUND_PASO_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_PASO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_YEEP_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND_YEEP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      AVANCE_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteAvance$Touched").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      AVANCE_TOUCHED_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimbolosR/ScreenInstrucciones1.yail",
          385027);
      AVANCE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // ImageSpriteAvance sits at X 247, Y 16 on Canvas2, while ImageSpriteAvance1 sits at X 136,
      // Y 195 on Canvas1; both open the same next screen.
      AVANCE_Y = IntNum.make(16);
      AVANCE_X = IntNum.make(247);
      AVANCE_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteAvance").readResolve();
      AVANCE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MENU_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu$Touched").readResolve();
      MENU_TOUCHED_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimbolosR/ScreenInstrucciones1.yail",
          335875);
      MENU_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MENU_Y = IntNum.make(12);
      MENU_X = IntNum.make(14);
      MENU_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteMenu").readResolve();
      MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS2_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS2_BG_COLOR = IntNum.make(16777215);
      CANVAS2_NAME = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
      CANVAS2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      HA1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // HorizontalArrangement1 is 60 high; Canvas2 inside it takes its height and width from
      // NEGATIVE_TWO.
      HA1_HEIGHT = IntNum.make(60);
      HA1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TOUCHED_EVENT = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      AVANCE1_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteAvance1$Touched").readResolve();
      AVANCE1_TOUCHED_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1374749611033_0.30484141252826513-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimbolosR/ScreenInstrucciones1.yail",
          245763);
      AVANCE1_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      AVANCE1_Y = IntNum.make(195);
      AVANCE1_X = IntNum.make(136);
      AVANCE1_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteAvance1").readResolve();
      AVANCE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_1_2_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_1_2_Y = IntNum.make(250);
      SPRITE_1_2_X = IntNum.make(112);
      SPRITE_1_2_NAME = (SimpleSymbol) new SimpleSymbol("ImageSprite1_2").readResolve();
      SPRITE_1_2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INSTRUCCIONES1_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INSTRUCCIONES1_Y = IntNum.make(285);
      INSTRUCCIONES1_X = IntNum.make(19);
      INSTRUCCIONES1_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteInstrucciones1").readResolve();
      INSTRUCCIONES1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BOCADILLO_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BOCADILLO_COORD = IntNum.make(3);
      BOCADILLO_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteBocadillo").readResolve();
      BOCADILLO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_1_2B_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_1_2B_Y = IntNum.make(305);
      SPRITE_1_2B_X = IntNum.make(146);
      SPRITE_1_2B_NAME = (SimpleSymbol) new SimpleSymbol("ImageSprite1_2b").readResolve();
      SPRITE_1_2B_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANGEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANGEL_Y_VALUE = IntNum.make(267);
      Y_PROPERTY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      ANGEL_X_VALUE = IntNum.make(208);
      X_PROPERTY = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      ANGEL_NAME = (SimpleSymbol) new SimpleSymbol("ImageSpriteAngel").readResolve();
      ANGEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      NEGATIVE_TWO = IntNum.make(-2);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS1_HEIGHT = IntNum.make(420);
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS1_BG_COLOR = IntNum.make(16777215);
      CANVAS1_NAME = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("ScreenInstrucciones1$Initialize").readResolve();
      SOUND_YEEP_NAME = (SimpleSymbol) new SimpleSymbol("SoundYeep").readResolve();
      PLAY_METHOD = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SOUND_PASO_NAME = (SimpleSymbol) new SimpleSymbol("SoundPasoDiapositiva").readResolve();
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      WHITE_SCREEN_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_METHOD = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW_METHOD = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE_METHOD = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_METHOD = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Toast class whose static makeText processException calls through Invoke.invokeStatic.
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("ScreenInstrucciones1").readResolve();
      openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_NAME, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_NAME, null);
      returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_NAME, null);
      failureLocation = ThreadLocation.getInstance(FAILURE_NAME, null);
      resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_NAME, null);
      closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_NAME, null);
    } catch (Throwable undeclared) {
      // Any failure while building the constants escapes class initialisation unchecked through
      // rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers the module and creates all procedure objects; no component is made here, since run
   * queues them and $define builds them.
   */
  public ScreenInstrucciones1() {
	  ModuleInfo.register(this);
	  // The frame is the ModuleBody behind every ModuleMethod below; $main links it back to this
	  // instance so its instance methods can be reached from the frame.
	  ScreenInstrucciones1$frame frame = new ScreenInstrucciones1$frame();
	  frame.$main = this;
	  this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
	  this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
	  this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
	  this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
	  this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
	  this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
	  this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
	  this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
	  this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
	  this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_NAME, 4097);
	  this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_NAME, 16388);
	  this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_NAME, 8194);
	  // Anonymous thunk with no arguments, later queued by $define as the null value's thunk.
	  nullValueThunk = new ModuleMethod(frame, 14, null, 0);
	  nullValueThunk.setProperty("source-location", "/tmp/runtime2203951827583281937.scm:546");
	  // Handler and helper procedures get names so they can be bound and found by symbol; the
	  // component thunks are anonymous because only run holds them.
	  this.$define = new ModuleMethod(frame, 15, "$define", 0);
	  screenSetupThunk = new ModuleMethod(frame, 16, null, 0);
	  this.ScreenInstrucciones1$Initialize = new ModuleMethod(frame, 17, SCREEN_INITIALIZE_NAME, 0);
	  canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
	  canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
	  angelReplThunk = new ModuleMethod(frame, 20, null, 0);
	  angelThunk = new ModuleMethod(frame, 21, null, 0);
	  sprite12bReplThunk = new ModuleMethod(frame, 22, null, 0);
	  sprite12bThunk = new ModuleMethod(frame, 23, null, 0);
	  bocadilloReplThunk = new ModuleMethod(frame, 24, null, 0);
	  bocadilloThunk = new ModuleMethod(frame, 25, null, 0);
	  instruccionesReplThunk = new ModuleMethod(frame, 26, null, 0);
	  instruccionesThunk = new ModuleMethod(frame, 27, null, 0);
	  sprite12ReplThunk = new ModuleMethod(frame, 28, null, 0);
	  sprite12Thunk = new ModuleMethod(frame, 29, null, 0);
	  avance1ReplThunk = new ModuleMethod(frame, 30, null, 0);
	  avance1Thunk = new ModuleMethod(frame, 31, null, 0);
	  this.ImageSpriteAvance1$Touched = new ModuleMethod(frame, 32, AVANCE1_TOUCHED_NAME, 8194);
	  ha1ReplThunk = new ModuleMethod(frame, 33, null, 0);
	  ha1Thunk = new ModuleMethod(frame, 34, null, 0);
	  canvas2ReplThunk = new ModuleMethod(frame, 35, null, 0);
	  canvas2Thunk = new ModuleMethod(frame, 36, null, 0);
	  menuReplThunk = new ModuleMethod(frame, 37, null, 0);
	  menuThunk = new ModuleMethod(frame, 38, null, 0);
	  this.ImageSpriteMenu$Touched = new ModuleMethod(frame, 39, MENU_TOUCHED_NAME, 8194);
	  avanceReplThunk = new ModuleMethod(frame, 40, null, 0);
	  avanceThunk = new ModuleMethod(frame, 41, null, 0);
	  this.ImageSpriteAvance$Touched = new ModuleMethod(frame, 42, AVANCE_TOUCHED_NAME, 8194);
	  yeepReplThunk = new ModuleMethod(frame, 43, null, 0);
	  yeepThunk = new ModuleMethod(frame, 44, null, 0);
	  pasoReplThunk = new ModuleMethod(frame, 45, null, 0);
	  pasoThunk = new ModuleMethod(frame, 46, null, 0);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Logs, then puts the binding, replacing any earlier value for the same symbol.
   * form$Mnenvironment must already exist, so this works only after run has created it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Unbound names give Boolean.FALSE, so callers test against FALSE; a name bound to FALSE itself
   * looks the same, as repl does in processException.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)  {
	  boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
	  // Falls back to the default when there is no environment or the name is unbound
	  return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this needs form$Mnenvironment to have been created by run first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Global-variable counterpart of addToFormEnvironment; it needs global$Mnvar$Mnenvironment from
   * run and replaces any earlier value for the name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Outside the REPL, run queues Initialize, then Touched for
   * ImageSpriteAvance1, ImageSpriteMenu and ImageSpriteAvance, so $define registers them in the
   * reverse order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container type name thunk); $define reverses it so components
   * are created in the order run queued them, which puts each container before its contents.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list; $define reverses the list, calls each thunk once, and binds
   * the result under the variable.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise that $define forces after global variables exist and before any
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure in one of two ways, chosen by the repl binding: as a toast plus a marked
   * message on the output port, or as a runtime error alert.
   */
  public void processException(Object ex)
  {
    try
    {
      // The error goes to ReplApplication first, whichever branch follows.
      ReplApplication.reportError((Throwable)ex);
      // run binds repl to FALSE, so this branch runs only if that binding has since been replaced
      // with a value other than FALSE.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        // When Form does not allow a toast, nothing more is shown or written in this branch.
        if (toastAllowed()) {
          // Shows the error as a toast and sends it back to the blocks editor
          Procedure applyToArgs = Scheme.applyToArgs;
          Procedure getNamedPart = GetNamedPart.getNamedPart;
          // Calls Toast.makeText dynamically with this screen, the exception's message and 5; the
          // message is read through getNamedPart and applyToArgs because ex is typed Object.
          Object toast = Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT_METHOD, this, applyToArgs.apply1(getNamedPart.apply2(ex, GET_MESSAGE_METHOD)), 5 });
          applyToArgs.apply1(getNamedPart.apply2(toast, SHOW_METHOD));
          // Nine pieces joined in order: open bracket, Problem, block-id marker, 0, return-tag
          // ender, failure marker, result marker, the exception message, close bracket. Each
          // marker is the result of calling get() on the value in its thread location.
          Object[] messageParts = new Object[9];
          Object value;
          try {
            value = openBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            // Tags the unbound-location error with a Scheme source position before rethrowing;
            // each marker below repeats this pattern with its own position.
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 385, 33);
            throw unbound;
          }
          messageParts[0] = applyToArgs.apply1(getNamedPart.apply2(value, GET_METHOD));
          messageParts[1] = "Problem";
          try {
            value = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 387, 33);
            throw unbound;
          }
          messageParts[2] = applyToArgs.apply1(getNamedPart.apply2(value, GET_METHOD));
          messageParts[3] = "0";
          try {
            value = returnTagEnderLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 389, 33);
            throw unbound;
          }
          messageParts[4] = applyToArgs.apply1(getNamedPart.apply2(value, GET_METHOD));
          try {
            value = failureLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 390, 33);
            throw unbound;
          }
          messageParts[5] = applyToArgs.apply1(getNamedPart.apply2(value, GET_METHOD));
          try {
            value = resultIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 391, 33);
            throw unbound;
          }
          messageParts[6] = applyToArgs.apply1(getNamedPart.apply2(value, GET_METHOD));
          messageParts[7] = applyToArgs.apply1(getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
          try {
            value = closeBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime2203951827583281937.scm", 393, 33);
            throw unbound;
          }
          messageParts[8] = applyToArgs.apply1(getNamedPart.apply2(value, GET_METHOD));
          // Writes the joined text to the current output port and flushes it so it is sent at
          // once, not held in a buffer.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      }
      else {
        // Alert path: a null message stays null, a YailRuntimeError supplies its own error type as
        // the title, any other throwable is titled Runtime Error, and the button reads End
        // Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable undeclared)
    {
      // A failure while reporting escapes unchecked and is not reported again.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the named component is still bound to exactly componentObject and its
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name missing from the form environment means no live component has it, so the delegation
    // is unregistered and false is returned.
    if (isBoundInFormEnvironment(registeredObject))
    {
      Object boundComponent = lookupInFormEnvironment(registeredObject);
      // Identity check: another object bound under the same name gets no handler call; false is
      // returned but the registration stays.
      if (boundComponent == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list passed to the handler; for Touched that list
          // holds x and y.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable exception)
        {
          // Handler failures are logged, printed and passed to processException, and the event
          // then counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Makes the full event name from component and event, turns it into a symbol and looks it up.
   * run binds handlers under symbols such as ImageSpriteAvance$Touched, so the two must match; a
   * null name passes on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in stages: run queues everything, then events are registered, globals bound,
   * after-creation promises forced, and components created, configured and initialised in three
   * passes over the same list.
   */
  @Override
  public void $define()
  {
    try {
      // Scheme is set as the default language before run so the Kawa procedures used below behave
      // as Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop $define; the later stages then work with
        // whatever run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      ScreenInstrucciones1 = this;
      // Binding the screen under its own symbol lets components whose container is SCREEN_NAME
      // find this object in the creation pass.
      addToFormEnvironment(SCREEN_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      // Each queued pair is (component symbol . event symbol), turned into strings for
      // registration; this runs before any component exists.
      while (events != LList.Empty) {
        Pair eventPair = (Pair)events;
        Object eventInfo = eventPair.getCar();
        Object part = lists.car.apply1(eventInfo);
        String componentName = part == null ? null : part.toString();
        part = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, part == null ? null : part.toString());
        events = eventPair.getCdr();
      }
      try
      {
        // This is prepended last, so after the reverse the null-value variable is created after
        // any other global variable. Each value thunk is called once, and its result is bound in
        // global$Mnvar$Mnenvironment.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varPair = (Pair)varValPairs;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            // A variable that is not a symbol stops $define with WrongType naming
            // add-to-global-var-environment.
            varSymbol = (Symbol)var;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called exactly once; the null value's thunk is the only entry here
          // because run queues no other global.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          varValPairs = varPair.getCdr();
        }
        // After-creation promises are forced in the order they were queued. Outside the REPL, this
        // is where screenSetupBody sets the screen's colour, background, animation, orientation and
        // title, before any component is built.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterPair = (Pair)afterCreation;
          // Forcing a Promise runs its thunk once; in the REPL nothing is queued, since run
          // applied the screen setup directly.
          misc.force(afterPair.getCar());
          afterCreation = afterPair.getCdr();
        }
        // First pass: creates each component with its container as argument. Because the list is
        // oldest first, Canvas1 exists before ImageSpriteAngel looks it up; a child queued before
        // its container would find FALSE as its container.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair)descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          try
          {
            // A container name that is not a symbol stops $define with WrongType naming
            // lookup-in-form-environment.
            containerName = (Symbol)containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds an instance of the class named by componentType, passing the
          // container object to its constructor.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field of the same name, for example
          // this.Canvas1, which the third pass reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          try
          {
            componentName = (Symbol)componentName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binding the name lets later children use this component as container, lets runtime
          // setters find it, and lets dispatchEvent's identity check succeed.
          addToFormEnvironment((Symbol)componentName, component);
          descriptors = descriptorPair.getCdr();
        }
        // Second pass runs only after every component exists, so no setter meets a component not
        // yet built; an init thunk of FALSE is skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair)descriptors;
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          descriptors = descriptorPair.getCdr();
        }
        // Third pass calls Form's callInitialize on each component read back from its field, in
        // creation order, after all properties are set.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair)descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError yailError) {
        processException(yailError);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into one symbol, for example Canvas1 and Touched give Canvas1Touched. Names
   * are gathered by prepending, then reverseInPlace restores argument order before string-append;
   * a non-symbol argument throws WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence joinedName;
    try
    {
      joinedName = (CharSequence)joined;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(joinedName);
  }

  static Object nullValueBody() {
    return null;
  }

  /**
   * Sets the screen's properties by symbol name through the runtime, coercing each value to the
   * given number or text type; the last setter's result is returned, and run writes it to the
   * output in the REPL.
   */
  static Object screenSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_COLOR_PROPERTY, WHITE_SCREEN_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_IMAGE_PROPERTY, "FondoJuegoJPGcalTOTAL.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION_PROPERTY, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_PROPERTY, "Instrucciones 1/2", TEXT_TYPE);
  }

  /**
   * Sets Canvas1's background, its height of 420 and its width; canvas1ReplBody and canvas1Body
   * are identical, so a change to one must be made in both.
   */
  static Object canvas1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, BACKGROUND_COLOR_PROPERTY, CANVAS1_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, HEIGHT_PROPERTY, CANVAS1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, WIDTH_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
  }

  static Object canvas1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, BACKGROUND_COLOR_PROPERTY, CANVAS1_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, HEIGHT_PROPERTY, CANVAS1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, WIDTH_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
  }

  /**
   * Places ImageSpriteAngel at X 208, Y 267 on Canvas1; the REPL and queued versions must stay
   * equal.
   */
  static Object angelReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ANGEL_NAME, PICTURE_PROPERTY, "AngelMINI.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANGEL_NAME, X_PROPERTY, ANGEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANGEL_NAME, Y_PROPERTY, ANGEL_Y_VALUE, NUMBER_TYPE);
  }

  static Object angelBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ANGEL_NAME, PICTURE_PROPERTY, "AngelMINI.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANGEL_NAME, X_PROPERTY, ANGEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANGEL_NAME, Y_PROPERTY, ANGEL_Y_VALUE, NUMBER_TYPE);
  }

  /**
   * ImageSprite1_2b is given only a position, X 146, Y 305; both versions set the same values.
   */
  static Object sprite12bReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPRITE_1_2B_NAME, X_PROPERTY, SPRITE_1_2B_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPRITE_1_2B_NAME, Y_PROPERTY, SPRITE_1_2B_Y, NUMBER_TYPE);
  }

  static Object sprite12bBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPRITE_1_2B_NAME, X_PROPERTY, SPRITE_1_2B_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPRITE_1_2B_NAME, Y_PROPERTY, SPRITE_1_2B_Y, NUMBER_TYPE);
  }

  /**
   * ImageSpriteBocadillo gets its picture and the point 3, 3 from BOCADILLO_COORD; both versions
   * set the same values.
   */
  static Object bocadilloReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOCADILLO_NAME, PICTURE_PROPERTY, "BocadilloInstrucciones1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BOCADILLO_NAME, X_PROPERTY, BOCADILLO_COORD, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOCADILLO_NAME, Y_PROPERTY, BOCADILLO_COORD, NUMBER_TYPE);
  }

  static Object bocadilloBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOCADILLO_NAME, PICTURE_PROPERTY, "BocadilloInstrucciones1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BOCADILLO_NAME, X_PROPERTY, BOCADILLO_COORD, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOCADILLO_NAME, Y_PROPERTY, BOCADILLO_COORD, NUMBER_TYPE);
  }

  /**
   * ImageSpriteInstrucciones1 is placed at X 19, Y 285; both versions set the same values.
   */
  static Object instruccionesReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INSTRUCCIONES1_NAME, PICTURE_PROPERTY, "InstruccionesColumnado.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(INSTRUCCIONES1_NAME, X_PROPERTY, INSTRUCCIONES1_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(INSTRUCCIONES1_NAME, Y_PROPERTY, INSTRUCCIONES1_Y, NUMBER_TYPE);
  }

  static Object instruccionesBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INSTRUCCIONES1_NAME, PICTURE_PROPERTY, "InstruccionesColumnado.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(INSTRUCCIONES1_NAME, X_PROPERTY, INSTRUCCIONES1_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(INSTRUCCIONES1_NAME, Y_PROPERTY, INSTRUCCIONES1_Y, NUMBER_TYPE);
  }

  /**
   * ImageSprite1_2 is placed at X 112, Y 250, above ImageSprite1_2b at Y 305; both versions set
   * the same values.
   */
  static Object sprite12ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPRITE_1_2_NAME, PICTURE_PROPERTY, "1_2.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SPRITE_1_2_NAME, X_PROPERTY, SPRITE_1_2_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPRITE_1_2_NAME, Y_PROPERTY, SPRITE_1_2_Y, NUMBER_TYPE);
  }

  static Object sprite12Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPRITE_1_2_NAME, PICTURE_PROPERTY, "1_2.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SPRITE_1_2_NAME, X_PROPERTY, SPRITE_1_2_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPRITE_1_2_NAME, Y_PROPERTY, SPRITE_1_2_Y, NUMBER_TYPE);
  }

  /**
   * ImageSpriteAvance1 uses the same picture as ImageSpriteAvance but sits on Canvas1 at X 136, Y
   * 195; both versions set the same values.
   */
  static Object avance1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AVANCE1_NAME, PICTURE_PROPERTY, "FlechaAvance.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(AVANCE1_NAME, X_PROPERTY, AVANCE1_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AVANCE1_NAME, Y_PROPERTY, AVANCE1_Y, NUMBER_TYPE);
  }

  static Object avance1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AVANCE1_NAME, PICTURE_PROPERTY, "FlechaAvance.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(AVANCE1_NAME, X_PROPERTY, AVANCE1_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AVANCE1_NAME, Y_PROPERTY, AVANCE1_Y, NUMBER_TYPE);
  }

  /**
   * Gives HorizontalArrangement1 a height of 60 and its width; both versions set the same values.
   */
  static Object ha1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA1_NAME, HEIGHT_PROPERTY, HA1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA1_NAME, WIDTH_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
  }

  static Object ha1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA1_NAME, HEIGHT_PROPERTY, HA1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA1_NAME, WIDTH_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
  }

  /**
   * Canvas2 gets a background colour and image plus its height and width; both versions set the
   * same values.
   */
  static Object canvas2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, BACKGROUND_COLOR_PROPERTY, CANVAS2_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, BACKGROUND_IMAGE_PROPERTY, "FondoPie2.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, HEIGHT_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, WIDTH_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
  }

  static Object canvas2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, BACKGROUND_COLOR_PROPERTY, CANVAS2_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, BACKGROUND_IMAGE_PROPERTY, "FondoPie2.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, HEIGHT_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS2_NAME, WIDTH_PROPERTY, NEGATIVE_TWO, NUMBER_TYPE);
  }

  /**
   * ImageSpriteMenu sits at X 14, Y 12 on Canvas2, and its Touched handler opens Screen1; both
   * versions set the same values.
   */
  static Object menuReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MENU_NAME, PICTURE_PROPERTY, "Menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU_NAME, X_PROPERTY, MENU_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU_NAME, Y_PROPERTY, MENU_Y, NUMBER_TYPE);
  }

  static Object menuBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MENU_NAME, PICTURE_PROPERTY, "Menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU_NAME, X_PROPERTY, MENU_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU_NAME, Y_PROPERTY, MENU_Y, NUMBER_TYPE);
  }

  /**
   * ImageSpriteAvance sits at X 247, Y 16 on Canvas2; both versions set the same values.
   */
  static Object avanceReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AVANCE_NAME, PICTURE_PROPERTY, "FlechaAvance.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(AVANCE_NAME, X_PROPERTY, AVANCE_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AVANCE_NAME, Y_PROPERTY, AVANCE_Y, NUMBER_TYPE);
  }

  static Object avanceBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AVANCE_NAME, PICTURE_PROPERTY, "FlechaAvance.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(AVANCE_NAME, X_PROPERTY, AVANCE_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AVANCE_NAME, Y_PROPERTY, AVANCE_Y, NUMBER_TYPE);
  }

  /**
   * Sets the sound file SoundYeep plays in the Initialize handler; both versions set the same
   * file.
   */
  static Object yeepReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND_YEEP_NAME, SOURCE_PROPERTY, "Yeep.mp3", TEXT_TYPE);
  }

  static Object yeepBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND_YEEP_NAME, SOURCE_PROPERTY, "Yeep.mp3", TEXT_TYPE);
  }

  /**
   * Sets the sound file SoundPasoDiapositiva plays first in the Initialize handler; both versions
   * set the same file.
   */
  static Object pasoReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND_PASO_NAME, SOURCE_PROPERTY, "PasoPantallas.wav", TEXT_TYPE);
  }

  static Object pasoBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND_PASO_NAME, SOURCE_PROPERTY, "PasoPantallas.wav", TEXT_TYPE);
  }

  /**
   * Resets the form's state and then records the screen, three handlers, four events and twelve
   * components. Each step checks the runtime's REPL flag: in the REPL it acts at once, otherwise
   * it queues work for $define.
   */
  public final void run(CallContext context) throws Throwable {
	  // Values written in REPL mode go to this consumer; run() installs VoidConsumer first, so
	  // they are discarded when started from there.
	  Consumer consumer = context.consumer;
	  // Loads and runs the runtime module before any of its state, such as the REPL flag, is read.
	  Object runtimeModule = require.find("com.google.youngandroid.runtime");
	  ((Runnable)runtimeModule).run();
	  // Every per-form field is reset so each run starts with new environments and empty queues.
	  this.$Stdebug$Mnform$St = Boolean.FALSE;
	  this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
	  FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
	  this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
	  ScreenInstrucciones1 = null;
	  this.form$Mnname$Mnsymbol = SCREEN_NAME;
	  this.events$Mnto$Mnregister = LList.Empty;
	  this.components$Mnto$Mncreate = LList.Empty;
	  this.global$Mnvars$Mnto$Mncreate = LList.Empty;
	  this.form$Mndo$Mnafter$Mncreation = LList.Empty;
	  // repl is bound to FALSE here, and processException reads that binding to choose its alert
	  // path.
	  addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
	  runtimeModule = require.find("com.google.youngandroid.runtime");
	  ((Runnable)runtimeModule).run();
	  // In the REPL the screen properties apply at once; otherwise they are wrapped in a Promise
	  // that $define forces after globals and before components.
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(screenSetupBody(), consumer);
	  else
		  addToFormDoAfterCreation(new Promise(screenSetupThunk));
	  // In the REPL the handler goes into the runtime's current form environment; otherwise into
	  // this form's own environment, where lookupHandler reads it.
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  runtime.addToCurrentFormEnvironment(SCREEN_INITIALIZE_NAME, this.ScreenInstrucciones1$Initialize);
	  else
		  addToFormEnvironment(SCREEN_INITIALIZE_NAME, this.ScreenInstrucciones1$Initialize);
	  // In the REPL the event is registered with the runtime's current form right away; otherwise
	  // it is queued for $define to register.
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScreenInstrucciones1", "Initialize");
	  else
		  addToEvents(SCREEN_NAME, INITIALIZE_EVENT);
	  // Each component field is cleared before it is queued. The order below, Canvas1 and its six
	  // sprites, then HorizontalArrangement1, Canvas2 and its two sprites, then the two sounds, is
	  // the creation order, with each container queued before its contents.
	  this.Canvas1 = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, CANVAS1_TYPE_REPL, CANVAS1_NAME, canvas1ReplThunk), consumer);
	  else
		  addToComponents(SCREEN_NAME, CANVAS1_TYPE, CANVAS1_NAME, canvas1Thunk);
	  this.ImageSpriteAngel = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, ANGEL_TYPE_REPL, ANGEL_NAME, angelReplThunk), consumer);
	  else
		  addToComponents(CANVAS1_NAME, ANGEL_TYPE, ANGEL_NAME, angelThunk);
	  this.ImageSprite1_2b = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, SPRITE_1_2B_TYPE_REPL, SPRITE_1_2B_NAME, sprite12bReplThunk), consumer);
	  else
		  addToComponents(CANVAS1_NAME, SPRITE_1_2B_TYPE, SPRITE_1_2B_NAME, sprite12bThunk);
	  this.ImageSpriteBocadillo = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, BOCADILLO_TYPE_REPL, BOCADILLO_NAME, bocadilloReplThunk), consumer);
	  else
		  addToComponents(CANVAS1_NAME, BOCADILLO_TYPE, BOCADILLO_NAME, bocadilloThunk);
	  this.ImageSpriteInstrucciones1 = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, INSTRUCCIONES1_TYPE_REPL, INSTRUCCIONES1_NAME, instruccionesReplThunk), consumer);
	  else
		  addToComponents(CANVAS1_NAME, INSTRUCCIONES1_TYPE, INSTRUCCIONES1_NAME, instruccionesThunk);
	  this.ImageSprite1_2 = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, SPRITE_1_2_TYPE_REPL, SPRITE_1_2_NAME, sprite12ReplThunk), consumer);
	  else
		  addToComponents(CANVAS1_NAME, SPRITE_1_2_TYPE, SPRITE_1_2_NAME, sprite12Thunk);
	  this.ImageSpriteAvance1 = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, AVANCE1_TYPE_REPL, AVANCE1_NAME, avance1ReplThunk), consumer);
	  else
		  addToComponents(CANVAS1_NAME, AVANCE1_TYPE, AVANCE1_NAME, avance1Thunk);
	  // The handler and its event are queued right after ImageSpriteAvance1; registration needs
	  // only the names, not the component itself.
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  runtime.addToCurrentFormEnvironment(AVANCE1_TOUCHED_NAME, this.ImageSpriteAvance1$Touched);
	  else
		  addToFormEnvironment(AVANCE1_TOUCHED_NAME, this.ImageSpriteAvance1$Touched);
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSpriteAvance1", "Touched");
	  else
		  addToEvents(AVANCE1_NAME, TOUCHED_EVENT);
	  this.HorizontalArrangement1 = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HA1_TYPE_REPL, HA1_NAME, ha1ReplThunk), consumer);
	  else
		  addToComponents(SCREEN_NAME, HA1_TYPE, HA1_NAME, ha1Thunk);
	  this.Canvas2 = null;
	  // Canvas2's container is HA1_NAME, so HorizontalArrangement1 must be queued first, as it is
	  // just above.
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(HA1_NAME, CANVAS2_TYPE_REPL, CANVAS2_NAME, canvas2ReplThunk), consumer);
	  else
		  addToComponents(HA1_NAME, CANVAS2_TYPE, CANVAS2_NAME, canvas2Thunk);
	  this.ImageSpriteMenu = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS2_NAME, MENU_TYPE_REPL, MENU_NAME, menuReplThunk), consumer);
	  else
		  addToComponents(CANVAS2_NAME, MENU_TYPE, MENU_NAME, menuThunk);
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  runtime.addToCurrentFormEnvironment(MENU_TOUCHED_NAME, this.ImageSpriteMenu$Touched);
	  else
		  addToFormEnvironment(MENU_TOUCHED_NAME, this.ImageSpriteMenu$Touched);
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSpriteMenu", "Touched");
	  else
		  addToEvents(MENU_NAME, TOUCHED_EVENT);
	  this.ImageSpriteAvance = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(CANVAS2_NAME, AVANCE_TYPE_REPL, AVANCE_NAME, avanceReplThunk), consumer);
	  else
		  addToComponents(CANVAS2_NAME, AVANCE_TYPE, AVANCE_NAME, avanceThunk);
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  runtime.addToCurrentFormEnvironment(AVANCE_TOUCHED_NAME, this.ImageSpriteAvance$Touched);
	  else
		  addToFormEnvironment(AVANCE_TOUCHED_NAME, this.ImageSpriteAvance$Touched);
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSpriteAvance", "Touched");
	  else
		  addToEvents(AVANCE_NAME, TOUCHED_EVENT);
	  this.SoundYeep = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, SOUND_YEEP_TYPE_REPL, SOUND_YEEP_NAME, yeepReplThunk), consumer);
	  else
		  addToComponents(SCREEN_NAME, SOUND_YEEP_TYPE, SOUND_YEEP_NAME, yeepThunk);
	  this.SoundPasoDiapositiva = null;
	  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		  Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, SOUND_PASO_TYPE_REPL, SOUND_PASO_NAME, pasoReplThunk), consumer);
	  else
		  addToComponents(SCREEN_NAME, SOUND_PASO_TYPE, SOUND_PASO_NAME, pasoThunk);
	  // Runtime initialisation comes after everything has been applied or queued.
	  runtime.initRuntime();
	  return;
  }

  /**
   * setThisForm runs first so the runtime resolves component names against this screen. Then
   * SoundPasoDiapositiva plays, then SoundYeep, and the result of the second call is returned.
   */
  public Object ScreenInstrucciones1$Initialize() throws Throwable
  {
	  runtime.setThisForm();
	  runtime.callComponentMethod(SOUND_PASO_NAME, PLAY_METHOD, LList.Empty, LList.Empty);
	  return runtime.callComponentMethod(SOUND_YEEP_NAME, PLAY_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * The touch position is sanitized but does not change which screen opens; the handler asks the
   * runtime to open ScreenInstrucciones2, passing its source list for error reports.
   */
  public Object ImageSpriteAvance1$Touched(Object x, Object y) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenInstrucciones2"), AVANCE1_TOUCHED_SOURCE, "open another screen");
  }

  /**
   * Same steps as the other Touched handlers, but opens Screen1.
   */
  public Object ImageSpriteMenu$Touched(Object x, Object y) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), MENU_TOUCHED_SOURCE, "open another screen");
  }

  /**
   * Same action as ImageSpriteAvance1$Touched, opening ScreenInstrucciones2, but for the sprite on
   * Canvas2 and with its own source list.
   */
  public Object ImageSpriteAvance$Touched(Object x, Object y) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenInstrucciones2"), AVANCE_TOUCHED_SOURCE, "open another screen");
  }

  /**
   * Runs run(CallContext) with its output discarded, catches any throwable, and passes it with the
   * saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer drops the values that REPL-mode steps write in run(CallContext).
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without a
    // throws clause; callers write throw rethrow(...) so the statement visibly ends control flow.
    throw (T) thrown;
  }
}
