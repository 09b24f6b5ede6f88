package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import io.zaldatec.david01042002.DomAI_OpenAI.Screen1$frame;
import java.util.Map;
import org.junit.Test;

/** Start-up, the terms check box, the links, back and errors; and the rules they rest on. */
public class StartTest {
  @Test
  public void onlineAndUpToDateShowsTheLoginAreaAndKnowsTheTime() throws Exception {
    try (Device device = new Device()) {
      device.start();
      assertEquals("Online", device.text("Label_Status"));
      assertEquals("Version 1.4", device.text("Label_Version"));
      assertTrue(device.shown("TextBox_Email"));
      assertFalse(device.shown("Card_Update"));
      // g$Time is in milliseconds and must be within five seconds of the test's own clock.
      long time = ((Number) Form.activeForm().globals.get(Symbol.valueOf("g$Time"))).longValue();
      assertTrue(Math.abs(time - System.currentTimeMillis()) < 5000);
    }
  }

  @Test
  public void offlineOrOutdatedConfigHidesTheLoginArea() throws Exception {
    try (Device device = new Device()) {
      // This row is the config that start() reads, so changing it before start() changes what
      // Screen1 sees.
      device.table("101").get(0).put("Online", false);
      device.start();
      assertTrue(device.text("Label_Status").startsWith("Offline"));
      assertFalse(device.shown("TextBox_Email"));
      device.table("101").get(0).put("Online", true);
      // The error expected in the next test shows that the app compares 14 with AppVersion by >=,
      // so "15" marks version 1.4 as out of date.
      device.table("101").get(0).put("AppVersion", "15");
      device.start();
      assertEquals("Version 1.4 is out of date.", device.text("Label_Status"));
      assertFalse(device.shown("TextBox_Email"));
      assertTrue(device.run("tap Card_Update").contains("open: https://play.google.com/store/apps/details?id=io.zaldatec.david01042002.DomAI_OpenAI"));
    }
  }

  @Test
  public void aBadConfigIsARuntimeErrorShownAsAnAlert() throws Exception {
    try (Device device = new Device()) {
      device.table("101").get(0).put("AppVersion", "x1");
      assertTrue(device.start().contains("alert: The operation >= cannot accept the arguments: [14, x1]"));
      device.table("101").get(0).remove("Online");
      // Without Online the app asks for item 2 of a one-item list, and that runtime error is also
      // shown as an alert.
      assertTrue(device.start().contains("alert: Select list item: Attempt to get item number 2 of a list of length 1"));
    }
  }

  @Test
  public void theCardsWorkOnlyWhileTheTermsAreAccepted() throws Exception {
    try (Device device = new Device()) {
      device.start();
      assertTrue(device.run("tap Card_Guest").contains("Card_Guest is disabled"));
      // tap with no name prints the command usage instead of failing.
      assertTrue(device.run("tap").contains("commands: tap NAME"));
      // Checking twice toggles the box back off, so the cards are disabled again.
      device.run("check Checkbox1", "check Checkbox1");
      assertTrue(device.run("tap Card_Register").contains("Card_Register is disabled"));
      device.run("check Checkbox1", "tap Card_Guest");
      assertTrue(device.text("Label_User").startsWith("Logged in as guest-"));
    }
  }

  @Test
  public void theLinksOpenTheirAddresses() throws Exception {
    try (Device device = new Device()) {
      device.start();
      String shown = device.run("tap Label_ToS", "tap Label_Privacy", "tap Card_OpenDiscord");
      assertTrue(shown.contains("open: https://zaldatec.io/domai/terms"));
      assertTrue(shown.contains("open: https://zaldatec.io/domai/privacy"));
      assertTrue(shown.contains("open: https://discord.gg/domai"));
    }
  }

  @Test
  public void backClosesTheAppAndNoAnswerIsAnAlert() throws Exception {
    try (Device device = new Device()) {
      device.server.stop();
      // With the server stopped, the config request gets no answer, and the alert names the
      // Baserow URL it tried.
      assertTrue(device.start().contains("alert: Unable to get a response with the specified URL: https://api.baserow.io/api/database/rows/table/101/?user_field_names=true"));
      // Back on Screen1 closes the app and leaves no active form.
      assertTrue(device.run("back").contains("the app is closed"));
      assertNull(Form.activeForm());
    }
  }

  @Test(expected = WrongType.class)
  public void aCallThatDoesNotMatchIsAWrongType() throws Throwable {
    // Calling the screen's process-exception method with a map, an argument it does not accept,
    // must throw WrongType.
    new ModuleMethod(new Screen1$frame(), 29, "process-exception", 4097).apply1(Map.of());
  }
}
