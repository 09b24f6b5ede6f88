/* Stand-in for Kawa's kawa.lib.strings: joining texts. */
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    public Object applyN(Object[] args) { return stringAppend(args); }
  };

  /**
   * The text of any object is joined here, while Kawa's string-append takes only strings.
   */
  public static String stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) text.append(part);
    return text.toString();
  }
}
