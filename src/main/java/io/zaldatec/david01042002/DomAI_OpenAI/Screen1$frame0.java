/*
 * Filters records from the list in $data and appends a qualifying [Amount, ended] pair to $list,
 * one record index per processItem call. Each field is read from the record text by two string
 * splits, first at its key and then at the closing quote. Each processItem call makes a fresh
 * Screen1$frame0$1frame1 that holds that record's status and ended, so its checks see per-record
 * values. Zero-argument checks (selectors 3 to 6) and processItem (selector 7) are exposed as
 * ModuleMethods. They are dispatched by selector through match0/apply0 and match1/apply1.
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
 * Fields hold state that the check methods and processItem share. Each method reads these fields
 * when it runs, not when it is created.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Read only by checkCanceled, which compares it with the text false.
     */
    Object $Canceled;
    /**
     * The ended value of this frame, read by checkTimeBelowEnded; processItem writes each record's
     * ended to the inner frame's $Ended instead.
     */
    Object $Ended;
    /**
     * Target list to which processItem appends [amount, ended] pairs in place.
     */
    Object $list;
    /**
     * Source list of record texts, which processItem indexes by its item argument.
     */
    Object $data;

    Object checkNotList() throws Throwable {
        // Every read of a field or local in this class repeats this test: a Package value means
        // the variable is unbound, and an Unbound Variable error is signalled using the variable's
        // display name from a Screen1 literal.
        Object data = ($data instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit593),
                        " is not bound in the current context"), "Unbound Variable")
                : $data;

        // The list test is evaluated first, and its result becomes the single argument of not, so
        // the method yields true when $data is not a list.
        Object listCheck = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Qu,
                LList.list1(data),
                Screen1.Lit594,
                "is a list?");

        return runtime.callYailPrimitive(
                runtime.yail$Mnnot,
                LList.list1(listCheck),
                Screen1.Lit595,
                "not");
    }

    /**
     * True when the length of the list in $data equals Screen1.Lit454 under YAIL equality.
     */
    Object checkLength() throws Throwable {
        Object data = ($data instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit593),
                        " is not bound in the current context"), "Unbound Variable")
                : $data;

        Object lengthVal = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnlength,
                LList.list1(data),
                Screen1.Lit596,
                "length of list");

        // Compares the computed length, not the list itself, with Screen1.Lit454.
        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(lengthVal, Screen1.Lit454),
                Screen1.Lit597,
                "=");
    }

    /**
     * Compares $Canceled with the string false rather than a boolean, so the check passes only
     * when the stored value equals that text under YAIL equality.
     */
    Object checkCanceled() throws Throwable {
        Object canceled = ($Canceled instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit623),
                        " is not bound in the current context"), "Unbound Variable")
                : $Canceled;

        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(canceled, "false"),
                Screen1.Lit624,
                "=");
    }

    /**
     * True when the form-level global named by Screen1.Lit15 is numerically less than this frame's
     * own $Ended.
     */
    Object checkTimeBelowEnded() throws Throwable {
        // The null value is passed as the fallback for the global lookup.
        Object time = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object ended = $Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable") : $Ended;

        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(time, ended),
        Screen1.Lit626, "<");
    }

    // Reads the Object, Amount, Status and Started fields of one data record and,
    // if the record is still valid, appends [Amount, ended] to list.
    Object processItem(Object item) throws Throwable {
        // A new inner frame per call keeps status and ended apart between records. staticLink
        // gives those checks a path back to this frame.
        Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
        frame.staticLink = this;

        // The type comes from the Object field. The record at index item of $data is split at the
        // first Object":" key, Screen1.Lit65 picks one piece, that piece is split at the first
        // quote, and Screen1.Lit454 picks the value. For the text
        // {"Object":"payment","Amount":"5"}, the key split gives {" and payment","Amount":"5"}.
        // Splitting the second piece at the first quote gives payment and ,"Amount":"5"}. The same
        // steps read Amount, Status, Started and Ended below.
        Object type = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(
                        runtime.string$Mnsplit$Mnat$Mnfirst,
                        LList.list2(runtime.callYailPrimitive(
                                runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(runtime.callYailPrimitive(
                                        runtime.string$Mnsplit$Mnat$Mnfirst,
                                        LList.list2(runtime.callYailPrimitive(
                                                runtime.yail$Mnlist$Mnget$Mnitem,
                                                LList.list2(
                                                        $data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data,
                                                        item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item),
                                                Screen1.Lit638,
                                                "select list item"),
                                                "Object\":\""),
                                        Screen1.Lit639,
                                        "split at first"),
                                        Screen1.Lit65),
                                Screen1.Lit640,
                                "select list item"),
                                "\""),
                        Screen1.Lit641,
                        "split at first"),
                        Screen1.Lit454),
                Screen1.Lit642,
                "select list item");
                    
        // ended = "" for now
        frame.$Ended = "";
        // Amount stays as the extracted text and is only copied into the appended pair; no
        // arithmetic is done on it.
        Object amount = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(
                        runtime.string$Mnsplit$Mnat$Mnfirst,
                        LList.list2(runtime.callYailPrimitive(
                                runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(runtime.callYailPrimitive(
                                        runtime.string$Mnsplit$Mnat$Mnfirst,
                                        LList.list2(runtime.callYailPrimitive(
                                                runtime.yail$Mnlist$Mnget$Mnitem,
                                                LList.list2(
                                                        $data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data,
                                                        item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item),
                                                Screen1.Lit643,
                                                "select list item"),
                                                "Amount\":\""),
                                        Screen1.Lit644,
                                        "split at first"),
                                        Screen1.Lit65),
                                Screen1.Lit645,
                                "select list item"),
                                "\""),
                        Screen1.Lit646,
                        "split at first"),
                        Screen1.Lit454),
                Screen1.Lit647,
                "select list item");

        // Status is read for every record before the type is tested, even though only the
        // membership branch checks it through checkActive.
        Object status = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(
                        runtime.string$Mnsplit$Mnat$Mnfirst,
                        LList.list2(runtime.callYailPrimitive(
                                runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(runtime.callYailPrimitive(
                                        runtime.string$Mnsplit$Mnat$Mnfirst,
                                        LList.list2(runtime.callYailPrimitive(
                                                runtime.yail$Mnlist$Mnget$Mnitem,
                                                LList.list2(
                                                        $data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data,
                                                        item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item),
                                                Screen1.Lit648,
                                                "select list item"),
                                                "Status\":\""),
                                        Screen1.Lit649,
                                        "split at first"),
                                        Screen1.Lit65),
                                Screen1.Lit650,
                                "select list item"),
                                "\""),
                        Screen1.Lit651,
                        "split at first"),
                        Screen1.Lit454),
                Screen1.Lit652,
                "select list item");
    
        // Started is the Started field times Screen1.Lit621, computed with the YAIL * primitive;
        // only the payment branch uses it, as the base for ended. For a field of 10 and a factor
        // f, started is 10 times f.
        Object started = runtime.callYailPrimitive(
        MultiplyOp.$St,
        LList.list2(
                runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(
                                runtime.string$Mnsplit$Mnat$Mnfirst,
                                LList.list2(runtime.callYailPrimitive(
                                        runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(runtime.callYailPrimitive(
                                                runtime.string$Mnsplit$Mnat$Mnfirst,
                                                LList.list2(runtime.callYailPrimitive(
                                                        runtime.yail$Mnlist$Mnget$Mnitem,
                                                        LList.list2(
                                                                $data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                                runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data,
                                                                item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                                runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item),
                                                        Screen1.Lit653,
                                                        "select list item"),
                                                        "Started\":\""),
                                                Screen1.Lit654,
                                                "split at first"),
                                                Screen1.Lit65),
                                        Screen1.Lit655,
                                        "select list item"),
                                        "\""),
                                Screen1.Lit656,
                                "split at first"),
                                Screen1.Lit454),
                        Screen1.Lit657,
                        "select list item"),
                Screen1.Lit621), Screen1.Lit658, "*");

        // The inner frame reads $Status only when checkActive runs inside the membership branch,
        // so it has to be stored before that call.
        frame.$Status = status;
        
        // ended depends on the record's Object type
        if (runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(type instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit615), " is not bound in the current context"), "Unbound Variable") : type,
                        "membership"),
                Screen1.Lit659,
                "="
                ) != Boolean.FALSE) {

            // ended = Ended field scaled by Lit621
            // This must be assigned before the check call below. checkTimeBelowEnded reads ended from
            // the frame when it runs, and the empty string would still be there otherwise. Ended
            // uses the same Lit621 factor as Started.
            frame.$Ended = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst,
                                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst,
                                                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                            LList.list2($data instanceof Package
                                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                            runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"), "Unbound Variable") : $data, item instanceof Package
                                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                            runtime.getDisplayRepresentation(Screen1.Lit637), " is not bound in the current context"), "Unbound Variable") : item),
                                                            Screen1.Lit660, "select list item"),
                                                            "Ended\":\""),
                                                    Screen1.Lit661,
                                                    "split at first"),
                                                    Screen1.Lit65),
                                            Screen1.Lit662,
                                            "select list item"),
                                            "\""),
                                    Screen1.Lit663,
                                    "split at first"),
                                    Screen1.Lit454),
                            Screen1.Lit664,
                            "select list item"),
                    Screen1.Lit621), Screen1.Lit665,
                    "*");
            // Both thunks run through the inner frame's apply0 (selectors 1 and 2) and are
            // combined as a logical and. The status must equal active, and the Lit15 global must
            // be below ended. If the result is false, control leaves the branch and reaches the
            // final Values.empty.
            if (runtime.processAndDelayed$V(new Object[]{frame.checkActiveFn, frame.checkTimeBelowEndedFn}) != Boolean.FALSE) {
                // Appends a new two-item list [amount, ended] to $list in place and returns the
                // result of the add-items primitive. For amount 5 and ended 2000, $list gains [5,
                // 2000].
                return runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(
                        $list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit669), " is not bound in the current context"), "Unbound Variable") : $list,
                        runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list2(
                                        amount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(Screen1.Lit628), " is not bound in the current context"), "Unbound Variable") : amount,
                                        frame.$Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable") : frame.$Ended),
                                Screen1.Lit670,
                            "make a list"
                        )),
                Screen1.Lit671,
                "add items to list"
            );
            }
        }
        else if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(type instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit615), " is not bound in the current context"), "Unbound Variable") : type,
                    "payment"),
            Screen1.Lit672,
            "="
        ) != Boolean.FALSE) {

            // ended = started + Lit673
            frame.$Ended = runtime.callYailPrimitive(
            AddOp.$Pl,
            LList.list2(
                    started instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit631), " is not bound in the current context"), "Unbound Variable") : started,
                    Screen1.Lit673
            ),
            Screen1.Lit674,
            "+"
            );
            // Payment records skip the status check, and only the Lit15 global must be below
            // ended. The comparison is done inline on frame.$Ended rather than through the inner
            // frame's thunk. With started 100 and a Lit673 of k, the record qualifies when the
            // global is below 100 + k.
            if (runtime.callYailPrimitive(
                Scheme.numLss,
                LList.list2(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St),
                        frame.$Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable") : frame.$Ended
                ),
                Screen1.Lit675,
                "<"
            ) != Boolean.FALSE) { 
                // The same append as in the membership branch, with ended taken from started plus
                // Lit673.
                return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
                $list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit669), " is not bound in the current context"), "Unbound Variable") : $list,
                runtime.callYailPrimitive(
                    runtime.make$Mnyail$Mnlist,
                    LList.list2(
                        amount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit628), " is not bound in the current context"), "Unbound Variable") : amount,
                        frame.$Ended instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit625), " is not bound in the current context"), "Unbound Variable") : frame.$Ended
                    ),
                    Screen1.Lit676,
                    "make a list"
                )
            ),
            Screen1.Lit677,
            "add items to list"
        );
            } else {
                // A payment whose ended is not above the Lit15 global adds nothing and returns the
                // empty Values result.
                return Values.empty;
            }

        } else {
            // A record whose Object type is neither membership nor payment is skipped without
            // touching $list.
            return Values.empty; 
        }
        // Reached only when a membership record fails the combined checks; it returns the same
        // empty result as the other skips.
        return Values.empty;
    }
    /**
     * Handles for the zero-argument checks (selectors 3 to 6) and for processItem (selector 7),
     * built in the constructor. Each one wraps this frame and a selector that apply0 or apply1
     * switches on.
     */
    final ModuleMethod lambda$Fn156;

    final ModuleMethod lambda$Fn157;
    
    final ModuleMethod lambda$Fn158;

    final ModuleMethod lambda$Fn159;

    final ModuleMethod lambda$Fn160;

    /**
     * Routes zero-argument calls by selector to the four checks; any other selector goes to the
     * default handling of ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return checkNotList();

            case 4:
                return checkLength();

            case 5: 
                return checkCanceled();
            
            case 6: 
                return checkTimeBelowEnded();

            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 3 to 6 for zero-argument calls by recording the method in callContext with
     * pc 0, and returns 0 to report a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 5:
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 7 is the only one-argument entry, and it forwards its argument to processItem as
     * the record index.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 7:
                return processItem(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1 for the one-argument form; other
     * selectors fall back to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7: 
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            default:
                return super.match1(moduleMethod, obj, callContext);
            
        }
    }

    /**
     * The selector numbers here must stay in step with the switch cases in apply0, match0, apply1
     * and match1, or a call would reach the wrong method or the default handler.
     */
    public Screen1$frame0() {
        lambda$Fn156 = new ModuleMethod(this, 3, null, 0);
        lambda$Fn157 = new ModuleMethod(this, 4, null, 0);
        lambda$Fn158 = new ModuleMethod(this, 5, null, 0);
        lambda$Fn159 = new ModuleMethod(this, 6, null, 0);
        // Unlike the other four, selector 7 is created with a nonzero argument spec, which fits
        // its one-argument dispatch through match1 and apply1.
        lambda$Fn160 = new ModuleMethod(this, 7, null, 4097);
    }
}
