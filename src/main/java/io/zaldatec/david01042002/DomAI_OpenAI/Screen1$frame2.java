/*
 * Holds the variables of one enclosing procedure and exposes five procedures over them through
 * selector dispatch: four zero-argument tests on the shared data, canceled value and end value,
 * and one that parses a single element of $data. parseItem reads a JSON-like text element by
 * cutting it at field markers and builds a nested frame linked back to this one. Depending on the
 * type field, it may append an [amount, ended] pair to $list. Any variable holding a Package
 * object is treated as unbound and raises an Unbound Variable runtime error instead of being used.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each plain field is one procedure variable, and each ModuleMethod field ties a selector number
 * to this object so that apply0, apply1, match0 and match1 can route calls back here.
 */
public class Screen1$frame2 extends ModuleBody {
    /**
     * $Canceled and $Ended are read by isCanceledFalse and isTimeBelowEnded; parseItem writes its
     * per-item values into the nested frame, not into these fields.
     */
    Object $Canceled;
    Object $Ended;
    /**
     * $data is the list that parseItem indexes and that the first two tests inspect; $split is the
     * delimiter set handed to split at first of any to end each field value.
     */
    Object $data;
    /**
     * $list collects the two-item [amount, ended] lists that parseItem appends.
     */
    Object $list;
    Object $split;
    /**
     * Selectors 10 to 13 are zero-argument procedures; the number is the only link to the method,
     * so it has to stay in step with the switch cases in apply0 and match0.
     */
    final ModuleMethod lambda$Fn163 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lambda$Fn164 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn165 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod lambda$Fn166 = new ModuleMethod(this, 13, null, 0);
    /**
     * Selector 14 is parseItem, the only one-argument procedure here, routed by apply1 and match1.
     */
    final ModuleMethod lambda$Fn167 = new ModuleMethod(this, 14, null, 4097);

    /**
     * Returns the YAIL not of is a list? on $data, so it is true when $data is not a list.
     * callYailPrimitive coerces the arguments to the given types and uses the trailing name in its
     * error messages.
     */
    Object isDataNotList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1($data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data), Screen1.Lit723, "is a list?")), Screen1.Lit724, "not");
    }

    /**
     * Compares the length of $data with the constant Screen1.Lit454 using YAIL equality; a
     * non-list $data fails the length primitive.
     */
    Object dataLengthMatches() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data), Screen1.Lit725, "length of list"), Screen1.Lit454), Screen1.Lit726, "=");
    }

    /**
     * Compares with the text "false" rather than Boolean.FALSE, matching the textual canceled
     * value that parseItem extracts.
     */
    Object isCanceledFalse() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($Canceled instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit623), " is not bound in the current context"), "Unbound Variable") : $Canceled, "false"), Screen1.Lit749, "=");
    }

    /**
     * Reads the global Screen1.Lit15 from the form environment, falling back to the null value
     * when it is not set, and tests whether it is numerically below $Ended.
     */
    Object isTimeBelowEnded() throws Throwable {
        Object time = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(time, $Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable") : $Ended), Screen1.Lit750, "<");
    }

    /**
     * item is an index into $data. Each field is extracted the same way: select the element, split
     * at the first occurrence of the field marker, keep the piece chosen by Screen1.Lit65, then
     * split that at the first delimiter from $split and keep the piece chosen by Screen1.Lit454.
     * If a marker is absent, the first split yields one piece, so selecting any piece but the
     * first raises an index error.
     */
    Object parseItem(Object item) throws Throwable {
        // The nested frame receives $Ended and $Canceled below and supplies the two procedures
        // used in the membership test; staticLink lets it reach this frame's variables.
        Screen1$frame2$1frame3 frame = new Screen1$frame2$1frame3();
        frame.staticLink = this;
        // The Object marker ends with an opening quote, so the kept piece begins at the value text
        // itself.
        Object objectPart = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit759, "select list item"), "Object\":\""), Screen1.Lit760, "split at first"), Screen1.Lit65), Screen1.Lit761, "select list item");
        Object type = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany, LList.list2(objectPart, $split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : $split), Screen1.Lit762, "split at first of any"), Screen1.Lit454), Screen1.Lit763, "select list item");
        Object amountPart = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit764, "select list item"), "Amount\":\""), Screen1.Lit765, "split at first"), Screen1.Lit65), Screen1.Lit766, "select list item");
        Object amount = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany, LList.list2(amountPart, $split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : $split), Screen1.Lit767, "split at first of any"), Screen1.Lit454), Screen1.Lit768, "select list item");
        // The Canceled marker has no quote after the colon, so this field is taken as a bare
        // literal, such as false, up to the next delimiter.
        Object canceledPart = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit769, "select list item"), "Canceled\":"), Screen1.Lit770, "split at first"), Screen1.Lit65), Screen1.Lit771, "select list item");
        Object canceled = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany, LList.list2(canceledPart, $split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : $split), Screen1.Lit772, "split at first of any"), Screen1.Lit454), Screen1.Lit773, "select list item");
        Object startedPart = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit774, "select list item"), "Started\":\""), Screen1.Lit775, "split at first"), Screen1.Lit65), Screen1.Lit776, "select list item");
        Object started = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany, LList.list2(startedPart, $split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : $split), Screen1.Lit777, "split at first of any"), Screen1.Lit454), Screen1.Lit778, "select list item");
        // $Ended starts as the empty string so that the nested frame holds a defined value even
        // when the type matches neither case.
        frame.$Ended = "";
        frame.$Canceled = canceled;

        // Any result other than Boolean.FALSE counts as true.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(type instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit615), " is not bound in the current context"), "Unbound Variable") : type, "membership"), Screen1.Lit779, "=") != Boolean.FALSE) {
            Object dataValue = $data;
            if (dataValue instanceof Package) {
                dataValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable");
            }
            Object itemValue = item;
            if (itemValue instanceof Package) {
                itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable");
            }
            // Ended is read only for membership items; payment items derive their end from Started
            // instead.
            Object endedPart = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(dataValue, itemValue), Screen1.Lit780, "select list item"), "Ended\":\""), Screen1.Lit781, "split at first"), Screen1.Lit65), Screen1.Lit782, "select list item");
            // The end value is the extracted Ended text multiplied by Screen1.Lit621; the payment
            // branch scales Started by the same constant.
            frame.$Ended = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany, LList.list2(endedPart, $split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : $split), Screen1.Lit783, "split at first of any"), Screen1.Lit454), Screen1.Lit784, "select list item"), Screen1.Lit621), Screen1.Lit785, "*");
            // processAndDelayed evaluates the nested frame's two procedures in order and stops at
            // the first false, so the pair is appended only when both hold; otherwise control
            // falls through to return Values.empty.
            if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn168, frame.lambda$Fn169}) != Boolean.FALSE) {
                Object listValue = $list;
                if (listValue instanceof Package) {
                    listValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit669), " is not bound in the current context"), "Unbound Variable");
                }
                Object amountValue = amount;
                if (amountValue instanceof Package) {
                    amountValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit628), " is not bound in the current context"), "Unbound Variable");
                }
                Object endedValue = frame.$Ended;
                if (endedValue instanceof Package) {
                    endedValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable");
                }
                // Appends the list [amount, ended] to $list in place and returns the result of the
                // add primitive.
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(listValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(amountValue, endedValue), Screen1.Lit788, "make a list")), Screen1.Lit789, "add items to list");
            }
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(type instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit615), " is not bound in the current context"), "Unbound Variable") : type, "payment"), Screen1.Lit790, "=") != Boolean.FALSE) {
            Object startedValue = started;
            if (startedValue instanceof Package) {
                startedValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit631), " is not bound in the current context"), "Unbound Variable");
            }
            // Payment end = Started × Lit621 + Lit791, so it uses the same scale as a membership
            // end plus a constant offset.
            frame.$Ended = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(startedValue, Screen1.Lit621), Screen1.Lit785, "*"), Screen1.Lit791), Screen1.Lit792, "+");
            // The same global and null fallback as isTimeBelowEnded.
            Object time = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object endedCompare = frame.$Ended;
            if (endedCompare instanceof Package) {
                endedCompare = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable");
            }
            // Same test as isTimeBelowEnded, applied to this frame's freshly computed $Ended.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(time, endedCompare), Screen1.Lit793, "<") != Boolean.FALSE) {
                Object listValue = $list;
                if (listValue instanceof Package) {
                    listValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit669), " is not bound in the current context"), "Unbound Variable");
                }
                Object amountValue = amount;
                if (amountValue instanceof Package) {
                    amountValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit628), " is not bound in the current context"), "Unbound Variable");
                }
                Object endedValue = frame.$Ended;
                if (endedValue instanceof Package) {
                    endedValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable");
                }
                // Payment items never consult the Canceled field; they are appended whenever the
                // time test passes.
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(listValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(amountValue, endedValue), Screen1.Lit794, "make a list")), Screen1.Lit795, "add items to list");
            }
        }
        // Reached when the type matches neither case or its condition fails, so no pair is added.
        return Values.empty;
    }

    /**
     * Dispatches on the selector stored in each ModuleMethod; unknown selectors are passed to
     * ModuleBody.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                return isDataNotList();
            case 11:
                return dataLengthMatches();
            case 12:
                return isCanceledFalse();
            case 13:
                return isTimeBelowEnded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 14 takes one argument.
        int i = moduleMethod.selector;
        if (i != 14) {
            return super.apply1(moduleMethod, obj);
        }
        return parseItem(obj);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
            case 11:
            case 12:
            case 13:
                // Returning 0 reports a match; proc and pc record which procedure, and how many
                // arguments, the later apply step uses.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 14) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Keeps the argument in value1 so that the call context can hand it to apply1 as obj.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
