// Stand-in for Kawa's gnu.mapping.WrongType, written for this project.
package gnu.mapping;

// A procedure was given a value of the wrong type (argNo counts from 1; other values name no argument).
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue)
  {
    super("wrong type for " + (argNo > 0 ? "argument " + argNo : "value") + " of " + procName + ": "
        + argValue + (argValue == null ? "" : " (" + argValue.getClass().getName() + ")"), cause);
  }
}
