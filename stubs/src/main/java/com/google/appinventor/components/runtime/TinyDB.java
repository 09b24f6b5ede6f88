/*
 * Stand-in for App Inventor's TinyDB: values kept by tag in the app's stored data, one JSON file per
 * Namespace in the folder that the standin.data setting names (target/standin-data by default), so a
 * value stored in one start of the phone is there in the next. A list comes back as a YAIL list.
 */
package com.google.appinventor.components.runtime;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import gnu.lists.LList;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class TinyDB extends Component {
  public void StoreValue(Object tag, Object value) throws IOException {
    JsonObject values = values();
    values.add(tag.toString(), new Gson().toJsonTree(value));
    Files.createDirectories(file().getParent());
    Files.writeString(file(), values.toString());
  }

  public Object GetValue(Object tag, Object valueIfTagNotThere) throws IOException {
    JsonElement value = values().get(tag.toString());
    return value == null ? valueIfTagNotThere : value(value);
  }

  private Path file() {
    return Path.of(System.getProperty("standin.data", "target/standin-data"), text("Namespace") + ".json");
  }

  private JsonObject values() throws IOException {
    return Files.exists(file()) ? JsonParser.parseString(Files.readString(file())).getAsJsonObject() : new JsonObject();
  }

  static Object value(JsonElement json) {
    if (!json.isJsonArray()) return json.getAsString();
    LList list = new LList();
    json.getAsJsonArray().forEach(item -> list.add(value(item)));
    return list;
  }
}
