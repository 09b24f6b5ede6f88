/* Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: $St multiplies numbers, exactly while all are whole. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  public Object applyN(Object[] args) {
    long whole = 1;
    double real = 1;
    boolean exact = true;
    for (Object arg : args) {
      Number n = (Number) arg;
      exact &= !(n instanceof Double);
      whole *= n.longValue();
      real *= n.doubleValue();
    }
    return exact ? (Object) whole : (Object) real;
  }
}
