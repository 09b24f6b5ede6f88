/*
 * Holds two variables of an enclosing procedure and exposes two zero-argument checks through
 * selectors 15 and 16. The first checks whether the response text gives Online as true; the second
 * checks whether a component method's result is at least $AppVersion. Two static helpers read the
 * same property of component Screen1.Lit0.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame4 extends ModuleBody {
    Object $AppVersion;
    Object $responseContent;
    final ModuleMethod lambda$Fn176 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn178 = new ModuleMethod(this, 16, null, 0);

    /**
     * lambda178 and lambda180 have identical bodies; each returns property Screen1.Lit923 of
     * component Screen1.Lit0.
     */
    static Object lambda178() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit0, Screen1.Lit923);
    }

    static Object lambda180() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit0, Screen1.Lit923);
    }

    /**
     * Cuts $responseContent at the first "Online": marker, keeps the piece chosen by Lit65, cuts
     * that at the first comma, and compares the piece chosen by Lit454 with the text "true".
     */
    Object isOnline() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2($responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit579), " is not bound in the current context"), "Unbound Variable") : $responseContent, "\"Online\":"), Screen1.Lit918, "split at first"), Screen1.Lit65), Screen1.Lit919, "select list item"), ","), Screen1.Lit920, "split at first"), Screen1.Lit454), Screen1.Lit921, "select list item"), "true"), Screen1.Lit922, "=");
    }

    /**
     * True when the no-argument method Lit928 on component Lit0 returns a value at least
     * $AppVersion; numGEq needs both sides to be numeric.
     */
    Object isUpToDate() throws Throwable {
        Object versionCode = runtime.callComponentMethod(Screen1.Lit0, Screen1.Lit928, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(versionCode, $AppVersion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit929), " is not bound in the current context"), "Unbound Variable") : $AppVersion), Screen1.Lit930, ">=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 15 runs isOnline and 16 runs isUpToDate; other selectors go to ModuleBody.
        int i = moduleMethod.selector;
        if (i != 15) {
            if (i != 16) {
                return super.apply0(moduleMethod);
            }
            return isUpToDate();
        }
        return isOnline();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 15 || i == 16) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
