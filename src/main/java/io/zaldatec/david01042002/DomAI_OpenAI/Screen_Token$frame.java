/*
 * Dispatches calls to the Screen_Token screen's procedures by the selector number each
 * ModuleMethod carries, with one applyK and matchK pair per argument count. A matchK method only
 * checks argument types: it stores the arguments, the procedure and an arity marker in the
 * CallContext and returns 0, or returns a negative code that differs by argument position. The
 * applyK method with the same arity then casts the arguments, calls either an instance method on
 * the shared $main screen or a static lambdaN on Screen_Token, and returns that result, a boxed
 * Boolean, or Values.empty. Selectors a method does not list go to the ModuleBody superclass, so
 * the case lists of each matchK and applyK pair must stay the same.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes module method calls to the screen's procedures by selector. */
public class Screen_Token$frame extends ModuleBody {
    /**
     * The screen instance that every non-static target is called on; static lambdaN targets never
     * read it. It is dereferenced on each instance dispatch, such as selectors 1, 3, 29 or 217, so
     * it must be assigned before the first such call or that call throws a NullPointerException.
     */
    Screen_Token $main;

    /**
     * Runs a one-argument procedure. Selectors 4 and 6 cast their argument to Symbol and turn a
     * failed cast into a WrongType; every other case passes the value on unchanged. Targets that
     * return nothing yield Values.empty, while 1, 4, 6, 214 and 215 return a result.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                // The target's result is returned as is, with no wrapping.
                return $main.getSimpleName(arg1);
            case 2:
                // androidLogForm returns nothing, so the case yields Values.empty, the empty
                // result used by each void target in this class.
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    // A null arg1 passes this cast, because Java casts null to any reference type;
                    // only match1 turns null away for this selector.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType gets the cast failure as its cause, the hyphenated procedure name,
                    // the 1-based position of the bad argument and the value itself.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This one-argument lookup shares selector 4 with the two-argument form in apply2,
                // so the same procedure accepts one or two arguments.
                return $main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                // constants, so an identity test against Boolean.FALSE, like the one apply4 makes
                // for selector 15, reads it correctly.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                // Passed on uncast; match1 accepts any value for selector 11, null included.
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                // sendError receives the value uncast, and match1 accepts anything for selector
                // 12.
                $main.sendError(arg1);
                return Values.empty;
            // match1 accepts only an exception for this selector, but a direct call to apply1
            // forwards any value to processException.
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 214:
                // Selectors 214 and 215 return whatever the target returns instead of
                // Values.empty, and neither checks its argument's type in apply1 or match1.
                return $main.InAppBilling1$QueryPurchaseResponse(arg1);
            case 215:
                return $main.InAppBilling1$AcknowledgeSuccessful(arg1);
            default:
                // Any selector not listed, including those that apply0, apply2, apply4 or applyN
                // handle, is handed to ModuleBody.apply1 unchanged.
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Checks one argument for the selector without calling the target. On acceptance it stores the
     * argument in value1, the procedure in proc and 1 in pc, then returns 0. Only selectors 4, 6
     * and 13 test a type; the others accept any value. The listed selectors are exactly those of
     * apply1.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                // pc is 1 in each match1 case, as it is 0, 2 and 4 in match0, match2 and match4,
                // and 5 in matchN.
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // instanceof is false for null, so a null symbol is rejected here with the
                // first-position code -786431, before any context slot is written.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                // Same test as selector 4: the type check runs before value1, proc or pc is
                // touched, so a rejected call leaves the context as it was.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                // Selector 11 has no check, so any value, null included, is stored and accepted.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                // Only exceptions are accepted for selector 13. Anything else, null included, is
                // rejected here.
                if (!(arg1 instanceof Throwable)) {
                    // As with 4 and 6, the rejection returns before anything is written to the
                    // context.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 214:
                // Selectors 214 and 215 accept any value, like 1, 2, 11 and 12.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 215:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                // Unlisted selectors are handed to ModuleBody.match1 unchanged.
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs a two-argument procedure. Selectors 3, 4 and 7 cast their first argument to Symbol as
     * apply1 does; the second argument, and both arguments of every other selector, pass through
     * uncast. Targets 3, 7, 8 and 10 return nothing and yield Values.empty, while 4, 16, 211, 213,
     * 216 and 218 return their own results.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // The position in WrongType is always 1 here because only the first argument
                    // is typed; arg2 is never checked for any selector in this method.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument form of the selector 4 lookup; the second value reaches the target
                // unchanged.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                // Same Symbol cast as selector 3, but the pair goes to the global variable
                // environment instead of the form environment.
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                // addToEvents takes both values uncast, and match2 does not check them either.
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                // Like selector 8, both values are forwarded without any type check.
                return Values.empty;
            case 16:
                // Returns the target's result, as selector 4 does; the other selectors below 211
                // in this method yield Values.empty.
                return $main.lookupHandler(arg1, arg2);
            case 211:
                // Selectors 211, 213, 216 and 218 are not consecutive because 212, 214, 215 and
                // 217 have zero, one or nine arguments and live in apply0, apply1 and applyN; each
                // selector number has one arity, except 4.
                return $main.InAppBilling1$ErrorOccurred(arg1, arg2);
            case 213:
                return $main.InAppBilling1$PurchaseSuccessful(arg1, arg2);
            case 216:
                return $main.InAppBilling1$AcknowledgeFailed(arg1, arg2);
            case 218:
                return $main.InAppBilling1$PaymentFailed(arg1, arg2);
            default:
                // Selectors not listed here go to ModuleBody.apply2 unchanged.
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Checks two arguments for the selector; only the first is ever tested, and only for 3, 4 and
     * 7. On acceptance both values, the procedure and pc 2 are stored and 0 is returned. A
     * rejected first argument returns -786431 before any slot is written.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                // value2 is filled in each accepting case even though no selector here tests it.
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                // From selector 8 on nothing is checked, so null is accepted for either argument.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 211:
                // Selectors 211, 213, 216 and 218 accept any pair of values, matching apply2,
                // which casts neither argument for them.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 213:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 216:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 218:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody.match2 unchanged.
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 9 forwards all four values; 14 and 15 cast each
     * typed argument in turn, so the first failed cast raises a WrongType whose position names it,
     * for example a non-String event name in selector 14 gives position 3.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 9:
                // addToComponents gets all four values with no cast or check, and the case yields
                // Values.empty.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    // Casts run left to right, so if both arg1 and arg2 have the wrong type the
                    // error reports position 1.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    // A null component name passes this cast, although match4 rejects null here
                    // with -786430.
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The array itself is passed to the target; its length and elements are not
                    // checked in this class.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Boxed to the shared Boolean constants, as for selector 6 in apply1.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    // In selector 15 the event name is the second argument, whereas selector 14
                    // takes a component name second and the event name third.
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Anything other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // notAlreadyHandled was computed by identity against the Boolean.FALSE constant,
                // so a null arg3 or any other object arrives as true; only that constant gives
                // false.
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                // dispatchGenericEvent returns nothing, so unlike selector 14 this case yields
                // Values.empty.
                return Values.empty;
            }
            default:
                // Selectors not listed here go to ModuleBody.apply4 unchanged.
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks four arguments. Selector 9 accepts any values; 14 and 15 test each typed position in
     * order and return at the first failure, with -786431, -786430, -786429 or -786428 for
     * positions 1 to 4. A rejection can leave earlier value slots written, but proc and pc are set
     * only after every check passes.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                // pc 4 here, matching this method's arity.
                ctx.pc = 4;
                return 0;
            case 14:
                // Selector 14 expects, in order, a Component, a String, a String and an Object[],
                // as apply4 casts them. Each failure returns the code for its own position.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                // value1 has already been written when this check fails; for example a Component
                // with a null component name returns -786430 with value1 set and value2 untouched.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // Any array of a reference element type passes, such as String[], because Java
                // arrays are covariant; a primitive array or a List fails with -786428.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                // Selector 15 checks the positions that apply4 casts: the first, second and fourth.
                if (!(arg1 instanceof Component)) {
                    // The first two checks are the same as for selector 14 and return the same
                    // codes.
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The third value is stored without a check for selector 15: apply4 reads only
                // whether it is false.
                ctx.value3 = arg3;
                // Even though the third position has no check, a bad fourth value still returns
                // -786428, the code for position 4.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody.match4 unchanged.
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs a procedure that takes no arguments. Most selectors call a static Screen_Token.lambdaN
     * that does not read $main; selectors 18, 29, 44, 175, 182, 187, 192, 197, 204 and 212 call
     * instance methods on $main. The lambda number trails the selector by an offset that grows by
     * one after each instance case, as traced below.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                // Selector 17 maps to lambda2, an offset of 15; no instance case comes before it.
                return Screen_Token.lambda2();
            case 18:
                // $define is the only target in this method that returns nothing, so this case
                // yields Values.empty while the rest return their target's result.
                $main.$define();
                return Values.empty;
            case 19:
                // After the instance case at 18 the offset is 16: selector 19 gives lambda3 and 28
                // gives lambda12.
                return Screen_Token.lambda3();
            case 20:
                return Screen_Token.lambda4();
            case 21:
                return Screen_Token.lambda5();
            case 22:
                return Screen_Token.lambda6();
            case 23:
                return Screen_Token.lambda7();
            case 24:
                return Screen_Token.lambda8();
            case 25:
                return Screen_Token.lambda9();
            case 26:
                return Screen_Token.lambda10();
            case 27:
                return Screen_Token.lambda11();
            case 28:
                return Screen_Token.lambda12();
            case 29:
                // Initialize runs on $main and its result is returned; after it the offset is 17,
                // so 30 gives lambda13 and 43 gives lambda26.
                return $main.Screen_Token$Initialize();
            case 30:
                return Screen_Token.lambda13();
            case 31:
                return Screen_Token.lambda14();
            case 32:
                return Screen_Token.lambda15();
            case 33:
                return Screen_Token.lambda16();
            case 34:
                return Screen_Token.lambda17();
            case 35:
                return Screen_Token.lambda18();
            case 36:
                return Screen_Token.lambda19();
            case 37:
                return Screen_Token.lambda20();
            case 38:
                return Screen_Token.lambda21();
            case 39:
                return Screen_Token.lambda22();
            case 40:
                return Screen_Token.lambda23();
            case 41:
                return Screen_Token.lambda24();
            case 42:
                return Screen_Token.lambda25();
            case 43:
                return Screen_Token.lambda26();
            case 44:
                // Menu_Restart$Click runs on $main; from 45 the offset is 18, so 45 gives
                // lambda27.
                return $main.Menu_Restart$Click();
            case 45:
                return Screen_Token.lambda27();
            case 46:
                return Screen_Token.lambda28();
            case 47:
                return Screen_Token.lambda29();
            case 48:
                return Screen_Token.lambda30();
            case 49:
                return Screen_Token.lambda31();
            case 50:
                return Screen_Token.lambda32();
            case 51:
                return Screen_Token.lambda33();
            case 52:
                return Screen_Token.lambda34();
            case 53:
                return Screen_Token.lambda35();
            case 54:
                return Screen_Token.lambda36();
            case 55:
                return Screen_Token.lambda37();
            case 56:
                return Screen_Token.lambda38();
            case 57:
                return Screen_Token.lambda39();
            case 58:
                return Screen_Token.lambda40();
            case 59:
                return Screen_Token.lambda41();
            case 60:
                return Screen_Token.lambda42();
            case 61:
                return Screen_Token.lambda43();
            case 62:
                return Screen_Token.lambda44();
            case 63:
                return Screen_Token.lambda45();
            case 64:
                return Screen_Token.lambda46();
            case 65:
                return Screen_Token.lambda47();
            case 66:
                return Screen_Token.lambda48();
            case 67:
                return Screen_Token.lambda49();
            case 68:
                return Screen_Token.lambda50();
            case 69:
                return Screen_Token.lambda51();
            case 70:
                return Screen_Token.lambda52();
            case 71:
                return Screen_Token.lambda53();
            case 72:
                return Screen_Token.lambda54();
            case 73:
                return Screen_Token.lambda55();
            case 74:
                return Screen_Token.lambda56();
            case 75:
                return Screen_Token.lambda57();
            case 76:
                return Screen_Token.lambda58();
            case 77:
                return Screen_Token.lambda59();
            case 78:
                return Screen_Token.lambda60();
            case 79:
                return Screen_Token.lambda61();
            case 80:
                return Screen_Token.lambda62();
            case 81:
                return Screen_Token.lambda63();
            case 82:
                return Screen_Token.lambda64();
            case 83:
                return Screen_Token.lambda65();
            case 84:
                return Screen_Token.lambda66();
            case 85:
                return Screen_Token.lambda67();
            case 86:
                return Screen_Token.lambda68();
            case 87:
                return Screen_Token.lambda69();
            case 88:
                return Screen_Token.lambda70();
            case 89:
                return Screen_Token.lambda71();
            case 90:
                return Screen_Token.lambda72();
            case 91:
                return Screen_Token.lambda73();
            case 92:
                return Screen_Token.lambda74();
            case 93:
                return Screen_Token.lambda75();
            case 94:
                return Screen_Token.lambda76();
            case 95:
                return Screen_Token.lambda77();
            case 96:
                return Screen_Token.lambda78();
            case 97:
                return Screen_Token.lambda79();
            case 98:
                return Screen_Token.lambda80();
            case 99:
                return Screen_Token.lambda81();
            case 100:
                // The run from 45 to 174 has no instance case, so selector s calls lambda(s minus
                // 18) throughout; here 100 calls lambda82 and 174 calls lambda156.
                return Screen_Token.lambda82();
            case 101:
                return Screen_Token.lambda83();
            case 102:
                return Screen_Token.lambda84();
            case 103:
                return Screen_Token.lambda85();
            case 104:
                return Screen_Token.lambda86();
            case 105:
                return Screen_Token.lambda87();
            case 106:
                return Screen_Token.lambda88();
            case 107:
                return Screen_Token.lambda89();
            case 108:
                return Screen_Token.lambda90();
            case 109:
                return Screen_Token.lambda91();
            case 110:
                return Screen_Token.lambda92();
            case 111:
                return Screen_Token.lambda93();
            case 112:
                return Screen_Token.lambda94();
            case 113:
                return Screen_Token.lambda95();
            case 114:
                return Screen_Token.lambda96();
            case 115:
                return Screen_Token.lambda97();
            case 116:
                return Screen_Token.lambda98();
            case 117:
                return Screen_Token.lambda99();
            case 118:
                return Screen_Token.lambda100();
            case 119:
                return Screen_Token.lambda101();
            case 120:
                return Screen_Token.lambda102();
            case 121:
                return Screen_Token.lambda103();
            case 122:
                return Screen_Token.lambda104();
            case 123:
                return Screen_Token.lambda105();
            case 124:
                return Screen_Token.lambda106();
            case 125:
                return Screen_Token.lambda107();
            case 126:
                return Screen_Token.lambda108();
            case 127:
                return Screen_Token.lambda109();
            case 128:
                return Screen_Token.lambda110();
            case 129:
                return Screen_Token.lambda111();
            case 130:
                return Screen_Token.lambda112();
            case 131:
                return Screen_Token.lambda113();
            case 132:
                return Screen_Token.lambda114();
            case 133:
                return Screen_Token.lambda115();
            case 134:
                return Screen_Token.lambda116();
            case 135:
                return Screen_Token.lambda117();
            case 136:
                return Screen_Token.lambda118();
            case 137:
                return Screen_Token.lambda119();
            case 138:
                return Screen_Token.lambda120();
            case 139:
                return Screen_Token.lambda121();
            case 140:
                return Screen_Token.lambda122();
            case 141:
                return Screen_Token.lambda123();
            case 142:
                return Screen_Token.lambda124();
            case 143:
                return Screen_Token.lambda125();
            case 144:
                return Screen_Token.lambda126();
            case 145:
                return Screen_Token.lambda127();
            case 146:
                return Screen_Token.lambda128();
            case 147:
                return Screen_Token.lambda129();
            case 148:
                return Screen_Token.lambda130();
            case 149:
                return Screen_Token.lambda131();
            case 150:
                return Screen_Token.lambda132();
            case 151:
                return Screen_Token.lambda133();
            case 152:
                return Screen_Token.lambda134();
            case 153:
                return Screen_Token.lambda135();
            case 154:
                return Screen_Token.lambda136();
            case 155:
                return Screen_Token.lambda137();
            case 156:
                return Screen_Token.lambda138();
            case 157:
                return Screen_Token.lambda139();
            case 158:
                return Screen_Token.lambda140();
            case 159:
                return Screen_Token.lambda141();
            case 160:
                return Screen_Token.lambda142();
            case 161:
                return Screen_Token.lambda143();
            case 162:
                return Screen_Token.lambda144();
            case 163:
                return Screen_Token.lambda145();
            case 164:
                return Screen_Token.lambda146();
            case 165:
                return Screen_Token.lambda147();
            case 166:
                return Screen_Token.lambda148();
            case 167:
                return Screen_Token.lambda149();
            case 168:
                return Screen_Token.lambda150();
            case 169:
                return Screen_Token.lambda151();
            case 170:
                return Screen_Token.lambda152();
            case 171:
                return Screen_Token.lambda153();
            case 172:
                return Screen_Token.lambda154();
            case 173:
                return Screen_Token.lambda155();
            case 174:
                return Screen_Token.lambda156();
            case 175:
                // An instance case on $main; from 176 to 181 the offset is 19, so 176 gives
                // lambda157 and 181 gives lambda162.
                return $main.Card_Membership$Click();
            case 176:
                return Screen_Token.lambda157();
            case 177:
                return Screen_Token.lambda158();
            case 178:
                return Screen_Token.lambda159();
            case 179:
                return Screen_Token.lambda160();
            case 180:
                return Screen_Token.lambda161();
            case 181:
                return Screen_Token.lambda162();
            case 182:
                // Another instance case; 183 to 186 use offset 20, giving lambda163 to lambda166.
                return $main.Label_AGBGoogle$Click();
            case 183:
                return Screen_Token.lambda163();
            case 184:
                return Screen_Token.lambda164();
            case 185:
                return Screen_Token.lambda165();
            case 186:
                return Screen_Token.lambda166();
            case 187:
                // Instance case; 188 to 191 use offset 21, giving lambda167 to lambda170.
                return $main.Card_Membership_VIP$Click();
            case 188:
                return Screen_Token.lambda167();
            case 189:
                return Screen_Token.lambda168();
            case 190:
                return Screen_Token.lambda169();
            case 191:
                return Screen_Token.lambda170();
            case 192:
                // Instance case; 193 to 196 use offset 22, giving lambda171 to lambda174.
                return $main.Card_Membership_Plus$Click();
            case 193:
                return Screen_Token.lambda171();
            case 194:
                return Screen_Token.lambda172();
            case 195:
                return Screen_Token.lambda173();
            case 196:
                return Screen_Token.lambda174();
            case 197:
                // Instance case; 198 to 203 use offset 23, giving lambda175 to lambda180.
                return $main.Card_Membership_Boost$Click();
            case 198:
                return Screen_Token.lambda175();
            case 199:
                return Screen_Token.lambda176();
            case 200:
                return Screen_Token.lambda177();
            case 201:
                return Screen_Token.lambda178();
            case 202:
                return Screen_Token.lambda179();
            case 203:
                return Screen_Token.lambda180();
            case 204:
                // Instance case; 205 to 210 use offset 24, giving lambda181 to lambda186.
                return $main.Card_Back$Click();
            case 205:
                return Screen_Token.lambda181();
            case 206:
                return Screen_Token.lambda182();
            case 207:
                return Screen_Token.lambda183();
            case 208:
                return Screen_Token.lambda184();
            case 209:
                return Screen_Token.lambda185();
            case 210:
                return Screen_Token.lambda186();
            case 212:
                // Selector 211 takes two arguments and is handled by apply2, so the zero-argument
                // cases jump from 210 to 212, which calls $main.
                return $main.InAppBilling1$BillingClientSetUpFinished();
            default:
                // Selectors not listed here go to ModuleBody.apply0 unchanged.
                return super.apply0(proc);
        }
    }

    /**
     * Accepts each zero-argument selector that apply0 handles, 17 to 210 and 212, with no checks
     * since there is nothing to check: it stores the procedure and pc 0 and returns 0. A selector
     * added to apply0 must be added here too, or the call goes to ModuleBody.match0.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                // Selector 18 is accepted like the static cases even though its target runs on
                // $main; whether $main is set is not checked at match time.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 101:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 104:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 107:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 108:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 110:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 111:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 112:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 114:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 115:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 117:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 118:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 120:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 121:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 122:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 123:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 124:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 125:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 126:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 127:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 128:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 129:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 130:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 131:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 132:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 133:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 134:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 135:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 136:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 137:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 138:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 139:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 140:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 141:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 142:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 143:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 144:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 145:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 146:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 147:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 148:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 149:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 150:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 151:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 152:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 153:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 154:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 155:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 156:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 157:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 158:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 159:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 160:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 161:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 162:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 163:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 164:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 165:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 166:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 167:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 168:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 169:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 170:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 171:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 172:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 173:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 174:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 175:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 176:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 177:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 178:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 179:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 180:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 181:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 182:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 183:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 184:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 185:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 186:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 187:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 188:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 189:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 190:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 191:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 192:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 193:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 194:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 195:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 196:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 197:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 198:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 199:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 200:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 201:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 202:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 203:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 204:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 205:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 206:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 207:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 208:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 209:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 210:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 212:
                // 212 follows 210 directly here, matching the jump over 211 in apply0.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody.match0 unchanged.
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs selector 217, the one procedure in this class called with an argument array: it reads
     * args[0] through args[8] and passes them in order to GotSubscriptionDetails on $main.
     * Elements past index 8 are ignored, and the result is returned as is.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 217:
                // matchN does not check the length, so only these reads require nine elements;
                // arguments are evaluated left to right, so a seven-element array throws
                // ArrayIndexOutOfBoundsException at args[7].
                return $main.InAppBilling1$GotSubscriptionDetails(args[0], args[1], args[2], args[3], args[4], args[5],
                        args[6], args[7], args[8]);
            default:
                // Selectors not listed here go to ModuleBody.applyN unchanged.
                return super.applyN(proc, args);
        }
    }

    /**
     * Accepts selector 217 for any array, storing the array reference in values rather than
     * spreading its elements into value slots, and returns 0 with no type or length check.
     */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (proc.selector) {
            case 217:
                ctx.values = args;
                ctx.proc = proc;
                // 5 is set only here, which sets the array form apart from the 0, 1, 2 and 4 that
                // the fixed-arity match methods use.
                ctx.pc = 5;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody.matchN unchanged.
                return super.matchN(proc, args, ctx);
        }
    }
}
