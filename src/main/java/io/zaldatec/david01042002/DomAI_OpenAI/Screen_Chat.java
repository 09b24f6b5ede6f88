package io.zaldatec.david01042002.DomAI_OpenAI;

import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.call;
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
 * Screen_Chat: questions to the OpenAI assistant and its answers, in a thread kept in TinyDB, with the
 * history kept there too. A Clock polls the run until the answer is ready.
 */
public class Screen_Chat extends Form {
  static final Symbol Lit0 = Symbol.valueOf("Screen_Chat"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("g$Api"), Lit4 = Symbol.valueOf("g$Assistant"),
      Lit5 = Symbol.valueOf("g$Thread"), Lit6 = Symbol.valueOf("g$Run"), Lit7 = Symbol.valueOf("g$Question"),
      Lit8 = Symbol.valueOf("g$Questions"), Lit9 = Symbol.valueOf("g$Answers"),
      Lit10 = Symbol.valueOf("VerticalArrangement1"), Lit11 = Symbol.valueOf("AlignHorizontal"),
      Lit13 = Symbol.valueOf("number"), Lit14 = Symbol.valueOf("VerticalArrangement"),
      Lit15 = Symbol.valueOf("Label_Title"), Lit16 = Symbol.valueOf("Text"), Lit17 = Symbol.valueOf("FontSize"),
      Lit19 = Symbol.valueOf("Label"), Lit20 = Symbol.valueOf("Label_History"),
      Lit21 = Symbol.valueOf("Label_Waiting"), Lit22 = Symbol.valueOf("Visible"), Lit23 = Symbol.valueOf("boolean"),
      Lit24 = Symbol.valueOf("HorizontalArrangement_Input"), Lit25 = Symbol.valueOf("AlignVertical"),
      Lit27 = Symbol.valueOf("HorizontalArrangement"), Lit28 = Symbol.valueOf("TextBox_Question"),
      Lit29 = Symbol.valueOf("Hint"), Lit30 = Symbol.valueOf("TextBox"), Lit31 = Symbol.valueOf("Card_Send"),
      Lit32 = Symbol.valueOf("Card"), Lit33 = Symbol.valueOf("Label_Send"), Lit34 = Symbol.valueOf("Clock1"),
      Lit35 = Symbol.valueOf("TimerEnabled"), Lit36 = Symbol.valueOf("TimerInterval"),
      Lit38 = Symbol.valueOf("Clock"), Lit39 = Symbol.valueOf("WebThread"), Lit40 = Symbol.valueOf("Timeout"),
      Lit42 = Symbol.valueOf("Web"), Lit43 = Symbol.valueOf("WebMessage"), Lit44 = Symbol.valueOf("WebRun"),
      Lit45 = Symbol.valueOf("WebRunStatus"), Lit46 = Symbol.valueOf("WebMessages"),
      Lit47 = Symbol.valueOf("TinyDB1"), Lit48 = Symbol.valueOf("Namespace"), Lit49 = Symbol.valueOf("TinyDB"),
      Lit50 = Symbol.valueOf("Notifier1"), Lit51 = Symbol.valueOf("NotifierLength"),
      Lit53 = Symbol.valueOf("Notifier"), Lit54 = Symbol.valueOf("Screen_Chat$Initialize"),
      Lit55 = Symbol.valueOf("Initialize"), Lit56 = Symbol.valueOf("Screen_Chat$BackPressed"),
      Lit57 = Symbol.valueOf("BackPressed"), Lit58 = Symbol.valueOf("Card_Send$Click"),
      Lit59 = Symbol.valueOf("Click"), Lit60 = Symbol.valueOf("Clock1$Timer"), Lit61 = Symbol.valueOf("Timer"),
      Lit62 = Symbol.valueOf("WebThread$GotText"), Lit63 = Symbol.valueOf("GotText"),
      Lit64 = Symbol.valueOf("WebMessage$GotText"), Lit65 = Symbol.valueOf("WebRun$GotText"),
      Lit66 = Symbol.valueOf("WebRunStatus$GotText"), Lit67 = Symbol.valueOf("WebMessages$GotText"),
      Lit68 = Symbol.valueOf("list"), Lit70 = Symbol.valueOf("any"), Lit72 = Symbol.valueOf("ShowAlert"),
      Lit73 = Symbol.valueOf("Url"), Lit74 = Symbol.valueOf("PostText"), Lit75 = Symbol.valueOf("Get"),
      Lit76 = Symbol.valueOf("GetValue"), Lit77 = Symbol.valueOf("StoreValue"), Lit477 = Symbol.valueOf("temp"),
      Lit637 = Symbol.valueOf("cont"), Lit664 = Symbol.valueOf("responseContent"), Lit830 = Symbol.valueOf("status");
  static final Long Lit12 = 3L, Lit18 = 22L, Lit26 = 2L, Lit37 = 1000L, Lit41 = 30000L, Lit52 = 1L, Lit180 = 20L;
  static final LList Lit69 = LList.list1(Lit2), Lit71 = LList.list3(Lit68, Lit13, Lit70), Lit622 = LList.list1(Lit68),
      Lit623 = LList.list2(Lit13, Lit13), Lit624 = Lit622, Lit625 = LList.list2(Lit68, Lit13), Lit630 = Lit622,
      Lit631 = Lit623, Lit632 = Lit622, Lit633 = Lit625, Lit665 = LList.list2(Lit2, Lit2), Lit666 = Lit665,
      Lit833 = LList.list2(Lit70, Lit70), Lit834 = Lit833, Lit859 = Lit833, Lit860 = Lit833, Lit931 = Lit622,
      Lit932 = Lit623, Lit933 = Lit622, Lit934 = Lit625;
  final Screen_Chat$frame frame = new Screen_Chat$frame();

  public Screen_Chat() throws Throwable {
    frame.$main = this;
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) lambda2(); else addToFormDoAfterCreation(thunk(12));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda3()); else addToGlobalVars(Lit3, thunk(14));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda5()); else addToGlobalVars(Lit4, thunk(16));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda7()); else addToGlobalVars(Lit5, thunk(18));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda9()); else addToGlobalVars(Lit6, thunk(20));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda11()); else addToGlobalVars(Lit7, thunk(22));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda13()); else addToGlobalVars(Lit8, thunk(24));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda15()); else addToGlobalVars(Lit9, thunk(26));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit14, Lit10, thunk(27)); else addToComponents(Lit0, Lit14, Lit10, thunk(28));
    if (repl) runtime.addComponentWithinRepl(Lit10, Lit19, Lit15, thunk(29)); else addToComponents(Lit10, Lit19, Lit15, thunk(30));
    if (repl) runtime.addComponentWithinRepl(Lit10, Lit19, Lit20, thunk(31)); else addToComponents(Lit10, Lit19, Lit20, thunk(32));
    if (repl) runtime.addComponentWithinRepl(Lit10, Lit19, Lit21, thunk(33)); else addToComponents(Lit10, Lit19, Lit21, thunk(34));
    if (repl) runtime.addComponentWithinRepl(Lit10, Lit27, Lit24, thunk(35)); else addToComponents(Lit10, Lit27, Lit24, thunk(36));
    if (repl) runtime.addComponentWithinRepl(Lit24, Lit30, Lit28, thunk(37)); else addToComponents(Lit24, Lit30, Lit28, thunk(38));
    if (repl) runtime.addComponentWithinRepl(Lit24, Lit32, Lit31, thunk(39)); else addToComponents(Lit24, Lit32, Lit31, thunk(40));
    if (repl) runtime.addComponentWithinRepl(Lit31, Lit19, Lit33, thunk(41)); else addToComponents(Lit31, Lit19, Lit33, thunk(42));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit38, Lit34, thunk(43)); else addToComponents(Lit0, Lit38, Lit34, thunk(44));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit42, Lit39, thunk(45)); else addToComponents(Lit0, Lit42, Lit39, thunk(46));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, thunk(47)); else addToComponents(Lit0, Lit42, Lit43, thunk(48));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit42, Lit44, thunk(49)); else addToComponents(Lit0, Lit42, Lit44, thunk(50));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit42, Lit45, thunk(51)); else addToComponents(Lit0, Lit42, Lit45, thunk(52));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit42, Lit46, thunk(53)); else addToComponents(Lit0, Lit42, Lit46, thunk(54));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit49, Lit47, thunk(55)); else addToComponents(Lit0, Lit49, Lit47, thunk(56));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit53, Lit50, thunk(57)); else addToComponents(Lit0, Lit53, Lit50, thunk(58));
    addToEvents(Lit0, Lit55); addToFormEnvironment(Lit54, new ModuleMethod(frame, 59, Lit54, 0));
    addToEvents(Lit0, Lit57); addToFormEnvironment(Lit56, new ModuleMethod(frame, 60, Lit56, 0));
    addToEvents(Lit31, Lit59); addToFormEnvironment(Lit58, new ModuleMethod(frame, 61, Lit58, 0));
    addToEvents(Lit34, Lit61); addToFormEnvironment(Lit60, new ModuleMethod(frame, 62, Lit60, 0));
    addToEvents(Lit39, Lit63); addToFormEnvironment(Lit62, new ModuleMethod(frame, 63, Lit62, 16388));
    addToEvents(Lit43, Lit63); addToFormEnvironment(Lit64, new ModuleMethod(frame, 64, Lit64, 16388));
    addToEvents(Lit44, Lit63); addToFormEnvironment(Lit65, new ModuleMethod(frame, 65, Lit65, 16388));
    addToEvents(Lit45, Lit63); addToFormEnvironment(Lit66, new ModuleMethod(frame, 66, Lit66, 16388));
    addToEvents(Lit46, Lit63); addToFormEnvironment(Lit67, new ModuleMethod(frame, 67, Lit67, 16388));
  }

  ModuleMethod thunk(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "DomAI chat", Lit2); }
  static Object lambda3() throws Throwable { return "https://api.openai.com/v1/threads"; }
  static Object lambda4() throws Throwable { return "https://api.openai.com/v1/threads"; }
  static Object lambda5() throws Throwable { return "asst_DomAI"; }
  static Object lambda6() throws Throwable { return "asst_DomAI"; }
  static Object lambda7() throws Throwable { return ""; }
  static Object lambda8() throws Throwable { return ""; }
  static Object lambda9() throws Throwable { return ""; }
  static Object lambda10() throws Throwable { return ""; }
  static Object lambda11() throws Throwable { return ""; }
  static Object lambda12() throws Throwable { return ""; }
  static Object lambda13() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda14() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda15() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda16() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit13); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit13); }
  static Object lambda19() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "DomAI", Lit2); return runtime.setAndCoerceProperty$Ex(Lit15, Lit17, Lit18, Lit13); }
  static Object lambda20() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "DomAI", Lit2); return runtime.setAndCoerceProperty$Ex(Lit15, Lit17, Lit18, Lit13); }
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, "Ask DomAI anything.", Lit2); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, "Ask DomAI anything.", Lit2); }
  static Object lambda23() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit21, Lit16, "DomAI is thinking...", Lit2); return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23); }
  static Object lambda24() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit21, Lit16, "DomAI is thinking...", Lit2); return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23); }
  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit13); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit13); }
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, "Your question", Lit2); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, "Your question", Lit2); }
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, Boolean.TRUE, Lit23); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, Boolean.TRUE, Lit23); }
  static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit16, "Send", Lit2); }
  static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit16, "Send", Lit2); }
  static Object lambda33() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.FALSE, Lit23); return runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit13); }
  static Object lambda34() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.FALSE, Lit23); return runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit13); }
  static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit13); }
  static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit13); }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit41, Lit13); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit41, Lit13); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit40, Lit41, Lit13); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit40, Lit41, Lit13); }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit40, Lit41, Lit13); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit40, Lit41, Lit13); }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit40, Lit41, Lit13); }
  static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit40, Lit41, Lit13); }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "DomAI", Lit2); }
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "DomAI", Lit2); }
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit13); }
  static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit13); }

  static Object alert(Object message) throws Throwable {
    return call(Lit50, Lit72, message);
  }

  /** Sends body to the thread address plus path. */
  static Object post(Object web, Object path, Object body) throws Throwable {
    runtime.setAndCoerceProperty$Ex(web, Lit73, join(global(Lit3), path), Lit2);
    return call(web, Lit74, body);
  }

  static Object addMessage() throws Throwable {
    return post(Lit43, join("/", global(Lit5), "/messages"), join("{\"role\":\"user\",\"content\":\"", global(Lit7), "\"}"));
  }

  static Object getMessages() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit73, join(global(Lit3), "/", global(Lit5), "/messages"), Lit2);
    return call(Lit46, Lit75);
  }

  /** Each question with its answer, newest first. */
  static Object showHistory() throws Throwable {
    Object history = "";
    LList questions = (LList) global(Lit8), answers = (LList) global(Lit9);
    for (int i = 1; i <= questions.size(); i++) {
      history = join(history, "You: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(questions, (long) i), Lit625, "select list item"),
          "\nDomAI: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, (long) i), Lit625, "select list item"), "\n");
    }
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, history, Lit2);
  }

  public Object Screen_Chat$Initialize() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, call(Lit47, Lit76, "Thread", ""));
    Screen_Chat$frame6 questions = new Screen_Chat$frame6(), answers = new Screen_Chat$frame6();
    questions.$temp = call(Lit47, Lit76, "Questions", global(Lit8));
    answers.$temp = call(Lit47, Lit76, "Answers", global(Lit9));
    CallCC.callcc.apply1(questions.cont$Fn173);
    CallCC.callcc.apply1(answers.cont$Fn173);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, questions.$temp);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, answers.$temp);
    return showHistory();
  }

  public Object Screen_Chat$BackPressed() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Card_Send$Click() throws Throwable {
    Object question = runtime.get$Mnproperty.apply2(Lit28, Lit16);
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(question), Lit69, "is text empty?") != Boolean.FALSE) return alert("Please type a question first.");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, question);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit23);
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(global(Lit5)), Lit69, "is text empty?") != Boolean.FALSE) return post(Lit39, "", "{}");
    return addMessage();
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit73, join(global(Lit3), "/", global(Lit5), "/runs/", global(Lit6)), Lit2);
    return call(Lit45, Lit75);
  }

  public Object WebThread$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, field(responseContent, "\"id\":\""));
    call(Lit47, Lit77, "Thread", global(Lit5));
    return addMessage();
  }

  public Object WebMessage$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    return post(Lit44, join("/", global(Lit5), "/runs"), join("{\"assistant_id\":\"", global(Lit4), "\"}"));
  }

  /** The run is made: while frame4 finds it queued or in progress, the Clock polls it. */
  public Object WebRun$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen_Chat$frame4 closure = new Screen_Chat$frame4();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, field(responseContent, "\"id\":\""));
    closure.$status = field(responseContent, "\"status\":\"");
    if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn167, closure.lambda$Fn168}) == Boolean.FALSE) return getMessages();
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.TRUE, Lit23);
  }

  /** Once frame5 no longer finds the run queued or in progress, the Clock stops and a completed run's messages are read. */
  public Object WebRunStatus$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen_Chat$frame5 closure = new Screen_Chat$frame5();
    closure.$status = field(responseContent, "\"status\":\"");
    if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn171, closure.lambda$Fn172}) != Boolean.FALSE) return null;
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.FALSE, Lit23);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(closure.$status, "completed"), Lit833, "=") != Boolean.FALSE) return getMessages();
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23);
    return alert(join("DomAI could not answer: the run is ", closure.$status));
  }

  /** The newest message is the answer: frame3 checks it is text, frame2 makes room in the history for it. */
  public Object WebMessages$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen_Chat$frame3 answer = new Screen_Chat$frame3();
    answer.$responseContent = responseContent;
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23);
    if (runtime.processOrDelayed$V(new Object[] {answer.lambda$Fn157, answer.lambda$Fn158}) == Boolean.FALSE) return alert("DomAI answered with something other than text.");
    Screen_Chat$frame2 history = new Screen_Chat$frame2();
    history.$temp = global(Lit8);
    history.$temp$1 = global(Lit9);
    CallCC.callcc.apply1(history.cont$Fn141);
    CallCC.callcc.apply1(history.cont$Fn142);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(history.$temp, Lit52, global(Lit7)), Lit71, "insert list item");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(history.$temp$1, Lit52, field(responseContent, "\"value\":\"")), Lit71, "insert list item");
    call(Lit47, Lit77, "Questions", history.$temp);
    call(Lit47, Lit77, "Answers", history.$temp$1);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "", Lit2);
    return showHistory();
  }
}

