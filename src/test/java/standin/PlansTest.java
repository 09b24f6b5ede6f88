/*
 * Opens Screen_Token as a guest and checks the plan prices, that an unpaid purchase only raises an
 * alert, the terms link, and how a lost billing connection alerts both before and after
 * Menu_Restart returns to a logged-out Screen1.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;

/** The plans on Screen_Token (Card_SubAI), an unpaid purchase, restart and the terms; billing lost on Screen1. */
public class PlansTest {
  @Test
  public void thePlansShowTheirPricesAndAnUnpaidPurchaseChangesNothing() throws Exception {
    try (Device device = Device.guestOn("Card_SubAI")) {
      assertEquals("Screen_Token", device.screen());
      assertEquals("membership: 4.99 EUR / month", device.text("Label_Membership_Price"));
      assertEquals("membership vip: 14.99 EUR / month", device.text("Label_VIP_Price"));
      assertEquals("membership plus: 9.99 EUR / month", device.text("Label_Plus_Price"));
      assertEquals("membership boost: 2.99 EUR / once", device.text("Label_Boost_Price"));
      // No plan is marked paid here, so the purchase fails and Label_Member keeps its default text
      // back on Screen1.
      assertTrue(device.run("tap Card_Membership_VIP").contains("alert: The payment was not completed."));
      device.run("tap Card_Back");
      assertEquals("Screen1", device.screen());
      assertEquals("Tap the card to check your membership", device.text("Label_Member"));
    }
  }

  @Test
  public void restartTermsAndALostBillingConnection() throws Exception {
    try (Device device = Device.guestOn("Card_SubAI")) {
      assertTrue(device.run("tap Label_AGBGoogle").contains("open: https://play.google.com/about/play-terms/"));
      // drop cuts the billing connection, so the next purchase tap alerts instead of buying.
      device.run("drop");
      assertTrue(device.run("tap Card_Membership").contains("alert: The billing service is disconnected."));
      device.run("tap Menu_Restart");
      assertEquals("Screen1", device.screen());
      assertEquals("Not logged in", device.text("Label_User"));
      // Three forms are expected on Form.stack after the restart, and a further drop then alerts
      // on Screen1.
      assertEquals(3, Form.stack.size());
      assertTrue(device.run("drop").contains("alert: The connection to billing was lost."));
    }
  }
}
