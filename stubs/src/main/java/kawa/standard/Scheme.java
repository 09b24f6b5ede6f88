/* Stand-in for Kawa's kawa.standard.Scheme: the number comparisons the screens use. */
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme {
  public static final NumberCompare numLss = new NumberCompare(c -> c < 0);
  public static final NumberCompare numGEq = new NumberCompare(c -> c >= 0);
}
