/*
 * Stand-in for App Inventor's Component: a named part of a screen. Its properties are kept by name;
 * its methods are reached by name. Visible components (labels, cards, text boxes, check boxes,
 * arrangements) are plain Components.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Component {
  public Form form;
  public String name;
  public String type;
  public Component container;
  final Map<String, Object> properties = new HashMap<>();

  public Object getProperty(String property) {
    return properties.getOrDefault(property, property.equals("Visible") || property.equals("Enabled") ? Boolean.TRUE : property.equals("Checked") ? Boolean.FALSE : "");
  }

  public void setProperty(String property, Object value) {
    properties.put(property, value);
  }

  String text(String property) {
    return getProperty(property).toString();
  }

  public Object callMethod(String method, Object[] args) throws Throwable {
    for (Method m : getClass().getMethods()) {
      if (m.getName().equals(method) && m.getParameterCount() == args.length) {
        try {
          return m.invoke(this, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(type + " has no method " + method);
  }

  /** Raises an event of this component; it runs after the handler now running returns. */
  public void raise(String event, Object... args) {
    Form.post(() -> form.dispatchEvent(this, name, event, args));
  }
}
