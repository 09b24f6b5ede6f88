/*
 * Holds a canceled flag and an ended value for one inner scope, linked to its enclosing
 * Screen1$frame2 through staticLink. It exposes two zero-argument checks on them as ModuleMethods
 * with selectors 8 and 9, which apply0 routes to the matching method and match0 accepts with pc 0.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2$1frame3 extends ModuleBody {
  Object $Canceled;
  Screen1$frame2 staticLink;
  Object $Ended;
  final ModuleMethod lambda$Fn168;
  final ModuleMethod lambda$Fn169;

  Object checkCanceled() throws Throwable {
    Object canceled = $Canceled instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
      runtime.getDisplayRepresentation(Screen1.Lit623),
      " is not bound in the current context"), "Unbound Variable") : $Canceled;

    // Compares with the string false rather than a boolean, so the check passes only when the
    // stored canceled value equals that text under YAIL equality.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(canceled, "false"),
      Screen1.Lit786, "=");
  }

  Object checkTimeBelowEnded() throws Throwable {
    Object ended = $Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
      runtime.getDisplayRepresentation(Screen1.Lit625),
      " is not bound in the current context"), "Unbound Variable") : $Ended;

    // True when the form-level global named by Screen1.Lit15 is numerically below $Ended; a
    // Package in $Ended signals Unbound Variable first.
    return runtime.callYailPrimitive(
      Scheme.numLss,
      LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15,
          runtime.$Stthe$Mnnull$Mnvalue$St),
        ended
      ),
      Screen1.Lit787,
      "<"
    );
  }

  public Screen1$frame2$1frame3() {
    lambda$Fn168 = new ModuleMethod(this, 8, null, 0);
    lambda$Fn169 = new ModuleMethod(this, 9, null, 0);
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 8:
      return checkCanceled();
    case 9:
      return checkTimeBelowEnded();
    default:
      return super.apply0(moduleMethod);
    }
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 8:
    case 9:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      return super.match0(moduleMethod, callContext);
    }
  }

}
