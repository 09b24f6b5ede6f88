package standin;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Only records still valid at the global time count, and the one that ends last is shown. */
public class MembershipTest {
  /**
   * NOW and DAY are in seconds; PAYMENT is 30 days in milliseconds (30 × 86400 × 1000).
   */
  static final long NOW = System.currentTimeMillis() / 1000, DAY = 86400, PAYMENT = 2592000000L;

  /** A row of table 104 (Canceled) or 105 (Status) for the email, with times in seconds. */
  static void row(Device device, String table, String email, String object, String amount, String status, long started, long ended, boolean canceled) {
    // This is a mutable copy, because Map.of is fixed and table 104 still needs the Canceled
    // field; the times are stored as text.
    Map<String, Object> fields = new LinkedHashMap<>(Map.of("Email", email, "Object", object, "Amount", amount, "Status", status, "Started", String.valueOf(started), "Ended", String.valueOf(ended)));
    if (table.equals("104")) fields.put("Canceled", canceled);
    device.table(table).add(device.server.row(fields));
  }

  /**
   * The email is registered on each call, so a test may check an email only once: a second sign-up
   * would be refused with EMAIL_EXISTS.
   */
  static String check(Device device, String email) {
    device.start();
    device.register(email);
    device.run("tap Card_Member");
    return device.text("Label_Member");
  }

  @Test
  public void anActiveMembershipShowsWithItsEnd() throws Exception {
    try (Device device = new Device()) {
      row(device, "104", "ann@example.com", "membership", "9.99", "active", NOW - DAY, NOW + 10 * DAY, false);
      // An end of NOW + 10 days in seconds shows as that value times 1000.
      assertEquals("Membership 9.99, valid until " + (NOW + 10 * DAY) * 1000, check(device, "ann@example.com"));
      row(device, "105", "bob@example.com", "membership", "4.99", "active", NOW - DAY, NOW + 5 * DAY, false);
      assertEquals("Membership 4.99, valid until " + (NOW + 5 * DAY) * 1000, check(device, "bob@example.com"));
    }
  }

  @Test
  public void expiredCanceledOrInactiveRecordsAndNoRowsShowNone() throws Exception {
    try (Device device = new Device()) {
      row(device, "104", "ann@example.com", "membership", "9.99", "active", NOW - 40 * DAY, NOW - DAY, false);
      row(device, "104", "ann@example.com", "membership", "9.99", "active", NOW - DAY, NOW + 10 * DAY, true);
      row(device, "105", "ann@example.com", "membership", "4.99", "canceled", NOW - DAY, NOW + 10 * DAY, false);
      row(device, "105", "ann@example.com", "membership", "4.99", "active", NOW - 40 * DAY, NOW - DAY, false);
      assertEquals("No active membership", check(device, "ann@example.com"));
      assertEquals("No active membership", check(device, "bob@example.com"));
      assertEquals("No active membership", check(device, "o@domai.app"));
    }
  }

  @Test
  public void aPaymentCountsForItsPeriodOnly() throws Exception {
    try (Device device = new Device()) {
      // A payment has no end of its own: started a day ago, it is valid until its start in
      // milliseconds plus PAYMENT.
      row(device, "105", "ann@example.com", "payment", "2.99", "paid", NOW - DAY, 0, false);
      assertEquals("Membership 2.99, valid until " + ((NOW - DAY) * 1000 + PAYMENT), check(device, "ann@example.com"));
      row(device, "104", "cy@example.com", "payment", "1.99", "paid", NOW - DAY, 0, false);
      assertEquals("Membership 1.99, valid until " + ((NOW - DAY) * 1000 + PAYMENT), check(device, "cy@example.com"));
      row(device, "104", "bob@example.com", "payment", "2.99", "paid", NOW - 40 * DAY, 0, false);
      // These payments began 40 and 31 days ago, so with 30 days each they ran out 10 days and 1
      // day ago.
      row(device, "105", "bob@example.com", "payment", "2.99", "paid", NOW - 31 * DAY, 0, false);
      assertEquals("No active membership", check(device, "bob@example.com"));
    }
  }

  @Test
  public void theMembershipThatEndsLastIsShown() throws Exception {
    try (Device device = new Device()) {
      row(device, "104", "ann@example.com", "membership", "9.99", "active", NOW - DAY, NOW + 10 * DAY, false);
      row(device, "104", "ann@example.com", "payment", "1.99", "paid", NOW - 25 * DAY, 0, false);
      row(device, "105", "ann@example.com", "payment", "2.99", "paid", NOW, 0, false);
      // The ends are NOW + 10 days for the membership, NOW − 25 + 30 = NOW + 5 days for the 1.99
      // payment and NOW + 30 days for the 2.99 payment, so 2.99 is shown.
      assertEquals("Membership 2.99, valid until " + (NOW * 1000 + PAYMENT), check(device, "ann@example.com"));
    }
  }
}
