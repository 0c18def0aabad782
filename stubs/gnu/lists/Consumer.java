// Stand-in for Kawa's gnu.lists.Consumer, written for this project.
package gnu.lists;

// Receives the values a computation writes.
public interface Consumer
{
  void writeObject(Object value);
}
