/*
 * Dispatches calls for Screen_Chat's compiled procedures by selector number. match0 and match4
 * accept a selector by storing the method in the CallContext (for four arguments, also the
 * arguments in value1 to value4), setting pc to the argument count and returning 0. apply0 and
 * apply4 then perform the call. Selectors 12 to 60 reach static lambdas, 61 to 64 reach
 * zero-argument event handlers on $main, and 65 to 69 reach four-argument GotText handlers on
 * $main. Selectors not listed fall through to ModuleBody's own handling.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes every ModuleMethod call for Screen_Chat by its selector number to a static lambda or to an
 * event handler on $main. Selectors start at 12, above those of the closure frames 2 to 6.
 */
public class Screen_Chat$frame extends ModuleBody {
  /** Receiver for the event handlers; set by the screen before any selector is dispatched. */
  Screen_Chat $main;

  /**
   * Selector N from 12 to 60 calls lambda(N − 10), so 12 gives lambda2 and 60 gives lambda50.
   * These are static and do not read $main.
   */
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 12: 
      return Screen_Chat.lambda2();
    case 13: 
      return Screen_Chat.lambda3();
    case 14: 
      return Screen_Chat.lambda4();
    case 15: 
      return Screen_Chat.lambda5();
    case 16: 
      return Screen_Chat.lambda6();
    case 17: 
      return Screen_Chat.lambda7();
    case 18: 
      return Screen_Chat.lambda8();
    case 19: 
      return Screen_Chat.lambda9();
    case 20: 
      return Screen_Chat.lambda10();
    case 21: 
      return Screen_Chat.lambda11();
    case 22: 
      return Screen_Chat.lambda12();
    case 23: 
      return Screen_Chat.lambda13();
    case 24: 
      return Screen_Chat.lambda14();
    case 25: 
      return Screen_Chat.lambda15();
    case 26: 
      return Screen_Chat.lambda16();
    case 27: 
      return Screen_Chat.lambda17();
    case 28: 
      return Screen_Chat.lambda18();
    case 29: 
      return Screen_Chat.lambda19();
    case 30: 
      return Screen_Chat.lambda20();
    case 31: 
      return Screen_Chat.lambda21();
    case 32: 
      return Screen_Chat.lambda22();
    case 33: 
      return Screen_Chat.lambda23();
    case 34: 
      return Screen_Chat.lambda24();
    case 35: 
      return Screen_Chat.lambda25();
    case 36: 
      return Screen_Chat.lambda26();
    case 37: 
      return Screen_Chat.lambda27();
    case 38: 
      return Screen_Chat.lambda28();
    case 39: 
      return Screen_Chat.lambda29();
    case 40: 
      return Screen_Chat.lambda30();
    case 41: 
      return Screen_Chat.lambda31();
    case 42: 
      return Screen_Chat.lambda32();
    case 43: 
      return Screen_Chat.lambda33();
    case 44: 
      return Screen_Chat.lambda34();
    case 45: 
      return Screen_Chat.lambda35();
    case 46: 
      return Screen_Chat.lambda36();
    case 47: 
      return Screen_Chat.lambda37();
    case 48: 
      return Screen_Chat.lambda38();
    case 49: 
      return Screen_Chat.lambda39();
    case 50: 
      return Screen_Chat.lambda40();
    case 51: 
      return Screen_Chat.lambda41();
    case 52: 
      return Screen_Chat.lambda42();
    case 53: 
      return Screen_Chat.lambda43();
    case 54: 
      return Screen_Chat.lambda44();
    case 55: 
      return Screen_Chat.lambda45();
    case 56: 
      return Screen_Chat.lambda46();
    case 57: 
      return Screen_Chat.lambda47();
    case 58: 
      return Screen_Chat.lambda48();
    case 59: 
      return Screen_Chat.lambda49();
    case 60: 
      return Screen_Chat.lambda50();
    case 61: 
      // Cases 61 to 64 dereference $main, so they throw NullPointerException if the field has not
      // been set. The static lambda cases above do not depend on it.
      return this.$main.Screen_Chat$Initialize();
    case 62: 
      return this.$main.Screen_Chat$BackPressed();
    case 63: 
      return this.$main.Card_Send$Click();
    case 64: 
      return this.$main.Clock1$Timer();
    }
    // Any selector not matched above goes to ModuleBody's apply0, including 65 to 69, whose
    // handlers here take four arguments.
    return super.apply0(moduleMethod);
  }

  /**
   * Accepts exactly the selectors apply0 handles, 12 through 64. A new case added to apply0 needs
   * a matching entry here, or the call is handed to the superclass instead.
   */
  public int match0 (ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 12: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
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
      // pc = 0 records that no argument values were saved in the context. The return value 0
      // reports a successful match.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Unlisted selectors, such as the four-argument ones 65 to 69, are delegated unchanged.
    return super.match0(moduleMethod, callContext);
  }

  /** The four GotText values (url, responseCode, responseType, responseContent) pass unchecked. */
  public Object apply4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    // Each selector from 65 to 69 picks one web component's GotText handler. The four values are
    // forwarded in the order received, without conversion.
    switch (moduleMethod.selector) {
    case 65: 
      return this.$main.WebThread$GotText(object, object2, object3, object4);
    case 66: 
      return this.$main.WebMessage$GotText(object, object2, object3, object4);
    case 67: 
      return this.$main.WebRun$GotText(object, object2, object3, object4);
    case 68: 
      return this.$main.WebRunStatus$GotText(object, object2, object3, object4);
    case 69: 
      return this.$main.WebMessages$GotText(object, object2, object3, object4);
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  /**
   * Covers the same five selectors as apply4, so the two switches must be kept in step when a
   * handler is added or removed.
   */
  public int match4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
      // The arguments are kept in value1 to value4 because match4 only records the call; the
      // values must be carried in the context until it is performed.
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      // pc = 4 records how many argument slots were filled.
      callContext.pc = 4;
      return 0;
    }
    // Any other selector, including the zero-argument ones 12 to 64, is passed to ModuleBody's
    // match4.
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }
}
