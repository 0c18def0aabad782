// Stand-in for Kawa's gnu.lists.PairWithPosition, written for this project.
package gnu.lists;

// A pair read from source; the source position is accepted but not kept.
public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
