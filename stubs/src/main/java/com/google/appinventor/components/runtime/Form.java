/*
 * Stand-in for App Inventor's Form: a screen, its environment of components, globals and handlers,
 * the form procedures the compiled screens call, and the stack of open screens. Events run one at a
 * time on the host's thread, from a queue.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class Form extends Component {
  public static final ArrayDeque<Form> stack = new ArrayDeque<>();
  static final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  /** Where alerts and opened addresses are shown: the host sets it. */
  public static Consumer<String> host = System.out::println;
  public final Map<Symbol, Object> globals = new HashMap<>();
  final Map<Symbol, Object> environment = new HashMap<>();
  public final List<Component> parts = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object> afterCreation = new ArrayList<>();
  final Set<String> events = new HashSet<>();

  public static Form activeForm() {
    return stack.peek();
  }

  public static void show(String line) {
    host.accept(line);
  }

  static void post(Runnable event) {
    queue.add(event);
  }

  /** Runs the queued events, and those they raise, in order. */
  public static void runEvents() {
    for (Runnable event; (event = queue.poll()) != null; ) event.run();
  }

  /** Opens a screen, by class name or by the name of a screen of the app now open. */
  public static void open(String screen) {
    Form form;
    try {
      String className = screen.contains(".") ? screen : activeForm().getClass().getPackageName() + "." + screen;
      form = (Form) Class.forName(className).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new YailRuntimeError("Screen " + screen + " could not be opened: " + e);
    }
    stack.push(form);
    try {
      form.$define();
    } catch (Throwable e) {
      form.processException(e);
    }
  }

  /** Closes this screen; the one below it hears OtherScreenClosed with the result. */
  public static void closeScreen(Object result) {
    Form closed = stack.pop();
    Form below = activeForm();
    if (below != null) post(() -> below.dispatchEvent(below, below.name, "OtherScreenClosed", new Object[] {closed.name, result}));
  }

  public static void closeApplication() {
    stack.clear();
    queue.clear();
  }

  public void backPressed() {
    if (!dispatchEvent(this, name, "BackPressed", new Object[0])) closeScreen("");
  }

  /** A component's error: the screen's ErrorOccurred handler hears it, or it is shown. */
  public void dispatchErrorOccurredEvent(Component component, String function, int number, String message) {
    if (!dispatchEvent(this, name, "ErrorOccurred", new Object[] {component, function, (long) number, message})) show("alert: " + message);
  }

  public void $define() throws Throwable {
    name = getClass().getSimpleName();
    form = this;
    addToFormEnvironment(Symbol.valueOf(name), this);
    for (Object[] c : components) create(c);
    for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
    for (Object[] c : components) if (c[3] instanceof Procedure) ((Procedure) c[3]).apply0();
    for (Object thunk : afterCreation) ((Procedure) thunk).apply0();
    post(() -> dispatchEvent(this, name, "Initialize", new Object[0]));
  }

  /** Makes the component that an addToComponents entry names, of its type's class if the stand-ins have one. */
  public void create(Object[] c) throws ReflectiveOperationException {
    Component part;
    try {
      part = (Component) Class.forName(Form.class.getPackageName() + "." + c[1]).getConstructor().newInstance();
    } catch (ClassNotFoundException visible) {
      part = new Component();
    }
    part.form = this;
    part.type = c[1].toString();
    part.name = c[2].toString();
    part.container = (Component) lookupInFormEnvironment((Symbol) c[0]);
    parts.add(part);
    addToFormEnvironment((Symbol) c[2], part);
  }

  public Object VersionCode() {
    return getProperty("VersionCode");
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToEvents(Object component, Object event) {
    events.add(component + "$" + event);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    afterCreation.add(thunk);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    environment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object otherwise) {
    return environment.getOrDefault(name, otherwise);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return environment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globals.put(name, value);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler registered for the event, if any; a runtime error in it is shown as an alert. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || handler == null) return false;
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Runs the handler for this event of any component of the type ("any$Type$Event"). */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    dispatchEvent(component, "any$" + component.type, eventName, all);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    System.err.println(name + ": " + message);
  }

  public void sendError(Object message) {
    show("alert: " + message);
  }

  public void processException(Object exception) {
    if (!(exception instanceof YailRuntimeError)) ((Throwable) exception).printStackTrace();
    sendError(((Throwable) exception).getMessage());
  }
}
