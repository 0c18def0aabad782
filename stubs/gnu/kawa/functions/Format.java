// Stand-in for Kawa's gnu.kawa.functions.Format, written for this project.
package gnu.kawa.functions;

// Format strings with the directives ~A (next argument), ~% (newline) and ~~ (a tilde).
public class Format
{
  private Format()
  {
  }

  /**
   * Formats args by format. The arity is not used. A ~A with no argument left gives nothing;
   * any other directive is copied as written.
   */
  public static String formatToString(int arity, String format, Object... args)
  {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++)
    {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length())
      {
        out.append(c);
        continue;
      }
      char directive = format.charAt(++i);
      if (directive == 'A' || directive == 'a')
      {
        if (args != null && next < args.length)
        {
          out.append(args[next++]);
        }
      }
      else if (directive == '%')
      {
        out.append('\n');
      }
      else if (directive == '~')
      {
        out.append('~');
      }
      else
      {
        out.append(c).append(directive);
      }
    }
    return out.toString();
  }
}
