/*
 * Runs a chat with the OpenAI Assistants threads API. Card_Send stores the typed question and,
 * when TinyDB holds no thread for this user yet, first creates one through WebThread. The requests
 * then chain through the GotText handlers of separate Web components: post the message, start a
 * run with the assistant id, poll that run on each Clock1 tick until it leaves the queued and
 * in-progress states, then read the messages. Globals carry the user, thread id, run id and
 * current question between these callbacks. The question and answer lists are saved to TinyDB
 * under tags built from the user name and shown newest first in Label_History.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.call;
import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.empty;
import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.field;
import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.global;
import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.join;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.CallCC;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * Screen_Chat: the user's questions to the OpenAI assistant and its answers, in a thread kept in TinyDB
 * for that user (kept there by Screen1), with the history kept there too. A Clock polls the run until
 * the answer is ready.
 */
public class Screen_Chat extends Form {
  /**
   * Symbols naming the screen, its components, component types, properties, methods and events as
   * the runtime looks them up. Names with the g$ prefix are the global variables. Handler names
   * join component and event with $, the same text as the handler method names below.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen_Chat"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("g$Api"), Lit4 = Symbol.valueOf("g$Assistant"),
      Lit5 = Symbol.valueOf("g$Thread"), Lit6 = Symbol.valueOf("g$Run"), Lit7 = Symbol.valueOf("g$Question"),
      Lit8 = Symbol.valueOf("g$User"), Lit9 = Symbol.valueOf("g$Questions"), Lit10 = Symbol.valueOf("g$Answers"),
      Lit11 = Symbol.valueOf("VerticalArrangement1"), Lit12 = Symbol.valueOf("AlignHorizontal"),
      Lit14 = Symbol.valueOf("number"), Lit15 = Symbol.valueOf("VerticalArrangement"),
      Lit16 = Symbol.valueOf("Label_Title"), Lit17 = Symbol.valueOf("Text"), Lit18 = Symbol.valueOf("FontSize"),
      Lit20 = Symbol.valueOf("Label"), Lit21 = Symbol.valueOf("Label_History"),
      Lit22 = Symbol.valueOf("Label_Waiting"), Lit23 = Symbol.valueOf("Visible"), Lit24 = Symbol.valueOf("boolean"),
      Lit25 = Symbol.valueOf("HorizontalArrangement_Input"), Lit26 = Symbol.valueOf("AlignVertical"),
      Lit28 = Symbol.valueOf("HorizontalArrangement"), Lit29 = Symbol.valueOf("TextBox_Question"),
      Lit30 = Symbol.valueOf("Hint"), Lit31 = Symbol.valueOf("TextBox"), Lit32 = Symbol.valueOf("Card_Send"),
      Lit33 = Symbol.valueOf("Card"), Lit34 = Symbol.valueOf("Label_Send"), Lit35 = Symbol.valueOf("Clock1"),
      Lit36 = Symbol.valueOf("TimerEnabled"), Lit37 = Symbol.valueOf("TimerInterval"),
      Lit39 = Symbol.valueOf("Clock"), Lit40 = Symbol.valueOf("WebThread"), Lit41 = Symbol.valueOf("Timeout"),
      Lit43 = Symbol.valueOf("Web"), Lit44 = Symbol.valueOf("WebMessage"), Lit45 = Symbol.valueOf("WebRun"),
      Lit46 = Symbol.valueOf("WebRunStatus"), Lit47 = Symbol.valueOf("WebMessages"),
      Lit48 = Symbol.valueOf("TinyDB1"), Lit49 = Symbol.valueOf("Namespace"), Lit50 = Symbol.valueOf("TinyDB"),
      Lit51 = Symbol.valueOf("Notifier1"), Lit52 = Symbol.valueOf("NotifierLength"),
      Lit54 = Symbol.valueOf("Notifier"), Lit55 = Symbol.valueOf("Screen_Chat$Initialize"),
      Lit56 = Symbol.valueOf("Initialize"), Lit57 = Symbol.valueOf("Screen_Chat$BackPressed"),
      Lit58 = Symbol.valueOf("BackPressed"), Lit59 = Symbol.valueOf("Card_Send$Click"),
      Lit60 = Symbol.valueOf("Click"), Lit61 = Symbol.valueOf("Clock1$Timer"), Lit62 = Symbol.valueOf("Timer"),
      Lit63 = Symbol.valueOf("WebThread$GotText"), Lit64 = Symbol.valueOf("GotText"),
      Lit65 = Symbol.valueOf("WebMessage$GotText"), Lit66 = Symbol.valueOf("WebRun$GotText"),
      Lit67 = Symbol.valueOf("WebRunStatus$GotText"), Lit68 = Symbol.valueOf("WebMessages$GotText"),
      Lit69 = Symbol.valueOf("list"), Lit70 = Symbol.valueOf("any"), Lit72 = Symbol.valueOf("ShowAlert"),
      Lit73 = Symbol.valueOf("Url"), Lit74 = Symbol.valueOf("PostText"), Lit75 = Symbol.valueOf("Get"),
      Lit76 = Symbol.valueOf("GetValue"), Lit77 = Symbol.valueOf("StoreValue"),
      Lit78 = Symbol.valueOf("JsonObjectEncode"), Lit79 = Symbol.valueOf("JsonTextDecode"), Lit477 = Symbol.valueOf("temp"),
      Lit637 = Symbol.valueOf("cont"), Lit664 = Symbol.valueOf("responseContent"), Lit830 = Symbol.valueOf("status");
  /**
   * Numeric property values. 1000 is the Clock interval and 30000 the Web timeout, both in
   * milliseconds. 1 serves both as the Notifier length and as the list index where new history
   * entries are inserted. 22 is the title font size.
   */
  static final Long Lit13 = 3L, Lit19 = 22L, Lit27 = 2L, Lit38 = 1000L, Lit42 = 30000L, Lit53 = 1L, Lit180 = 20L;
  /**
   * Argument type lists passed to callYailPrimitive, one type per argument, used to coerce the
   * arguments before the primitive runs: (list number any) for insert list item, (list number) for
   * select list item, (text text) for split at first, (any any) for equality. Several names are
   * aliases of the same list.
   */
  static final LList Lit71 = LList.list3(Lit69, Lit14, Lit70), Lit622 = LList.list1(Lit69),
      Lit623 = LList.list2(Lit14, Lit14), Lit624 = Lit622, Lit625 = LList.list2(Lit69, Lit14), Lit630 = Lit622,
      Lit631 = Lit623, Lit632 = Lit622, Lit633 = Lit625, Lit665 = LList.list2(Lit2, Lit2), Lit666 = Lit665,
      Lit833 = LList.list2(Lit70, Lit70), Lit834 = Lit833, Lit859 = Lit833, Lit860 = Lit833, Lit931 = Lit622,
      Lit932 = Lit623, Lit933 = Lit622, Lit934 = Lit625;
  /**
   * Kawa module frame that owns every ModuleMethod created below, each identified by its selector
   * number. The constructor points its $main at this form before creating any of them.
   */
  final Screen_Chat$frame frame = new Screen_Chat$frame();

  /**
   * Registers everything in a fixed order: the title, the eight globals, the components with every
   * parent before its children, then the handlers. Each handler is registered twice. addToEvents
   * records that the component fires the event. addToFormEnvironment binds the Component$Event
   * name to a ModuleMethod.
   */
  public Screen_Chat() throws Throwable {
    frame.$main = this;
    // In the REPL each value is applied at once. Otherwise the same work is queued as thunks for
    // the Form to run after it has been created.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) lambda2(); else addToFormDoAfterCreation(thunk(12));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda3()); else addToGlobalVars(Lit3, thunk(14));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda5()); else addToGlobalVars(Lit4, thunk(16));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda7()); else addToGlobalVars(Lit5, thunk(18));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda9()); else addToGlobalVars(Lit6, thunk(20));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda11()); else addToGlobalVars(Lit7, thunk(22));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda13()); else addToGlobalVars(Lit8, thunk(24));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda15()); else addToGlobalVars(Lit9, thunk(26));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda17()); else addToGlobalVars(Lit10, thunk(28));
    // Component rows read parent, type, name: VerticalArrangement1 goes into the screen, then the
    // three labels and the input row go into it.
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit15, Lit11, thunk(29)); else addToComponents(Lit0, Lit15, Lit11, thunk(30));
    if (repl) runtime.addComponentWithinRepl(Lit11, Lit20, Lit16, thunk(31)); else addToComponents(Lit11, Lit20, Lit16, thunk(32));
    if (repl) runtime.addComponentWithinRepl(Lit11, Lit20, Lit21, thunk(33)); else addToComponents(Lit11, Lit20, Lit21, thunk(34));
    if (repl) runtime.addComponentWithinRepl(Lit11, Lit20, Lit22, thunk(35)); else addToComponents(Lit11, Lit20, Lit22, thunk(36));
    if (repl) runtime.addComponentWithinRepl(Lit11, Lit28, Lit25, thunk(37)); else addToComponents(Lit11, Lit28, Lit25, thunk(38));
    if (repl) runtime.addComponentWithinRepl(Lit25, Lit31, Lit29, thunk(39)); else addToComponents(Lit25, Lit31, Lit29, thunk(40));
    if (repl) runtime.addComponentWithinRepl(Lit25, Lit33, Lit32, thunk(41)); else addToComponents(Lit25, Lit33, Lit32, thunk(42));
    if (repl) runtime.addComponentWithinRepl(Lit32, Lit20, Lit34, thunk(43)); else addToComponents(Lit32, Lit20, Lit34, thunk(44));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit39, Lit35, thunk(45)); else addToComponents(Lit0, Lit39, Lit35, thunk(46));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit43, Lit40, thunk(47)); else addToComponents(Lit0, Lit43, Lit40, thunk(48));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, thunk(49)); else addToComponents(Lit0, Lit43, Lit44, thunk(50));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit43, Lit45, thunk(51)); else addToComponents(Lit0, Lit43, Lit45, thunk(52));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit43, Lit46, thunk(53)); else addToComponents(Lit0, Lit43, Lit46, thunk(54));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit43, Lit47, thunk(55)); else addToComponents(Lit0, Lit43, Lit47, thunk(56));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit50, Lit48, thunk(57)); else addToComponents(Lit0, Lit50, Lit48, thunk(58));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit54, Lit51, thunk(59)); else addToComponents(Lit0, Lit54, Lit51, thunk(60));
    // Handler selectors 61 to 69 start after the last thunk number, 60, so no selector is shared
    // within the frame. The last argument packs the minimum and maximum argument counts as min |
    // (max << 12); it is 0 for the no-argument events.
    addToEvents(Lit0, Lit56); addToFormEnvironment(Lit55, new ModuleMethod(frame, 61, Lit55, 0));
    addToEvents(Lit0, Lit58); addToFormEnvironment(Lit57, new ModuleMethod(frame, 62, Lit57, 0));
    addToEvents(Lit32, Lit60); addToFormEnvironment(Lit59, new ModuleMethod(frame, 63, Lit59, 0));
    addToEvents(Lit35, Lit62); addToFormEnvironment(Lit61, new ModuleMethod(frame, 64, Lit61, 0));
    // 16388 is 4 | (4 << 12): exactly four arguments, matching the url, responseCode, responseType
    // and responseContent parameters of each GotText handler.
    addToEvents(Lit40, Lit64); addToFormEnvironment(Lit63, new ModuleMethod(frame, 65, Lit63, 16388));
    addToEvents(Lit44, Lit64); addToFormEnvironment(Lit65, new ModuleMethod(frame, 66, Lit65, 16388));
    addToEvents(Lit45, Lit64); addToFormEnvironment(Lit66, new ModuleMethod(frame, 67, Lit66, 16388));
    addToEvents(Lit46, Lit64); addToFormEnvironment(Lit67, new ModuleMethod(frame, 68, Lit67, 16388));
    addToEvents(Lit47, Lit64); addToFormEnvironment(Lit68, new ModuleMethod(frame, 69, Lit68, 16388));
  }

  /**
   * Wraps a selector as a nameless zero-argument ModuleMethod on frame. This is the form of
   * deferred work that addToFormDoAfterCreation, addToGlobalVars and addToComponents receive.
   */
  ModuleMethod thunk(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "DomAI chat", Lit2); }
  /**
   * Base address of the threads endpoint; every request URL appends to it, e.g. base + "/" +
   * thread + "/runs".
   */
  static Object lambda3() throws Throwable { return "https://api.openai.com/v1/threads"; }
  static Object lambda4() throws Throwable { return "https://api.openai.com/v1/threads"; }
  /**
   * Assistant id, sent in the body that starts each run.
   */
  static Object lambda5() throws Throwable { return "asst_DomAI"; }
  static Object lambda6() throws Throwable { return "asst_DomAI"; }
  /**
   * Thread id. It stays empty until Initialize reads one from TinyDB or WebThread creates one, and
   * Card_Send tests this emptiness to decide whether to create a thread first.
   */
  static Object lambda7() throws Throwable { return ""; }
  static Object lambda8() throws Throwable { return ""; }
  /**
   * Run id, set from the WebRun response and read on each Clock1 tick.
   */
  static Object lambda9() throws Throwable { return ""; }
  static Object lambda10() throws Throwable { return ""; }
  /**
   * Question being answered. Card_Send sets it; addMessage and WebMessages$GotText read it.
   */
  static Object lambda11() throws Throwable { return ""; }
  static Object lambda12() throws Throwable { return ""; }
  /**
   * User name, read in Initialize; it is the suffix of every TinyDB tag.
   */
  static Object lambda13() throws Throwable { return ""; }
  static Object lambda14() throws Throwable { return ""; }
  /**
   * Questions here and answers in lambda17 start as empty lists and are kept parallel, so item i
   * of each belongs to the same exchange.
   */
  static Object lambda15() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda16() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda17() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda18() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14); }
  static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14); }
  static Object lambda21() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "DomAI", Lit2); return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Lit19, Lit14); }
  static Object lambda22() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "DomAI", Lit2); return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Lit19, Lit14); }
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, "Ask DomAI anything.", Lit2); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, "Ask DomAI anything.", Lit2); }
  /**
   * The waiting label starts hidden. Card_Send shows it, and the answer, non-text and failed-run
   * paths hide it.
   */
  static Object lambda25() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "DomAI is thinking...", Lit2); return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24); }
  static Object lambda26() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "DomAI is thinking...", Lit2); return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24); }
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit14); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit14); }
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "Your question", Lit2); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "Your question", Lit2); }
  static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Boolean.TRUE, Lit24); }
  static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Boolean.TRUE, Lit24); }
  static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit17, "Send", Lit2); }
  static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit17, "Send", Lit2); }
  /**
   * The clock starts disabled. It ticks every 1000 ms only after WebRun$GotText enables it.
   */
  static Object lambda35() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE, Lit24); return runtime.setAndCoerceProperty$Ex(Lit35, Lit37, Lit38, Lit14); }
  static Object lambda36() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE, Lit24); return runtime.setAndCoerceProperty$Ex(Lit35, Lit37, Lit38, Lit14); }
  /**
   * Each of the five Web components gets the same 30000 ms timeout.
   */
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit14); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit14); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit41, Lit42, Lit14); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit41, Lit42, Lit14); }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit41, Lit42, Lit14); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit41, Lit42, Lit14); }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit14); }
  static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit14); }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit42, Lit14); }
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit42, Lit14); }
  /**
   * Namespace under which the user, thread and history entries are looked up and stored.
   */
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "DomAI", Lit2); }
  static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "DomAI", Lit2); }
  static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit53, Lit14); }
  static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit53, Lit14); }

  /**
   * Shows a message through Notifier1. Used for the empty-question, non-text-answer and failed-run
   * cases.
   */
  static Object alert(Object message) throws Throwable {
    return call(Lit51, Lit72, message);
  }

  /** The TinyDB tag of this user's thread, questions or answers. */
  static Object tag(String name) throws Throwable {
    // Builds keys such as "Questions of user42" when User is "user42", so each user gets separate
    // thread and history entries. An empty User yields "Questions of ".
    return join(name, " of ", global(Lit8));
  }

  /** Sends body to the thread address plus path. */
  static Object post(Object web, Object path, Object body) throws Throwable {
    // Url must be set before PostText, because the request goes to the component's current Url.
    // Each step uses its own Web component so that its response reaches its own GotText handler.
    runtime.setAndCoerceProperty$Ex(web, Lit73, join(global(Lit3), path), Lit2);
    return call(web, Lit74, body);
  }

  static Object addMessage() throws Throwable {
    // Posts to /<thread>/messages. The question is turned into a JSON value by JsonObjectEncode
    // before being spliced into the body rather than joined in as raw text. WebMessage$GotText
    // then starts the run.
    return post(Lit44, join("/", global(Lit5), "/messages"), join("{\"role\":\"user\",\"content\":", call(Lit44, Lit78, global(Lit7)), "}"));
  }

  static Object getMessages() throws Throwable {
    // GET of /<thread>/messages through WebMessages, whose GotText files the answer. Both WebRun
    // and WebRunStatus reach it.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit73, join(global(Lit3), "/", global(Lit5), "/messages"), Lit2);
    return call(Lit47, Lit75);
  }

  /** Each question with its answer, newest first. */
  static Object showHistory() throws Throwable {
    // Starts as empty text, so with no saved history the label's designer text is replaced by an
    // empty string.
    Object history = "";
    LList questions = (LList) global(Lit9), answers = (LList) global(Lit10);
    // Yail list items are 1-based, so i runs from 1 to the number of questions. Answers must hold
    // at least as many items; the two lists are inserted into and stored together.
    for (int i = 1; i <= questions.size(); i++) {
      // Example: questions ("B", "A") and answers ("b", "a") give "You: B\nDomAI: b\nYou:
      // A\nDomAI: a\n". The newest pair comes first because new items go in at index 1.
      history = join(history, "You: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(questions, (long) i), Lit625, "select list item"),
          "\nDomAI: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, (long) i), Lit625, "select list item"), "\n");
    }
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, history, Lit2);
  }

  /**
   * User must be read first, because tag uses it to build the Thread, Questions and Answers keys.
   * When a tag is absent, GetValue falls back to the current global: an empty string for the
   * thread and empty lists for the history.
   */
  public Object Screen_Chat$Initialize() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, call(Lit48, Lit76, "User", ""));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, call(Lit48, Lit76, tag("Thread"), ""));
    // Separate frame6 instances hold each loaded list in $temp. What $temp holds after cont$Fn173
    // has run under call/cc becomes the global.
    Screen_Chat$frame6 questions = new Screen_Chat$frame6(), answers = new Screen_Chat$frame6();
    questions.$temp = call(Lit48, Lit76, tag("Questions"), global(Lit9));
    answers.$temp = call(Lit48, Lit76, tag("Answers"), global(Lit10));
    CallCC.callcc.apply1(questions.cont$Fn173);
    CallCC.callcc.apply1(answers.cont$Fn173);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, questions.$temp);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, answers.$temp);
    return showHistory();
  }

  public Object Screen_Chat$BackPressed() throws Throwable {
    // Closes this screen without a result.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Card_Send$Click() throws Throwable {
    Object question = runtime.get$Mnproperty.apply2(Lit29, Lit17);
    // An empty text box only triggers an alert; nothing is stored or sent.
    if (empty(question) != Boolean.FALSE) return alert("Please type a question first.");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, question);
    // The waiting label is shown before any request, so it also covers thread creation.
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.TRUE, Lit24);
    // With no thread yet, "{}" is posted to the threads base (path "") through WebThread, whose
    // handler stores the new id and then posts the message. Otherwise the message goes straight to
    // the existing thread.
    if (empty(global(Lit5)) != Boolean.FALSE) return post(Lit40, "", "{}");
    return addMessage();
  }

  public Object Clock1$Timer() throws Throwable {
    // Each tick fetches /<thread>/runs/<run> through WebRunStatus. The run id is stored in
    // WebRun$GotText before the timer is enabled.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit73, join(global(Lit3), "/", global(Lit5), "/runs/", global(Lit6)), Lit2);
    return call(Lit46, Lit75);
  }

  public Object WebThread$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The new thread id is taken from the response and saved under "Thread of <user>" before the
    // message is posted, so later sessions reuse this thread.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, field(responseContent, "\"id\":\""));
    call(Lit48, Lit77, tag("Thread"), global(Lit5));
    return addMessage();
  }

  public Object WebMessage$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The response is not inspected. Once the message post returns, a run with the assistant id is
    // started on the same thread through WebRun.
    return post(Lit45, join("/", global(Lit5), "/runs"), join("{\"assistant_id\":\"", global(Lit4), "\"}"));
  }

  /** The run is made: while frame4 finds it queued or in progress, the Clock polls it. */
  public Object WebRun$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen_Chat$frame4 closure = new Screen_Chat$frame4();
    // The run id must be stored before the Clock is enabled, because each tick builds its URL from
    // it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, field(responseContent, "\"id\":\""));
    closure.$status = field(responseContent, "\"status\":\"");
    // processOrDelayed evaluates frame4's two tests in order and stops at the first that is not
    // false. If both are false the run is already past those states, so the messages are fetched
    // at once; otherwise polling starts.
    if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn167, closure.lambda$Fn168}) == Boolean.FALSE) return getMessages();
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.TRUE, Lit24);
  }

  /** Once frame5 no longer finds the run queued or in progress, the Clock stops and a completed run's messages are read. */
  public Object WebRunStatus$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen_Chat$frame5 closure = new Screen_Chat$frame5();
    closure.$status = field(responseContent, "\"status\":\"");
    // The run is still queued or in progress, so the handler returns and the next tick asks again.
    if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn171, closure.lambda$Fn172}) != Boolean.FALSE) return null;
    // The clock stops before branching, so neither outcome gets another tick.
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE, Lit24);
    // Only "completed" leads to reading the answer. Any other final status, e.g. "failed", hides
    // the waiting label and alerts "DomAI could not answer: the run is failed".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(closure.$status, "completed"), Lit833, "=") != Boolean.FALSE) return getMessages();
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
    return alert(join("DomAI could not answer: the run is ", closure.$status));
  }

  /** The newest message is the answer: frame3 checks it is text, its JSON text is decoded, frame2 makes room in the history for it. */
  public Object WebMessages$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen_Chat$frame3 answer = new Screen_Chat$frame3();
    answer.$responseContent = responseContent;
    // The label is hidden first so it is off on both the alert path and the success path.
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
    if (runtime.processOrDelayed$V(new Object[] {answer.lambda$Fn157, answer.lambda$Fn158}) == Boolean.FALSE) return alert("DomAI answered with something other than text.");
    Screen_Chat$frame2 history = new Screen_Chat$frame2();
    history.$temp = global(Lit9);
    history.$temp$1 = global(Lit10);
    // The answer is the text after the first "value": marker. Split at first gives a two-item
    // list, and item 2 (Lit27) is everything after the marker, which JsonTextDecode then decodes.
    // Only the first marker counts, so the answer must be the first message in the listing.
    Object reply = call(Lit47, Lit79, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(responseContent, "\"value\":"), Lit665, "split at first"), Lit27), Lit625, "select list item"));
    CallCC.callcc.apply1(history.cont$Fn141);
    CallCC.callcc.apply1(history.cont$Fn142);
    // Both inserts use index 1 (Lit53), keeping the lists parallel and newest first. The question
    // paired with the reply is whatever Question holds now, i.e. the last one sent.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(history.$temp, Lit53, global(Lit7)), Lit71, "insert list item");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(history.$temp$1, Lit53, reply), Lit71, "insert list item");
    // Stored under the user's tags, so Initialize reloads the same history.
    call(Lit48, Lit77, tag("Questions"), history.$temp);
    call(Lit48, Lit77, tag("Answers"), history.$temp$1);
    // The text box is cleared only on success; on the alert paths the question stays there to be
    // sent again.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit17, "", Lit2);
    return showHistory();
  }
}

