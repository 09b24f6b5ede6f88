package standin;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/** A phone with fresh stored data and a stand-in server for one test: commands go in as a user types them, the screen's output comes back. */
class Device implements AutoCloseable {
  final Server server;
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
  final Phone phone = new Phone(new PrintStream(shown, true, StandardCharsets.UTF_8));

  Device() throws IOException {
    server = new Server(0, Path.of("stubs/seed.json"));
    System.setProperty("standin.server", "http://127.0.0.1:" + server.port());
    System.setProperty("standin.data", Files.createTempDirectory(Files.createDirectories(Path.of("target")), "standin-data").toString());
  }

  /** A new device on which a guest has accepted the terms, come in and tapped card. */
  static Device guestOn(String card) throws IOException {
    Device device = new Device();
    device.start();
    device.run("check Checkbox1", "tap Card_Guest", "tap " + card);
    return device;
  }

  /** Starts the app on Screen1; gives what it showed. */
  String start() {
    phone.start();
    return output();
  }

  /** Types each command; gives what the phone showed meanwhile. */
  String run(String... commands) {
    for (String command : commands) phone.command(command);
    return output();
  }

  String output() {
    String text = shown.toString(StandardCharsets.UTF_8);
    shown.reset();
    return text;
  }

  String screen() {
    return Form.activeForm().name;
  }

  Component part(String name) {
    return Form.activeForm().parts.stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow();
  }

  String text(String name) {
    return part(name).getProperty("Text").toString();
  }

  boolean shown(String name) {
    return Phone.shown(part(name));
  }

  List<Map<String, Object>> table(String id) {
    return server.tables.get(id);
  }

  /** Accepts the terms and signs up with a new account: the user is then logged in. */
  String register(String email) {
    return run("check Checkbox1", "type TextBox_Email " + email, "type TextBox_Password secret1", "tap Card_Register");
  }

  public void close() {
    server.stop();
  }
}
