/* Stand-in for App Inventor's ActivityStarter: the address it would open is shown by the host. */
package com.google.appinventor.components.runtime;

public class ActivityStarter extends Component {
  public void StartActivity() {
    Form.show("open: " + text("DataUri"));
  }
}
