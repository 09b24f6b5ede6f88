/*
 * Stand-in for the Firebase authentication extension: sign-up, login and the id token, asked of the
 * sign-in service's REST API (answered by the stand-in server through the standin.server setting).
 */
package com.google.appinventor.components.runtime;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;

public class FirebaseAuthentication extends Component {
  private JsonObject user;

  private JsonObject ask(String action, Object email, Object password) throws IOException {
    String body = new Gson().toJson(Map.of("email", email.toString(), "password", password.toString(), "returnSecureToken", true));
    String[] answer = Web.request("POST", "https://identitytoolkit.googleapis.com/v1/accounts:" + action + "?key=" + text("ApiKey"), body);
    return new Gson().fromJson(answer[2], JsonObject.class);
  }

  private Object[] success(JsonObject json) {
    user = json;
    return new Object[] {text(json, "localId"), text(json, "email"), "", text(json, "idToken"), text(json, "refreshToken"), text(json, "expiresIn")};
  }

  private static String text(JsonObject json, String key) {
    return json.has(key) ? json.get(key).getAsString() : "";
  }

  private static String error(JsonObject json) {
    return json.getAsJsonObject("error").get("message").getAsString();
  }

  public void SignUp(Object email, Object password) {
    try {
      JsonObject json = ask("signUp", email, password);
      if (json.has("error")) raise("SignUpFailed", (long) json.getAsJsonObject("error").get("code").getAsInt(), error(json));
      else raise("SignUpSuccess", success(json));
    } catch (IOException e) {
      raise("SignUpFailed", 0L, e.getMessage());
    }
  }

  public void Login(Object email, Object password) {
    try {
      JsonObject json = ask("signInWithPassword", email, password);
      if (json.has("error")) raise("LoginFailed", error(json));
      else raise("LoginSuccess", success(json));
    } catch (IOException e) {
      raise("LoginFailed", e.getMessage());
    }
  }

  public void GetIdToken() {
    raise("GotIdToken", user == null ? "" : text(user, "idToken"));
  }
}
