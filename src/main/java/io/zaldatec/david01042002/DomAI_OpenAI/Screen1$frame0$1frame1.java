/*
 * Holds one record's status and ended values for a processItem call of the enclosing
 * Screen1$frame0, and exposes two zero-argument checks on them as ModuleMethod thunks. The caller
 * sets $Status and $Ended before the thunks checkActiveFn and checkTimeBelowEndedFn run, and
 * apply0 routes them by selector to checkActive and checkTimeBelowEnded.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0$1frame1 extends ModuleBody {
  Object $Status;
  Screen1$frame0 staticLink;
  Object $Ended;
  final ModuleMethod checkActiveFn;
  final ModuleMethod checkTimeBelowEndedFn;

  Object checkActive() throws Throwable {
    // A Package value means the variable is unbound, so an Unbound Variable error is signalled
    // instead of comparing it.
    Object statusValue = $Status instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
      runtime.getDisplayRepresentation(Screen1.Lit666), " is not bound in the current context"), "Unbound Variable") : $Status;

    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
      LList.list2(statusValue, "active"), Screen1.Lit667, "=");
  }

  Object checkTimeBelowEnded() throws Throwable {
    // The check passes when the form-level global named by Screen1.Lit15 is numerically less than
    // $Ended.
    Object time = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object endedValue = $Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
      runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable") : $Ended;

    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(time, endedValue),
      Screen1.Lit668, "<");
  }

  public Screen1$frame0$1frame1() {
    checkActiveFn = new ModuleMethod(this, 1, null, 0);
    checkTimeBelowEndedFn = new ModuleMethod(this, 2, null, 0);
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return checkActive();

      case 2:
        return checkTimeBelowEnded();
      
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 1 and 2 take no arguments, so a match only records the method with pc 0 and returns
   * 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 2:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
