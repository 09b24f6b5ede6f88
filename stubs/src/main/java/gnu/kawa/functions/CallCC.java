/* Stand-in for Kawa's gnu.kawa.functions.CallCC: call/cc for escapes only; calling the continuation leaves the call at once. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class CallCC extends Procedure {
  public static final CallCC callcc = new CallCC();

  private static class Exit extends RuntimeException {
    Object value;

    Exit() { super(null, null, false, false); }
  }

  public Object applyN(Object[] args) throws Throwable {
    Exit exit = new Exit();
    try {
      return ((Procedure) args[0]).apply1(new Procedure() {
        public Object applyN(Object[] values) {
          exit.value = values.length > 0 ? values[0] : null;
          throw exit;
        }
      });
    } catch (Exit e) {
      if (e != exit) throw e;
      return exit.value;
    }
  }
}
