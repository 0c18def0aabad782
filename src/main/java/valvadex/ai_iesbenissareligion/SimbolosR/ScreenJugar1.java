/*
 * Builds level one of the symbol game as an App Inventor screen. The constructor makes every
 * procedure as a ModuleMethod on a ScreenJugar1$frame. run queues the globals, the form-creation
 * promise, the components and the Dragged events, and $define then creates them in that queued
 * order. A drag of any of the six symbol sprites lands in dragSymbol, which moves the sprite,
 * stores its number in the global simbolo and hands the sprite to comprobar or comprobar2. Those
 * two reset hueco and colocado and walk the six holes with a closure frame. Shared state lives in
 * the form and global-variable environments, which the runtime reads by symbol name.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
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
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Game level 1. Six symbols are dragged onto six holes; each column of two holes accepts either
 * of its two symbols. The drop checks run in ScreenJugar1Collision (comprobar) and
 * ScreenJugar1Scope (comprobar2), which read the constants and procedures below by their Lit and
 * field names.
 */
public class ScreenJugar1 extends Form implements Runnable
{
  /**
   * Set to this instance only in $define, after run has finished.
   */
  public static ScreenJugar1 ScreenJugar1;
  /**
   * These procedures are static but made in the constructor on the newest instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formCreationThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod hueco1InitThunk = null;
  static ModuleMethod hueco2InitThunk = null;
  static ModuleMethod hueco3InitThunk = null;
  static ModuleMethod hueco4InitThunk = null;
  static ModuleMethod hueco5InitThunk = null;
  static ModuleMethod hueco6InitThunk = null;
  static ModuleMethod simbolo1InitThunk = null;
  static ModuleMethod simbolo2InitThunk = null;
  static ModuleMethod simbolo3InitThunk = null;
  static ModuleMethod simbolo4InitThunk = null;
  static ModuleMethod simbolo5InitThunk = null;
  static ModuleMethod simbolo6InitThunk = null;
  static ModuleMethod errorInitThunk = null;
  static ModuleMethod soundAciertoInitThunk = null;
  static ModuleMethod soundErrorInitThunk = null;
  static ModuleMethod zeroThunk = null;
  static ModuleMethod huecosThunk = null;
  static ModuleMethod colorThunk = null;
  static ModuleMethod pendientesThunk = null;
  static ModuleMethod aciertoThunk = null;
  static ModuleMethod restarThunk = null;
  static ModuleMethod finThunk = null;
  static ModuleMethod comprobarThunk = null;
  static ModuleMethod comprobar2Thunk = null;
  static ModuleMethod acierto = null;
  static ModuleMethod restar = null;
  static ModuleMethod fin = null;
  static ModuleMethod comprobar = null;
  static ModuleMethod comprobar2 = null;
  /**
   * The checks that ScreenJugar1Collision and ScreenJugar1CollisionBounds run, each named after
   * the method it runs; ScreenJugar1's frame routes them.
   */
  static ModuleMethod isPendingFlagUnsetProc = null;
  static ModuleMethod symbolFitsHoleProc = null;
  static ModuleMethod isOwnHoleProc = null;
  static ModuleMethod isHueco3Simbolo4Proc = null;
  static ModuleMethod isHueco3Proc = null;
  static ModuleMethod isSimbolo4Proc = null;
  static ModuleMethod isHueco4Simbolo3Proc = null;
  static ModuleMethod isHueco4Proc = null;
  static ModuleMethod isSimbolo3Proc = null;
  static ModuleMethod isHueco1Simbolo2Proc = null;
  static ModuleMethod isHueco1Proc = null;
  static ModuleMethod isSimbolo2Proc = null;
  static ModuleMethod isHueco2Simbolo1Proc = null;
  static ModuleMethod isHueco2Proc = null;
  static ModuleMethod isSimbolo1Proc = null;
  static ModuleMethod isHueco5Simbolo6Proc = null;
  static ModuleMethod isHueco5Proc = null;
  static ModuleMethod isSimbolo6Proc = null;
  static ModuleMethod isHueco6Simbolo5Proc = null;
  static ModuleMethod isHueco6Proc = null;
  static ModuleMethod isSimbolo5Proc = null;
  static ModuleMethod isHuecoFreeProc = null;
  /**
   * The checks that ScreenJugar1Scope and ScreenJugar1ScopeInner run: lambda$FnN runs
   * ScreenJugar1ScopeInner.lambda(N+1).
   */
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  /**
   * The names of the screen, its properties, its components and its handlers. run and $define
   * queue and bind components and handlers under these names, so each spelling must match the
   * component field and the event name it stands for.
   */
  static final SimpleSymbol SCREEN_NAME_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final SimpleSymbol ANY_TYPE_SYMBOL;
  static final SimpleSymbol LIST_TYPE_SYMBOL;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
  static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final SimpleSymbol DRAGGED_SYMBOL;
  static final SimpleSymbol COMPROBAR_SYMBOL;
  static final SimpleSymbol COMPROBAR2_SYMBOL;
  static final SimpleSymbol SOUND_ACIERTO_SYMBOL;
  static final SimpleSymbol HUECO1_SYMBOL, HUECO2_SYMBOL, HUECO3_SYMBOL, HUECO4_SYMBOL, HUECO5_SYMBOL, HUECO6_SYMBOL;
  static final SimpleSymbol SIMBOLO1_SYMBOL, SIMBOLO2_SYMBOL, SIMBOLO3_SYMBOL, SIMBOLO4_SYMBOL, SIMBOLO5_SYMBOL, SIMBOLO6_SYMBOL;
  static final SimpleSymbol SIMBOLO1_DRAGGED_SYMBOL, SIMBOLO2_DRAGGED_SYMBOL, SIMBOLO3_DRAGGED_SYMBOL;
  static final SimpleSymbol SIMBOLO4_DRAGGED_SYMBOL, SIMBOLO5_DRAGGED_SYMBOL, SIMBOLO6_DRAGGED_SYMBOL;
  /**
   * Full class names that $define hands to Invoke.make to construct each component.
   */
  static final FString CANVAS_TYPE;
  static final FString IMAGE_SPRITE_TYPE;
  static final FString SOUND_TYPE;
  /**
   * Integer colours: WHITE is written to the screen's BackgroundColor, and GREEN is the starting
   * value of the global color.
   */
  static final IntNum WHITE;
  static final IntNum GREEN;
  /**
   * MINUS_TWO is written to both Height and Width of Canvas1.
   */
  static final IntNum MINUS_TWO;
  /**
   * Sprite layout. Holes use x 130 and 240, beside Lit45 = 20, with y Lit81 = 30 and 120. Symbols
   * use x Lit41 = 25, 135 and 245 with y 260 and 330, so each symbol sits 5 px to the right of the
   * hole column above it.
   */
  static final IntNum COLUMN2_X, COLUMN3_X, ROW2_Y, SYMBOL_COLUMN2_X, SYMBOL_COLUMN3_X, SYMBOL_ROW1_Y, SYMBOL_ROW2_Y;
  /**
   * Type lists for the runtime calls: one text argument to open a screen, six any arguments for a
   * six-item list, and two numbers each for the subtraction in restar and for MoveTo.
   */
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final PairWithPosition MAKE_LIST_TYPES;
  static final PairWithPosition RESTAR_TYPES;
  static final PairWithPosition DRAG_MOVE_TO_TYPES;
  /**
   * Lit9 is 0 and Lit14 is 1. Lit59, Lit52, Lit54, Lit63 and Lit65 are 2 to 6, the simbolo numbers
   * of symbols 2 to 6, and Lit65 also gives pendientes its start value of 6.
   */
  static final IntNum Lit9, Lit14, Lit38, Lit41, Lit45, Lit52, Lit54, Lit59, Lit63, Lit65, Lit81, Lit83, Lit85, Lit90;
  /**
   * Global names (colocado, hueco, simbolo, huecos, color, pendientes, acierto, restar, fin),
   * component, property and method names, and type tags; Lit22 is the number type used in most
   * type lists.
   */
  static final SimpleSymbol Lit16, Lit17, Lit22, Lit30, Lit31, Lit32, Lit37, Lit44, Lit69, Lit72, Lit73, Lit74, Lit75, Lit76, Lit77, Lit78, Lit79, Lit80, Lit88, Lit89, Lit92, Lit93, Lit97, Lit98;
  /**
   * Argument-type lists, one per call site in the closure frames.
   */
  static final PairWithPosition Lit36, Lit39, Lit40, Lit42, Lit43, Lit46, Lit47, Lit48, Lit49, Lit50, Lit51, Lit53, Lit55, Lit56, Lit57, Lit58, Lit60, Lit61, Lit62, Lit64, Lit66, Lit67, Lit68, Lit70, Lit71, Lit82, Lit84, Lit86, Lit87, Lit91, Lit94, Lit95, Lit96;
  static final PairWithPosition Lit102, Lit103, Lit104, Lit105, Lit106, Lit107, Lit108, Lit109, Lit110, Lit111, Lit112, Lit113, Lit114, Lit115, Lit116, Lit117, Lit118, Lit119, Lit120, Lit121, Lit122, Lit123, Lit124, Lit125, Lit126, Lit127, Lit128, Lit129, Lit130, Lit131, Lit132, Lit133, Lit134;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills each component field by name through SlotSet, so every field name must equal the
   * component symbol queued in run; until then the fields are null.
   */
  public Canvas Canvas1;
  public ImageSprite ImageSpriteHueco1;
  public ImageSprite ImageSpriteHueco2;
  public ImageSprite ImageSpriteHueco3;
  public ImageSprite ImageSpriteHueco4;
  public ImageSprite ImageSpriteHueco5;
  public ImageSprite ImageSpriteHueco6;
  public ImageSprite ImageSpriteSimbolo1;
  public ImageSprite ImageSpriteSimbolo2;
  public ImageSprite ImageSpriteSimbolo3;
  public ImageSprite ImageSpriteSimbolo4;
  public ImageSprite ImageSpriteSimbolo5;
  public ImageSprite ImageSpriteSimbolo6;
  public ImageSprite ImageSpriteError;
  public Sound SoundAcierto;
  public Sound SoundError;
  /**
   * Queues that run builds with cons, newest first; $define reverses the global, creation and
   * component queues to get back the order they were added in.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component and handler names to objects, and the global environment
   * holds the screen's globals such as pendientes.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Instance procedures made on the frame: $define on selector 2 and the Dragged handlers on 34 to
   * 39.
   */
  public final ModuleMethod $define;
  public final ModuleMethod ImageSpriteSimbolo1$Dragged;
  public final ModuleMethod ImageSpriteSimbolo2$Dragged;
  public final ModuleMethod ImageSpriteSimbolo3$Dragged;
  public final ModuleMethod ImageSpriteSimbolo4$Dragged;
  public final ModuleMethod ImageSpriteSimbolo5$Dragged;
  public final ModuleMethod ImageSpriteSimbolo6$Dragged;

  static
  {
    try
    {
      // readResolve returns the interned symbol for the name, so every symbol built here is the
      // same object the runtime finds under that name.
      SCREEN_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenJugar1").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ANY_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LIST_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      COMPROBAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("comprobar").readResolve();
      COMPROBAR2_SYMBOL = (SimpleSymbol) new SimpleSymbol("comprobar2").readResolve();
      SOUND_ACIERTO_SYMBOL = (SimpleSymbol) new SimpleSymbol("SoundAcierto").readResolve();
      HUECO1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteHueco1").readResolve();
      HUECO2_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteHueco2").readResolve();
      HUECO3_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteHueco3").readResolve();
      HUECO4_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteHueco4").readResolve();
      HUECO5_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteHueco5").readResolve();
      HUECO6_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteHueco6").readResolve();
      SIMBOLO1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo1").readResolve();
      SIMBOLO2_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo2").readResolve();
      SIMBOLO3_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo3").readResolve();
      SIMBOLO4_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo4").readResolve();
      SIMBOLO5_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo5").readResolve();
      SIMBOLO6_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo6").readResolve();
      SIMBOLO1_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo1$Dragged").readResolve();
      SIMBOLO2_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo2$Dragged").readResolve();
      SIMBOLO3_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo3$Dragged").readResolve();
      SIMBOLO4_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo4$Dragged").readResolve();
      SIMBOLO5_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo5$Dragged").readResolve();
      SIMBOLO6_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteSimbolo6$Dragged").readResolve();
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      IMAGE_SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      WHITE = IntNum.make(16777215);
      GREEN = IntNum.make(-16711936);
      MINUS_TWO = IntNum.make(-2);
      COLUMN2_X = IntNum.make(130);
      COLUMN3_X = IntNum.make(240);
      ROW2_Y = IntNum.make(120);
      SYMBOL_COLUMN2_X = IntNum.make(135);
      SYMBOL_COLUMN3_X = IntNum.make(245);
      SYMBOL_ROW1_Y = IntNum.make(260);
      SYMBOL_ROW2_Y = IntNum.make(330);
      Lit9 = IntNum.make(0);
      Lit14 = IntNum.make(1);
      Lit16 = (SimpleSymbol) new SimpleSymbol("ImageSprite").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("colocado").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("hueco").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("simbolo").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit38 = IntNum.make(-25);
      Lit41 = IntNum.make(25);
      Lit44 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit45 = IntNum.make(20);
      Lit52 = IntNum.make(3);
      Lit54 = IntNum.make(4);
      Lit59 = IntNum.make(2);
      Lit63 = IntNum.make(5);
      Lit65 = IntNum.make(6);
      Lit69 = (SimpleSymbol) new SimpleSymbol("huecos").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("ImageSpriteError").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("acierto").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("color").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
      Lit81 = IntNum.make(30);
      Lit83 = IntNum.make(35);
      Lit85 = IntNum.make(12);
      Lit88 = (SimpleSymbol) new SimpleSymbol("restar").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("pendientes").readResolve();
      Lit90 = IntNum.make(1);
      Lit92 = (SimpleSymbol) new SimpleSymbol("fin").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("SoundError").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      Lit36 = types(Lit22, Lit22);
      Lit39 = types(Lit22, Lit22);
      Lit40 = types(Lit22, Lit22);
      Lit42 = types(Lit22, Lit22);
      Lit43 = types(Lit22, Lit22);
      Lit46 = types(Lit22, Lit22);
      Lit47 = types(Lit22, Lit22);
      Lit48 = types(Lit22, Lit22);
      Lit49 = types(Lit22, Lit22);
      Lit50 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit51 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit53 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit55 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit56 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit57 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit58 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit60 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit61 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit62 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit64 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit66 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit67 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit68 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit70 = types(LIST_TYPE_SYMBOL, Lit22);
      Lit71 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit82 = types(Lit22, Lit22);
      Lit84 = types(Lit22, Lit22);
      Lit86 = types(Lit22, Lit22, Lit22);
      Lit87 = types(LIST_TYPE_SYMBOL, Lit22, ANY_TYPE_SYMBOL);
      Lit91 = types(Lit22, Lit22);
      Lit94 = types(Lit22, Lit22);
      Lit95 = types(Lit22, Lit22);
      Lit96 = types(Lit22, Lit22);
      Lit102 = types(Lit22, Lit22);
      Lit103 = types(Lit22, Lit22);
      Lit104 = types(Lit22, Lit22);
      Lit105 = types(Lit22, Lit22);
      Lit106 = types(Lit22, Lit22);
      Lit107 = types(Lit22, Lit22);
      Lit108 = types(Lit22, Lit22);
      Lit109 = types(Lit22, Lit22);
      Lit110 = types(Lit22, Lit22);
      Lit111 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit112 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit113 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit114 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit115 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit116 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit117 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit118 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit119 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit120 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit121 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit122 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit123 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit124 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit125 = types(LIST_TYPE_SYMBOL, Lit22);
      Lit126 = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      Lit127 = types(Lit22, Lit22);
      Lit128 = types(Lit22, Lit22);
      Lit129 = types(Lit22, Lit22, Lit22);
      Lit130 = types(LIST_TYPE_SYMBOL, Lit22, ANY_TYPE_SYMBOL);
      Lit131 = types(Lit22, Lit22);
      Lit132 = types(Lit22, Lit22);
      Lit133 = types(Lit22, Lit22);
      Lit134 = types(Lit22, Lit22);
      OPEN_SCREEN_TYPES = types(TEXT_TYPE_SYMBOL);
      MAKE_LIST_TYPES = types(ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL, ANY_TYPE_SYMBOL);
      RESTAR_TYPES = types(Lit22, Lit22);
      DRAG_MOVE_TO_TYPES = types(Lit22, Lit22);
    }
    catch (Throwable thrown)
    {
      // A failure while building the constants is rethrown unchecked, because a static initializer
      // may not throw checked exceptions; the class then fails to initialize.
      throw rethrow(thrown);
    }
  }

  /**
   * An argument-type list such as (number number), as a chain of PairWithPosition.
   */
  static PairWithPosition types(Object... typeSymbols)
  {
    // Building from the last symbol back leaves the first symbol at the head, so types(Lit22,
    // Lit22) gives (number number).
    Object list = LList.Empty;
    for (int i = typeSymbols.length - 1; i >= 0; i--)
    {
      list = PairWithPosition.make(typeSymbols[i], list, "ScreenJugar1.yail", 0);
    }
    // At least one symbol is needed: with none, the list stays LList.Empty and this cast fails.
    return (PairWithPosition) list;
  }

  /**
   * Records the screen layout for $define: the screen properties, the globals and procedures, and
   * Canvas1 before the holes, symbols and error mark it holds.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named ScreenJugar1, and the globals live in a separate environment
    // named ScreenJugar1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    ScreenJugar1 = null;
    form$Mnname$Mnsymbol = SCREEN_NAME_SYMBOL;
    // The queues are reset before they are filled, so each run starts from empty lists.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The screen properties are deferred in a Promise so that $define can force them once, after
    // the globals exist and before any component is created.
    addToFormDoAfterCreation(new Promise(formCreationThunk));
    // colocado, hueco and simbolo share zeroThunk, so each starts at 0. The procedure globals
    // below are bound to their ModuleMethods, and dragSymbol later looks comprobar and comprobar2
    // up by these names.
    addToGlobalVars(Lit30, zeroThunk);
    addToGlobalVars(Lit31, zeroThunk);
    addToGlobalVars(Lit32, zeroThunk);
    addToGlobalVars(Lit69, huecosThunk);
    addToGlobalVars(Lit78, colorThunk);
    addToGlobalVars(Lit89, pendientesThunk);
    addToGlobalVars(Lit75, aciertoThunk);
    addToGlobalVars(Lit88, restarThunk);
    addToGlobalVars(Lit92, finThunk);
    addToGlobalVars(COMPROBAR_SYMBOL, comprobarThunk);
    addToGlobalVars(COMPROBAR2_SYMBOL, comprobar2Thunk);
    // Canvas1 is queued before the sprites because $define creates components in queue order and
    // looks each container up by name; a sprite queued earlier would look up Canvas1 before it is
    // bound.
    Canvas1 = null;
    // Components placed on the screen name ScreenJugar1 as their container, and $define binds that
    // name before creating any component.
    addToComponents(SCREEN_NAME_SYMBOL, CANVAS_TYPE, Lit76, canvas1InitThunk);
    ImageSpriteHueco1 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, HUECO1_SYMBOL, hueco1InitThunk);
    ImageSpriteHueco2 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, HUECO2_SYMBOL, hueco2InitThunk);
    ImageSpriteHueco3 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, HUECO3_SYMBOL, hueco3InitThunk);
    ImageSpriteHueco4 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, HUECO4_SYMBOL, hueco4InitThunk);
    ImageSpriteHueco5 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, HUECO5_SYMBOL, hueco5InitThunk);
    ImageSpriteHueco6 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, HUECO6_SYMBOL, hueco6InitThunk);
    ImageSpriteSimbolo1 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, SIMBOLO1_SYMBOL, simbolo1InitThunk);
    // Each symbol's handler is bound in the form environment, where lookupHandler searches by the
    // full event name, and its Dragged event is queued for registration with EventDispatcher.
    addToFormEnvironment(SIMBOLO1_DRAGGED_SYMBOL, ImageSpriteSimbolo1$Dragged);
    addToEvents(SIMBOLO1_SYMBOL, DRAGGED_SYMBOL);
    ImageSpriteSimbolo2 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, SIMBOLO2_SYMBOL, simbolo2InitThunk);
    addToFormEnvironment(SIMBOLO2_DRAGGED_SYMBOL, ImageSpriteSimbolo2$Dragged);
    addToEvents(SIMBOLO2_SYMBOL, DRAGGED_SYMBOL);
    ImageSpriteSimbolo3 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, SIMBOLO3_SYMBOL, simbolo3InitThunk);
    addToFormEnvironment(SIMBOLO3_DRAGGED_SYMBOL, ImageSpriteSimbolo3$Dragged);
    addToEvents(SIMBOLO3_SYMBOL, DRAGGED_SYMBOL);
    ImageSpriteSimbolo4 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, SIMBOLO4_SYMBOL, simbolo4InitThunk);
    addToFormEnvironment(SIMBOLO4_DRAGGED_SYMBOL, ImageSpriteSimbolo4$Dragged);
    addToEvents(SIMBOLO4_SYMBOL, DRAGGED_SYMBOL);
    ImageSpriteSimbolo5 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, SIMBOLO5_SYMBOL, simbolo5InitThunk);
    addToFormEnvironment(SIMBOLO5_DRAGGED_SYMBOL, ImageSpriteSimbolo5$Dragged);
    addToEvents(SIMBOLO5_SYMBOL, DRAGGED_SYMBOL);
    ImageSpriteSimbolo6 = null;
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, SIMBOLO6_SYMBOL, simbolo6InitThunk);
    addToFormEnvironment(SIMBOLO6_DRAGGED_SYMBOL, ImageSpriteSimbolo6$Dragged);
    addToEvents(SIMBOLO6_SYMBOL, DRAGGED_SYMBOL);
    ImageSpriteError = null;
    // The error mark also goes on the canvas; the two sounds below belong to the screen itself.
    addToComponents(Lit76, IMAGE_SPRITE_TYPE, Lit72, errorInitThunk);
    SoundAcierto = null;
    addToComponents(SCREEN_NAME_SYMBOL, SOUND_TYPE, SOUND_ACIERTO_SYMBOL, soundAciertoInitThunk);
    SoundError = null;
    addToComponents(SCREEN_NAME_SYMBOL, SOUND_TYPE, Lit97, soundErrorInitThunk);
    runtime.initRuntime();
  }

  /**
   * Sets a white background, portrait orientation and the title "Jugar 1/2"; it runs once, when
   * $define forces the creation promise.
   */
  static Object formCreationThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, WHITE, Lit22);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_SYMBOL, "Jugar 1/2", TEXT_TYPE_SYMBOL);
  }

  /**
   * Canvas1 gets the background picture and MINUS_TWO for both Height and Width.
   */
  static Object canvas1InitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit76, BACKGROUND_IMAGE_SYMBOL, "FondoJuegoJPGcalTOTAL.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(Lit76, HEIGHT_SYMBOL, MINUS_TWO, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit76, WIDTH_SYMBOL, MINUS_TWO, Lit22);
  }

  /**
   * Body shared by the init thunks of the holes, symbols and error mark: Picture, X, then Y.
   */
  static Object placeSprite(SimpleSymbol sprite, String picture, IntNum x, IntNum y)
    throws Throwable
  {
    // The setter coerces each value to the type it is given: Picture as text, X and Y as number.
    runtime.setAndCoerceProperty$Ex(sprite, PICTURE_SYMBOL, picture, TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(sprite, Lit37, x, Lit22);
    return runtime.setAndCoerceProperty$Ex(sprite, Lit44, y, Lit22);
  }

  /**
   * Holes 1 and 2 share x 20, holes 3 and 4 share x 130, and holes 5 and 6 share x 240; odd holes
   * sit at y 30 and even holes at y 120.
   */
  static Object hueco1InitThunkBody() throws Throwable { return placeSprite(HUECO1_SYMBOL, "Hueco.png", Lit45, Lit81); }
  static Object hueco2InitThunkBody() throws Throwable { return placeSprite(HUECO2_SYMBOL, "Hueco.png", Lit45, ROW2_Y); }
  static Object hueco3InitThunkBody() throws Throwable { return placeSprite(HUECO3_SYMBOL, "Hueco.png", COLUMN2_X, Lit81); }
  static Object hueco4InitThunkBody() throws Throwable { return placeSprite(HUECO4_SYMBOL, "Hueco.png", COLUMN2_X, ROW2_Y); }
  static Object hueco5InitThunkBody() throws Throwable { return placeSprite(HUECO5_SYMBOL, "Hueco.png", COLUMN3_X, Lit81); }
  static Object hueco6InitThunkBody() throws Throwable { return placeSprite(HUECO6_SYMBOL, "Hueco.png", COLUMN3_X, ROW2_Y); }
  /**
   * Symbols 1 to 3 form the row at y 260 and symbols 4 to 6 the row at y 330, with x 25, 135 and
   * 245 in each row.
   */
  static Object simbolo1InitThunkBody() throws Throwable { return placeSprite(SIMBOLO1_SYMBOL, "Simbolo1.png", Lit41, SYMBOL_ROW1_Y); }
  static Object simbolo2InitThunkBody() throws Throwable { return placeSprite(SIMBOLO2_SYMBOL, "Simbolo2.png", SYMBOL_COLUMN2_X, SYMBOL_ROW1_Y); }
  static Object simbolo3InitThunkBody() throws Throwable { return placeSprite(SIMBOLO3_SYMBOL, "Simbolo3.png", SYMBOL_COLUMN3_X, SYMBOL_ROW1_Y); }
  static Object simbolo4InitThunkBody() throws Throwable { return placeSprite(SIMBOLO4_SYMBOL, "Simbolo4.png", Lit41, SYMBOL_ROW2_Y); }
  static Object simbolo5InitThunkBody() throws Throwable { return placeSprite(SIMBOLO5_SYMBOL, "Simbolo5.png", SYMBOL_COLUMN2_X, SYMBOL_ROW2_Y); }
  static Object simbolo6InitThunkBody() throws Throwable { return placeSprite(SIMBOLO6_SYMBOL, "Simbolo6.png", SYMBOL_COLUMN3_X, SYMBOL_ROW2_Y); }

  static Object errorInitThunkBody()
    throws Throwable
  {
    // The error mark starts at (0, 0) and is hidden by setting Visible to false, coerced as
    // boolean.
    placeSprite(Lit72, "Error.png", Lit9, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.FALSE, Lit74);
  }

  static Object soundAciertoInitThunkBody()
    throws Throwable
  {
    // SoundAcierto is given Yeep.mp3, which acierto plays, and SoundError is given Yaap.mp3.
    return runtime.setAndCoerceProperty$Ex(SOUND_ACIERTO_SYMBOL, SOURCE_SYMBOL, "Yeep.mp3", TEXT_TYPE_SYMBOL);
  }

  static Object soundErrorInitThunkBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit97, SOURCE_SYMBOL, "Yaap.mp3", TEXT_TYPE_SYMBOL);
  }

  /**
   * Initial values of the globals: colocado, hueco and simbolo start at 0, huecos holds one free
   * (0) slot per hole, color is green and six symbols are pending. The procedures are globals too.
   */
  static Object zeroThunkBody() { return Lit9; }
  /**
   * $define binds each global to whatever its thunk returns. The procedure thunks return the
   * static ModuleMethods, which the constructor has already made by the time $define runs.
   */
  static Object colorThunkBody() { return GREEN; }
  static Object pendientesThunkBody() { return Lit65; }
  static Object aciertoThunkBody() { return acierto; }
  static Object restarThunkBody() { return restar; }
  static Object finThunkBody() { return fin; }
  static Object comprobarThunkBody() { return comprobar; }
  static Object comprobar2ThunkBody() { return comprobar2; }

  static Object huecosThunkBody()
    throws Throwable
  {
    // huecos starts as a six-item list of 0s, one entry per hole in hole order.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] { Lit9, Lit9, Lit9, Lit9, Lit9, Lit9 }, 0), MAKE_LIST_TYPES, "make a list");
  }

  static Object acierto()
    throws Throwable
  {
    // Plays SoundAcierto with no arguments.
    return runtime.callComponentMethod(SOUND_ACIERTO_SYMBOL, Lit98, LList.Empty, LList.Empty);
  }

  static Object restar()
    throws Throwable
  {
    // Reads pendientes, subtracts Lit14 (1) and stores the result back: from the start value 6,
    // the first call leaves 5 and the sixth call leaves 0.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit89, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit89, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), RESTAR_TYPES, "\u2212"));
  }

  static Object fin()
    throws Throwable
  {
    // Opens the screen named ScreenJugar2, passed as the single text argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenJugar2"), OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * The holes in order, so that hueco, counted up once per hole, is the hole's number.
   */
  static Object huecoSprites()
    throws Throwable
  {
    // The holes are looked up in the form environment at call time, so this needs $define to have
    // bound them; the list order from hole 1 to hole 6 decides which hole each step of the
    // for-each sees.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] { runtime.lookupInCurrentFormEnvironment(HUECO1_SYMBOL),
        runtime.lookupInCurrentFormEnvironment(HUECO2_SYMBOL), runtime.lookupInCurrentFormEnvironment(HUECO3_SYMBOL),
        runtime.lookupInCurrentFormEnvironment(HUECO4_SYMBOL), runtime.lookupInCurrentFormEnvironment(HUECO5_SYMBOL),
        runtime.lookupInCurrentFormEnvironment(HUECO6_SYMBOL) }, 0), MAKE_LIST_TYPES, "make a list");
  }

  /**
   * Checks the dropped symbol var against each hole through ScreenJugar1Collision.
   */
  static Object comprobar(Object var)
    throws Throwable
  {
    // A new frame for each call hands var to every per-hole call of this check alone.
    ScreenJugar1Collision frame = new ScreenJugar1Collision();
    frame.var = var;
    // hueco and colocado go back to 0 before every walk, so nothing from the previous drag carries
    // over; with hueco counted up once per hole, it is 1 at ImageSpriteHueco1 and 6 at
    // ImageSpriteHueco6.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit9);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit30, Lit9);
    // yailForEach applies the frame's procedure to each hole, in list order.
    return runtime.yailForEach(frame.handleCollisionProc, huecoSprites());
  }

  /**
   * Checks the dropped symbol component against each hole through ScreenJugar1Scope.
   */
  static Object comprobar2(Object component)
    throws Throwable
  {
    ScreenJugar1Scope frame = new ScreenJugar1Scope();
    frame.component = component;
    // The same reset and walk as in comprobar, but the ScreenJugar1Scope frame carries the
    // component instead; the Dragged handlers of symbols 4 to 6 choose this path.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit9);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit30, Lit9);
    return runtime.yailForEach(frame.fnHandleCollision, huecoSprites());
  }

  /**
   * Body shared by the six Dragged handlers: the symbol moves to the finger, becomes the global
   * simbolo, and the given procedure checks it against the holes.
   */
  static Object dragSymbol(SimpleSymbol sprite, IntNum number, SimpleSymbol procedure, Object[] coordinates)
    throws Throwable
  {
    for (Object coordinate : coordinates)
    {
      runtime.sanitizeComponentData(coordinate);
    }
    // setThisForm makes this screen the current form, and the component call and the global and
    // form-environment lookups below depend on it.
    runtime.setThisForm();
    // Indices 4 and 5 are the current x and y, so the sprite follows the finger: a drag now at
    // (150, 200) moves the sprite to (150, 200).
    runtime.callComponentMethod(sprite, Lit93, LList.list2(coordinates[4], coordinates[5]), DRAG_MOVE_TO_TYPES);
    // simbolo holds the dragged symbol's number, 1 to 6, before the check runs.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit32, number);
    // The procedure is fetched from the global environment by name and applied to the sprite
    // object itself, not to its name.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(sprite));
  }

  public Object ImageSpriteSimbolo1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    // Dragging symbol 1 to (100, 300) moves it there, sets simbolo to 1 and runs comprobar on
    // ImageSpriteSimbolo1.
    return dragSymbol(SIMBOLO1_SYMBOL, Lit14, COMPROBAR_SYMBOL, new Object[] { startX, startY, prevX, prevY, currentX, currentY });
  }

  public Object ImageSpriteSimbolo2$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    return dragSymbol(SIMBOLO2_SYMBOL, Lit59, COMPROBAR_SYMBOL, new Object[] { startX, startY, prevX, prevY, currentX, currentY });
  }

  public Object ImageSpriteSimbolo3$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    return dragSymbol(SIMBOLO3_SYMBOL, Lit52, COMPROBAR_SYMBOL, new Object[] { startX, startY, prevX, prevY, currentX, currentY });
  }

  public Object ImageSpriteSimbolo4$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    // Symbols 4 to 6 are checked by comprobar2; dragging symbol 4 sets simbolo to 4.
    return dragSymbol(SIMBOLO4_SYMBOL, Lit54, COMPROBAR2_SYMBOL, new Object[] { startX, startY, prevX, prevY, currentX, currentY });
  }

  public Object ImageSpriteSimbolo5$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    return dragSymbol(SIMBOLO5_SYMBOL, Lit63, COMPROBAR2_SYMBOL, new Object[] { startX, startY, prevX, prevY, currentX, currentY });
  }

  public Object ImageSpriteSimbolo6$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    return dragSymbol(SIMBOLO6_SYMBOL, Lit65, COMPROBAR2_SYMBOL, new Object[] { startX, startY, prevX, prevY, currentX, currentY });
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The null check lets a lookup run before run has made the environment; the lookup then
    // returns the default.
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // An unbound name yields Boolean.FALSE.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this has no null check, so it needs the environment that run
    // creates.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each event is stored as a (component . event) pair consed at the front, so the newest event
    // comes first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Each descriptor is (container type name init-thunk), which $define reads with car, cadr,
    // caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Each entry is (name thunk), newest first; $define reverses the list and binds each name to
    // the result of its thunk.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Creation thunks are stored exactly as given; run passes a Promise, which $define forces.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Shows the failure in an alert titled with the YailRuntimeError's error type, or "Runtime
   * Error" for any other exception.
   */
  public void processException(Object ex)
  {
    try
    {
      ReplApplication.reportError((Throwable) ex);
      // The message is fetched by calling getMessage through Kawa's named-part lookup; a null
      // message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      // The alert offers "End Application" as its button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      // A failure while reporting the error is rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler only when the component bound under the registered name is the one that fired
   * the event; an unbound name is dropped from delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject))
    {
      // No component is bound under this name on this screen, so the event is unregistered for
      // this screen and reported as unhandled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity comparison: an event fired by any object other than the one bound under this name
    // is ignored and reported as unhandled.
    if (lookupInFormEnvironment(registeredObject) != componentObject)
    {
      return false;
    }
    try
    {
      // The handler found by name is applied to the event arguments as a list; for a Dragged event
      // these are the six coordinates.
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    }
    catch (Throwable exception)
    {
      // A failing handler prints its stack trace and raises the alert, and the event counts as
      // unhandled.
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name built from the component name and the event name is turned into a symbol
    // and looked up; an unknown name yields Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs run, binds the screen under its name, registers the events, creates the global
   * variables, forces the screen properties, then creates every component, applies every init
   * thunk and calls Initialize, each in its own pass over the queue.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run() goes through the Runnable path, which restores the CallContext consumer; an
        // Exception from it shows an alert, but $define carries on with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        processException(exception);
      }
      // The screen is published and bound under its own name before any component is made, because
      // the sounds look up their container under that name.
      ScreenJugar1 = this;
      addToFormEnvironment(SCREEN_NAME_SYMBOL, this);
      // Events are registered newest first, the reverse of the order in which run added them.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try
      {
        // *the-null-value* is consed last, so it sits at the head; after the reverse it is created
        // after all the other globals.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          // Each thunk is applied now and its result is bound: huecos gets a six-zero list,
          // pendientes gets 6 and comprobar gets its ModuleMethod.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          // Forcing runs the form-creation thunk, which sets the screen's background, orientation
          // and title.
          misc.force(((Pair) rest).getCar());
        }
        // The reversed list is kept and walked three times, so every component exists before any
        // init thunk runs, and every init thunk has run before any Initialize.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The type string names the class to construct, and the container, already bound by
          // name, is its constructor argument: Canvas1 is built with the screen, and each sprite
          // with Canvas1.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // The object goes into the field of the same name and into the form environment; the
          // third pass reads it back from the field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // A descriptor whose thunk is Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          // Initialize is called in creation order, Canvas1 first and SoundError last.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError becomes an alert here; any other failure reaches the outer catch
        // and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  static Object nullValueThunkBody()
  {
    // *the-null-value* is bound to Java null.
    return null;
  }

  /**
   * Each ModuleMethod's selector must equal the case that handles it in ScreenJugar1$frame.
   * 24582 packs six arguments as both minimum and maximum (6 + (6 << 12)).
   */
  public ScreenJugar1()
  {
    ModuleInfo.register(this);
    // frame.$main must be set before $define or any Dragged handler is called through the frame,
    // because those cases dereference it.
    ScreenJugar1$frame frame = new ScreenJugar1$frame();
    frame.$main = this;
    // These static fields are replaced on every construction, so a procedure made by an earlier
    // instance no longer appears in them.
    nullValueThunk = new ModuleMethod(frame, 1, null, 0);
    $define = new ModuleMethod(frame, 2, "$define", 0);
    formCreationThunk = new ModuleMethod(frame, 3, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 4, null, 0);
    hueco1InitThunk = new ModuleMethod(frame, 5, null, 0);
    hueco2InitThunk = new ModuleMethod(frame, 6, null, 0);
    hueco3InitThunk = new ModuleMethod(frame, 7, null, 0);
    hueco4InitThunk = new ModuleMethod(frame, 8, null, 0);
    hueco5InitThunk = new ModuleMethod(frame, 9, null, 0);
    hueco6InitThunk = new ModuleMethod(frame, 10, null, 0);
    simbolo1InitThunk = new ModuleMethod(frame, 11, null, 0);
    simbolo2InitThunk = new ModuleMethod(frame, 12, null, 0);
    simbolo3InitThunk = new ModuleMethod(frame, 13, null, 0);
    simbolo4InitThunk = new ModuleMethod(frame, 14, null, 0);
    simbolo5InitThunk = new ModuleMethod(frame, 15, null, 0);
    simbolo6InitThunk = new ModuleMethod(frame, 16, null, 0);
    errorInitThunk = new ModuleMethod(frame, 17, null, 0);
    soundAciertoInitThunk = new ModuleMethod(frame, 18, null, 0);
    soundErrorInitThunk = new ModuleMethod(frame, 19, null, 0);
    zeroThunk = new ModuleMethod(frame, 20, null, 0);
    huecosThunk = new ModuleMethod(frame, 21, null, 0);
    colorThunk = new ModuleMethod(frame, 22, null, 0);
    pendientesThunk = new ModuleMethod(frame, 23, null, 0);
    aciertoThunk = new ModuleMethod(frame, 24, null, 0);
    restarThunk = new ModuleMethod(frame, 25, null, 0);
    finThunk = new ModuleMethod(frame, 26, null, 0);
    comprobarThunk = new ModuleMethod(frame, 27, null, 0);
    comprobar2Thunk = new ModuleMethod(frame, 28, null, 0);
    acierto = new ModuleMethod(frame, 29, null, 0);
    restar = new ModuleMethod(frame, 30, null, 0);
    fin = new ModuleMethod(frame, 31, null, 0);
    // 4097 is 1 + (1 << 12): exactly one argument, which is what match1 accepts for selectors 32
    // and 33.
    comprobar = new ModuleMethod(frame, 32, COMPROBAR_SYMBOL, 4097);
    comprobar2 = new ModuleMethod(frame, 33, COMPROBAR2_SYMBOL, 4097);
    ImageSpriteSimbolo1$Dragged = new ModuleMethod(frame, 34, SIMBOLO1_DRAGGED_SYMBOL, 24582);
    ImageSpriteSimbolo2$Dragged = new ModuleMethod(frame, 35, SIMBOLO2_DRAGGED_SYMBOL, 24582);
    ImageSpriteSimbolo3$Dragged = new ModuleMethod(frame, 36, SIMBOLO3_DRAGGED_SYMBOL, 24582);
    ImageSpriteSimbolo4$Dragged = new ModuleMethod(frame, 37, SIMBOLO4_DRAGGED_SYMBOL, 24582);
    ImageSpriteSimbolo5$Dragged = new ModuleMethod(frame, 38, SIMBOLO5_DRAGGED_SYMBOL, 24582);
    ImageSpriteSimbolo6$Dragged = new ModuleMethod(frame, 39, SIMBOLO6_DRAGGED_SYMBOL, 24582);
    isPendingFlagUnsetProc = new ModuleMethod(frame, 40, null, 0);
    symbolFitsHoleProc = new ModuleMethod(frame, 41, null, 0);
    isOwnHoleProc = new ModuleMethod(frame, 42, null, 0);
    isHueco3Simbolo4Proc = new ModuleMethod(frame, 43, null, 0);
    isHueco3Proc = new ModuleMethod(frame, 44, null, 0);
    isSimbolo4Proc = new ModuleMethod(frame, 45, null, 0);
    isHueco4Simbolo3Proc = new ModuleMethod(frame, 46, null, 0);
    isHueco4Proc = new ModuleMethod(frame, 47, null, 0);
    isSimbolo3Proc = new ModuleMethod(frame, 48, null, 0);
    isHueco1Simbolo2Proc = new ModuleMethod(frame, 49, null, 0);
    isHueco1Proc = new ModuleMethod(frame, 50, null, 0);
    isSimbolo2Proc = new ModuleMethod(frame, 51, null, 0);
    isHueco2Simbolo1Proc = new ModuleMethod(frame, 52, null, 0);
    isHueco2Proc = new ModuleMethod(frame, 53, null, 0);
    isSimbolo1Proc = new ModuleMethod(frame, 54, null, 0);
    isHueco5Simbolo6Proc = new ModuleMethod(frame, 55, null, 0);
    isHueco5Proc = new ModuleMethod(frame, 56, null, 0);
    isSimbolo6Proc = new ModuleMethod(frame, 57, null, 0);
    isHueco6Simbolo5Proc = new ModuleMethod(frame, 58, null, 0);
    isHueco6Proc = new ModuleMethod(frame, 59, null, 0);
    isSimbolo5Proc = new ModuleMethod(frame, 60, null, 0);
    isHuecoFreeProc = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 83, null, 0);
  }

  /**
   * Runnable entry point: run(CallContext) writes to VoidConsumer, and runCleanup restores the
   * caller's consumer and rethrows any failure.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Output goes to VoidConsumer while run(CallContext) runs, so any value it writes is
    // discarded.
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
    // The unchecked cast lets a checked throwable leave without a throws clause; callers write
    // throw rethrow(...) so the compiler sees that path end.
    throw (T) thrown;
  }
}
