// Stand-in for Kawa's gnu.mapping.Values, written for this project.
package gnu.mapping;

import gnu.lists.Consumer;

// Multiple values; only the empty one ("no value") is used.
public class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }

  // Writes value to out, unless it is the empty value.
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
    {
      out.writeObject(value);
    }
  }

  @Override
  public String toString()
  {
    return "#!void";
  }
}
