// Stand-in for Kawa's gnu.expr.ModuleInfo, written for this project.
package gnu.expr;

// Module registry. Nothing here looks modules up, so registering keeps nothing.
public class ModuleInfo
{
  private ModuleInfo()
  {
  }

  public static void register(Object module)
  {
  }
}
