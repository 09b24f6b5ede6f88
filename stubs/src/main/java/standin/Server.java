/*
 * The stand-in server, on a port of this machine, for what the app's components call: Baserow's rows
 * (list with filters for equal fields, get, create, update; seeded from stubs/seed.json), the sign-in service (accounts
 * kept for the server's life), the OpenAI Assistants threads and runs, and the current time.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {
  private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
  private static final Pattern ROWS = Pattern.compile("/api/database/rows/table/(\\d+)/(?:(\\d+)/)?");
  private static final Pattern THREADS = Pattern.compile("/v1/threads(?:/([^/]+)/(messages|runs)(?:/([^/]+))?)?");
  final Map<String, List<Map<String, Object>>> tables;
  final Map<String, String> passwords = new HashMap<>();
  final Map<String, List<Map<String, Object>>> threads = new HashMap<>();
  final Map<String, Map<String, Object>> runs = new HashMap<>();
  private int nextId = 1000;
  final HttpServer http;

  public Server(int port, Path seed) throws IOException {
    tables = gson.fromJson(Files.readString(seed), new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
    tables.values().forEach(rows -> rows.replaceAll(this::row));
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  public static void main(String[] args) throws IOException {
    Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8086, Path.of(args.length > 1 ? args[1] : "stubs/seed.json"));
    System.out.println("stand-in server on http://127.0.0.1:" + server.port());
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** A row as Baserow gives it: its id and order first, then its fields as stored. */
  Map<String, Object> row(Map<String, Object> fields) {
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("id", nextId++);
    // Every row gets the same order value here, where Baserow gives each row its own position.
    row.put("order", "1.00000000000000000000");
    fields.forEach((key, value) -> { if (!key.equals("id")) row.put(key, value); });
    return row;
  }

  /**
   * No request headers are read, so calls succeed without the token or API key that Baserow and
   * OpenAI require.
   */
  private synchronized void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Map<String, Object> fields = body.isBlank() ? Map.of() : gson.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
    Object answer;
    int code = 200;
    Matcher rows = ROWS.matcher(path), thread = THREADS.matcher(path);
    if (rows.matches() && tables.containsKey(rows.group(1))) {
      answer = rows(tables.get(rows.group(1)), method, rows.group(2), fields, query(exchange));
    } else if (path.startsWith("/api/timezone/")) {
      answer = Map.of("unixtime", System.currentTimeMillis() / 1000, "timezone", path.substring("/api/timezone/".length()));
    } else if (path.startsWith("/v1/accounts:")) {
      answer = account(path.substring("/v1/accounts:".length()), String.valueOf(fields.get("email")), String.valueOf(fields.get("password")));
    } else if (thread.matches()) {
      answer = assistant(method, thread.group(1), thread.group(2), thread.group(3), fields);
    } else {
      answer = error(404, "NOT_FOUND");
    }
    if (answer instanceof Map && ((Map<?, ?>) answer).containsKey("error")) code = ((Number) ((Map<?, ?>) ((Map<?, ?>) answer).get("error")).get("code")).intValue();
    byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] kv = pair.split("=", 2);
        query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  private static Map<String, Object> error(int code, String message) {
    return Map.of("error", Map.of("code", code, "message", message));
  }

  private Object rows(List<Map<String, Object>> table, String method, String id, Map<String, Object> fields, Map<String, String> query) {
    if (id == null && method.equals("POST")) {
      Map<String, Object> row = row(fields);
      table.add(row);
      return row;
    }
    if (id == null) {
      List<Map<String, Object>> found = new ArrayList<>();
      for (Map<String, Object> row : table) {
        // Only filter__FIELD__equal parameters are honoured and any other query parameter is
        // ignored, while Baserow also supports other filter types and pages its results.
        if (query.entrySet().stream().allMatch(f -> !f.getKey().matches("filter__.+__equal") || f.getValue().equals(String.valueOf(row.get(f.getKey().split("__")[1]))))) found.add(row);
      }
      Map<String, Object> list = new LinkedHashMap<>();
      list.put("count", found.size());
      list.put("next", null);
      list.put("previous", null);
      list.put("results", found);
      return list;
    }
    // Any method on a row id other than PATCH just returns the row, where Baserow removes the row
    // on DELETE.
    for (Map<String, Object> row : table) {
      if (String.valueOf(row.get("id")).equals(id)) {
        if (method.equals("PATCH")) fields.forEach(row::put);
        return row;
      }
    }
    // Baserow reports this with error as a string and a detail field, while here every service
    // answers with an error object holding a code and a message.
    return error(404, "ERROR_ROW_DOES_NOT_EXIST");
  }

  private Object account(String action, String email, String password) {
    if (action.equals("signUp")) {
      if (!email.contains("@")) return error(400, "INVALID_EMAIL");
      if (passwords.containsKey(email)) return error(400, "EMAIL_EXISTS");
      if (password.length() < 6) return error(400, "WEAK_PASSWORD : Password should be at least 6 characters");
      passwords.put(email, password);
    } else if (!action.equals("signInWithPassword") || !password.equals(passwords.get(email))) {
      return error(400, "INVALID_LOGIN_CREDENTIALS");
    }
    return Map.of("localId", "uid-" + Math.abs(email.hashCode()), "email", email, "idToken", "token-" + nextId++, "refreshToken", "refresh-" + nextId++, "expiresIn", "3600");
  }

  private Object assistant(String method, String threadId, String part, String runId, Map<String, Object> fields) {
    if (threadId == null) {
      String id = "thread_" + nextId++;
      threads.put(id, new ArrayList<>());
      return Map.of("id", id, "object", "thread");
    }
    List<Map<String, Object>> messages = threads.get(threadId);
    if (messages == null) return error(404, "No thread found with id '" + threadId + "'.");
    if (part.equals("messages") && method.equals("POST")) return message(messages, "user", String.valueOf(fields.get("content")));
    if (part.equals("messages")) return Map.of("object", "list", "data", messages);
    if (runId == null) {
      Map<String, Object> run = new LinkedHashMap<>(Map.of("id", "run_" + nextId++, "object", "thread.run", "thread_id", threadId, "status", "queued"));
      runs.put((String) run.get("id"), run);
      return run;
    }
    Map<String, Object> run = runs.get(runId);
    if (run == null) return error(404, "No run found with id '" + runId + "'.");
    // Each poll of a run moves it one step, from queued to in_progress to completed, and the reply
    // only echoes the newest message, whereas OpenAI runs advance on their own and the model
    // writes the reply.
    if (run.get("status").equals("in_progress")) {
      run.put("status", "completed");
      Map<?, ?> text = (Map<?, ?>) ((Map<?, ?>) ((List<?>) messages.get(0).get("content")).get(0)).get("text");
      String question = (String) text.get("value");
      message(messages, "assistant", "You asked: " + question + " (" + question.trim().split("\\s+").length + " words). DomAI is glad to help.");
    } else if (run.get("status").equals("queued")) {
      run.put("status", "in_progress");
    }
    return run;
  }

  /** Adds a message at the front: the thread's messages are listed newest first. */
  private Map<String, Object> message(List<Map<String, Object>> messages, String role, String value) {
    Map<String, Object> message = new LinkedHashMap<>();
    message.put("id", "msg_" + nextId++);
    message.put("role", role);
    message.put("content", List.of(Map.of("type", "text", "text", Map.of("value", value, "annotations", List.of()))));
    messages.add(0, message);
    return message;
  }
}
