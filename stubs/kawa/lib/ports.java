// Stand-in for Kawa's kawa.lib.ports, written for this project.
package kawa.lib;

// Output to standard output.
public class ports
{
  private ports()
  {
  }

  public static void display(Object value)
  {
    System.out.print(String.valueOf(value));
  }

  public static void forceOutput()
  {
    System.out.flush();
  }
}
