/*
 * Stand-in for the Baserow extension: creates a row of table TableId through Baserow's REST API (sent to
 * the stand-in server by the standin.server setting, as Web does) and answers with RowCreated.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Baserow extends Component {
  public void CreateRow(Object fields) {
    try {
      String[] answer = Web.request("POST", "https://api.baserow.io/api/database/rows/table/" + text("TableId") + "/?user_field_names=true", fields.toString());
      if (answer[0].equals("200")) raise("RowCreated", answer[2]);
      else Form.post(() -> form.dispatchErrorOccurredEvent(this, "CreateRow", Integer.parseInt(answer[0]), answer[2]));
    } catch (IOException e) {
      Form.post(() -> form.dispatchErrorOccurredEvent(this, "CreateRow", 1101, "Baserow did not answer: " + e.getMessage()));
    }
  }
}
