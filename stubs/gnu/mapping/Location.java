// Stand-in for Kawa's gnu.mapping.Location, written for this project.
package gnu.mapping;

// A place that holds a value.
public abstract class Location
{
  // The value; an unbound location throws UnboundLocationException.
  public abstract Object get();
}
