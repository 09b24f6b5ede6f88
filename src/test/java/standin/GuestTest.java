/*
 * Enters as a guest twice on one device and checks that the second visit shows the same guest name
 * and adds no second row to table "103", so the existing guest row is found and reused.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A guest's row is made on the first visit and found on the next. */
public class GuestTest {
  @Test
  public void theFirstVisitMakesTheGuestRowAndTheNextFindsIt() throws Exception {
    try (Device device = new Device()) {
      device.start();
      device.run("check Checkbox1", "tap Card_Guest");
      String user = device.text("Label_User");
      assertTrue(user.startsWith("Logged in as guest-"));
      assertEquals(1, device.table("103").size());
      device.start();
      device.run("check Checkbox1", "tap Card_Guest");
      assertEquals(user, device.text("Label_User"));
      assertEquals(1, device.table("103").size());
    }
  }
}
