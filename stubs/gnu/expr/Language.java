// Stand-in for Kawa's gnu.expr.Language, written for this project.
package gnu.expr;

// A programming language; setDefaults records the one in use.
public class Language
{
  private static volatile Language defaults;

  protected Language()
  {
  }

  public static void setDefaults(Language lang)
  {
    defaults = lang;
  }
}
