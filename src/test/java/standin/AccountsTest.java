/*
 * Drives sign-up and login on Screen1 through Device commands and checks the user label, the
 * server's account table "102" and the alerts for refused input. Each start() reopens Screen1 with
 * the terms box unchecked, so every flow checks Checkbox1 before it taps a card.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Register and log in on Screen1. */
public class AccountsTest {
  @Test
  public void aNewUserRegistersThenLogsInAgain() throws Exception {
    try (Device device = new Device()) {
      device.start();
      device.register("ann+1@example.com");
      assertEquals("Logged in as ann+1@example.com", device.text("Label_User"));
      assertTrue(device.table("102").stream().anyMatch(row -> row.get("Email").equals("ann+1@example.com")));
      device.start();
      device.register("n+1@example.com");
      device.start();
      // The password is the one register() uses, so logging in with the second account succeeds.
      device.run("check Checkbox1", "type TextBox_Email n+1@example.com", "type TextBox_Password secret1", "tap Card_Login");
      assertEquals("Logged in as n+1@example.com", device.text("Label_User"));
    }
  }

  @Test
  public void aRefusedSignUpOrLoginAlertsAndLeavesTheUserOut() throws Exception {
    try (Device device = new Device()) {
      device.start();
      device.register("ann@example.com");
      device.start();
      assertTrue(device.register("ann@example.com").contains("alert: EMAIL_EXISTS"));
      // There is no check here: register() already checked Checkbox1 on this screen, and a second
      // check would clear it again.
      assertTrue(device.run("type TextBox_Email bob@example.com", "type TextBox_Password short", "tap Card_Register").contains("alert: WEAK_PASSWORD"));
      assertTrue(device.run("type TextBox_Email ann@example.com", "type TextBox_Password wrong-one", "tap Card_Login").contains("alert: INVALID_LOGIN_CREDENTIALS"));
      assertTrue(device.shown("TextBox_Email"));
      assertEquals("Not logged in", device.text("Label_User"));
    }
  }

  @Test
  public void anEmptyFieldAlertsAndSignsUpNothing() throws Exception {
    try (Device device = new Device()) {
      device.start();
      String shown = device.run("check Checkbox1", "type TextBox_Email ann@example.com", "tap Card_Register");
      assertTrue(shown.contains("alert: Please enter your email and a password."));
      assertTrue(device.server.passwords.isEmpty());
    }
  }
}
