/*
 * Wraps App Inventor runtime calls for the screen handlers. Each wrapper builds the parallel list
 * of type tags that the runtime coerces arguments by: one text tag per join part and one any tag
 * per method argument. field chains two list primitives to cut one value out of raw JSON text.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import kawa.lib.strings;

/** The blocks the screens' handlers share: join, a component's method, is text empty, a global, a field of a JSON answer. */
final class Blocks {
  static final Symbol TEXT = Symbol.valueOf("text"), ANY = Symbol.valueOf("any");
  static final LList TEXT_LIST = LList.list2(TEXT, Symbol.valueOf("list")), LIST_NUMBER = LList.list2(Symbol.valueOf("list"), Symbol.valueOf("number"));

  private Blocks() {}

  static Object join(Object... parts) throws Throwable {
    LList types = new LList();
    for (Object part : parts) types.add(TEXT);
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.of(parts), types, "join");
  }

  static Object call(Object component, Object method, Object... args) throws Throwable {
    LList types = new LList();
    for (Object arg : args) types.add(ANY);
    return runtime.callComponentMethod(component, method, LList.of(args), types);
  }

  static Object empty(Object text) throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), LList.list1(TEXT), "is text empty?");
  }

  static Object global(Symbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** The text after key, up to the next quote, comma or closing brace. */
  static Object field(Object text, String key) throws Throwable {
    // Item 2 of the first split is everything after key, and item 1 of the second split stops at
    // the first quote, comma or closing brace. For example, {"id":7,"Email":"x"} with key
    // "Email":" leaves x"} after the first step and x after the second, while key {"id": gives 7.
    Object after = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(text, key), LList.list2(TEXT, TEXT), "split at first"), 2L), LIST_NUMBER, "select list item");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany, LList.list2(after, LList.of("\"", ",", "}")), TEXT_LIST, "split at first of any"), 1L), LIST_NUMBER, "select list item");
  }
}
