/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from what the
 * screens call: the primitives are ModuleMethods of this module, dispatched by selector; lists are
 * LLists and 1-based.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Object BAD = new Object();
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(1, "yail-list-get-item", 2);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnfirst = primitive(2, "string-split-at-first", 2);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnfirst$Mnof$Mnany = primitive(3, "string-split-at-first-of-any", 2);
  public static final ModuleMethod yail$Mnequal$Qu = primitive(4, "yail-equal?", 2);
  public static final ModuleMethod yail$Mnlist$Qu = primitive(5, "yail-list?", 1);
  public static final ModuleMethod yail$Mnnot = primitive(6, "yail-not", 1);
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(7, "yail-list-length", 1);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(8, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(9, "make-yail-list", -4096);
  public static final ModuleMethod get$Mnproperty = primitive(10, "get-property", 2);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(11, "yail-list-remove-item!", 2);
  public static final ModuleMethod string$Mncontains = primitive(12, "string-contains", 2);
  public static final ModuleMethod string$Mnempty$Qu = primitive(13, "string-empty?", 1);
  public static final ModuleMethod random$Mninteger = primitive(14, "random-integer", 2);
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive(15, "open-another-screen", 1);
  public static final ModuleMethod close$Mnscreen = primitive(16, "close-screen", 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = primitive(17, "close-screen-with-value", 1);
  public static final ModuleMethod close$Mnapplication = primitive(18, "close-application", 0);
  public static final ModuleMethod yail$Mnlist$Mninsert$Mnitem$Ex = primitive(19, "yail-list-insert-item!", 3);
  public static final ModuleMethod string$Mnsplit = primitive(20, "string-split", 2);
  /** False: the screens run as a built app, never inside the live-development REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  private static ModuleMethod primitive(int selector, String name, int args) {
    return new ModuleMethod($instance, selector, Symbol.valueOf(name), args < 0 ? args : args | args << 12);
  }

  public Object applyN(ModuleMethod proc, Object[] a) throws Throwable {
    switch (proc.selector) {
      case 1: return item((LList) a[0], a[1], "Select list item");
      case 2: {
        String text = (String) a[0];
        int at = text.indexOf((String) a[1]);
        return at < 0 ? LList.list1(text) : LList.list2(text.substring(0, at), text.substring(at + ((String) a[1]).length()));
      }
      case 3: {
        String text = (String) a[0];
        int at = -1, length = 0;
        for (Object separator : (LList) a[1]) {
          int found = text.indexOf(separator.toString());
          if (found >= 0 && (at < 0 || found < at)) { at = found; length = separator.toString().length(); }
        }
        return at < 0 ? LList.list1(text) : LList.list2(text.substring(0, at), text.substring(at + length));
      }
      case 4: return yailEqual(a[0], a[1]);
      case 5: return a[0] instanceof LList;
      case 6: return !(Boolean) a[0];
      case 7: return (long) ((LList) a[0]).size();
      case 8: ((LList) a[0]).addAll(Arrays.asList(a).subList(1, a.length)); return null;
      case 9: return LList.of(a);
      case 10: return component(a[0]).getProperty(a[1].toString());
      case 11: item((LList) a[0], a[1], "Remove list item"); ((LList) a[0]).remove(((Number) a[1]).intValue() - 1); return null;
      case 12: return ((String) a[0]).contains((String) a[1]);
      case 13: return ((String) a[0]).isEmpty();
      // Bounds are used in the order given and truncated toward zero. App Inventor's runtime
      // instead takes the ceiling of the lower bound and the floor of the higher, and swaps them
      // when the first exceeds the second. Here a first bound above the second gives numbers
      // counting down from it: for 10 and 1, the result is 10 plus a random share of -8.
      case 14: return ((Number) a[0]).longValue() + (long) (Math.random() * (((Number) a[1]).longValue() - ((Number) a[0]).longValue() + 1));
      case 15: Form.open((String) a[0]); return null;
      case 16: Form.closeScreen(""); return null;
      case 17: Form.closeScreen(a[0]); return null;
      case 18: Form.closeApplication(); return null;
      case 20: return LList.of((Object[]) ((String) a[0]).split(java.util.regex.Pattern.quote((String) a[1]), -1));
      case 19: {
        int at = ((Number) a[1]).intValue();
        if (at < 1 || at > ((LList) a[0]).size() + 1) item((LList) a[0], a[1], "Insert list item");
        ((LList) a[0]).add(at - 1, a[2]);
        return null;
      }
    }
    return super.applyN(proc, a);
  }

  private static Object item(LList list, Object index, String operation) {
    int i = ((Number) index).intValue();
    if (i < 1 || i > list.size()) {
      throw new YailRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list));
    }
    return list.get(i - 1);
  }

  private static Boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) return a == b;
    Object x = coerce(a, "number"), y = coerce(b, "number");
    if (x != BAD && y != BAD) return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  /** Calls a primitive on its arguments, each coerced to its type first; a bad argument is a runtime error. */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) prim).applyN(coerceArguments(args, types, "The operation " + name));
  }

  private static Object[] coerceArguments(Object args, Object types, String operation) {
    LList values = (LList) args;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), ((LList) types).get(i).toString());
      if (coerced[i] == BAD) signalRuntimeError(operation + " cannot accept the arguments: " + getDisplayRepresentation(values), "Bad arguments");
    }
    return coerced;
  }

  static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) return value;
        if (!(value instanceof String)) return BAD;
        try {
          return Long.valueOf(((String) value).trim());
        } catch (NumberFormatException e) {
          try {
            return Double.valueOf((String) value);
          } catch (NumberFormatException notNumber) {
            return BAD;
          }
        }
      case "text": return value == null || value instanceof LList ? BAD : getDisplayRepresentation(value);
      case "list": return value instanceof LList ? value : BAD;
      case "boolean": return value instanceof Boolean ? value : BAD;
      default: return value;
    }
  }

  /** Raises a runtime error; its type would title App Inventor's dialog, the host shows the message alone. */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
    if (!(value instanceof LList)) return String.valueOf(value);
    StringBuilder shown = new StringBuilder("[");
    for (Object item : (LList) value) shown.append(shown.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
    return shown.append(']').toString();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) {
    return Form.activeForm().globals.getOrDefault(name, otherwise);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm().globals.put(name, value);
    return null;
  }

  /** A YAIL "and": each thunk runs only while those before it were true. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (truth(((Procedure) thunk).apply0(), "and") == Boolean.FALSE) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  /** A YAIL "or": each thunk runs only while those before it were false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (truth(((Procedure) thunk).apply0(), "or") != Boolean.FALSE) return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  private static Object truth(Object value, String operation) {
    return value instanceof Boolean ? value : signalRuntimeError("The operation " + operation + " cannot accept the argument: " + getDisplayRepresentation(value), "Bad arguments to " + operation);
  }

  static Component component(Object name) {
    return name instanceof Component ? (Component) name : (Component) Form.activeForm().lookupInFormEnvironment((Symbol) name);
  }

  /** The live-development REPL's way to add a component: made and set up at once in the screen now open. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Form.activeForm().create(new Object[] {container, type, name, initThunk});
    return ((Procedure) initThunk).apply0();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type.toString());
    if (coerced == BAD) signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad property value");
    component(component).setProperty(property.toString(), coerced);
    return null;
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return component(component).callMethod(method.toString(), coerceArguments(args, types, "The method " + method));
  }

  /** Applies body to each number from start to end by step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    // Start and step are truncated to whole numbers, and a step of 0 is not rejected. App
    // Inventor's runtime instead counts by fractional steps, such as 1, 1.5, 2, and signals a
    // runtime error for a zero step.
    double last = ((Number) coerce(end, "number")).doubleValue(), by = ((Number) coerce(step, "number")).doubleValue();
    for (long i = ((Number) coerce(start, "number")).longValue(); by > 0 ? i <= last : i >= last; i += (long) by) ((Procedure) body).apply1(i);
    return null;
  }
}
