// Stand-in for Kawa's gnu.expr.ModuleMethod, written for this project.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose body is selector number `selector` of a ModuleBody. numArgs packs the arity
 * as min + (max << 12); a negative max means any number of arguments.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public int selector;
  public Object name;
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  // Calls module.applyK with K = args.length, or module.applyN for variable arity or more than 4.
  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    if ((numArgs >> 12) < 0 || args.length > 4)
    {
      return module.applyN(this, args);
    }
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 3:
      return module.apply3(this, args[0], args[1], args[2]);
    default:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString()
  {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
