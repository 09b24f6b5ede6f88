/*
 * Routes calls from the Kawa runtime to the screen's handlers, using the numeric selector carried
 * in each ModuleMethod. For each arity, a match method first checks the argument types of the
 * selectors it knows. It then stores the arguments in the CallContext and sets pc to the arity, or
 * to 5 for the variable-count path. The apply method of the same arity switches on the same
 * selector and calls one of three targets: a static lambda on Screen1, a static method of
 * Screen1$frame4, or an instance method on the Screen1 held in $main. Any selector a method does
 * not list goes to the ModuleBody superclass, and a failed cast in an apply method is wrapped in
 * WrongType naming the procedure and argument position.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main. Each selector number must stay in step between a match method and the
 * apply method of the same arity, because one decides whether a call is accepted and the other
 * performs it.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Screen1 instance that the instance-method selectors call into. It is never assigned in this
	 * class, so it must be set before selectors such as 34, 81 or the component event handlers
	 * run; otherwise those cases throw NullPointerException.
	 */
	Screen1 $main;
  /**
   * Zero-argument dispatch. Most selectors return the result of a static lambda on Screen1
   * directly, while some call event handlers or $define on $main and so depend on that field being
   * set.
   */
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 33: 
        return Screen1.lambda2();
    case 34: 
        // $define yields nothing, so Values.empty is returned as the Kawa no-value result.
        this.$main.$define();
        return Values.empty;
    case 35: 
        return Screen1.lambda3();
    case 36: 
        return Screen1.lambda4();
    case 37: 
        return Screen1.lambda5();
    case 38: 
        return Screen1.lambda6();
    case 39: 
        return Screen1.lambda7();
    case 40: 
        return Screen1.lambda8();
    case 41: 
        return Screen1.lambda9();
    case 42: 
        return Screen1.lambda10();
    case 43: 
        return Screen1.lambda11();
    case 44: 
        return Screen1.lambda12();
    case 45: 
        return Screen1.lambda13();
    case 46: 
        return Screen1.lambda14();
    case 47: 
        return Screen1.lambda15();
    // Selector order does not follow lambda numbering: 48 calls lambda17 and 49 calls lambda16,
    // with similar swaps at 51/52, 54/55 and later. The mapping must therefore be read case by
    // case, not inferred.
    case 48: 
        return Screen1.lambda17();
    case 49: 
        return Screen1.lambda16();
    case 50: 
        return Screen1.lambda18();
    case 51: 
        return Screen1.lambda20();
    case 52: 
        return Screen1.lambda19();
    case 53: 
        return Screen1.lambda21();
    case 54: 
        return Screen1.lambda23();
    case 55: 
        return Screen1.lambda22();
    case 56: 
        return Screen1.lambda24();
    case 57: 
        return Screen1.lambda26();
    case 58: 
        return Screen1.lambda25();
    case 59: 
        return Screen1.lambda27();
    case 60: 
        return Screen1.lambda29();
    case 61: 
        return Screen1.lambda28();
    case 62: 
        return Screen1.lambda30();
    case 63: 
        return Screen1.lambda32();
    case 64: 
        return Screen1.lambda31();
    case 65: 
        return Screen1.lambda33();
    case 66: 
        return Screen1.lambda35();
    case 67: 
        return Screen1.lambda34();
    case 68: 
        return Screen1.lambda37();
    case 69: 
        return Screen1.lambda38();
    case 70: 
        return Screen1.lambda39();
    case 71: 
        return Screen1.lambda36();
    case 72: 
        return Screen1.lambda42();
    case 73: 
        return Screen1.lambda43();
    case 74: 
        return Screen1.lambda44();
    case 75: 
        return Screen1.lambda41();
    case 76: 
        return Screen1.lambda40();
    case 77: 
        return Screen1.lambda45();
    case 78: 
        return Screen1.lambda47();
    case 79: 
        return Screen1.lambda46();
    case 80: 
        return Screen1.lambda48();
    // Handlers named by component and event, such as this one, run on the $main instance rather
    // than as static lambdas.
    case 81: 
        return this.$main.Screen1$Initialize();
    case 84: 
        return this.$main.Screen1$BackPressed();
    case 85: 
        return Screen1.lambda49();
    case 86: 
        return Screen1.lambda50();
    case 87: 
        return Screen1.lambda51();
    case 88: 
        return Screen1.lambda52();
    case 89: 
        return Screen1.lambda53();
    case 90: 
        return Screen1.lambda54();
    case 91: 
        return Screen1.lambda55();
    case 92: 
        return Screen1.lambda56();
    case 93: 
        return Screen1.lambda57();
    case 94: 
        return Screen1.lambda58();
    case 95: 
        return Screen1.lambda59();
    case 96: 
        return Screen1.lambda60();
    case 97: 
        return Screen1.lambda61();
    case 98: 
        return Screen1.lambda62();
    case 99: 
        return Screen1.lambda63();
    case 100: 
        return Screen1.lambda64();
    case 101: 
        return Screen1.lambda65();
    case 102: 
        return Screen1.lambda66();
    case 103: 
        return Screen1.lambda67();
    case 104: 
        return Screen1.lambda68();
    case 105: 
        return Screen1.lambda69();
    case 106: 
        return Screen1.lambda70();
    case 107: 
        return Screen1.lambda71();
    case 108: 
        return Screen1.lambda72();
    case 109: 
        return this.$main.Card_Login$Click();
    case 110: 
        return Screen1.lambda73();
    case 111: 
        return Screen1.lambda74();
    case 112: 
        return Screen1.lambda75();
    case 113: 
        return Screen1.lambda76();
    case 114: 
        return Screen1.lambda77();
    case 115: 
        return Screen1.lambda78();
    case 116: 
        return this.$main.Card_Register$Click();
    case 117: 
        return Screen1.lambda79();
    case 118: 
        return Screen1.lambda80();
    case 119: 
        return Screen1.lambda81();
    case 120: 
        return Screen1.lambda82();
    case 121: 
        return Screen1.lambda83();
    case 122: 
        return Screen1.lambda84();
    case 123: 
        return Screen1.lambda85();
    case 124: 
        return Screen1.lambda86();
    case 125: 
        return this.$main.Card_DomAI$Click();
    case 126: 
        return Screen1.lambda87();
    case 127: 
        return Screen1.lambda88();
    case 128: 
        return Screen1.lambda89();
    case 129: 
        return Screen1.lambda90();
    case 130: 
        return this.$main.Card_SubAI$Click();
    case 131: 
        return Screen1.lambda91();
    case 132: 
        return Screen1.lambda92();
    case 133: 
        return Screen1.lambda93();
    case 134: 
        return Screen1.lambda94();
    case 135: 
        return Screen1.lambda95();
    case 136: 
        return Screen1.lambda96();
    case 137: 
        return Screen1.lambda97();
    case 138: 
        return Screen1.lambda98();
    case 139: 
        return this.$main.Checkbox1$Changed();
    case 140: 
        return Screen1.lambda99();
    case 141: 
        return Screen1.lambda100();
    case 142: 
        return Screen1.lambda101();
    case 143: 
        return Screen1.lambda102();
    case 144: 
        return this.$main.Label_ToS$Click();
    case 145: 
        return Screen1.lambda103();
    case 146: 
        return Screen1.lambda104();
    case 147: 
        return Screen1.lambda105();
    case 148: 
        return Screen1.lambda106();
    case 149: 
        return this.$main.Label_Privacy$Click();
    case 150: 
        return Screen1.lambda107();
    case 151: 
        return Screen1.lambda108();
    case 152: 
        return Screen1.lambda109();
    case 153: 
        return Screen1.lambda110();
    case 154: 
        return this.$main.Card_Member$Click();
    case 155: 
        return Screen1.lambda111();
    case 156: 
        return Screen1.lambda112();
    case 157: 
        return Screen1.lambda113();
    case 158: 
        return Screen1.lambda114();
    case 159: 
        return Screen1.lambda115();
    case 160: 
        return Screen1.lambda116();
    case 161: 
        return Screen1.lambda117();
    case 162: 
        return Screen1.lambda118();
    case 163: 
        return this.$main.Card_Guest$Click();
    case 164: 
        return Screen1.lambda119();
    case 165: 
        return Screen1.lambda120();
    case 166: 
        return Screen1.lambda121();
    case 167: 
        return Screen1.lambda122();
    case 168: 
        return Screen1.lambda123();
    case 169: 
        return Screen1.lambda124();
    case 170: 
        return Screen1.lambda125();
    case 171: 
        return Screen1.lambda126();
    case 172: 
        return Screen1.lambda127();
    case 173: 
        return Screen1.lambda128();
    case 174: 
        return this.$main.Card_OpenDiscord$Click();
    case 175: 
        return Screen1.lambda129();
    case 176: 
        return Screen1.lambda130();
    case 177: 
        return Screen1.lambda131();
    case 178: 
        return Screen1.lambda132();
    case 179: 
        return Screen1.lambda133();
    case 180: 
        return Screen1.lambda134();
    case 181: 
        return Screen1.lambda135();
    case 182: 
        return Screen1.lambda136();
    case 183: 
        return Screen1.lambda137();
    case 184: 
        return Screen1.lambda138();
    case 185: 
        return this.$main.Card_Update$Click();
    case 186: 
        return Screen1.lambda139();
    case 187: 
        return Screen1.lambda140();
    case 188: 
        return Screen1.lambda141();
    case 189: 
        return Screen1.lambda142();
    case 190: 
        return Screen1.lambda143();
    case 191: 
        return Screen1.lambda144();
    case 192: 
        return Screen1.lambda145();
    case 193: 
        return Screen1.lambda146();
    case 194: 
        return Screen1.lambda147();
    case 195: 
        return Screen1.lambda148();
    case 196: 
        return Screen1.lambda149();
    case 197: 
        return Screen1.lambda150();
    case 199: 
        return Screen1.lambda151();
    case 200: 
        return Screen1.lambda152();
    case 203: 
        return Screen1.lambda153();
    case 204: 
        return Screen1.lambda154();
    case 207: 
        return Screen1.lambda155();
    case 208: 
        return Screen1.lambda156();
    case 211: 
        return Screen1.lambda171();
    case 212: 
        return Screen1.lambda172();
    case 213: 
        return Screen1.lambda173();
    case 214: 
        return Screen1.lambda174();
    case 216: 
        return Screen1.lambda175();
    case 217: 
        return Screen1.lambda176();
    // Selectors 221 and 222 are served by static methods of Screen1$frame4 instead of Screen1.
    case 221: 
        return Screen1$frame4.lambda178();
    case 222: 
        return Screen1$frame4.lambda180();
    case 224: 
        return Screen1.lambda181();
    case 225: 
        return Screen1.lambda182();
    case 226: 
        return Screen1.lambda183();
    case 227: 
        return Screen1.lambda184();
    case 228: 
        return Screen1.lambda185();
    case 229: 
        return Screen1.lambda186();
    case 232: 
        return Screen1.lambda187();
    case 233: 
        return Screen1.lambda188();
    case 234: 
        return Screen1.lambda189();
    case 235: 
        return Screen1.lambda190();
    case 237: 
        return Screen1.lambda191();
    case 238: 
        return Screen1.lambda192();
    case 239: 
        return this.$main.InAppBilling1$BillingServiceDisconnected();
    case 240: 
        return this.$main.InAppBilling1$BillingClientSetUpFinished();
    }
    // Numbers skipped above, such as 82, 83, 198 and 201, are handled by the other arity methods
    // below or by the superclass.
    return super.apply0(moduleMethod);
  }
  
  /**
   * Accepts the same zero-argument selectors that apply0 handles. There are no arguments to check,
   * so acceptance only records the method and sets pc to 0 so that the call is routed to apply0.
   */
  public int match0 (ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 199: 
    case 200: 
    case 203: 
    case 204: 
    case 207: 
    case 208: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 216: 
    case 217: 
    case 221: 
    case 222: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Selectors not listed here defer to ModuleBody, which decides whether the call matches.
    return super.match0(moduleMethod, callContext);
  }
  
  /**
   * One-argument matching. A return of 0 accepts the call after storing the argument in value1. A
   * rejected type returns -786431, the code this class uses for a bad first argument; match4 uses
   * -786430 to -786428 for the second to fourth positions.
   */
  public int match1 (ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
    // Selector 29 forwards to processException, so only a Throwable is accepted, and any other
    // object is rejected before apply1 is reached.
    case 29: 
      if (! (object instanceof Throwable)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // Selectors 20 and 22 need a Symbol and then share the storing code below with the unchecked
    // selectors.
    case 20: 
    case 22: 
      if (! (object instanceof Symbol)) return -786431;
      // fall through
    case 17: 
    // These selectors accept any object, including null, because their handlers receive it as a
    // plain Object.
    case 18: 
    case 27: 
    case 28: 
    case 202: 
    case 206: 
    case 218: 
    case 236: 
    case 242: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, object, callContext);
  }
  
  /**
   * Performs the one-argument calls accepted by match1. Void operations return Values.empty, while
   * lookups and event handlers return their own result.
   */
  public Object apply1 (ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
    // Relies on match1's Throwable check; no cast is repeated before processException.
    case 29: 
      this.$main.processException(object);
      return Values.empty;
    case 28: 
      this.$main.sendError(object);
      return Values.empty;
    case 27: 
      this.$main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 18: 
      this.$main.androidLogForm(object);
      return Values.empty;
    case 17: 
      return this.$main.getSimpleName(object);
    // The cast repeats the match1 check, so a call that reaches here with a non-Symbol fails with
    // a WrongType naming lookup-in-form-environment and argument 1, rather than a bare
    // ClassCastException.
    case 20: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 22: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, which
      // fits the identity test against Boolean.FALSE that apply4 uses for selector 31.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Handlers from here on receive a single event payload from a component and pass it through
    // unchanged.
    case 202: 
      return this.$main.Firebase_Authentication1$LoginFailed(object);
    case 206: 
      return this.$main.Firebase_Authentication1$GotIdToken(object);
    case 218: 
      return this.$main.BaserowNewGuest$RowCreated(object);
    case 236: 
      return this.$main.BaserowUser$RowCreated(object);
    case 242: 
      return this.$main.InAppBilling1$QueryPurchaseResponse(object);
    }
    return super.apply1(moduleMethod, object);
  }
  
  /**
   * Two-argument calls. Selector 20 appears here as well as in apply1, so lookupInFormEnvironment
   * has both a one-argument and a two-argument form; the second argument is passed through
   * untouched.
   */
  public Object apply2 (ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
    // Only the name is checked; the value being bound may be any object, including null.
    case 23: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, object);
      }
      this.$main.addToGlobalVarEnvironment(symbol, object2);
      return Values.empty;
    }
    case 82: 
      return this.$main.Screen1$OtherScreenClosed(object, object2);
    case 32: 
      return this.$main.lookupHandler(object, object2);
    case 26: 
      this.$main.addToGlobalVars(object, object2);
      return Values.empty;
    case 24: 
      this.$main.addToEvents(object, object2);
      return Values.empty;
    case 241: 
      return this.$main.InAppBilling1$ErrorOccurred(object, object2);
    case 198: 
      return this.$main.Firebase_Authentication1$SignUpFailed(object, object2);
    case 20: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(symbol, object2);
    }
    case 19: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, object);
      }
      this.$main.addToFormEnvironment(symbol, object2);
      return Values.empty;
    }
    }
    return super.apply2(moduleMethod, object, object2);
  }
  
  /**
   * Accepts the two-argument selectors by storing both values and setting pc to 2. Only selectors
   * 23, 20 and 19 check their first argument, and each returns -786431 when it is not a Symbol.
   */
  public int match2 (ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 23: 
      if (! (object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    // Case 20 has no code of its own and falls into case 19's Symbol check.
    case 20: 
      
    // A successful check does not return, so control continues into the shared storing block used
    // by 82 and the selectors after it.
    case 19: 
      if (! (object instanceof Symbol)) return -786431;
      
    case 82: 
    case 32: 
    case 26: 
    case 24: 
    case 241: 
    case 198: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }
  
  /**
   * Four-argument calls: component registration, the screen error handler, the two event
   * dispatchers and the GotText handlers of the web components. Only the two dispatchers cast
   * their arguments; the rest pass all four through as plain objects.
   */
  public Object apply4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
    case 25: 
      this.$main.addToComponents(object, object2, object3, object4);
      return Values.empty;
    case 83: 
      return this.$main.Screen1$ErrorOccurred(object, object2, object3, object4);
    case 30: {
      Component component;
      try {
        component = (Component) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, object);
      }
      String componentName;
      try {
        componentName = (String) object2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, object2);
      }
      String eventName;
      try {
        eventName = (String) object3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, object3);
      }
      // The event arguments must arrive as an Object[]; any other container is rejected here with
      // argument position 4.
      Object[] args;
      try {
        args = (Object[]) object4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, object4);
      }
      // The dispatch result is boxed to the Boolean constants, so callers receive Boolean.TRUE or
      // Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 215: 
      return this.$main.WebNewGuest$GotText(object, object2, object3, object4);
    case 209: 
      return this.$main.WebMemberCustom$GotText(object, object2, object3, object4);
    case 231: 
      return this.$main.WebGuest$GotText(object, object2, object3, object4);
    case 230: 
      return this.$main.WebUser$GotText(object, object2, object3, object4);
    case 223: 
      return this.$main.WebConfig$GotText(object, object2, object3, object4);
    case 220: 
      return this.$main.WebDate$GotText(object, object2, object3, object4);
    case 219: 
      return this.$main.WebSearchGuest$GotText(object, object2, object3, object4);
    // Unlike selector 30, there is no component-name argument: the second argument is the event
    // name, the third is a flag, and the fourth holds the event arguments.
    case 31: {
      Component component;
      try {
        component = (Component) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, object);
      }
      String eventName;
      try {
        eventName = (String) object2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, object2);
      }
      Object[] args;
      try {
        args = (Object[]) object4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, object4);
      }
      // Any third argument other than the exact Boolean.FALSE instance counts as true, so null or
      // the number 0 both pass true.
      this.$main.dispatchGenericEvent(component, eventName, ! (object3 == Boolean.FALSE), args);
      return Values.empty;
    }
    case 210: 
      return this.$main.WebMember$GotText(object, object2, object3, object4);
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
  
  /**
   * Checks the arguments in order and stops at the first failure, returning a code one higher for
   * each later position: -786431 for the first argument up to -786428 for the fourth. Values
   * stored before the failure stay in the CallContext. For example, selector 30 called with a
   * Component, a String, an Integer and an array stores value1 and value2, then returns -786429 at
   * the third argument.
   */
  public int match4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 30: 
      if (object instanceof Component) {
        callContext.value1 = object;
        if (object2 instanceof String) {
          callContext.value2 = object2;
          if (object3 instanceof String) {
            callContext.value3 = object3;
            if (object4 instanceof Object[]) {
              callContext.value4 = object4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Because the third argument is never tested for this selector, a failure can only report
    // position 1, 2 or 4, and -786429 never occurs here.
    case 31: 
      if (object instanceof Component) {
        callContext.value1 = object;
        if (object2 instanceof String) {
          callContext.value2 = object2;
          // For selector 31 the third argument is stored without a check.
          callContext.value3 = object3;
          if (object4 instanceof Object[]) {
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          return -786428;
        }
        return -786430;
      }
      return -786431;
    // These handlers take four arbitrary values, so the values are stored without checks.
    case 231: 
    case 230: 
    case 220: 
    case 219: 
    case 209: 
    case 210: 
    case 215: 
    case 223: 
    case 25: 
    case 83: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }
  
  /**
   * Variable-count calls, used here only for the two six-argument sign-up and login success
   * handlers.
   */
  public Object applyN (ModuleMethod moduleMethod, Object[] arrayOfObject) throws Throwable {
    switch (moduleMethod.selector) {
    case 201: 
      // Reads indexes 0 to 5 only. Extra elements are ignored, and an array of fewer than six
      // raises ArrayIndexOutOfBoundsException, since matchN does not check the length.
      return this.$main.Firebase_Authentication1$SignUpSuccess(arrayOfObject[0], arrayOfObject[1], arrayOfObject[2], arrayOfObject[3], arrayOfObject[4], arrayOfObject[5]);
    case 205: 
      return this.$main.Firebase_Authentication1$LoginSuccess(arrayOfObject[0], arrayOfObject[1], arrayOfObject[2], arrayOfObject[3], arrayOfObject[4], arrayOfObject[5]);
    }
    return super.applyN(moduleMethod, arrayOfObject);
  }
  
  /**
   * Accepts selectors 201 and 205 for an argument array of any length, keeping the array itself in
   * values rather than copying elements into value1 to value4.
   */
  public int matchN (ModuleMethod moduleMethod, Object[] arrayOfObject, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 201: 
    case 205: 
      callContext.values = arrayOfObject;
      callContext.proc = moduleMethod;
      // pc is 5 rather than an arity, so the call is routed to applyN with the whole array.
      callContext.pc = 5;
      return 0;
    }
    return super.matchN(moduleMethod, arrayOfObject, callContext);
  }
  
}
