/*
 * Runs the app's start screen. At creation it registers designer settings, globals, components and
 * event handlers, applied at once in the REPL or otherwise queued as frame thunks. Initialize
 * fetches the remote config and the current time and starts billing, and the config answer decides
 * whether the login area, an update card or an offline notice appears. Login, sign-up and guest
 * entry each pass through a chain of web or database answers that ends in loggedIn, which stores
 * the user and swaps the login area for the user cards. The membership card queries two tables
 * whose answers both go through showMembership, where g$Best makes the latest-ending record win
 * whichever answer arrives first.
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
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

/**
 * Screen1: start-up (config and time), accounts, guests, the membership check and billing. Its module
 * body registers the designer thunks, globals and handlers that $define then builds; Screen1$frame
 * routes every thunk and handler by selector.
 */
public class Screen1 extends Form {
  /**
   * Symbols for component names, property names, component types, event and method names, and the
   * type tags given to coercing runtime calls. Read each one by its string: Lit29 is
   * VerticalArrangement_Login, Lit84 is Label_Member, Lit5 is g$User and Lit134 is g$Best. The
   * same symbol can serve several roles, such as Lit20 for every Text property.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("text"),
      Lit3 = Symbol.valueOf("number"), Lit5 = Symbol.valueOf("g$User"), Lit6 = Symbol.valueOf("g$Rows"),
      Lit7 = Symbol.valueOf("VerticalScrollArrangement1"), Lit8 = Symbol.valueOf("AlignHorizontal"),
      Lit10 = Symbol.valueOf("VerticalScrollArrangement"), Lit11 = Symbol.valueOf("Space1"),
      Lit12 = Symbol.valueOf("Height"), Lit14 = Symbol.valueOf("HorizontalArrangement"),
      Lit15 = Symbol.valueOf("g$Time"), Lit16 = Symbol.valueOf("Image_Logo"), Lit17 = Symbol.valueOf("Picture"),
      Lit18 = Symbol.valueOf("Image"), Lit19 = Symbol.valueOf("Label_Title"), Lit20 = Symbol.valueOf("Text"),
      Lit21 = Symbol.valueOf("FontSize"), Lit23 = Symbol.valueOf("Label"), Lit24 = Symbol.valueOf("Label_Subtitle"),
      Lit25 = Symbol.valueOf("Label_Version"), Lit26 = Symbol.valueOf("Label_Status"),
      Lit27 = Symbol.valueOf("Space2"), Lit29 = Symbol.valueOf("VerticalArrangement_Login"),
      Lit30 = Symbol.valueOf("Visible"), Lit31 = Symbol.valueOf("boolean"),
      Lit32 = Symbol.valueOf("VerticalArrangement"), Lit33 = Symbol.valueOf("Label_Welcome"),
      Lit34 = Symbol.valueOf("Label_Credentials"), Lit35 = Symbol.valueOf("HorizontalArrangement_Email"),
      Lit36 = Symbol.valueOf("AlignVertical"), Lit37 = Symbol.valueOf("Image_Email"),
      Lit38 = Symbol.valueOf("TextBox_Email"), Lit39 = Symbol.valueOf("Hint"), Lit40 = Symbol.valueOf("TextBox"),
      Lit41 = Symbol.valueOf("HorizontalArrangement_Password"), Lit42 = Symbol.valueOf("Image_Password"),
      Lit43 = Symbol.valueOf("TextBox_Password"), Lit44 = Symbol.valueOf("PasswordTextBox"),
      Lit45 = Symbol.valueOf("Space3"), Lit46 = Symbol.valueOf("HorizontalArrangement_Terms"),
      Lit47 = Symbol.valueOf("Space4"), Lit48 = Symbol.valueOf("HorizontalArrangement_Cards"),
      Lit49 = Symbol.valueOf("Card_Login"), Lit50 = Symbol.valueOf("Enabled"), Lit51 = Symbol.valueOf("Card"),
      Lit52 = Symbol.valueOf("Image_Login"), Lit53 = Symbol.valueOf("Label_Login"), Lit54 = Symbol.valueOf("Space5"),
      Lit56 = Symbol.valueOf("Space6"), Lit57 = Symbol.valueOf("Space7"), Lit58 = Symbol.valueOf("Space8"),
      Lit59 = Symbol.valueOf("Space9"), Lit60 = Symbol.valueOf("Space10"), Lit61 = Symbol.valueOf("Space11"),
      Lit62 = Symbol.valueOf("Space12"), Lit63 = Symbol.valueOf("Card_Register"),
      Lit64 = Symbol.valueOf("Image_Register"), Lit66 = Symbol.valueOf("Label_Register"),
      Lit67 = Symbol.valueOf("VerticalArrangement_User"), Lit68 = Symbol.valueOf("Label_User"),
      Lit69 = Symbol.valueOf("Card_DomAI"), Lit70 = Symbol.valueOf("Label_DomAI"),
      Lit71 = Symbol.valueOf("Card_SubAI"), Lit72 = Symbol.valueOf("Label_SubAI"),
      Lit73 = Symbol.valueOf("Checkbox1"), Lit74 = Symbol.valueOf("Checked"), Lit75 = Symbol.valueOf("CheckBox"),
      Lit76 = Symbol.valueOf("Label_TermsHint"), Lit77 = Symbol.valueOf("HorizontalArrangement_Links"),
      Lit78 = Symbol.valueOf("Space13"), Lit79 = Symbol.valueOf("Label_ToS"), Lit80 = Symbol.valueOf("Space14"),
      Lit81 = Symbol.valueOf("Label_Privacy"), Lit82 = Symbol.valueOf("Space15"),
      Lit83 = Symbol.valueOf("Card_Member"), Lit84 = Symbol.valueOf("Label_Member"),
      Lit85 = Symbol.valueOf("Card_Guest"), Lit86 = Symbol.valueOf("Image_Guest"),
      Lit87 = Symbol.valueOf("Label_Guest"), Lit88 = Symbol.valueOf("Space16"),
      Lit89 = Symbol.valueOf("HorizontalArrangement_Footer"), Lit90 = Symbol.valueOf("Card_OpenDiscord"),
      Lit91 = Symbol.valueOf("Image_Discord"), Lit92 = Symbol.valueOf("Label_Discord"),
      Lit93 = Symbol.valueOf("Space17"), Lit94 = Symbol.valueOf("Card_Update"),
      Lit95 = Symbol.valueOf("Image_Update"), Lit96 = Symbol.valueOf("Label_Update"),
      Lit97 = Symbol.valueOf("Space18"), Lit98 = Symbol.valueOf("Space19"),
      Lit99 = Symbol.valueOf("Firebase_Authentication1"), Lit100 = Symbol.valueOf("ApiKey"),
      Lit101 = Symbol.valueOf("FirebaseAuthentication"), Lit102 = Symbol.valueOf("Notifier1"),
      Lit103 = Symbol.valueOf("NotifierLength"), Lit104 = Symbol.valueOf("Notifier"),
      Lit105 = Symbol.valueOf("TinyDB1"), Lit106 = Symbol.valueOf("Namespace"), Lit107 = Symbol.valueOf("TinyDB"),
      Lit108 = Symbol.valueOf("ActivityStarter1"), Lit109 = Symbol.valueOf("Action"),
      Lit110 = Symbol.valueOf("ActivityStarter"), Lit111 = Symbol.valueOf("WebConfig"),
      Lit112 = Symbol.valueOf("Url"), Lit113 = Symbol.valueOf("Web"), Lit114 = Symbol.valueOf("WebDate"),
      Lit115 = Symbol.valueOf("g$Email"), Lit116 = Symbol.valueOf("BaserowUser"), Lit117 = Symbol.valueOf("TableId"),
      Lit119 = Symbol.valueOf("Baserow"), Lit120 = Symbol.valueOf("WebMemberCustom"),
      Lit121 = Symbol.valueOf("Timeout"), Lit123 = Symbol.valueOf("WebMember"),
      Lit124 = Symbol.valueOf("WebNewGuest"), Lit125 = Symbol.valueOf("BaserowNewGuest"),
      Lit127 = Symbol.valueOf("WebSearchGuest"), Lit128 = Symbol.valueOf("WebGuest"),
      Lit129 = Symbol.valueOf("WebUser"), Lit130 = Symbol.valueOf("InAppBilling1"),
      Lit131 = Symbol.valueOf("ProductIds"), Lit132 = Symbol.valueOf("InAppBilling"),
      Lit133 = Symbol.valueOf("g$Guest"), Lit134 = Symbol.valueOf("g$Best"),
      Lit135 = Symbol.valueOf("Screen1$Initialize"), Lit136 = Symbol.valueOf("Initialize"),
      Lit137 = Symbol.valueOf("Screen1$OtherScreenClosed"), Lit138 = Symbol.valueOf("OtherScreenClosed"),
      Lit139 = Symbol.valueOf("Screen1$ErrorOccurred"), Lit140 = Symbol.valueOf("ErrorOccurred"),
      Lit141 = Symbol.valueOf("Screen1$BackPressed"), Lit142 = Symbol.valueOf("BackPressed"),
      Lit143 = Symbol.valueOf("Card_Login$Click"), Lit144 = Symbol.valueOf("Click"),
      Lit145 = Symbol.valueOf("Card_Register$Click"), Lit146 = Symbol.valueOf("Card_DomAI$Click"),
      Lit147 = Symbol.valueOf("Card_SubAI$Click"), Lit148 = Symbol.valueOf("Checkbox1$Changed"),
      Lit149 = Symbol.valueOf("Changed"), Lit150 = Symbol.valueOf("Label_ToS$Click"),
      Lit151 = Symbol.valueOf("Label_Privacy$Click"), Lit152 = Symbol.valueOf("Card_Member$Click"),
      Lit153 = Symbol.valueOf("Card_Guest$Click"), Lit154 = Symbol.valueOf("Card_OpenDiscord$Click"),
      Lit155 = Symbol.valueOf("Card_Update$Click"), Lit156 = Symbol.valueOf("Firebase_Authentication1$SignUpFailed"),
      Lit157 = Symbol.valueOf("SignUpFailed"), Lit158 = Symbol.valueOf("Firebase_Authentication1$SignUpSuccess"),
      Lit159 = Symbol.valueOf("SignUpSuccess"), Lit160 = Symbol.valueOf("Firebase_Authentication1$LoginFailed"),
      Lit161 = Symbol.valueOf("LoginFailed"), Lit162 = Symbol.valueOf("Firebase_Authentication1$LoginSuccess"),
      Lit163 = Symbol.valueOf("LoginSuccess"), Lit164 = Symbol.valueOf("Firebase_Authentication1$GotIdToken"),
      Lit165 = Symbol.valueOf("GotIdToken"), Lit166 = Symbol.valueOf("WebMemberCustom$GotText"),
      Lit167 = Symbol.valueOf("GotText"), Lit168 = Symbol.valueOf("WebMember$GotText"),
      Lit169 = Symbol.valueOf("WebNewGuest$GotText"), Lit170 = Symbol.valueOf("BaserowNewGuest$RowCreated"),
      Lit171 = Symbol.valueOf("RowCreated"), Lit172 = Symbol.valueOf("WebSearchGuest$GotText"),
      Lit173 = Symbol.valueOf("WebDate$GotText"), Lit174 = Symbol.valueOf("WebConfig$GotText"),
      Lit175 = Symbol.valueOf("WebUser$GotText"), Lit176 = Symbol.valueOf("WebGuest$GotText"),
      Lit177 = Symbol.valueOf("BaserowUser$RowCreated"),
      Lit178 = Symbol.valueOf("InAppBilling1$BillingServiceDisconnected"),
      Lit179 = Symbol.valueOf("BillingServiceDisconnected"),
      Lit180 = Symbol.valueOf("InAppBilling1$BillingClientSetUpFinished"),
      Lit181 = Symbol.valueOf("BillingClientSetUpFinished"), Lit182 = Symbol.valueOf("InAppBilling1$ErrorOccurred"),
      Lit183 = Symbol.valueOf("InAppBilling1$QueryPurchaseResponse"),
      Lit184 = Symbol.valueOf("QueryPurchaseResponse"), Lit185 = Symbol.valueOf("any"),
      Lit189 = Symbol.valueOf("ShowAlert"), Lit190 = Symbol.valueOf("DataUri"),
      Lit191 = Symbol.valueOf("StartActivity"), Lit192 = Symbol.valueOf("Get"), Lit193 = Symbol.valueOf("StoreValue"),
      Lit194 = Symbol.valueOf("SetUp"), Lit195 = Symbol.valueOf("Login"), Lit196 = Symbol.valueOf("SignUp"),
      Lit197 = Symbol.valueOf("GetValue"), Lit198 = Symbol.valueOf("CreateRow"),
      Lit199 = Symbol.valueOf("GetIdToken"), Lit200 = Symbol.valueOf("QueryPurchases"),
      Lit201 = Symbol.valueOf("UriEncode"), Lit202 = Symbol.valueOf("JsonObjectEncode"),
      Lit579 = Symbol.valueOf("responseContent"), Lit593 = Symbol.valueOf("data"), Lit600 = Symbol.valueOf("split"),
      Lit615 = Symbol.valueOf("type"), Lit623 = Symbol.valueOf("Canceled"), Lit625 = Symbol.valueOf("Ended"),
      Lit628 = Symbol.valueOf("Amount"), Lit631 = Symbol.valueOf("Started"), Lit637 = Symbol.valueOf("item"),
      Lit666 = Symbol.valueOf("Status"), Lit669 = Symbol.valueOf("list"), Lit923 = Symbol.valueOf("VersionName"),
      Lit928 = Symbol.valueOf("VersionCode"), Lit929 = Symbol.valueOf("AppVersion");
  /**
   * Lit4 (0) is the start value of g$Time and g$Best and the floor in lastEnd. Lit65 (2) is both
   * the AlignVertical setting and the list index of a record's end. Lit454 (1) is the first list
   * index and the loop step. Lit187 and Lit188 bound the random guest number, Lit621 scales the
   * time answer, and Lit791 is the same object as Lit673.
   */
  static final Long Lit2 = 14L, Lit4 = 0L, Lit9 = 3L, Lit13 = 20L, Lit22 = 28L, Lit28 = 8L, Lit55 = 4L, Lit65 = 2L,
      Lit118 = 102L, Lit122 = 10000L, Lit126 = 103L, Lit187 = 100000L, Lit188 = 999999999L, Lit454 = 1L,
      Lit621 = 1000L, Lit673 = 2592000000L, Lit791 = Lit673;
  /**
   * Type-tag lists for callYailPrimitive, one tag per argument: Lit638 (list number) for select
   * list item, Lit626 (number number) for <, * and random integer, Lit639 (text text) for split
   * and contains, and Lit597 (any any) for equality. Most other names here are aliases of these
   * few lists, so changing a base list changes every alias that points to it.
   */
  static final LList Lit186 = LList.list1(Lit1), Lit594 = LList.list1(Lit185), Lit595 = LList.list1(Lit31),
      Lit596 = LList.list1(Lit669), Lit597 = LList.list2(Lit185, Lit185), Lit624 = Lit597,
      Lit626 = LList.list2(Lit3, Lit3), Lit638 = LList.list2(Lit669, Lit3), Lit639 = LList.list2(Lit1, Lit1),
      Lit640 = Lit638, Lit641 = Lit639, Lit642 = Lit638, Lit643 = Lit638, Lit644 = Lit639, Lit645 = Lit638,
      Lit646 = Lit639, Lit647 = Lit638, Lit648 = Lit638, Lit649 = Lit639, Lit650 = Lit638, Lit651 = Lit639,
      Lit652 = Lit638, Lit653 = Lit638, Lit654 = Lit639, Lit655 = Lit638, Lit656 = Lit639, Lit657 = Lit638,
      Lit658 = Lit626, Lit659 = Lit597, Lit660 = Lit638, Lit661 = Lit639, Lit662 = Lit638, Lit663 = Lit639,
      Lit664 = Lit638, Lit665 = Lit626, Lit667 = Lit597, Lit668 = Lit626, Lit670 = Lit597,
      Lit671 = LList.list2(Lit669, Lit185), Lit672 = Lit597, Lit674 = Lit626, Lit675 = Lit626, Lit676 = Lit597,
      Lit677 = Lit671, Lit723 = Lit594, Lit724 = Lit595, Lit725 = Lit596, Lit726 = Lit597, Lit749 = Lit597,
      Lit750 = Lit626, Lit759 = Lit638, Lit760 = Lit639, Lit761 = Lit638, Lit762 = LList.list2(Lit1, Lit669),
      Lit763 = Lit638, Lit764 = Lit638, Lit765 = Lit639, Lit766 = Lit638, Lit767 = Lit762, Lit768 = Lit638,
      Lit769 = Lit638, Lit770 = Lit639, Lit771 = Lit638, Lit772 = Lit762, Lit773 = Lit638, Lit774 = Lit638,
      Lit775 = Lit639, Lit776 = Lit638, Lit777 = Lit762, Lit778 = Lit638, Lit779 = Lit597, Lit780 = Lit638,
      Lit781 = Lit639, Lit782 = Lit638, Lit783 = Lit762, Lit784 = Lit638, Lit785 = Lit626, Lit786 = Lit597,
      Lit787 = Lit626, Lit788 = Lit597, Lit789 = Lit671, Lit790 = Lit597, Lit792 = Lit626, Lit793 = Lit626,
      Lit794 = Lit597, Lit795 = Lit671, Lit918 = Lit639, Lit919 = Lit638, Lit920 = Lit639, Lit921 = Lit638,
      Lit922 = Lit597, Lit930 = Lit626;
  /**
   * Created during field initialisation, before the constructor body runs, so every thunk and
   * ModuleMethod built below can bind to it from the first statement onward.
   */
  final Screen1$frame frame = new Screen1$frame();

  public Screen1() throws Throwable {
    // Linked back to this form before anything is registered, so code routed through the frame can
    // reach this instance.
    frame.$main = this;
    // Any value other than Boolean.FALSE counts as the REPL. In that case each setting, global and
    // component is applied at once; otherwise each is queued as a thunk for the form to run while
    // it is being created.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Screen-level settings: the REPL runs lambda2 immediately, and otherwise thunk 33 is handed
    // to the form to run after creation.
    if (repl) lambda2(); else addToFormDoAfterCreation(thunk(33));
    // Globals start as g$Time 0, g$User empty and g$Rows holding the base row address of the
    // database API. Every address built by getRows starts from g$Rows, so it must be registered
    // before any lookup runs.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda3()); else addToGlobalVars(Lit15, thunk(36));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda5()); else addToGlobalVars(Lit5, thunk(38));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda7()); else addToGlobalVars(Lit6, thunk(40));
    // Each registration names the container, the component type and the new component. Every
    // container is registered above each component placed in it, e.g. VerticalArrangement_Login
    // comes before its labels and credential rows. Keep that order when adding components.
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit10, Lit7, thunk(41)); else addToComponents(Lit0, Lit10, Lit7, thunk(42));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit11, thunk(43)); else addToComponents(Lit7, Lit14, Lit11, thunk(44));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit18, Lit16, thunk(45)); else addToComponents(Lit7, Lit18, Lit16, thunk(46));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit23, Lit19, thunk(47)); else addToComponents(Lit7, Lit23, Lit19, thunk(49));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit23, Lit24, thunk(48)); else addToComponents(Lit7, Lit23, Lit24, thunk(50));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit23, Lit25, thunk(52)); else addToComponents(Lit7, Lit23, Lit25, thunk(51));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit23, Lit26, thunk(53)); else addToComponents(Lit7, Lit23, Lit26, thunk(55));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit27, thunk(54)); else addToComponents(Lit7, Lit14, Lit27, thunk(56));
    // VerticalArrangement_Login holds the welcome texts, both credential rows, the terms row, the
    // card row and the spacers. It starts hidden, and only WebConfig$GotText makes it visible,
    // after the config answer is checked.
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit32, Lit29, thunk(58)); else addToComponents(Lit7, Lit32, Lit29, thunk(57));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit23, Lit33, thunk(59)); else addToComponents(Lit29, Lit23, Lit33, thunk(61));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit23, Lit34, thunk(60)); else addToComponents(Lit29, Lit23, Lit34, thunk(62));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit35, thunk(64)); else addToComponents(Lit29, Lit14, Lit35, thunk(63));
    if (repl) runtime.addComponentWithinRepl(Lit35, Lit18, Lit37, thunk(65)); else addToComponents(Lit35, Lit18, Lit37, thunk(67));
    if (repl) runtime.addComponentWithinRepl(Lit35, Lit40, Lit38, thunk(66)); else addToComponents(Lit35, Lit40, Lit38, thunk(71));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit41, thunk(68)); else addToComponents(Lit29, Lit14, Lit41, thunk(69));
    if (repl) runtime.addComponentWithinRepl(Lit41, Lit18, Lit42, thunk(70)); else addToComponents(Lit41, Lit18, Lit42, thunk(76));
    if (repl) runtime.addComponentWithinRepl(Lit41, Lit44, Lit43, thunk(75)); else addToComponents(Lit41, Lit44, Lit43, thunk(72));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit45, thunk(73)); else addToComponents(Lit29, Lit14, Lit45, thunk(74));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit46, thunk(77)); else addToComponents(Lit29, Lit14, Lit46, thunk(79));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit47, thunk(78)); else addToComponents(Lit29, Lit14, Lit47, thunk(80));
    // HorizontalArrangement_Cards holds Card_Login, Card_Register and Card_Guest with spacers
    // between them. All three start disabled and become usable only through Checkbox1$Changed.
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit48, thunk(85)); else addToComponents(Lit29, Lit14, Lit48, thunk(86));
    if (repl) runtime.addComponentWithinRepl(Lit48, Lit51, Lit49, thunk(87)); else addToComponents(Lit48, Lit51, Lit49, thunk(88));
    if (repl) runtime.addComponentWithinRepl(Lit49, Lit18, Lit52, thunk(89)); else addToComponents(Lit49, Lit18, Lit52, thunk(90));
    if (repl) runtime.addComponentWithinRepl(Lit49, Lit23, Lit53, thunk(91)); else addToComponents(Lit49, Lit23, Lit53, thunk(92));
    if (repl) runtime.addComponentWithinRepl(Lit49, Lit14, Lit54, thunk(93)); else addToComponents(Lit49, Lit14, Lit54, thunk(94));
    if (repl) runtime.addComponentWithinRepl(Lit48, Lit14, Lit56, thunk(95)); else addToComponents(Lit48, Lit14, Lit56, thunk(96));
    if (repl) runtime.addComponentWithinRepl(Lit48, Lit14, Lit57, thunk(97)); else addToComponents(Lit48, Lit14, Lit57, thunk(98));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit58, thunk(99)); else addToComponents(Lit29, Lit14, Lit58, thunk(100));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit59, thunk(101)); else addToComponents(Lit29, Lit14, Lit59, thunk(102));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit60, thunk(103)); else addToComponents(Lit29, Lit14, Lit60, thunk(104));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit61, thunk(105)); else addToComponents(Lit29, Lit14, Lit61, thunk(106));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit14, Lit62, thunk(107)); else addToComponents(Lit29, Lit14, Lit62, thunk(108));
    if (repl) runtime.addComponentWithinRepl(Lit48, Lit51, Lit63, thunk(110)); else addToComponents(Lit48, Lit51, Lit63, thunk(111));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit18, Lit64, thunk(112)); else addToComponents(Lit63, Lit18, Lit64, thunk(113));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit23, Lit66, thunk(114)); else addToComponents(Lit63, Lit23, Lit66, thunk(115));
    // VerticalArrangement_User holds what a logged-in user sees: Label_User, the chat and plans
    // cards, and the membership card with Label_Member. loggedIn swaps it in for the login area.
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit32, Lit67, thunk(117)); else addToComponents(Lit7, Lit32, Lit67, thunk(118));
    if (repl) runtime.addComponentWithinRepl(Lit67, Lit23, Lit68, thunk(119)); else addToComponents(Lit67, Lit23, Lit68, thunk(120));
    if (repl) runtime.addComponentWithinRepl(Lit67, Lit51, Lit69, thunk(121)); else addToComponents(Lit67, Lit51, Lit69, thunk(122));
    if (repl) runtime.addComponentWithinRepl(Lit69, Lit23, Lit70, thunk(123)); else addToComponents(Lit69, Lit23, Lit70, thunk(124));
    if (repl) runtime.addComponentWithinRepl(Lit67, Lit51, Lit71, thunk(126)); else addToComponents(Lit67, Lit51, Lit71, thunk(127));
    if (repl) runtime.addComponentWithinRepl(Lit71, Lit23, Lit72, thunk(128)); else addToComponents(Lit71, Lit23, Lit72, thunk(129));
    // Checkbox1 is registered late, but its row HorizontalArrangement_Terms was added earlier, so
    // the container-before-child order still holds.
    if (repl) runtime.addComponentWithinRepl(Lit46, Lit75, Lit73, thunk(131)); else addToComponents(Lit46, Lit75, Lit73, thunk(132));
    if (repl) runtime.addComponentWithinRepl(Lit29, Lit23, Lit76, thunk(133)); else addToComponents(Lit29, Lit23, Lit76, thunk(134));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit77, thunk(135)); else addToComponents(Lit7, Lit14, Lit77, thunk(136));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit78, thunk(137)); else addToComponents(Lit7, Lit14, Lit78, thunk(138));
    if (repl) runtime.addComponentWithinRepl(Lit77, Lit23, Lit79, thunk(140)); else addToComponents(Lit77, Lit23, Lit79, thunk(141));
    if (repl) runtime.addComponentWithinRepl(Lit77, Lit14, Lit80, thunk(142)); else addToComponents(Lit77, Lit14, Lit80, thunk(143));
    if (repl) runtime.addComponentWithinRepl(Lit77, Lit23, Lit81, thunk(145)); else addToComponents(Lit77, Lit23, Lit81, thunk(146));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit82, thunk(147)); else addToComponents(Lit7, Lit14, Lit82, thunk(148));
    if (repl) runtime.addComponentWithinRepl(Lit67, Lit51, Lit83, thunk(150)); else addToComponents(Lit67, Lit51, Lit83, thunk(151));
    if (repl) runtime.addComponentWithinRepl(Lit67, Lit23, Lit84, thunk(152)); else addToComponents(Lit67, Lit23, Lit84, thunk(153));
    if (repl) runtime.addComponentWithinRepl(Lit48, Lit51, Lit85, thunk(155)); else addToComponents(Lit48, Lit51, Lit85, thunk(156));
    if (repl) runtime.addComponentWithinRepl(Lit85, Lit18, Lit86, thunk(157)); else addToComponents(Lit85, Lit18, Lit86, thunk(158));
    if (repl) runtime.addComponentWithinRepl(Lit85, Lit23, Lit87, thunk(159)); else addToComponents(Lit85, Lit23, Lit87, thunk(160));
    if (repl) runtime.addComponentWithinRepl(Lit85, Lit14, Lit88, thunk(161)); else addToComponents(Lit85, Lit14, Lit88, thunk(162));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit89, thunk(164)); else addToComponents(Lit7, Lit14, Lit89, thunk(165));
    if (repl) runtime.addComponentWithinRepl(Lit89, Lit51, Lit90, thunk(166)); else addToComponents(Lit89, Lit51, Lit90, thunk(167));
    if (repl) runtime.addComponentWithinRepl(Lit90, Lit18, Lit91, thunk(168)); else addToComponents(Lit90, Lit18, Lit91, thunk(169));
    if (repl) runtime.addComponentWithinRepl(Lit90, Lit23, Lit92, thunk(170)); else addToComponents(Lit90, Lit23, Lit92, thunk(171));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit93, thunk(172)); else addToComponents(Lit7, Lit14, Lit93, thunk(173));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit51, Lit94, thunk(175)); else addToComponents(Lit7, Lit51, Lit94, thunk(176));
    if (repl) runtime.addComponentWithinRepl(Lit94, Lit18, Lit95, thunk(177)); else addToComponents(Lit94, Lit18, Lit95, thunk(178));
    if (repl) runtime.addComponentWithinRepl(Lit94, Lit23, Lit96, thunk(179)); else addToComponents(Lit94, Lit23, Lit96, thunk(180));
    if (repl) runtime.addComponentWithinRepl(Lit94, Lit14, Lit97, thunk(181)); else addToComponents(Lit94, Lit14, Lit97, thunk(182));
    if (repl) runtime.addComponentWithinRepl(Lit7, Lit14, Lit98, thunk(183)); else addToComponents(Lit7, Lit14, Lit98, thunk(184));
    // Non-visible components hang directly off Screen1: authentication, notifier, local store,
    // activity starter and the web and database clients. Handlers address each one by its symbol.
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit101, Lit99, thunk(186)); else addToComponents(Lit0, Lit101, Lit99, thunk(187));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit104, Lit102, thunk(188)); else addToComponents(Lit0, Lit104, Lit102, thunk(189));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit107, Lit105, thunk(190)); else addToComponents(Lit0, Lit107, Lit105, thunk(191));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit110, Lit108, thunk(192)); else addToComponents(Lit0, Lit110, Lit108, thunk(193));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit111, thunk(194)); else addToComponents(Lit0, Lit113, Lit111, thunk(195));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, thunk(196)); else addToComponents(Lit0, Lit113, Lit114, thunk(197));
    // g$Email is registered among the components. It holds the address from the last successful
    // sign-up or login, and GotIdToken reads it to search the user table.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit115, lambda151()); else addToGlobalVars(Lit115, thunk(200));
    // BaserowUser creates user rows in table 102 and BaserowNewGuest creates guest rows in table
    // 103, per their TableId settings. The Web components here are used only for Get requests and
    // for their encoding methods.
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit119, Lit116, thunk(203)); else addToComponents(Lit0, Lit119, Lit116, thunk(204));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit120, thunk(207)); else addToComponents(Lit0, Lit113, Lit120, thunk(208));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit123, thunk(211)); else addToComponents(Lit0, Lit113, Lit123, thunk(212));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit124, thunk(213)); else addToComponents(Lit0, Lit113, Lit124, thunk(214));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit119, Lit125, thunk(216)); else addToComponents(Lit0, Lit119, Lit125, thunk(217));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit127, thunk(224)); else addToComponents(Lit0, Lit113, Lit127, thunk(225));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit128, thunk(226)); else addToComponents(Lit0, Lit113, Lit128, thunk(227));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit113, Lit129, thunk(228)); else addToComponents(Lit0, Lit113, Lit129, thunk(229));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit132, Lit130, thunk(232)); else addToComponents(Lit0, Lit132, Lit130, thunk(233));
    // g$Guest holds the guest id being looked up, and g$Best holds the latest membership end shown
    // so far. They start empty and 0, and Card_Member$Click resets g$Best before each check.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit133, lambda189()); else addToGlobalVars(Lit133, thunk(235));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit134, lambda191()); else addToGlobalVars(Lit134, thunk(238));
    // Each event is registered for its component, and its handler symbol is bound to a frame
    // ModuleMethod whose selector ties the symbol to the handler method. Handlers with the same
    // parameter count share the same last argument, so copy that value from a handler with as many
    // parameters.
    addToEvents(Lit0, Lit136); addToFormEnvironment(Lit135, new ModuleMethod(frame, 81, Lit135, 0));
    addToEvents(Lit0, Lit138); addToFormEnvironment(Lit137, new ModuleMethod(frame, 82, Lit137, 8194));
    addToEvents(Lit0, Lit140); addToFormEnvironment(Lit139, new ModuleMethod(frame, 83, Lit139, 16388));
    addToEvents(Lit0, Lit142); addToFormEnvironment(Lit141, new ModuleMethod(frame, 84, Lit141, 0));
    addToEvents(Lit49, Lit144); addToFormEnvironment(Lit143, new ModuleMethod(frame, 109, Lit143, 0));
    addToEvents(Lit63, Lit144); addToFormEnvironment(Lit145, new ModuleMethod(frame, 116, Lit145, 0));
    addToEvents(Lit69, Lit144); addToFormEnvironment(Lit146, new ModuleMethod(frame, 125, Lit146, 0));
    addToEvents(Lit71, Lit144); addToFormEnvironment(Lit147, new ModuleMethod(frame, 130, Lit147, 0));
    addToEvents(Lit73, Lit149); addToFormEnvironment(Lit148, new ModuleMethod(frame, 139, Lit148, 0));
    addToEvents(Lit79, Lit144); addToFormEnvironment(Lit150, new ModuleMethod(frame, 144, Lit150, 0));
    addToEvents(Lit81, Lit144); addToFormEnvironment(Lit151, new ModuleMethod(frame, 149, Lit151, 0));
    addToEvents(Lit83, Lit144); addToFormEnvironment(Lit152, new ModuleMethod(frame, 154, Lit152, 0));
    addToEvents(Lit85, Lit144); addToFormEnvironment(Lit153, new ModuleMethod(frame, 163, Lit153, 0));
    addToEvents(Lit90, Lit144); addToFormEnvironment(Lit154, new ModuleMethod(frame, 174, Lit154, 0));
    addToEvents(Lit94, Lit144); addToFormEnvironment(Lit155, new ModuleMethod(frame, 185, Lit155, 0));
    addToEvents(Lit99, Lit157); addToFormEnvironment(Lit156, new ModuleMethod(frame, 198, Lit156, 8194));
    addToEvents(Lit99, Lit159); addToFormEnvironment(Lit158, new ModuleMethod(frame, 201, Lit158, 24582));
    addToEvents(Lit99, Lit161); addToFormEnvironment(Lit160, new ModuleMethod(frame, 202, Lit160, 4097));
    addToEvents(Lit99, Lit163); addToFormEnvironment(Lit162, new ModuleMethod(frame, 205, Lit162, 24582));
    addToEvents(Lit99, Lit165); addToFormEnvironment(Lit164, new ModuleMethod(frame, 206, Lit164, 4097));
    addToEvents(Lit120, Lit167); addToFormEnvironment(Lit166, new ModuleMethod(frame, 209, Lit166, 16388));
    addToEvents(Lit123, Lit167); addToFormEnvironment(Lit168, new ModuleMethod(frame, 210, Lit168, 16388));
    addToEvents(Lit124, Lit167); addToFormEnvironment(Lit169, new ModuleMethod(frame, 215, Lit169, 16388));
    addToEvents(Lit125, Lit171); addToFormEnvironment(Lit170, new ModuleMethod(frame, 218, Lit170, 4097));
    addToEvents(Lit127, Lit167); addToFormEnvironment(Lit172, new ModuleMethod(frame, 219, Lit172, 16388));
    addToEvents(Lit114, Lit167); addToFormEnvironment(Lit173, new ModuleMethod(frame, 220, Lit173, 16388));
    addToEvents(Lit111, Lit167); addToFormEnvironment(Lit174, new ModuleMethod(frame, 223, Lit174, 16388));
    addToEvents(Lit129, Lit167); addToFormEnvironment(Lit175, new ModuleMethod(frame, 230, Lit175, 16388));
    addToEvents(Lit128, Lit167); addToFormEnvironment(Lit176, new ModuleMethod(frame, 231, Lit176, 16388));
    addToEvents(Lit116, Lit171); addToFormEnvironment(Lit177, new ModuleMethod(frame, 236, Lit177, 4097));
    addToEvents(Lit130, Lit179); addToFormEnvironment(Lit178, new ModuleMethod(frame, 239, Lit178, 0));
    addToEvents(Lit130, Lit181); addToFormEnvironment(Lit180, new ModuleMethod(frame, 240, Lit180, 0));
    // InAppBilling1 reuses Screen1's ErrorOccurred event name but binds its own handler symbol, so
    // the two kinds of error reach different methods with different parameter lists.
    addToEvents(Lit130, Lit140); addToFormEnvironment(Lit182, new ModuleMethod(frame, 241, Lit182, 8194));
    addToEvents(Lit130, Lit184); addToFormEnvironment(Lit183, new ModuleMethod(frame, 242, Lit183, 4097));
  }

  /**
   * Sets Screen1's VersionName as text and VersionCode as a number, each coerced by its tag. The
   * designer lambdas below come in identical odd and even pairs, so an edit to one value must be
   * made in both.
   */
  static Object lambda2() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit0, Lit923, "1.4", Lit1); return runtime.setAndCoerceProperty$Ex(Lit0, Lit928, Lit2, Lit3); }
  /**
   * Initial g$Time, which WebDate$GotText replaces with the time from its answer.
   */
  static Object lambda3() throws Throwable { return Lit4; }
  static Object lambda4() throws Throwable { return Lit4; }
  static Object lambda5() throws Throwable { return ""; }
  static Object lambda6() throws Throwable { return ""; }
  /**
   * Base of every row address. getRows appends a table number, the query flags and a search value
   * to it.
   */
  static Object lambda7() throws Throwable { return "https://api.baserow.io/api/database/rows/table/"; }
  static Object lambda8() throws Throwable { return "https://api.baserow.io/api/database/rows/table/"; }
  static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Lit9, Lit3); }
  static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Lit9, Lit3); }
  static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit3); }
  static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit3); }
  static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "logo.png", Lit1); }
  static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "logo.png", Lit1); }
  static Object lambda15() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "DomAI", Lit1); return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit3); }
  static Object lambda16() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "DomAI", Lit1); return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit3); }
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit20, "Your AI assistant, powered by OpenAI", Lit1); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit20, "Your AI assistant, powered by OpenAI", Lit1); }
  static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit20, "Version", Lit1); }
  static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit20, "Version", Lit1); }
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "Connecting...", Lit1); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "Connecting...", Lit1); }
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, Lit28, Lit3); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, Lit28, Lit3); }
  /**
   * The login area starts hidden, so no login card can be used until WebConfig$GotText reaches its
   * first branch.
   */
  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31); }
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit20, "Log in, create an account or continue as a guest.", Lit1); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit20, "Log in, create an account or continue as a guest.", Lit1); }
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit20, "Your email and password:", Lit1); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit20, "Your email and password:", Lit1); }
  static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit65, Lit3); }
  static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit65, Lit3); }
  static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit37, Lit17, "mail.png", Lit1); }
  static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit37, Lit17, "mail.png", Lit1); }
  static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "Email", Lit1); }
  static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "Email", Lit1); }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit36, Lit65, Lit3); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit36, Lit65, Lit3); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit17, "lock.png", Lit1); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit17, "lock.png", Lit1); }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit39, "Password", Lit1); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit39, "Password", Lit1); }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit12, Lit28, Lit3); }
  static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit12, Lit28, Lit3); }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit65, Lit3); }
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit65, Lit3); }
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit12, Lit28, Lit3); }
  static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit12, Lit28, Lit3); }
  static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit8, Lit9, Lit3); }
  static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit8, Lit9, Lit3); }
  /**
   * Card_Login starts disabled, as do Card_Register, Card_Member and Card_Guest. Checkbox1$Changed
   * sets all four to the checkbox state.
   */
  static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda53() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit17, "login.png", Lit1); }
  static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit17, "login.png", Lit1); }
  static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit20, "Log in", Lit1); }
  static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit20, "Log in", Lit1); }
  static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit12, Lit55, Lit3); }
  static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit12, Lit55, Lit3); }
  static Object lambda59() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit12, Lit55, Lit3); }
  static Object lambda60() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit12, Lit55, Lit3); }
  static Object lambda61() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit12, Lit55, Lit3); }
  static Object lambda62() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit12, Lit55, Lit3); }
  static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit12, Lit55, Lit3); }
  static Object lambda64() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit12, Lit55, Lit3); }
  static Object lambda65() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit59, Lit12, Lit55, Lit3); }
  static Object lambda66() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit59, Lit12, Lit55, Lit3); }
  static Object lambda67() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit12, Lit55, Lit3); }
  static Object lambda68() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit12, Lit55, Lit3); }
  static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit12, Lit55, Lit3); }
  static Object lambda70() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit12, Lit55, Lit3); }
  static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit12, Lit55, Lit3); }
  static Object lambda72() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit12, Lit55, Lit3); }
  static Object lambda73() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit63, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda74() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit63, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit64, Lit17, "register.png", Lit1); }
  static Object lambda76() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit64, Lit17, "register.png", Lit1); }
  static Object lambda77() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit20, "Sign up", Lit1); }
  static Object lambda78() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit20, "Sign up", Lit1); }
  /**
   * The user area starts hidden, and loggedIn shows it once an email or guest id is known.
   */
  static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Boolean.FALSE, Lit31); }
  static Object lambda80() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Boolean.FALSE, Lit31); }
  static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit20, "Not logged in", Lit1); }
  static Object lambda82() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit20, "Not logged in", Lit1); }
  static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit30, Boolean.TRUE, Lit31); }
  static Object lambda84() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit30, Boolean.TRUE, Lit31); }
  static Object lambda85() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit20, "Chat with DomAI", Lit1); }
  static Object lambda86() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit20, "Chat with DomAI", Lit1); }
  static Object lambda87() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit71, Lit30, Boolean.TRUE, Lit31); }
  static Object lambda88() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit71, Lit30, Boolean.TRUE, Lit31); }
  static Object lambda89() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit20, "Plans", Lit1); }
  static Object lambda90() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit20, "Plans", Lit1); }
  /**
   * Checkbox1 starts unchecked to match the disabled cards, so the first change event is the one
   * that enables them.
   */
  static Object lambda91() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit73, Lit20, "I accept the terms", Lit1); return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Boolean.FALSE, Lit31); }
  static Object lambda92() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit73, Lit20, "I accept the terms", Lit1); return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Boolean.FALSE, Lit31); }
  static Object lambda93() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit76, Lit20, "Accept the terms of service and the privacy policy to continue.", Lit1); }
  static Object lambda94() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit76, Lit20, "Accept the terms of service and the privacy policy to continue.", Lit1); }
  static Object lambda95() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit8, Lit9, Lit3); }
  static Object lambda96() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit8, Lit9, Lit3); }
  static Object lambda97() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit12, Lit28, Lit3); }
  static Object lambda98() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit12, Lit28, Lit3); }
  static Object lambda99() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit20, "Terms of service", Lit1); }
  static Object lambda100() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit20, "Terms of service", Lit1); }
  static Object lambda101() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit80, Lit12, Lit28, Lit3); }
  static Object lambda102() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit80, Lit12, Lit28, Lit3); }
  static Object lambda103() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit81, Lit20, "Privacy policy", Lit1); }
  static Object lambda104() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit81, Lit20, "Privacy policy", Lit1); }
  static Object lambda105() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit82, Lit12, Lit28, Lit3); }
  static Object lambda106() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit82, Lit12, Lit28, Lit3); }
  static Object lambda107() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit83, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda108() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit83, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda109() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit84, Lit20, "Tap the card to check your membership", Lit1); }
  static Object lambda110() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit84, Lit20, "Tap the card to check your membership", Lit1); }
  static Object lambda111() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda112() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Boolean.FALSE, Lit31); }
  static Object lambda113() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit86, Lit17, "guest.png", Lit1); }
  static Object lambda114() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit86, Lit17, "guest.png", Lit1); }
  static Object lambda115() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit87, Lit20, "Guest", Lit1); }
  static Object lambda116() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit87, Lit20, "Guest", Lit1); }
  static Object lambda117() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit12, Lit55, Lit3); }
  static Object lambda118() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit12, Lit55, Lit3); }
  static Object lambda119() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit89, Lit8, Lit9, Lit3); }
  static Object lambda120() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit89, Lit8, Lit9, Lit3); }
  static Object lambda121() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit90, Lit30, Boolean.TRUE, Lit31); }
  static Object lambda122() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit90, Lit30, Boolean.TRUE, Lit31); }
  static Object lambda123() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit91, Lit17, "discord.png", Lit1); }
  static Object lambda124() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit91, Lit17, "discord.png", Lit1); }
  static Object lambda125() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit92, Lit20, "Join us on Discord", Lit1); }
  static Object lambda126() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit92, Lit20, "Join us on Discord", Lit1); }
  static Object lambda127() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit93, Lit12, Lit28, Lit3); }
  static Object lambda128() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit93, Lit12, Lit28, Lit3); }
  /**
   * Card_Update starts hidden, and WebConfig$GotText shows it on its second branch.
   */
  static Object lambda129() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit94, Lit30, Boolean.FALSE, Lit31); }
  static Object lambda130() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit94, Lit30, Boolean.FALSE, Lit31); }
  static Object lambda131() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit95, Lit17, "update.png", Lit1); }
  static Object lambda132() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit95, Lit17, "update.png", Lit1); }
  static Object lambda133() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit96, Lit20, "A new version is available: tap to update.", Lit1); }
  static Object lambda134() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit96, Lit20, "A new version is available: tap to update.", Lit1); }
  static Object lambda135() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit97, Lit12, Lit55, Lit3); }
  static Object lambda136() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit97, Lit12, Lit55, Lit3); }
  static Object lambda137() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit98, Lit12, Lit28, Lit3); }
  static Object lambda138() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit98, Lit12, Lit28, Lit3); }
  static Object lambda139() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit99, Lit100, "domai-web-key", Lit1); }
  static Object lambda140() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit99, Lit100, "domai-web-key", Lit1); }
  static Object lambda141() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Lit454, Lit3); }
  static Object lambda142() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Lit454, Lit3); }
  /**
   * The TinyDB namespace shared by the User entry written in loggedIn and the GuestId entry in
   * Card_Guest$Click.
   */
  static Object lambda143() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit105, Lit106, "DomAI", Lit1); }
  static Object lambda144() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit105, Lit106, "DomAI", Lit1); }
  /**
   * ActivityStarter1 opens each address with this view action, and openAddress supplies a new
   * DataUri every time.
   */
  static Object lambda145() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit109, "android.intent.action.VIEW", Lit1); }
  static Object lambda146() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit109, "android.intent.action.VIEW", Lit1); }
  /**
   * WebConfig reads table 101 once, from Screen1$Initialize, and its answer is parsed with field
   * for AppVersion.
   */
  static Object lambda147() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit111, Lit112, "https://api.baserow.io/api/database/rows/table/101/?user_field_names=true", Lit1); }
  static Object lambda148() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit111, Lit112, "https://api.baserow.io/api/database/rows/table/101/?user_field_names=true", Lit1); }
  /**
   * WebDate asks a public time service for UTC time, and its unixtime value becomes g$Time.
   */
  static Object lambda149() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit114, Lit112, "https://worldtimeapi.org/api/timezone/Etc/UTC", Lit1); }
  static Object lambda150() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit114, Lit112, "https://worldtimeapi.org/api/timezone/Etc/UTC", Lit1); }
  static Object lambda151() throws Throwable { return ""; }
  static Object lambda152() throws Throwable { return ""; }
  /**
   * BaserowUser writes to table 102, the same table GotIdToken searches by email, so an account
   * created at sign-up is the one found at later logins.
   */
  static Object lambda153() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit3); }
  static Object lambda154() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit3); }
  /**
   * Each Web reader gets a Timeout of 10000, passed as a number. The same setting is repeated for
   * every reader below.
   */
  static Object lambda155() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit120, Lit121, Lit122, Lit3); }
  static Object lambda156() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit120, Lit121, Lit122, Lit3); }
  static Object lambda171() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit123, Lit121, Lit122, Lit3); }
  static Object lambda172() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit123, Lit121, Lit122, Lit3); }
  static Object lambda173() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit124, Lit121, Lit122, Lit3); }
  static Object lambda174() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit124, Lit121, Lit122, Lit3); }
  /**
   * BaserowNewGuest writes to table 103, which WebSearchGuest, WebNewGuest and WebGuest all read
   * through getRows.
   */
  static Object lambda175() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit125, Lit117, Lit126, Lit3); }
  static Object lambda176() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit125, Lit117, Lit126, Lit3); }
  static Object lambda181() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit127, Lit121, Lit122, Lit3); }
  static Object lambda182() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit127, Lit121, Lit122, Lit3); }
  static Object lambda183() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit128, Lit121, Lit122, Lit3); }
  static Object lambda184() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit128, Lit121, Lit122, Lit3); }
  static Object lambda185() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit129, Lit121, Lit122, Lit3); }
  static Object lambda186() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit129, Lit121, Lit122, Lit3); }
  /**
   * ProductIds is one comma-separated text. QueryPurchaseResponse shows only the first item
   * returned by QueryPurchases.
   */
  static Object lambda187() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, "membership,membership_vip,membership_plus,membership_boost", Lit1); }
  static Object lambda188() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, "membership,membership_vip,membership_plus,membership_boost", Lit1); }
  static Object lambda189() throws Throwable { return ""; }
  static Object lambda190() throws Throwable { return ""; }
  static Object lambda191() throws Throwable { return Lit4; }
  static Object lambda192() throws Throwable { return Lit4; }

  /**
   * Builds a new frame method for a selector, with a null name. Calling apply0 on it runs whatever
   * the frame maps to that selector, which is how WebConfig$GotText gets its version texts. A new
   * wrapper is built on every call.
   */
  ModuleMethod thunk(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Every failure and error handler on this screen, and each input check, shows its text here
   * through Notifier1's ShowAlert.
   */
  static Object alert(Object message) throws Throwable {
    return call(Lit102, Lit189, message);
  }

  /**
   * DataUri must be set before StartActivity, because the activity starter opens whatever address
   * it holds at that moment. The view action comes from the designer setting.
   */
  static Object openAddress(String address) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit190, address, Lit1);
    return call(Lit108, Lit191);
  }

  /**
   * Points a Web reader at g$Rows followed by table and search, then issues Get. For example,
   * table 104/?user_field_names=true&filter__Email__equal= with search x gives g$Rows, then that
   * path, then x. The answer arrives later in that reader's GotText handler.
   */
  static Object getRows(Object web, String table, Object search) throws Throwable {
    runtime.setAndCoerceProperty$Ex(web, Lit112, join(global(Lit6), table, search), Lit1);
    return call(web, Lit192);
  }

  /** The user (an email, or a guest) is in: the login area gives way to the cards for users. */
  static Object loggedIn(Object who) throws Throwable {
    // g$User is the value Card_DomAI$Click tests, and the TinyDB copy under User keeps it in the
    // device store.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, who);
    call(Lit105, Lit193, "User", who);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Boolean.TRUE, Lit31);
    // Label_User shows the value passed in, so a guest sees Logged in as guest- followed by the
    // number read back from the guest row.
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit20, join("Logged in as ", who), Lit1);
  }

  /** The end of the record in list that ends last, or 0 when list is empty. */
  static Object lastEnd(Object list) throws Throwable {
    // Starts at 0, so an empty list returns 0 and records ending at or below 0 are never chosen.
    // Only a strictly later end replaces the current one: ends 5, 9 and 7 move last through 5, 9,
    // 9 and return 9.
    Object last = Lit4;
    for (Object record : (LList) list) {
      // Item 2 of each record is its end, compared as a number. The cast requires list to be an
      // LList.
      Object ended = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(record, Lit65), Lit638, "select list item");
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(last, ended), Lit626, "<") != Boolean.FALSE) last = ended;
    }
    return last;
  }

  /** Shows the record of list that ends at ended, if it ends later than the membership shown. */
  static Object showMembership(Object list, Object ended) throws Throwable {
    // Nothing changes unless ended is strictly later than g$Best. With g$Best 9 and ended 7 this
    // returns null, so a second membership answer cannot replace a later one already shown. An
    // empty answer gives ended 0, which also stops here.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Lit134), ended), Lit626, "<") == Boolean.FALSE) return null;
    for (Object record : (LList) list) {
      // The first record whose end equals ended is shown, with its item 1 in the label. g$Best is
      // raised first, so the next answer is measured against this end.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(record, Lit65), Lit638, "select list item"), ended), Lit597, "=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit134, ended);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit20, join("Membership ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(record, Lit454), Lit638, "select list item"), ", valid until ", ended), Lit1);
      }
    }
    return null;
  }

  /**
   * Both Web Gets answer later, in WebConfig$GotText and WebDate$GotText, in whichever order they
   * arrive. SetUp starts the billing chain, which continues in BillingClientSetUpFinished.
   */
  public Object Screen1$Initialize() throws Throwable {
    call(Lit111, Lit192);
    call(Lit114, Lit192);
    return call(Lit130, Lit194);
  }

  public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    // Only a result from Screen_Token is used, and an empty result leaves Label_Member as it is.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherScreenName, "Screen_Token"), Lit597, "=") == Boolean.FALSE || empty(result) != Boolean.FALSE) return null;
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit20, join("Your plan: ", result), Lit1);
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // Shows only the message; the component, the function name and the error number are ignored.
    return alert(message);
  }

  public Object Screen1$BackPressed() throws Throwable {
    // Back on this screen closes the whole application.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object Card_Login$Click() throws Throwable {
    // Passes the email and password text as they stand, with no empty check here unlike
    // Card_Register$Click. The outcome arrives in LoginSuccess or LoginFailed.
    return call(Lit99, Lit195, runtime.get$Mnproperty.apply2(Lit38, Lit20), runtime.get$Mnproperty.apply2(Lit43, Lit20));
  }

  public Object Card_Register$Click() throws Throwable {
    Object email = runtime.get$Mnproperty.apply2(Lit38, Lit20), password = runtime.get$Mnproperty.apply2(Lit43, Lit20);
    // Both fields must be non-empty before SignUp is called. Success continues in SignUpSuccess
    // and failure in SignUpFailed.
    if (empty(email) != Boolean.FALSE || empty(password) != Boolean.FALSE) return alert("Please enter your email and a password.");
    return call(Lit99, Lit196, email, password);
  }

  public Object Card_DomAI$Click() throws Throwable {
    // g$User stays empty until loggedIn runs, so the chat screen opens only after a login, sign-up
    // or guest entry has finished its chain.
    if (empty(global(Lit5)) != Boolean.FALSE) return alert("Please log in or continue as a guest first.");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Chat"), Lit186, "open another screen");
  }

  public Object Card_SubAI$Click() throws Throwable {
    // Opens the plans screen with no login check. When it closes, Screen1$OtherScreenClosed shows
    // the plan it returns.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Token"), Lit186, "open another screen");
  }

  public Object Checkbox1$Changed() throws Throwable {
    Object checked = runtime.get$Mnproperty.apply2(Lit73, Lit74);
    // All four entry cards follow the checkbox in one pass: ticking enables Card_Login,
    // Card_Register, Card_Guest and Card_Member, and unticking disables them again.
    for (Object card : LList.of(Lit49, Lit63, Lit85, Lit83)) runtime.setAndCoerceProperty$Ex(card, Lit50, checked, Lit31);
    return null;
  }

  public Object Label_ToS$Click() throws Throwable {
    // The terms, privacy, community and store links all go through openAddress, which sets the
    // address and then starts the view.
    return openAddress("https://zaldatec.io/domai/terms");
  }

  public Object Label_Privacy$Click() throws Throwable {
    return openAddress("https://zaldatec.io/domai/privacy");
  }

  public Object Card_OpenDiscord$Click() throws Throwable {
    return openAddress("https://discord.gg/domai");
  }

  public Object Card_Update$Click() throws Throwable {
    // Card_Update is visible only after WebConfig$GotText finds the app out of date, and it opens
    // the app's store listing.
    return openAddress("https://play.google.com/store/apps/details?id=io.zaldatec.david01042002.DomAI_OpenAI");
  }

  public Object Card_Member$Click() throws Throwable {
    // g$Best is reset to 0 before the two lookups, so any membership ending after 0 can be shown.
    // The label falls back to No active membership until an answer improves on it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit134, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit20, "No active membership", Lit1);
    // Two tables are searched by the current g$User, URI-encoded by the reader that sends the
    // request: table 104 answers in WebMember$GotText and table 105 in WebMemberCustom$GotText.
    // Both answers feed showMembership, so the later-ending record wins whichever answer comes
    // first.
    getRows(Lit123, "104/?user_field_names=true&filter__Email__equal=", call(Lit123, Lit201, global(Lit5)));
    return getRows(Lit120, "105/?user_field_names=true&filter__Email__equal=", call(Lit120, Lit201, global(Lit5)));
  }

  public Object Card_Guest$Click() throws Throwable {
    // The guest id is kept in TinyDB under GuestId, so the same device keeps reusing one id. On
    // first use, GetValue returns the empty default.
    Object guest = call(Lit105, Lit197, "GuestId", "");
    if (empty(guest) != Boolean.FALSE) {
      // A new id is guest- followed by a random integer from 100000 to 999999999, e.g.
      // guest-123456. It is stored at once so later taps find it.
      guest = join("guest-", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit187, Lit188), Lit626, "random integer"));
      call(Lit105, Lit193, "GuestId", guest);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit133, guest);
    // The guest row is searched in table 103 by its Guest field. WebSearchGuest$GotText then
    // either creates the row or fetches the one it found.
    return getRows(Lit127, "103/?user_field_names=true&filter__Guest__equal=", call(Lit127, Lit201, guest));
  }

  /**
   * Sign-up failures show only the message; the error code is ignored.
   */
  public Object Firebase_Authentication1$SignUpFailed(Object errorCode, Object message) throws Throwable {
    return alert(message);
  }

  public Object Firebase_Authentication1$SignUpSuccess(Object userId, Object email, Object displayName, Object idToken, Object refreshToken, Object expiresIn) throws Throwable {
    // g$Email keeps the new address, and a user row is created in table 102 with the body
    // {"Email":...}, where JsonObjectEncode supplies the JSON value. BaserowUser$RowCreated
    // finishes the login from the created row.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit115, email);
    return call(Lit116, Lit198, join("{\"Email\":", call(Lit129, Lit202, email), "}"));
  }

  public Object Firebase_Authentication1$LoginFailed(Object message) throws Throwable {
    return alert(message);
  }

  public Object Firebase_Authentication1$LoginSuccess(Object userId, Object email, Object displayName, Object idToken, Object refreshToken, Object expiresIn) throws Throwable {
    // Login does not read the user row yet: it keeps the email in g$Email and requests an ID
    // token, and GotIdToken then performs the lookup.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit115, email);
    return call(Lit99, Lit199);
  }

  public Object Firebase_Authentication1$GotIdToken(Object idToken) throws Throwable {
    // The token itself is unused; this event only triggers the search of table 102 by g$Email,
    // which is answered in WebUser$GotText.
    return getRows(Lit129, "102/?user_field_names=true&filter__Email__equal=", call(Lit129, Lit201, global(Lit115)));
  }

  /** Membership rows with Status: frame0 keeps the records valid at the global time. */
  public Object WebMemberCustom$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // A new closure for each answer keeps each response's state apart. Its fields are shared with
    // the closure's lambdas, which the guards and the row loop below run.
    Screen1$frame0 closure = new Screen1$frame0();
    // Splitting on {"id": leaves the text before the first row as item 1, followed by one piece
    // per row. An answer with two rows gives three items, and the loop below visits items 2 and 3.
    closure.$data = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "{\"id\":"), Lit639, "split");
    closure.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // $Canceled starts as the text false, not as Boolean.FALSE.
    closure.$Canceled = "false";
    // When the or-guard over Fn156 and Fn157 is true, the answer is dropped before any row is
    // read. Fn157 runs only when Fn156 is false.
    if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn156, closure.lambda$Fn157}) != Boolean.FALSE) return null;
    // Rows are visited from index 2 up to the list length in steps of 1, which skips the text
    // before the first row. When that text is the only piece, the range is empty and $list stays
    // empty.
    runtime.yailForRange(closure.lambda$Fn160, Lit65, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(closure.$data), Lit596, "length of list"), Lit454);
    // lastEnd picks the latest end among the collected records, or 0 when there are none. The
    // and-guard after it runs Fn159 only when Fn158 holds, and showMembership is reached only when
    // both hold.
    closure.$Ended = lastEnd(closure.$list);
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn158, closure.lambda$Fn159}) == Boolean.FALSE) return null;
    return showMembership(closure.$list, closure.$Ended);
  }

  /** Membership rows with Canceled: frame2 keeps the records valid at the global time. */
  public Object WebMember$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen1$frame2 closure = new Screen1$frame2();
    closure.$data = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "{\"id\":"), Lit639, "split");
    // $split holds the same three delimiters field uses (quote, comma and closing brace) as a
    // list, for the row lambdas to use.
    closure.$split = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.of("\"", ",", "}"), LList.of(Lit185, Lit185, Lit185), "make a list");
    closure.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    closure.$Canceled = "false";
    // The guard, the loop from index 2 and the selection match WebMemberCustom$GotText, but run
    // frame2's lambdas. Both answers feed lastEnd and showMembership, so their records must keep
    // the name as item 1 and the end as item 2.
    if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn163, closure.lambda$Fn164}) != Boolean.FALSE) return null;
    runtime.yailForRange(closure.lambda$Fn167, Lit65, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(closure.$data), Lit596, "length of list"), Lit454);
    closure.$Ended = lastEnd(closure.$list);
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn165, closure.lambda$Fn166}) == Boolean.FALSE) return null;
    return showMembership(closure.$list, closure.$Ended);
  }

  public Object WebNewGuest$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Reads the Guest value back from the fetched row rather than using g$Guest, so the stored
    // user is what the table holds.
    return loggedIn(field(responseContent, "\"Guest\":\""));
  }

  public Object BaserowNewGuest$RowCreated(Object responseContent) throws Throwable {
    // The created row's id is the text after the first {"id": up to the comma, so
    // {"id":42,"Guest":...} gives 42. WebNewGuest then fetches 103/42/?user_field_names=true, and
    // its answer completes the login.
    return getRows(Lit124, "103/", join(field(responseContent, "{\"id\":"), "/?user_field_names=true"));
  }

  public Object WebSearchGuest$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // An answer containing "count":0 is taken as no match, so a guest row is created with the
    // current g$Guest. Any other answer fetches the first row found, by its id, through WebGuest.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(responseContent, "\"count\":0"), Lit639, "contains") != Boolean.FALSE) {
      return call(Lit125, Lit198, join("{\"Guest\":\"", global(Lit133), "\"}"));
    }
    return getRows(Lit128, "103/", join(field(responseContent, "{\"id\":"), "/?user_field_names=true"));
  }

  public Object WebDate$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The unixtime value ends at the next comma, so "unixtime":12, gives 12. g$Time then becomes
    // 12000, scaled by 1000 into milliseconds.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(field(responseContent, "\"unixtime\":"), Lit621), Lit626, "*"));
  }

  /** Online and up to date: the login area; online but older than AppVersion: Card_Update; else offline. */
  public Object WebConfig$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Screen1$frame4 closure = new Screen1$frame4();
    // The closure keeps the raw answer and its AppVersion text for the two condition lambdas.
    closure.$responseContent = responseContent;
    closure.$AppVersion = field(responseContent, "\"AppVersion\":\"");
    // The and-check runs Fn178 only when Fn176 holds. The second branch re-runs Fn176 alone, so it
    // is reached when Fn176 holds and Fn178 fails, and the offline notice is reached when Fn176
    // fails.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn176, closure.lambda$Fn178}) != Boolean.FALSE) {
      // The version text comes from running frame selector 221, and from 222 in the out-of-date
      // branch. Among this screen's handlers, only this one sets the login area visible.
      runtime.setAndCoerceProperty$Ex(Lit25, Lit20, join("Version ", thunk(221).apply0()), Lit1);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "Online", Lit1);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit31);
    }
    if (closure.lambda$Fn176.apply0() != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit20, join("Version ", thunk(222).apply0(), " is out of date."), Lit1);
      return runtime.setAndCoerceProperty$Ex(Lit94, Lit30, Boolean.TRUE, Lit31);
    }
    // Neither the login area nor Card_Update is shown, so only the footer and link labels stay
    // usable.
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "Offline: DomAI is under maintenance, please try again later.", Lit1);
  }

  public Object WebUser$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Reads Email from the first matching row of table 102. The stored and shown value is the
    // table's copy, not g$Email.
    return loggedIn(field(responseContent, "\"Email\":\""));
  }

  public Object WebGuest$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Works like WebNewGuest$GotText, but for a guest row found by the search rather than one just
    // created.
    return loggedIn(field(responseContent, "\"Guest\":\""));
  }

  public Object BaserowUser$RowCreated(Object responseContent) throws Throwable {
    // Finishes sign-up from the created row's Email field, so no second search of table 102 is
    // needed.
    return loggedIn(field(responseContent, "\"Email\":\""));
  }

  public Object InAppBilling1$BillingServiceDisconnected() throws Throwable {
    // Losing the billing connection only shows an alert; nothing here sets up billing again.
    return alert("The connection to billing was lost.");
  }

  public Object InAppBilling1$BillingClientSetUpFinished() throws Throwable {
    // Purchases are queried once the billing client reports that setup finished, and the result
    // arrives in QueryPurchaseResponse.
    return call(Lit130, Lit200);
  }

  public Object InAppBilling1$ErrorOccurred(Object errorCode, Object message) throws Throwable {
    return alert(message);
  }

  public Object InAppBilling1$QueryPurchaseResponse(Object purchases) throws Throwable {
    // Only the first purchase is shown, with the same Your plan: prefix as the Screen_Token
    // result. showMembership writes the same label, so whichever of these runs last decides what
    // it shows.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(purchases), Lit596, "length of list") == Lit4) return null;
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit20, join("Your plan: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(purchases, Lit454), Lit638, "select list item")), Lit1);
  }
}

