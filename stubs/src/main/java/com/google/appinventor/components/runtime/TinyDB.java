/* Stand-in for App Inventor's TinyDB: values kept by tag for as long as the app runs. */
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class TinyDB extends Component {
  static final Map<String, Object> store = new HashMap<>();

  public void StoreValue(Object tag, Object value) {
    store.put(tag.toString(), value);
  }

  public Object GetValue(Object tag, Object valueIfTagNotThere) {
    return store.getOrDefault(tag.toString(), valueIfTagNotThere);
  }
}
