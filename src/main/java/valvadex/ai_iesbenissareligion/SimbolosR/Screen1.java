/*
 * Builds the start screen and runs it as an App Inventor form. The constructor creates one
 * ModuleMethod per procedure and ties each to a Screen1$frame by selector. run(CallContext) then
 * queues the screen properties, a canvas with three image sprites, and their Touched events, and
 * $define drains those queues to create and configure everything. The queue helpers cons onto the
 * front of each list, so $define reverses them to recover the order run used. dispatchEvent finds
 * each handler in the form environment, where run binds all three, and each handler opens a
 * different screen by name. Setup and handler failures are shown through processException.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * The start screen and menu. run(CallContext) queues the layout and $define builds it: a canvas
 * holding three sprites that open the instructions, the training and the game.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set to this instance only in $define, after run has finished.
   */
  public static Screen1 Screen1;
  /**
   * run reads these static thunks when it queues work, so they are only non-null once a Screen1
   * has been constructed, and the most recent construction overwrites them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formCreationThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod instruccionesInitThunk = null;
  static ModuleMethod entrenamientoInitThunk = null;
  static ModuleMethod jugarInitThunk = null;
  static final SimpleSymbol SCREEN_NAME_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  /**
   * A one-element list holding the text type symbol; it gives the type of the single screen-name
   * argument that each Touched handler passes to open another screen.
   */
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
  static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol X_SYMBOL;
  static final SimpleSymbol Y_SYMBOL;
  static final SimpleSymbol TOUCHED_SYMBOL;
  /**
   * These are class names kept as strings; $define hands them to Invoke.make to construct each
   * component.
   */
  static final FString CANVAS_TYPE;
  static final FString IMAGE_SPRITE_TYPE;
  /**
   * Used once, as the screen's BackgroundColor, coerced as a number.
   */
  static final IntNum WHITE;
  /**
   * Used for both the Height and the Width of Canvas1.
   */
  static final IntNum MINUS_TWO;
  /**
   * All three sprites share this X, and their Y values step by 100 (60, 160, 260), so they sit in
   * one column with equal spacing.
   */
  static final IntNum SPRITE_X;
  static final IntNum INSTRUCCIONES_Y;
  static final IntNum ENTRENAMIENTO_Y;
  static final IntNum JUGAR_Y;
  /**
   * Each component symbol is also the name of a field on this class, because $define stores the
   * created component through SlotSet by that name; renaming a field means renaming its symbol
   * too.
   */
  static final SimpleSymbol CANVAS1_SYMBOL;
  static final SimpleSymbol IMAGE_SPRITE_INSTRUCCIONES_SYMBOL;
  static final SimpleSymbol IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL;
  static final SimpleSymbol IMAGE_SPRITE_JUGAR_SYMBOL;
  /**
   * These are the names under which run binds the three handler ModuleMethods in the form
   * environment.
   */
  static final SimpleSymbol INSTRUCCIONES_TOUCHED_SYMBOL;
  static final SimpleSymbol ENTRENAMIENTO_TOUCHED_SYMBOL;
  static final SimpleSymbol JUGAR_TOUCHED_SYMBOL;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is null until the first pass in $define creates the component and sets it
   * by reflection.
   */
  public Canvas Canvas1;
  public ImageSprite ImageSpriteInstrucciones;
  public ImageSprite ImageSpriteEntrenamiento;
  public ImageSprite ImageSpriteJugar;
  /**
   * These four queues are filled by run, newest entry first; $define reverses all of them except
   * events$Mnto$Mnregister.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps names to the screen, each component and each handler, and
   * dispatchEvent reads from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * $define is selector 2 and the three Touched handlers are selectors 6, 8 and 10, the cases that
   * Screen1$frame dispatches on.
   */
  public final ModuleMethod $define;
  public final ModuleMethod ImageSpriteInstrucciones$Touched;
  public final ModuleMethod ImageSpriteEntrenamiento$Touched;
  public final ModuleMethod ImageSpriteJugar$Touched;

  /**
   * Builds the constant symbols, numbers and strings once per class load; any Throwable raised
   * here is rethrown unchecked out of the initializer.
   */
  static
  {
    try
    {
      SCREEN_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The file name and the 0 are position data attached to the pair; the list's content is the
      // text type alone.
      OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "Screen1.yail", 0);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      X_SYMBOL = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      IMAGE_SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      WHITE = IntNum.make(16777215);
      MINUS_TWO = IntNum.make(-2);
      SPRITE_X = IntNum.make(60);
      INSTRUCCIONES_Y = IntNum.make(60);
      ENTRENAMIENTO_Y = IntNum.make(160);
      JUGAR_Y = IntNum.make(260);
      CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      IMAGE_SPRITE_INSTRUCCIONES_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteInstrucciones").readResolve();
      IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteEntrenamiento").readResolve();
      IMAGE_SPRITE_JUGAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteJugar").readResolve();
      INSTRUCCIONES_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteInstrucciones$Touched").readResolve();
      ENTRENAMIENTO_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteEntrenamiento$Touched").readResolve();
      JUGAR_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImageSpriteJugar$Touched").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Records the screen layout for $define. The queue order becomes the creation order, so Canvas1
   * comes before the sprites it holds.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen and the global one after the screen plus a
    // suffix, here Screen1 and Screen1-global-vars, so the two names never clash.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static field is cleared here and set only in $define after run returns, so it never
    // points at a half-built screen.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN_NAME_SYMBOL;
    // All four queues restart empty, so a second run does not append to entries left by an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Wrapping the thunk in a Promise lets $define force it once, after the global variables exist
    // and before any component is created.
    addToFormDoAfterCreation(new Promise(formCreationThunk));
    Canvas1 = null;
    // A descriptor holds container, type, name and init thunk. Canvas1's container is the screen
    // itself, which $define binds under Screen1 before it creates any component.
    addToComponents(SCREEN_NAME_SYMBOL, CANVAS_TYPE, CANVAS1_SYMBOL, canvas1InitThunk);
    ImageSpriteInstrucciones = null;
    // This sprite's container is Canvas1, which must already exist when the sprite is made, so it
    // is queued after the canvas.
    addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE, IMAGE_SPRITE_INSTRUCCIONES_SYMBOL, instruccionesInitThunk);
    // The handler is bound under its full name and the event is queued for registration;
    // dispatchEvent needs both to reach the handler.
    addToFormEnvironment(INSTRUCCIONES_TOUCHED_SYMBOL, ImageSpriteInstrucciones$Touched);
    addToEvents(IMAGE_SPRITE_INSTRUCCIONES_SYMBOL, TOUCHED_SYMBOL);
    ImageSpriteEntrenamiento = null;
    addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE, IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, entrenamientoInitThunk);
    addToFormEnvironment(ENTRENAMIENTO_TOUCHED_SYMBOL, ImageSpriteEntrenamiento$Touched);
    addToEvents(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, TOUCHED_SYMBOL);
    ImageSpriteJugar = null;
    addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE, IMAGE_SPRITE_JUGAR_SYMBOL, jugarInitThunk);
    addToFormEnvironment(JUGAR_TOUCHED_SYMBOL, ImageSpriteJugar$Touched);
    addToEvents(IMAGE_SPRITE_JUGAR_SYMBOL, TOUCHED_SYMBOL);
    // The runtime is initialised only after the whole layout has been queued.
    runtime.initRuntime();
  }

  /**
   * Forced from the after-creation Promise in $define; it returns the result of its last property
   * set, the title.
   */
  static Object formCreationThunkBody()
    throws Throwable
  {
    // Each property is set on the component named by the symbol, and the value is coerced to the
    // given number or text type.
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, WHITE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo2.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_SYMBOL, "SimbolosR", TEXT_TYPE_SYMBOL);
  }

  static Object canvas1InitThunkBody()
    throws Throwable
  {
    // Canvas1 has no picture or position; only its size is set.
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Each sprite's init thunk sets its picture and position, and $define calls all of them only
   * after every component exists.
   */
  static Object instruccionesInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_INSTRUCCIONES_SYMBOL, PICTURE_SYMBOL, "BotonInstrucciones.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_INSTRUCCIONES_SYMBOL, X_SYMBOL, SPRITE_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_INSTRUCCIONES_SYMBOL, Y_SYMBOL, INSTRUCCIONES_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object entrenamientoInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, PICTURE_SYMBOL, "BotonEntrenamiento.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, X_SYMBOL, SPRITE_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_ENTRENAMIENTO_SYMBOL, Y_SYMBOL, ENTRENAMIENTO_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object jugarInitThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_JUGAR_SYMBOL, PICTURE_SYMBOL, "BotonJugar.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_JUGAR_SYMBOL, X_SYMBOL, SPRITE_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE_JUGAR_SYMBOL, Y_SYMBOL, JUGAR_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Sanitizes both coordinates and marks this form as current. It then calls the runtime's
   * open-another-screen primitive with the single name ScreenInstrucciones1, coerced as text.
   */
  public Object ImageSpriteInstrucciones$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenInstrucciones1"), OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * Same steps as the instructions handler, but it opens ScreenEntrenamiento1.
   */
  public Object ImageSpriteEntrenamiento$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenEntrenamiento1"), OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * Same steps again, opening ScreenJugar1.
   */
  public Object ImageSpriteJugar$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenJugar1"), OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * The screen, every component and every handler go through here, all into the same environment.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when run has not yet made the environment and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * The default is FALSE; dispatchEvent compares the result with the firing component by identity,
   * and FALSE never equals a component.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Expects run to have already created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a pair of component name and event name, consed onto the front, so the newest
   * registration comes first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Builds the four-element descriptor that $define later reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry pairs a name with a thunk; $define calls the thunk and binds the result under the
   * name.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are consed to the front here, and $define reverses the list before forcing them.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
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
      // The error is reported to ReplApplication before the alert is built.
      ReplApplication.reportError((Throwable) ex);
      // The message comes from calling getMessage through a named-part lookup on the exception; a
      // null message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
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
    // Event names arrive as strings, while the environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject))
    {
      // An unbound name has no component on this screen, so the delegation is removed and the
      // event counts as not handled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // This is an identity check. A different object bound under the same name gets false but keeps
    // its registration.
    if (lookupInFormEnvironment(registeredObject) != componentObject)
    {
      return false;
    }
    try
    {
      // The args array becomes a list starting at index 0, and the handler is applied to it; for
      // Touched, the two coordinates become x and y.
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    }
    catch (Throwable exception)
    {
      // The stack trace is printed and the alert shown, then the event is reported as not handled.
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null component or event names pass through as null, and a name with no binding yields FALSE.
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
      // Makes Scheme the default language before run executes.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Calls the no-argument run, which wraps run(CallContext) with a VoidConsumer.
        run();
      }
      catch (Exception exception)
      {
        // An Exception from run is shown but does not stop $define; the later steps work on
        // whatever run queued before it failed.
        processException(exception);
      }
      Screen1 = this;
      // The screen is bound under its name so that Invoke.make can find it as the container of
      // Canvas1.
      addToFormEnvironment(SCREEN_NAME_SYMBOL, this);
      // Unlike the other queues, this list is walked as stored, newest first, without reversing.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        // Both halves of the pair are turned into strings for the dispatcher.
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try
      {
        // It is added after run finishes, so once the list is reversed it comes after any variable
        // run queued; its thunk returns null.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          // Calling the stored thunk gives the value. For example, the null-value thunk binds
          // *the-null-value* to null.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          // In this screen the only Promise sets the screen's background colour, background image,
          // orientation and title.
          misc.force(((Pair) rest).getCar());
        }
        // The list is reversed once and reused by three passes, so each pass sees Canvas1 first
        // and then the three sprites in the order run queued them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Constructs the class named by the type string, passing as argument the container
          // looked up by its symbol; the container is already bound because it was queued earlier.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // Stores the component in the field whose name matches its symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component lets later components use it as their container and lets
          // dispatchEvent compare identity.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // This second pass starts only after every component exists, so an init thunk can rely on
        // all of them.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // An init thunk of FALSE means the component has nothing to set, and the entry is
          // skipped.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          // Each component is read back from its field and its Initialize is called, again in
          // queue order.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError is shown here; any other Throwable reaches the outer catch and
        // is rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the thunk whose result $define binds as *the-null-value*.
   */
  static Object nullValueThunkBody()
  {
    return null;
  }

  /**
   * Each ModuleMethod's selector must equal the case that handles it in Screen1$frame.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // The frame needs this instance before any ModuleMethod is built on it, because its instance
    // cases call through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The thunks are built with 0 as their last argument, and Screen1$frame sends them to apply0.
    nullValueThunk = new ModuleMethod(frame, 1, null, 0);
    $define = new ModuleMethod(frame, 2, "$define", 0);
    formCreationThunk = new ModuleMethod(frame, 3, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 4, null, 0);
    instruccionesInitThunk = new ModuleMethod(frame, 5, null, 0);
    // The Touched handlers use 8194 as their last argument, and Screen1$frame sends them to
    // apply2.
    ImageSpriteInstrucciones$Touched = new ModuleMethod(frame, 6, INSTRUCCIONES_TOUCHED_SYMBOL, 8194);
    entrenamientoInitThunk = new ModuleMethod(frame, 7, null, 0);
    ImageSpriteEntrenamiento$Touched = new ModuleMethod(frame, 8, ENTRENAMIENTO_TOUCHED_SYMBOL, 8194);
    jugarInitThunk = new ModuleMethod(frame, 9, null, 0);
    ImageSpriteJugar$Touched = new ModuleMethod(frame, 10, JUGAR_TOUCHED_SYMBOL, 8194);
  }

  /**
   * Runnable entry point: run(CallContext) writes to VoidConsumer, and runCleanup restores the
   * caller's consumer and rethrows any failure.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    // The caller's consumer is saved so that runCleanup can restore it.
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
    // The unchecked cast lets a checked Throwable leave methods that do not declare it. Declaring
    // a return type lets callers write throw rethrow(...), which ends the path for
    // definite-assignment checks, as in the static initializer.
    throw (T) thrown;
  }
}
