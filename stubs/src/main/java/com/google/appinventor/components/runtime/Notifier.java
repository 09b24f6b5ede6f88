/* Stand-in for App Inventor's Notifier: an alert is shown by the host. */
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
  public void ShowAlert(Object notice) {
    Form.show("alert: " + notice);
  }
}
