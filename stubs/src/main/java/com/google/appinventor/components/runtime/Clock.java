/* Stand-in for App Inventor's Clock: the host's loop fires Timer while TimerEnabled is true. */
package com.google.appinventor.components.runtime;

public class Clock extends Component {
  public void tick() {
    if (getProperty("TimerEnabled") == Boolean.TRUE) raise("Timer");
  }
}
