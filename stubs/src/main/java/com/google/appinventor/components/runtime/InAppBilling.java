/*
 * Stand-in for the in-app billing extension. It answers unpaid: nothing is owned and a purchase fails,
 * unless a test's own call to markPaid marks a product paid. No setting, start or command does. Once
 * the connection is dropped, each call is an error until billing is set up again.
 */
package com.google.appinventor.components.runtime;

import gnu.lists.LList;
import java.util.HashSet;
import java.util.Set;

public class InAppBilling extends Component {
  private static final Set<String> paid = new HashSet<>(), owned = new HashSet<>(), tokens = new HashSet<>();
  private boolean connected;

  /** For tests only: the store will take payment for this product. */
  public static void markPaid(String productId) {
    paid.add(productId);
  }

  public void SetUp() {
    connected = true;
    raise("BillingClientSetUpFinished");
  }

  /** The host's way to drop the connection to the store. */
  public void disconnect() {
    connected = false;
    raise("BillingServiceDisconnected");
  }

  private boolean disconnected() {
    if (!connected) raise("ErrorOccurred", -1L, "The billing service is disconnected.");
    return !connected;
  }

  public void QueryPurchases() {
    if (!disconnected()) raise("QueryPurchaseResponse", LList.of(owned.toArray()));
  }

  public void GetSubscriptionDetails(Object productId) {
    if (disconnected()) return;
    String id = productId.toString();
    String period = id.equals("membership_boost") ? "once" : "month";
    String price = switch (id) {
      case "membership" -> "4.99";
      case "membership_vip" -> "14.99";
      case "membership_plus" -> "9.99";
      default -> "2.99";
    };
    raise("GotSubscriptionDetails", id, id.replace('_', ' '), "DomAI " + id.replace('_', ' '), price + " EUR", "EUR", period, "", "", "offer-" + id);
  }

  public void Purchase(Object productId) {
    if (disconnected()) return;
    if (!paid.contains(productId.toString())) {
      raise("PaymentFailed", productId, "The payment was not completed.");
      return;
    }
    String token = "token-" + productId;
    tokens.add(token);
    owned.add(productId.toString());
    raise("PurchaseSuccessful", productId, token);
  }

  public void AcknowledgePurchase(Object purchaseToken) {
    if (disconnected()) return;
    if (tokens.remove(purchaseToken.toString())) raise("AcknowledgeSuccessful", purchaseToken);
    else raise("AcknowledgeFailed", purchaseToken, "Unknown purchase token");
  }
}
