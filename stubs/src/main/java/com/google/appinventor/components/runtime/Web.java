/*
 * Stand-in for App Inventor's Web component: real HTTP to Url, answered by GotText after the handler
 * that asked returns, and texts encoded for a URL or JSON and decoded from JSON. The system property
 * standin.server (an address such as http://127.0.0.1:8086) sends every request to the stand-in
 * server instead of the host the address names.
 */
package com.google.appinventor.components.runtime;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends Component {
  public void Get() {
    send("Get", "GET", null);
  }

  public void PostText(Object text) {
    send("PostText", "POST", text.toString());
  }

  public Object UriEncode(Object text) {
    return URLEncoder.encode(text.toString(), StandardCharsets.UTF_8);
  }

  /** The JSON text of a value: a text comes back in quotes, its quotes and backslashes escaped. */
  public Object JsonObjectEncode(Object value) {
    return new Gson().toJson(value);
  }

  /** The JSON value that jsonText starts with, whatever follows it; a text comes back unescaped. */
  public Object JsonTextDecode(Object jsonText) {
    return TinyDB.value(JsonParser.parseReader(new JsonReader(new StringReader(jsonText.toString()))));
  }

  void send(String function, String method, String body) {
    String url = text("Url");
    try {
      String[] answer = request(method, url, body);
      raise("GotText", url, Long.valueOf(answer[0]), answer[1], answer[2]);
    } catch (IOException e) {
      Form.post(() -> form.dispatchErrorOccurredEvent(this, function, 1101, "Unable to get a response with the specified URL: " + url));
    }
  }

  /** Sends one request; gives the response's code, type and content. */
  static String[] request(String method, String url, String body) throws IOException {
    String server = System.getProperty("standin.server");
    HttpURLConnection http = (HttpURLConnection) new URL(server == null ? url : url.replaceFirst("^https?://[^/]+", server)).openConnection();
    http.setRequestMethod(method);
    http.setConnectTimeout(5000);
    http.setReadTimeout(10000);
    if (body != null) {
      http.setDoOutput(true);
      http.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = http.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    int code = http.getResponseCode();
    try (InputStream in = code < 400 ? http.getInputStream() : http.getErrorStream()) {
      String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
      return new String[] {String.valueOf(code), String.valueOf(http.getContentType()), content};
    }
  }
}
