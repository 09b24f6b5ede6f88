/* Stand-in for Kawa's gnu.kawa.functions.NumberCompare: true when each neighbouring pair of numbers passes the test. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.util.function.IntPredicate;

public class NumberCompare extends Procedure {
  private final IntPredicate test;

  public NumberCompare(IntPredicate test) { this.test = test; }

  public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      if (!test.test(Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue()))) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }
}
