package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TinyDB;
import gnu.lists.LList;
import org.junit.Test;

/** The chat with the assistant on Screen_Chat. */
public class ChatTest {
  /** The TinyDB tag of the guest's own value, as Screen_Chat makes it. */
  static String tag(TinyDB db, String name) throws Exception {
    // The tag joins the name with the stored User value, so each user keeps separate question and
    // answer lists.
    return name + " of " + db.GetValue("User", "");
  }

  @Test
  public void aQuestionGetsItsAnswer() throws Exception {
    try (Device device = Device.guestOn("Card_DomAI")) {
      assertEquals("Screen_Chat", device.screen());
      device.run("type TextBox_Question What is \"DomAI\", really", "tap Card_Send");
      // The expected answer echoes the question with a word count of four, because the quotes and
      // the comma stay attached to their words.
      assertEquals("You: What is \"DomAI\", really\nDomAI: You asked: What is \"DomAI\", really (4 words). DomAI is glad to help.\n", device.text("Label_History"));
      assertEquals("completed", device.server.runs.values().iterator().next().get("status"));
      assertEquals("", device.text("TextBox_Question"));
    }
  }

  @Test
  public void twoQuestionsShareOneThreadAndTheHistoryStays() throws Exception {
    try (Device device = Device.guestOn("Card_DomAI")) {
      device.run("type TextBox_Question first", "tap Card_Send", "type TextBox_Question second one", "tap Card_Send", "back");
      assertEquals("Screen1", device.screen());
      device.run("tap Card_DomAI");
      // Both questions and the reopened screen share a single server thread.
      assertEquals(1, device.server.threads.size());
      assertEquals("You: second one\nDomAI: You asked: second one (2 words). DomAI is glad to help.\nYou: first\nDomAI: You asked: first (1 words). DomAI is glad to help.\n", device.text("Label_History"));
    }
  }

  @Test
  public void anEmptyQuestionAlertsAndSendsNothing() throws Exception {
    try (Device device = Device.guestOn("Card_DomAI")) {
      assertTrue(device.run("tap Card_Send").contains("alert: Please type a question first."));
      assertTrue(device.server.threads.isEmpty());
    }
  }

  @Test
  public void theHistoryIsTrimmedToItsLimit() throws Exception {
    LList questions = new LList(), answers = new LList();
    for (int i = 1; i <= 25; i++) {
      questions.add("q" + i);
      answers.add("a" + i);
    }
    try (Device device = Device.guestOn("Card_DomAI")) {
      TinyDB db = (TinyDB) device.part("TinyDB1");
      db.StoreValue(tag(db, "Questions"), questions);
      db.StoreValue(tag(db, "Answers"), answers);
      device.run("back", "tap Card_DomAI");
      // Splitting on "You: " leaves an empty first piece, so the piece count minus one is the
      // number of entries: 19 of the 25 stored pairs are shown.
      assertEquals(19, device.text("Label_History").split("You: ").length - 1);
      assertTrue(device.text("Label_History").endsWith("You: q19\nDomAI: a19\n"));
      device.run("type TextBox_Question newest", "tap Card_Send");
      // After one more question each stored list holds 20 entries, the new question comes first,
      // and q19 still ends the history.
      assertEquals(20, ((LList) db.GetValue(tag(db, "Questions"), "")).size());
      assertEquals(20, ((LList) db.GetValue(tag(db, "Answers"), "")).size());
      assertTrue(device.text("Label_History").startsWith("You: newest\n"));
      assertTrue(device.text("Label_History").endsWith("You: q19\nDomAI: a19\n"));
    }
  }
}
