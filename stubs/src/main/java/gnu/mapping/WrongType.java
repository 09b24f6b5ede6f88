/* Stand-in for Kawa's gnu.mapping.WrongType: argument n of a procedure has the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int n, Object arg) {
    super(n > 0 ? "Argument #" + n + " (" + arg + ") to '" + procName + "' has the wrong type" : "Wrong number of arguments to '" + procName + "'", cause);
  }
}
