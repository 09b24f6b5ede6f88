/* Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl adds numbers, exactly while all are whole. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  public Object applyN(Object[] args) {
    long whole = 0;
    double real = 0;
    boolean exact = true;
    for (Object arg : args) {
      Number n = (Number) arg;
      exact &= !(n instanceof Double);
      whole += n.longValue();
      real += n.doubleValue();
    }
    return exact ? (Object) whole : (Object) real;
  }
}
