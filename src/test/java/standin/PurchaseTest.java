package standin;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.InAppBilling;
import org.junit.Test;

/** A plan the test marks paid is bought and shows on Screen1 and Screen_Token (its own JVM: billing remembers). */
public class PurchaseTest {
  @Test
  public void aPaidPlanIsBoughtAcknowledgedAndShownOnScreen1() throws Exception {
    InAppBilling.markPaid("membership_plus");
    try (Device device = Device.guestOn("Card_SubAI")) {
      device.run("tap Card_Membership_Plus");
      assertEquals("Screen1", device.screen());
      assertEquals("Your plan: membership_plus", device.text("Label_Member"));
      device.start();
      device.run("check Checkbox1", "tap Card_Guest");
      assertEquals("Your plan: membership_plus", device.text("Label_Member"));
      device.run("tap Card_SubAI");
      assertEquals("Your plan", device.text("Label_Plus_Price"));
    }
  }

}
