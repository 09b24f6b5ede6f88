/*
 * The text-mode phone: a stand-in for the Android device that runs the app. It opens Screen1, lists
 * the shown components of the screen on top with their text, and takes typed commands. All events,
 * and each Clock's Timer, run on its one thread.
 */
package standin;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.InAppBilling;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

public class Phone {
  static final String FIRST_SCREEN = "io.zaldatec.david01042002.DomAI_OpenAI.Screen1";
  private final PrintStream out;

  public Phone(PrintStream out) {
    this.out = out;
  }

  public static void main(String[] args) throws IOException {
    Phone phone = new Phone(System.out);
    phone.start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null && phone.command(line); ) { }
  }

  public void start() {
    Form.stack.clear();
    Form.host = out::println;
    Form.open(FIRST_SCREEN);
    settle();
  }

  /** Runs one command: tap NAME, type NAME TEXT, check NAME, back, drop (the billing connection), quit. False once the app is closed. */
  public boolean command(String line) {
    String[] words = line.trim().split(" ", 3);
    Form form = Form.activeForm();
    Component part = form.parts.stream().filter(p -> words.length > 1 && p.name.equals(words[1])).findFirst().orElse(null);
    if (words.length > 1 && (part == null || !shown(part))) {
      out.println("no " + words[1] + " on this screen");
    } else if (part != null && part.getProperty("Enabled") == Boolean.FALSE) {
      out.println(part.name + " is disabled");
    } else if (part != null && words[0].equals("tap")) {
      part.raise("Click");
    } else if (part != null && words[0].equals("type")) {
      part.setProperty("Text", words.length > 2 ? words[2] : "");
    } else if (part != null && words[0].equals("check")) {
      part.setProperty("Checked", part.getProperty("Checked") != Boolean.TRUE);
      part.raise("Changed");
    } else if (words[0].equals("back")) {
      form.backPressed();
    } else if (words[0].equals("drop")) {
      form.parts.stream().filter(p -> p instanceof InAppBilling).forEach(p -> ((InAppBilling) p).disconnect());
    } else if (words[0].equals("quit")) {
      return false;
    } else {
      out.println("commands: tap NAME, type NAME TEXT, check NAME, back, drop, quit");
    }
    settle();
    return Form.activeForm() != null;
  }

  /** Runs the events, then the Timers of the screen's enabled Clocks, until all is still (100 ticks at most). */
  void settle() {
    Form.runEvents();
    for (int tick = 0; tick < 100 && Form.activeForm() != null; tick++) {
      boolean ticked = false;
      for (Component part : Form.activeForm().parts) {
        if (part instanceof Clock && part.getProperty("TimerEnabled") == Boolean.TRUE) {
          ((Clock) part).tick();
          ticked = true;
        }
      }
      Form.runEvents();
      if (!ticked) break;
    }
    show();
  }

  void show() {
    Form form = Form.activeForm();
    if (form == null) {
      out.println("== the app is closed ==");
      return;
    }
    out.println("== " + form.name + " ==");
    for (Component part : form.parts) {
      String text = part.getProperty("Text").toString();
      if (!shown(part) || text.isEmpty() && !part.type.matches("Card|TextBox|PasswordTextBox")) continue;
      out.println("  " + part.name + (part.type.equals("CheckBox") ? (part.getProperty("Checked") == Boolean.TRUE ? " [x]" : " [ ]") : "") + (text.isEmpty() ? "" : ": " + text));
    }
  }

  static boolean shown(Component part) {
    for (Component c = part; c != null && !(c instanceof Form); c = c.container) {
      if (c.getProperty("Visible") == Boolean.FALSE) return false;
    }
    return true;
  }
}
