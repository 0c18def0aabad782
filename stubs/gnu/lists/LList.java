// Stand-in for Kawa's gnu.lists.LList, written for this project.
package gnu.lists;

import gnu.mapping.WrongType;

/**
 * A Scheme list: either the empty list Empty or a Pair whose cdr is the rest. Empty is the only
 * LList that is not a Pair.
 */
public class LList
{
  public static final LList Empty = new LList();

  LList()
  {
  }

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  // A new list of array[offset], array[offset + 1], ...
  public static LList makeList(Object[] array, int offset)
  {
    LList list = Empty;
    for (int i = array.length - 1; i >= offset; i--)
    {
      list = new Pair(array[i], list);
    }
    return list;
  }

  // Reverses a proper list by relinking its pairs; the argument is no longer a valid list afterwards.
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "reverse!", 1, list);
      }
      rest = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  // Scheme notation: (), (a b c) or (a . b).
  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair)
    {
      Pair pair = (Pair) rest;
      if (pair != this)
      {
        text.append(' ');
      }
      text.append(pair.getCar());
      rest = pair.getCdr();
    }
    if (rest != Empty)
    {
      text.append(" . ").append(rest);
    }
    return text.append(')').toString();
  }
}
