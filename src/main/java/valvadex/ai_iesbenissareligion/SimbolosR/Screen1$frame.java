package valvadex.ai_iesbenissareligion.SimbolosR;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

// Routes the screen's procedures to the form by selector.
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen instance, set by the screen's constructor right after this frame is built.
   */
  Screen1 $main;

  /**
   * Two-argument procedures: the Touched handlers, which receive the touch coordinates.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 6:
      return $main.ImageSpriteInstrucciones$Touched(arg1, arg2);
    case 8:
      return $main.ImageSpriteEntrenamiento$Touched(arg1, arg2);
    case 10:
      return $main.ImageSpriteJugar$Touched(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 6:
    case 8:
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default:
      return super.match2(proc, value1, value2, context);
    }
  }

  /**
   * Zero-argument thunks. Only $define needs the instance; the rest call static bodies.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return Screen1.nullValueThunkBody();
    case 2:
      $main.$define();
      return Values.empty;
    case 3:
      return Screen1.formCreationThunkBody();
    case 4:
      return Screen1.canvas1InitThunkBody();
    case 5:
      return Screen1.instruccionesInitThunkBody();
    case 7:
      return Screen1.entrenamientoInitThunkBody();
    case 9:
      return Screen1.jugarInitThunkBody();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 7:
    case 9:
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }
}
