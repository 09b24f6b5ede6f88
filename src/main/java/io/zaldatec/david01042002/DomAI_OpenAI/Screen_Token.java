/*
 * Shows four plans and sells them through InAppBilling1. Initialize calls SetUp, and once the
 * billing client is ready the purchases are queried and subscription details are requested for
 * each id in Products. Each response writes either "Your plan" or a title, price and period line
 * onto the matching card label, which priceLabel finds from the id's position in Products. A card
 * click records the id in Plan and starts Purchase; a successful purchase is acknowledged, and
 * only the acknowledgement closes the screen, handing Plan back to the screen that opened it.
 * Billing errors and failures are shown through Notifier1.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.call;
import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.global;
import static io.zaldatec.david01042002.DomAI_OpenAI.Blocks.join;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * Screen_Token: the four plans with their prices, buying one through billing, and the way back. Its
 * module body registers the designer thunks, globals and handlers; Screen_Token$frame routes them.
 */
public class Screen_Token extends Form {
  /**
   * Symbols naming the screen, its components, types, properties, methods and events. Those with
   * the g$ prefix are the globals Plan, Products, Owned, Terms and Price. The Component$Event
   * names carry the same text as the handler methods below.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen_Token"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("g$Plan"), Lit4 = Symbol.valueOf("g$Products"),
      Lit5 = Symbol.valueOf("any"), Lit6 = Symbol.valueOf("g$Owned"), Lit7 = Symbol.valueOf("g$Terms"),
      Lit8 = Symbol.valueOf("g$Price"), Lit9 = Symbol.valueOf("VerticalScrollArrangement1"),
      Lit10 = Symbol.valueOf("AlignHorizontal"), Lit12 = Symbol.valueOf("number"),
      Lit13 = Symbol.valueOf("VerticalScrollArrangement"), Lit14 = Symbol.valueOf("HorizontalArrangement_Top"),
      Lit15 = Symbol.valueOf("AlignVertical"), Lit17 = Symbol.valueOf("HorizontalArrangement"),
      Lit18 = Symbol.valueOf("Image_Logo"), Lit19 = Symbol.valueOf("Picture"), Lit20 = Symbol.valueOf("Image"),
      Lit21 = Symbol.valueOf("Label_Title"), Lit22 = Symbol.valueOf("Text"), Lit23 = Symbol.valueOf("FontSize"),
      Lit25 = Symbol.valueOf("Label"), Lit26 = Symbol.valueOf("Space1"), Lit27 = Symbol.valueOf("Height"),
      Lit29 = Symbol.valueOf("Menu_Restart"), Lit30 = Symbol.valueOf("Space2"), Lit32 = Symbol.valueOf("Label_Intro"),
      Lit33 = Symbol.valueOf("Space3"), Lit34 = Symbol.valueOf("VerticalArrangement_Membership"),
      Lit35 = Symbol.valueOf("VerticalArrangement"), Lit36 = Symbol.valueOf("Label_Membership_Name"),
      Lit38 = Symbol.valueOf("Image_Membership"), Lit39 = Symbol.valueOf("HorizontalArrangement_Membership1"),
      Lit40 = Symbol.valueOf("Image_Membership1"), Lit41 = Symbol.valueOf("Label_Membership_Feature1"),
      Lit42 = Symbol.valueOf("HorizontalArrangement_Membership2"), Lit43 = Symbol.valueOf("Image_Membership2"),
      Lit44 = Symbol.valueOf("Label_Membership_Feature2"),
      Lit45 = Symbol.valueOf("HorizontalArrangement_Membership3"), Lit46 = Symbol.valueOf("Image_Membership3"),
      Lit47 = Symbol.valueOf("Label_Membership_Feature3"), Lit48 = Symbol.valueOf("Space4"),
      Lit50 = Symbol.valueOf("VerticalArrangement_VIP"), Lit51 = Symbol.valueOf("Label_VIP_Name"),
      Lit52 = Symbol.valueOf("Image_VIP"), Lit53 = Symbol.valueOf("HorizontalArrangement_VIP1"),
      Lit54 = Symbol.valueOf("Image_VIP1"), Lit55 = Symbol.valueOf("Label_VIP_Feature1"),
      Lit56 = Symbol.valueOf("HorizontalArrangement_VIP2"), Lit57 = Symbol.valueOf("Image_VIP2"),
      Lit58 = Symbol.valueOf("Label_VIP_Feature2"), Lit59 = Symbol.valueOf("HorizontalArrangement_VIP3"),
      Lit60 = Symbol.valueOf("Image_VIP3"), Lit61 = Symbol.valueOf("Label_VIP_Feature3"),
      Lit62 = Symbol.valueOf("Space5"), Lit63 = Symbol.valueOf("VerticalArrangement_Plus"),
      Lit64 = Symbol.valueOf("Label_Plus_Name"), Lit65 = Symbol.valueOf("Image_Plus"),
      Lit66 = Symbol.valueOf("HorizontalArrangement_Plus1"), Lit67 = Symbol.valueOf("Image_Plus1"),
      Lit68 = Symbol.valueOf("Label_Plus_Feature1"), Lit69 = Symbol.valueOf("HorizontalArrangement_Plus2"),
      Lit70 = Symbol.valueOf("Image_Plus2"), Lit71 = Symbol.valueOf("Label_Plus_Feature2"),
      Lit72 = Symbol.valueOf("HorizontalArrangement_Plus3"), Lit73 = Symbol.valueOf("Image_Plus3"),
      Lit74 = Symbol.valueOf("Label_Plus_Feature3"), Lit75 = Symbol.valueOf("Space6"),
      Lit76 = Symbol.valueOf("VerticalArrangement_Boost"), Lit77 = Symbol.valueOf("Label_Boost_Name"),
      Lit78 = Symbol.valueOf("Image_Boost"), Lit79 = Symbol.valueOf("HorizontalArrangement_Boost1"),
      Lit80 = Symbol.valueOf("Image_Boost1"), Lit81 = Symbol.valueOf("Label_Boost_Feature1"),
      Lit82 = Symbol.valueOf("HorizontalArrangement_Boost2"), Lit83 = Symbol.valueOf("Image_Boost2"),
      Lit84 = Symbol.valueOf("Label_Boost_Feature2"), Lit85 = Symbol.valueOf("HorizontalArrangement_Boost3"),
      Lit86 = Symbol.valueOf("Image_Boost3"), Lit87 = Symbol.valueOf("Label_Boost_Feature3"),
      Lit88 = Symbol.valueOf("Space7"), Lit89 = Symbol.valueOf("Space8"), Lit91 = Symbol.valueOf("Space9"),
      Lit92 = Symbol.valueOf("Space10"), Lit93 = Symbol.valueOf("Space11"), Lit94 = Symbol.valueOf("Space12"),
      Lit95 = Symbol.valueOf("Space13"), Lit96 = Symbol.valueOf("Space14"), Lit97 = Symbol.valueOf("Space15"),
      Lit98 = Symbol.valueOf("Space16"), Lit99 = Symbol.valueOf("Space17"),
      Lit100 = Symbol.valueOf("Card_Membership"), Lit101 = Symbol.valueOf("Visible"),
      Lit102 = Symbol.valueOf("boolean"), Lit103 = Symbol.valueOf("Card"),
      Lit104 = Symbol.valueOf("Label_Membership_Price"), Lit105 = Symbol.valueOf("Label_AGBGoogle"),
      Lit106 = Symbol.valueOf("Space18"), Lit107 = Symbol.valueOf("Card_Membership_VIP"),
      Lit108 = Symbol.valueOf("Label_VIP_Price"), Lit109 = Symbol.valueOf("Card_Membership_Plus"),
      Lit110 = Symbol.valueOf("Label_Plus_Price"), Lit111 = Symbol.valueOf("Card_Membership_Boost"),
      Lit112 = Symbol.valueOf("Label_Boost_Price"), Lit113 = Symbol.valueOf("Card_Back"),
      Lit114 = Symbol.valueOf("Label_Back"), Lit115 = Symbol.valueOf("Space19"),
      Lit116 = Symbol.valueOf("InAppBilling1"), Lit117 = Symbol.valueOf("ProductIds"),
      Lit118 = Symbol.valueOf("InAppBilling"), Lit119 = Symbol.valueOf("Notifier1"),
      Lit120 = Symbol.valueOf("NotifierLength"), Lit122 = Symbol.valueOf("Notifier"),
      Lit123 = Symbol.valueOf("ActivityStarter1"), Lit124 = Symbol.valueOf("Action"),
      Lit125 = Symbol.valueOf("ActivityStarter"), Lit126 = Symbol.valueOf("Screen_Token$Initialize"),
      Lit127 = Symbol.valueOf("Initialize"), Lit128 = Symbol.valueOf("Menu_Restart$Click"),
      Lit129 = Symbol.valueOf("Click"), Lit130 = Symbol.valueOf("Card_Membership$Click"),
      Lit131 = Symbol.valueOf("Label_AGBGoogle$Click"), Lit132 = Symbol.valueOf("Card_Membership_VIP$Click"),
      Lit133 = Symbol.valueOf("Card_Membership_Plus$Click"), Lit134 = Symbol.valueOf("Card_Membership_Boost$Click"),
      Lit135 = Symbol.valueOf("Card_Back$Click"), Lit136 = Symbol.valueOf("InAppBilling1$ErrorOccurred"),
      Lit137 = Symbol.valueOf("ErrorOccurred"), Lit138 = Symbol.valueOf("InAppBilling1$BillingClientSetUpFinished"),
      Lit139 = Symbol.valueOf("BillingClientSetUpFinished"),
      Lit140 = Symbol.valueOf("InAppBilling1$PurchaseSuccessful"), Lit141 = Symbol.valueOf("PurchaseSuccessful"),
      Lit142 = Symbol.valueOf("InAppBilling1$QueryPurchaseResponse"),
      Lit143 = Symbol.valueOf("QueryPurchaseResponse"),
      Lit144 = Symbol.valueOf("InAppBilling1$AcknowledgeSuccessful"),
      Lit145 = Symbol.valueOf("AcknowledgeSuccessful"), Lit146 = Symbol.valueOf("InAppBilling1$AcknowledgeFailed"),
      Lit147 = Symbol.valueOf("AcknowledgeFailed"), Lit148 = Symbol.valueOf("InAppBilling1$GotSubscriptionDetails"),
      Lit149 = Symbol.valueOf("GotSubscriptionDetails"), Lit150 = Symbol.valueOf("InAppBilling1$PaymentFailed"),
      Lit151 = Symbol.valueOf("PaymentFailed"), Lit152 = Symbol.valueOf("list"), Lit157 = Symbol.valueOf("ShowAlert"),
      Lit158 = Symbol.valueOf("Purchase"), Lit159 = Symbol.valueOf("SetUp"), Lit160 = Symbol.valueOf("DataUri"),
      Lit161 = Symbol.valueOf("StartActivity"), Lit162 = Symbol.valueOf("QueryPurchases"),
      Lit163 = Symbol.valueOf("GetSubscriptionDetails"), Lit164 = Symbol.valueOf("AcknowledgePurchase");
  /**
   * Numbers used as property values: 22 and 20 are the font sizes of the title and the plan names,
   * 8, 16, 12 and 4 are spacer Heights, 3 and 2 are alignment values, and 1 is the Notifier
   * length.
   */
  static final Long Lit11 = 3L, Lit16 = 2L, Lit24 = 22L, Lit28 = 8L, Lit31 = 16L, Lit37 = 20L, Lit49 = 12L,
      Lit90 = 4L, Lit121 = 1L;
  /**
   * Argument type lists for callYailPrimitive: (list number) for select list item, (any any) for
   * equality, (text) for open another screen, (any) for close screen with value.
   */
  static final LList Lit153 = LList.list2(Lit152, Lit12), Lit154 = LList.list2(Lit5, Lit5),
      Lit155 = LList.list1(Lit2), Lit156 = LList.list1(Lit5);
  /**
   * Kawa module frame that owns every ModuleMethod created below, each identified by its selector.
   * The constructor sets its $main to this form before creating any of them.
   */
  final Screen_Token$frame frame = new Screen_Token$frame();

  /**
   * Registers, in order, the title, the five globals, the components with each parent before its
   * children, and finally the handlers with both addToEvents and addToFormEnvironment.
   */
  public Screen_Token() throws Throwable {
    frame.$main = this;
    // In the REPL each value is applied at once. Otherwise the work is queued as thunks for the
    // Form to run after creation.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) lambda2(); else addToFormDoAfterCreation(thunk(17));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda3()); else addToGlobalVars(Lit3, thunk(20));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda5()); else addToGlobalVars(Lit4, thunk(22));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda7()); else addToGlobalVars(Lit6, thunk(24));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda9()); else addToGlobalVars(Lit7, thunk(26));
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda11()); else addToGlobalVars(Lit8, thunk(28));
    // VerticalScrollArrangement1 is the root inside the screen. The top row, holding the logo,
    // title, a spacer row and the Restart label, goes first.
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit13, Lit9, thunk(30)); else addToComponents(Lit0, Lit13, Lit9, thunk(31));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit14, thunk(32)); else addToComponents(Lit9, Lit17, Lit14, thunk(33));
    if (repl) runtime.addComponentWithinRepl(Lit14, Lit20, Lit18, thunk(34)); else addToComponents(Lit14, Lit20, Lit18, thunk(35));
    if (repl) runtime.addComponentWithinRepl(Lit14, Lit25, Lit21, thunk(36)); else addToComponents(Lit14, Lit25, Lit21, thunk(37));
    if (repl) runtime.addComponentWithinRepl(Lit14, Lit17, Lit26, thunk(38)); else addToComponents(Lit14, Lit17, Lit26, thunk(39));
    if (repl) runtime.addComponentWithinRepl(Lit14, Lit25, Lit29, thunk(40)); else addToComponents(Lit14, Lit25, Lit29, thunk(41));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit30, thunk(42)); else addToComponents(Lit9, Lit17, Lit30, thunk(43));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit25, Lit32, thunk(45)); else addToComponents(Lit9, Lit25, Lit32, thunk(46));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit33, thunk(47)); else addToComponents(Lit9, Lit17, Lit33, thunk(48));
    // Each plan block follows one pattern: a VerticalArrangement with a name label, an image,
    // three rows of check image plus feature label, and a trailing spacer. The blocks come in the
    // order Membership, VIP, Plus, Boost.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit35, Lit34, thunk(49)); else addToComponents(Lit9, Lit35, Lit34, thunk(50));
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit25, Lit36, thunk(51)); else addToComponents(Lit34, Lit25, Lit36, thunk(52));
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit20, Lit38, thunk(53)); else addToComponents(Lit34, Lit20, Lit38, thunk(54));
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit17, Lit39, thunk(55)); else addToComponents(Lit34, Lit17, Lit39, thunk(56));
    if (repl) runtime.addComponentWithinRepl(Lit39, Lit20, Lit40, thunk(57)); else addToComponents(Lit39, Lit20, Lit40, thunk(58));
    if (repl) runtime.addComponentWithinRepl(Lit39, Lit25, Lit41, thunk(59)); else addToComponents(Lit39, Lit25, Lit41, thunk(60));
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit17, Lit42, thunk(61)); else addToComponents(Lit34, Lit17, Lit42, thunk(62));
    if (repl) runtime.addComponentWithinRepl(Lit42, Lit20, Lit43, thunk(63)); else addToComponents(Lit42, Lit20, Lit43, thunk(64));
    if (repl) runtime.addComponentWithinRepl(Lit42, Lit25, Lit44, thunk(65)); else addToComponents(Lit42, Lit25, Lit44, thunk(66));
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit17, Lit45, thunk(67)); else addToComponents(Lit34, Lit17, Lit45, thunk(68));
    if (repl) runtime.addComponentWithinRepl(Lit45, Lit20, Lit46, thunk(69)); else addToComponents(Lit45, Lit20, Lit46, thunk(70));
    if (repl) runtime.addComponentWithinRepl(Lit45, Lit25, Lit47, thunk(71)); else addToComponents(Lit45, Lit25, Lit47, thunk(72));
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit17, Lit48, thunk(73)); else addToComponents(Lit34, Lit17, Lit48, thunk(74));
    // VIP block, the same layout as Membership.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit35, Lit50, thunk(75)); else addToComponents(Lit9, Lit35, Lit50, thunk(76));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit25, Lit51, thunk(77)); else addToComponents(Lit50, Lit25, Lit51, thunk(78));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit20, Lit52, thunk(79)); else addToComponents(Lit50, Lit20, Lit52, thunk(80));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit17, Lit53, thunk(81)); else addToComponents(Lit50, Lit17, Lit53, thunk(82));
    if (repl) runtime.addComponentWithinRepl(Lit53, Lit20, Lit54, thunk(83)); else addToComponents(Lit53, Lit20, Lit54, thunk(84));
    if (repl) runtime.addComponentWithinRepl(Lit53, Lit25, Lit55, thunk(85)); else addToComponents(Lit53, Lit25, Lit55, thunk(86));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit17, Lit56, thunk(87)); else addToComponents(Lit50, Lit17, Lit56, thunk(88));
    if (repl) runtime.addComponentWithinRepl(Lit56, Lit20, Lit57, thunk(89)); else addToComponents(Lit56, Lit20, Lit57, thunk(90));
    if (repl) runtime.addComponentWithinRepl(Lit56, Lit25, Lit58, thunk(91)); else addToComponents(Lit56, Lit25, Lit58, thunk(92));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit17, Lit59, thunk(93)); else addToComponents(Lit50, Lit17, Lit59, thunk(94));
    if (repl) runtime.addComponentWithinRepl(Lit59, Lit20, Lit60, thunk(95)); else addToComponents(Lit59, Lit20, Lit60, thunk(96));
    if (repl) runtime.addComponentWithinRepl(Lit59, Lit25, Lit61, thunk(97)); else addToComponents(Lit59, Lit25, Lit61, thunk(98));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit17, Lit62, thunk(99)); else addToComponents(Lit50, Lit17, Lit62, thunk(100));
    // Plus block, the same layout again.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit35, Lit63, thunk(101)); else addToComponents(Lit9, Lit35, Lit63, thunk(102));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit25, Lit64, thunk(103)); else addToComponents(Lit63, Lit25, Lit64, thunk(104));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit20, Lit65, thunk(105)); else addToComponents(Lit63, Lit20, Lit65, thunk(106));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit17, Lit66, thunk(107)); else addToComponents(Lit63, Lit17, Lit66, thunk(108));
    if (repl) runtime.addComponentWithinRepl(Lit66, Lit20, Lit67, thunk(109)); else addToComponents(Lit66, Lit20, Lit67, thunk(110));
    if (repl) runtime.addComponentWithinRepl(Lit66, Lit25, Lit68, thunk(111)); else addToComponents(Lit66, Lit25, Lit68, thunk(112));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit17, Lit69, thunk(113)); else addToComponents(Lit63, Lit17, Lit69, thunk(114));
    if (repl) runtime.addComponentWithinRepl(Lit69, Lit20, Lit70, thunk(115)); else addToComponents(Lit69, Lit20, Lit70, thunk(116));
    if (repl) runtime.addComponentWithinRepl(Lit69, Lit25, Lit71, thunk(117)); else addToComponents(Lit69, Lit25, Lit71, thunk(118));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit17, Lit72, thunk(119)); else addToComponents(Lit63, Lit17, Lit72, thunk(120));
    if (repl) runtime.addComponentWithinRepl(Lit72, Lit20, Lit73, thunk(121)); else addToComponents(Lit72, Lit20, Lit73, thunk(122));
    if (repl) runtime.addComponentWithinRepl(Lit72, Lit25, Lit74, thunk(123)); else addToComponents(Lit72, Lit25, Lit74, thunk(124));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit17, Lit75, thunk(125)); else addToComponents(Lit63, Lit17, Lit75, thunk(126));
    // Boost block, the last of the four.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit35, Lit76, thunk(127)); else addToComponents(Lit9, Lit35, Lit76, thunk(128));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit25, Lit77, thunk(129)); else addToComponents(Lit76, Lit25, Lit77, thunk(130));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit20, Lit78, thunk(131)); else addToComponents(Lit76, Lit20, Lit78, thunk(132));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit17, Lit79, thunk(133)); else addToComponents(Lit76, Lit17, Lit79, thunk(134));
    if (repl) runtime.addComponentWithinRepl(Lit79, Lit20, Lit80, thunk(135)); else addToComponents(Lit79, Lit20, Lit80, thunk(136));
    if (repl) runtime.addComponentWithinRepl(Lit79, Lit25, Lit81, thunk(137)); else addToComponents(Lit79, Lit25, Lit81, thunk(138));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit17, Lit82, thunk(139)); else addToComponents(Lit76, Lit17, Lit82, thunk(140));
    if (repl) runtime.addComponentWithinRepl(Lit82, Lit20, Lit83, thunk(141)); else addToComponents(Lit82, Lit20, Lit83, thunk(142));
    if (repl) runtime.addComponentWithinRepl(Lit82, Lit25, Lit84, thunk(143)); else addToComponents(Lit82, Lit25, Lit84, thunk(144));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit17, Lit85, thunk(145)); else addToComponents(Lit76, Lit17, Lit85, thunk(146));
    if (repl) runtime.addComponentWithinRepl(Lit85, Lit20, Lit86, thunk(147)); else addToComponents(Lit85, Lit20, Lit86, thunk(148));
    if (repl) runtime.addComponentWithinRepl(Lit85, Lit25, Lit87, thunk(149)); else addToComponents(Lit85, Lit25, Lit87, thunk(150));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit17, Lit88, thunk(151)); else addToComponents(Lit76, Lit17, Lit88, thunk(152));
    // Space8 to Space17 are placed directly in the root arrangement, each with Height 4.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit89, thunk(153)); else addToComponents(Lit9, Lit17, Lit89, thunk(154));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit91, thunk(155)); else addToComponents(Lit9, Lit17, Lit91, thunk(156));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit92, thunk(157)); else addToComponents(Lit9, Lit17, Lit92, thunk(158));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit93, thunk(159)); else addToComponents(Lit9, Lit17, Lit93, thunk(160));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit94, thunk(161)); else addToComponents(Lit9, Lit17, Lit94, thunk(162));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit95, thunk(163)); else addToComponents(Lit9, Lit17, Lit95, thunk(164));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit96, thunk(165)); else addToComponents(Lit9, Lit17, Lit96, thunk(166));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit97, thunk(167)); else addToComponents(Lit9, Lit17, Lit97, thunk(168));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit98, thunk(169)); else addToComponents(Lit9, Lit17, Lit98, thunk(170));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit99, thunk(171)); else addToComponents(Lit9, Lit17, Lit99, thunk(172));
    // The four purchase cards are registered after all blocks, each with its plan arrangement as
    // parent and a price label inside it. These price labels are the components priceLabel
    // returns.
    if (repl) runtime.addComponentWithinRepl(Lit34, Lit103, Lit100, thunk(173)); else addToComponents(Lit34, Lit103, Lit100, thunk(174));
    if (repl) runtime.addComponentWithinRepl(Lit100, Lit25, Lit104, thunk(176)); else addToComponents(Lit100, Lit25, Lit104, thunk(177));
    // The terms label sits in the root arrangement; clicking it opens Terms.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit25, Lit105, thunk(178)); else addToComponents(Lit9, Lit25, Lit105, thunk(179));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit106, thunk(180)); else addToComponents(Lit9, Lit17, Lit106, thunk(181));
    if (repl) runtime.addComponentWithinRepl(Lit50, Lit103, Lit107, thunk(183)); else addToComponents(Lit50, Lit103, Lit107, thunk(184));
    if (repl) runtime.addComponentWithinRepl(Lit107, Lit25, Lit108, thunk(185)); else addToComponents(Lit107, Lit25, Lit108, thunk(186));
    if (repl) runtime.addComponentWithinRepl(Lit63, Lit103, Lit109, thunk(188)); else addToComponents(Lit63, Lit103, Lit109, thunk(189));
    if (repl) runtime.addComponentWithinRepl(Lit109, Lit25, Lit110, thunk(190)); else addToComponents(Lit109, Lit25, Lit110, thunk(191));
    if (repl) runtime.addComponentWithinRepl(Lit76, Lit103, Lit111, thunk(193)); else addToComponents(Lit76, Lit103, Lit111, thunk(194));
    if (repl) runtime.addComponentWithinRepl(Lit111, Lit25, Lit112, thunk(195)); else addToComponents(Lit111, Lit25, Lit112, thunk(196));
    // Card_Back, with the Back label inside it, closes the screen.
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit103, Lit113, thunk(198)); else addToComponents(Lit9, Lit103, Lit113, thunk(199));
    if (repl) runtime.addComponentWithinRepl(Lit113, Lit25, Lit114, thunk(200)); else addToComponents(Lit113, Lit25, Lit114, thunk(201));
    if (repl) runtime.addComponentWithinRepl(Lit9, Lit17, Lit115, thunk(202)); else addToComponents(Lit9, Lit17, Lit115, thunk(203));
    // InAppBilling1, Notifier1 and ActivityStarter1 are non-visible and have the screen itself as
    // parent.
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit118, Lit116, thunk(205)); else addToComponents(Lit0, Lit118, Lit116, thunk(206));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit122, Lit119, thunk(207)); else addToComponents(Lit0, Lit122, Lit119, thunk(208));
    if (repl) runtime.addComponentWithinRepl(Lit0, Lit125, Lit123, thunk(209)); else addToComponents(Lit0, Lit125, Lit123, thunk(210));
    // Handler selectors fill the gaps left in the thunk numbers (29, 44, 175, 182, 187, 192, 197,
    // 204) and then continue from 211 after the last thunk, 210, so every selector in frame is
    // distinct. The last argument packs the minimum and maximum argument counts as min | (max <<
    // 12); it is 0 for Click and Initialize.
    addToEvents(Lit0, Lit127); addToFormEnvironment(Lit126, new ModuleMethod(frame, 29, Lit126, 0));
    addToEvents(Lit29, Lit129); addToFormEnvironment(Lit128, new ModuleMethod(frame, 44, Lit128, 0));
    addToEvents(Lit100, Lit129); addToFormEnvironment(Lit130, new ModuleMethod(frame, 175, Lit130, 0));
    addToEvents(Lit105, Lit129); addToFormEnvironment(Lit131, new ModuleMethod(frame, 182, Lit131, 0));
    addToEvents(Lit107, Lit129); addToFormEnvironment(Lit132, new ModuleMethod(frame, 187, Lit132, 0));
    addToEvents(Lit109, Lit129); addToFormEnvironment(Lit133, new ModuleMethod(frame, 192, Lit133, 0));
    addToEvents(Lit111, Lit129); addToFormEnvironment(Lit134, new ModuleMethod(frame, 197, Lit134, 0));
    addToEvents(Lit113, Lit129); addToFormEnvironment(Lit135, new ModuleMethod(frame, 204, Lit135, 0));
    // 8194 is 2 | (2 << 12): exactly two arguments, here errorCode and message.
    addToEvents(Lit116, Lit137); addToFormEnvironment(Lit136, new ModuleMethod(frame, 211, Lit136, 8194));
    // Zero arguments: SetUpFinished carries no data.
    addToEvents(Lit116, Lit139); addToFormEnvironment(Lit138, new ModuleMethod(frame, 212, Lit138, 0));
    addToEvents(Lit116, Lit141); addToFormEnvironment(Lit140, new ModuleMethod(frame, 213, Lit140, 8194));
    // 4097 is 1 | (1 << 12): one argument, the purchases list here and the purchaseToken for
    // AcknowledgeSuccessful.
    addToEvents(Lit116, Lit143); addToFormEnvironment(Lit142, new ModuleMethod(frame, 214, Lit142, 4097));
    addToEvents(Lit116, Lit145); addToFormEnvironment(Lit144, new ModuleMethod(frame, 215, Lit144, 4097));
    addToEvents(Lit116, Lit147); addToFormEnvironment(Lit146, new ModuleMethod(frame, 216, Lit146, 8194));
    // 36873 is 9 | (9 << 12): the nine subscription-detail parameters of GotSubscriptionDetails.
    addToEvents(Lit116, Lit149); addToFormEnvironment(Lit148, new ModuleMethod(frame, 217, Lit148, 36873));
    // PaymentFailed takes productId and message, so it also uses 8194.
    addToEvents(Lit116, Lit151); addToFormEnvironment(Lit150, new ModuleMethod(frame, 218, Lit150, 8194));
  }

  /**
   * Wraps a selector as a nameless zero-argument ModuleMethod on frame, the form of deferred work
   * the add-to methods receive.
   */
  ModuleMethod thunk(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Screen title.
   */
  static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Plans", Lit2); }
  /**
   * Plan holds the id of the plan being bought. It stays empty until buy sets it.
   */
  static Object lambda3() throws Throwable { return ""; }
  static Object lambda4() throws Throwable { return ""; }
  /**
   * Products lists the four ids in card order. priceLabel pairs item i with the i-th price label,
   * and BillingClientSetUpFinished requests details for each, so this order and the label order in
   * priceLabel must agree.
   */
  static Object lambda5() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.of("membership", "membership_vip", "membership_plus", "membership_boost"), LList.of(Lit5, Lit5, Lit5, Lit5), "make a list"); }
  static Object lambda6() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.of("membership", "membership_vip", "membership_plus", "membership_boost"), LList.of(Lit5, Lit5, Lit5, Lit5), "make a list"); }
  /**
   * Owned stays empty until QueryPurchaseResponse sets it; GotSubscriptionDetails skips the id it
   * holds.
   */
  static Object lambda7() throws Throwable { return ""; }
  static Object lambda8() throws Throwable { return ""; }
  /**
   * Terms is the page address given to ActivityStarter1 as DataUri when the terms label is
   * clicked.
   */
  static Object lambda9() throws Throwable { return "https://play.google.com/about/play-terms/"; }
  static Object lambda10() throws Throwable { return "https://play.google.com/about/play-terms/"; }
  /**
   * Price holds the last formatted details line written to a card.
   */
  static Object lambda11() throws Throwable { return ""; }
  static Object lambda12() throws Throwable { return ""; }
  /**
   * Root alignment, applied again to each plan arrangement.
   */
  static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Lit11, Lit12); }
  static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Lit11, Lit12); }
  static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit16, Lit12); }
  static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit16, Lit12); }
  /**
   * Logo in the top row.
   */
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "logo.png", Lit2); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "logo.png", Lit2); }
  static Object lambda19() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "DomAI plans", Lit2); return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Lit24, Lit12); }
  static Object lambda20() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "DomAI plans", Lit2); return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Lit24, Lit12); }
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit12); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit12); }
  /**
   * The Restart label in the top row opens Screen1 when clicked.
   */
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "Restart", Lit2); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "Restart", Lit2); }
  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit27, Lit31, Lit12); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit27, Lit31, Lit12); }
  /**
   * Fixed intro text under the top row.
   */
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "Choose the plan that suits you. Payments are handled by Google Play.", Lit2); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "Choose the plan that suits you. Payments are handled by Google Play.", Lit2); }
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit27, Lit28, Lit12); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit27, Lit28, Lit12); }
  static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit10, Lit11, Lit12); }
  static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit10, Lit11, Lit12); }
  /**
   * Each plan name label gets its text and font size 20 (Lit37).
   */
  static Object lambda33() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit36, Lit22, "Membership", Lit2); return runtime.setAndCoerceProperty$Ex(Lit36, Lit23, Lit37, Lit12); }
  static Object lambda34() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit36, Lit22, "Membership", Lit2); return runtime.setAndCoerceProperty$Ex(Lit36, Lit23, Lit37, Lit12); }
  static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit19, "membership.png", Lit2); }
  static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit19, "membership.png", Lit2); }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit16, Lit12); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit16, Lit12); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit19, "check.png", Lit2); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit19, "check.png", Lit2); }
  /**
   * Feature labels keep their designer text; only the price labels inside the cards change at
   * runtime.
   */
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit22, "100 messages a day", Lit2); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit22, "100 messages a day", Lit2); }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit15, Lit16, Lit12); }
  static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit15, Lit16, Lit12); }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit19, "check.png", Lit2); }
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit19, "check.png", Lit2); }
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit22, "GPT answers in seconds", Lit2); }
  static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit22, "GPT answers in seconds", Lit2); }
  static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Lit16, Lit12); }
  static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Lit16, Lit12); }
  static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit19, "check.png", Lit2); }
  static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit19, "check.png", Lit2); }
  static Object lambda53() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit22, "Chat history kept", Lit2); }
  static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit22, "Chat history kept", Lit2); }
  static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit27, Lit49, Lit12); }
  static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit27, Lit49, Lit12); }
  static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit50, Lit10, Lit11, Lit12); }
  static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit50, Lit10, Lit11, Lit12); }
  static Object lambda59() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit51, Lit22, "VIP", Lit2); return runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit37, Lit12); }
  static Object lambda60() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit51, Lit22, "VIP", Lit2); return runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit37, Lit12); }
  static Object lambda61() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit19, "vip.png", Lit2); }
  static Object lambda62() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit19, "vip.png", Lit2); }
  static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit15, Lit16, Lit12); }
  static Object lambda64() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit15, Lit16, Lit12); }
  static Object lambda65() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit19, "check.png", Lit2); }
  static Object lambda66() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit19, "check.png", Lit2); }
  static Object lambda67() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit22, "Unlimited messages", Lit2); }
  static Object lambda68() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit22, "Unlimited messages", Lit2); }
  static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit15, Lit16, Lit12); }
  static Object lambda70() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit15, Lit16, Lit12); }
  static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit19, "check.png", Lit2); }
  static Object lambda72() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit19, "check.png", Lit2); }
  static Object lambda73() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit22, "Fastest answers", Lit2); }
  static Object lambda74() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit22, "Fastest answers", Lit2); }
  static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit59, Lit15, Lit16, Lit12); }
  static Object lambda76() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit59, Lit15, Lit16, Lit12); }
  static Object lambda77() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit19, "check.png", Lit2); }
  static Object lambda78() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit19, "check.png", Lit2); }
  static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit22, "Priority support", Lit2); }
  static Object lambda80() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit22, "Priority support", Lit2); }
  static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit49, Lit12); }
  static Object lambda82() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit49, Lit12); }
  static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit63, Lit10, Lit11, Lit12); }
  static Object lambda84() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit63, Lit10, Lit11, Lit12); }
  static Object lambda85() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit64, Lit22, "Plus", Lit2); return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, Lit37, Lit12); }
  static Object lambda86() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit64, Lit22, "Plus", Lit2); return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, Lit37, Lit12); }
  static Object lambda87() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit19, "plus.png", Lit2); }
  static Object lambda88() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit19, "plus.png", Lit2); }
  static Object lambda89() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit15, Lit16, Lit12); }
  static Object lambda90() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit15, Lit16, Lit12); }
  static Object lambda91() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit19, "check.png", Lit2); }
  static Object lambda92() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit19, "check.png", Lit2); }
  static Object lambda93() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit22, "300 messages a day", Lit2); }
  static Object lambda94() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit22, "300 messages a day", Lit2); }
  static Object lambda95() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit15, Lit16, Lit12); }
  static Object lambda96() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit15, Lit16, Lit12); }
  static Object lambda97() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit19, "check.png", Lit2); }
  static Object lambda98() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit19, "check.png", Lit2); }
  static Object lambda99() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit71, Lit22, "Longer answers", Lit2); }
  static Object lambda100() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit71, Lit22, "Longer answers", Lit2); }
  static Object lambda101() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit15, Lit16, Lit12); }
  static Object lambda102() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit15, Lit16, Lit12); }
  static Object lambda103() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit73, Lit19, "check.png", Lit2); }
  static Object lambda104() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit73, Lit19, "check.png", Lit2); }
  static Object lambda105() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit74, Lit22, "Chat history kept", Lit2); }
  static Object lambda106() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit74, Lit22, "Chat history kept", Lit2); }
  static Object lambda107() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit49, Lit12); }
  static Object lambda108() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit49, Lit12); }
  static Object lambda109() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit76, Lit10, Lit11, Lit12); }
  static Object lambda110() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit76, Lit10, Lit11, Lit12); }
  static Object lambda111() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit77, Lit22, "Boost", Lit2); return runtime.setAndCoerceProperty$Ex(Lit77, Lit23, Lit37, Lit12); }
  static Object lambda112() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit77, Lit22, "Boost", Lit2); return runtime.setAndCoerceProperty$Ex(Lit77, Lit23, Lit37, Lit12); }
  static Object lambda113() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit19, "boost.png", Lit2); }
  static Object lambda114() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit19, "boost.png", Lit2); }
  static Object lambda115() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit15, Lit16, Lit12); }
  static Object lambda116() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit15, Lit16, Lit12); }
  static Object lambda117() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit80, Lit19, "check.png", Lit2); }
  static Object lambda118() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit80, Lit19, "check.png", Lit2); }
  static Object lambda119() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit81, Lit22, "500 extra messages", Lit2); }
  static Object lambda120() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit81, Lit22, "500 extra messages", Lit2); }
  static Object lambda121() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit82, Lit15, Lit16, Lit12); }
  static Object lambda122() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit82, Lit15, Lit16, Lit12); }
  static Object lambda123() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit83, Lit19, "check.png", Lit2); }
  static Object lambda124() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit83, Lit19, "check.png", Lit2); }
  static Object lambda125() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit84, Lit22, "One month", Lit2); }
  static Object lambda126() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit84, Lit22, "One month", Lit2); }
  static Object lambda127() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit15, Lit16, Lit12); }
  static Object lambda128() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit15, Lit16, Lit12); }
  static Object lambda129() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit86, Lit19, "check.png", Lit2); }
  static Object lambda130() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit86, Lit19, "check.png", Lit2); }
  static Object lambda131() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit87, Lit22, "No subscription", Lit2); }
  static Object lambda132() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit87, Lit22, "No subscription", Lit2); }
  static Object lambda133() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit27, Lit49, Lit12); }
  static Object lambda134() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit27, Lit49, Lit12); }
  /**
   * Space8 through Space17 all share Height 4 (Lit90).
   */
  static Object lambda135() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit89, Lit27, Lit90, Lit12); }
  static Object lambda136() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit89, Lit27, Lit90, Lit12); }
  static Object lambda137() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit90, Lit12); }
  static Object lambda138() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit90, Lit12); }
  static Object lambda139() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit92, Lit27, Lit90, Lit12); }
  static Object lambda140() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit92, Lit27, Lit90, Lit12); }
  static Object lambda141() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit90, Lit12); }
  static Object lambda142() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit90, Lit12); }
  static Object lambda143() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit94, Lit27, Lit90, Lit12); }
  static Object lambda144() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit94, Lit27, Lit90, Lit12); }
  static Object lambda145() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit95, Lit27, Lit90, Lit12); }
  static Object lambda146() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit95, Lit27, Lit90, Lit12); }
  static Object lambda147() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit96, Lit27, Lit90, Lit12); }
  static Object lambda148() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit96, Lit27, Lit90, Lit12); }
  static Object lambda149() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit97, Lit27, Lit90, Lit12); }
  static Object lambda150() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit97, Lit27, Lit90, Lit12); }
  static Object lambda151() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit98, Lit27, Lit90, Lit12); }
  static Object lambda152() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit98, Lit27, Lit90, Lit12); }
  static Object lambda153() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit99, Lit27, Lit90, Lit12); }
  static Object lambda154() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit99, Lit27, Lit90, Lit12); }
  /**
   * Cards are visible from the start, so a plan can be bought before its price has arrived.
   */
  static Object lambda155() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda156() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Boolean.TRUE, Lit102); }
  /**
   * The initial price text is the plan name until GotSubscriptionDetails or QueryPurchaseResponse
   * replaces it.
   */
  static Object lambda157() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit104, Lit22, "Membership", Lit2); }
  static Object lambda158() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit104, Lit22, "Membership", Lit2); }
  static Object lambda159() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit105, Lit22, "Google Play terms of service", Lit2); }
  static Object lambda160() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit105, Lit22, "Google Play terms of service", Lit2); }
  static Object lambda161() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit106, Lit27, Lit28, Lit12); }
  static Object lambda162() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit106, Lit27, Lit28, Lit12); }
  static Object lambda163() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit107, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda164() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit107, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda165() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit22, "VIP", Lit2); }
  static Object lambda166() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit22, "VIP", Lit2); }
  static Object lambda167() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit109, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda168() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit109, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda169() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit110, Lit22, "Plus", Lit2); }
  static Object lambda170() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit110, Lit22, "Plus", Lit2); }
  static Object lambda171() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit111, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda172() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit111, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda173() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit112, Lit22, "Boost", Lit2); }
  static Object lambda174() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit112, Lit22, "Boost", Lit2); }
  static Object lambda175() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit113, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda176() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit113, Lit101, Boolean.TRUE, Lit102); }
  static Object lambda177() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit114, Lit22, "Back", Lit2); }
  static Object lambda178() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit114, Lit22, "Back", Lit2); }
  static Object lambda179() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit115, Lit27, Lit28, Lit12); }
  static Object lambda180() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit115, Lit27, Lit28, Lit12); }
  /**
   * ProductIds names the same four ids as Products, as a single comma-separated text. Both must
   * change together.
   */
  static Object lambda181() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, "membership,membership_vip,membership_plus,membership_boost", Lit2); }
  static Object lambda182() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, "membership,membership_vip,membership_plus,membership_boost", Lit2); }
  /**
   * Alert length used by every alert on this screen.
   */
  static Object lambda183() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit119, Lit120, Lit121, Lit12); }
  static Object lambda184() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit119, Lit120, Lit121, Lit12); }
  /**
   * VIEW action: with DataUri set, StartActivity asks the system to open that address.
   */
  static Object lambda185() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit123, Lit124, "android.intent.action.VIEW", Lit2); }
  static Object lambda186() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit123, Lit124, "android.intent.action.VIEW", Lit2); }

  /**
   * Shows a message through Notifier1; every billing error or failure handler ends here.
   */
  static Object alert(Object message) throws Throwable {
    return call(Lit119, Lit157, message);
  }

  /** The label on the card of the plan with this product id. */
  static Object priceLabel(Object productId) throws Throwable {
    // Labels in the same order as Products: Membership, VIP, Plus, Boost.
    LList labels = LList.of(Lit104, Lit108, Lit110, Lit112);
    for (int i = 1; i <= labels.size(); i++) {
      // Yail select list item is 1-based while LList.get is 0-based, hence get(i - 1). Example:
      // "membership_plus" is item 3 of Products, so labels.get(2), Label_Plus_Price, is returned.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(productId, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit4), (long) i), Lit153, "select list item")), Lit154, "=") != Boolean.FALSE) return labels.get(i - 1);
    }
    // An id not found in Products raises a runtime error titled "Unknown plan" instead of
    // returning a label, so no property is set on an unrelated component.
    return runtime.signalRuntimeError(join("No plan has the product id ", productId), "Unknown plan");
  }

  static Object buy(String productId) throws Throwable {
    // Plan is set before Purchase because AcknowledgeSuccessful closes the screen with it. A
    // second card click before the acknowledgement replaces it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, productId);
    return call(Lit116, Lit158, productId);
  }

  public Object Screen_Token$Initialize() throws Throwable {
    // Setting up the billing client comes first. No purchases or details are asked for until
    // BillingClientSetUpFinished.
    return call(Lit116, Lit159);
  }

  public Object Menu_Restart$Click() throws Throwable {
    // Opens Screen1 by name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit155, "open another screen");
  }

  public Object Card_Membership$Click() throws Throwable {
    return buy("membership");
  }

  public Object Label_AGBGoogle$Click() throws Throwable {
    // DataUri must be set before StartActivity, which then starts the VIEW action on it.
    runtime.setAndCoerceProperty$Ex(Lit123, Lit160, global(Lit7), Lit2);
    return call(Lit123, Lit161);
  }

  public Object Card_Membership_VIP$Click() throws Throwable {
    return buy("membership_vip");
  }

  public Object Card_Membership_Plus$Click() throws Throwable {
    return buy("membership_plus");
  }

  public Object Card_Membership_Boost$Click() throws Throwable {
    return buy("membership_boost");
  }

  public Object Card_Back$Click() throws Throwable {
    // Closes the screen without a value, unlike AcknowledgeSuccessful.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object InAppBilling1$ErrorOccurred(Object errorCode, Object message) throws Throwable {
    // Only the message is shown; errorCode is not used.
    return alert(message);
  }

  public Object InAppBilling1$BillingClientSetUpFinished() throws Throwable {
    // Purchases are queried before details are requested. The two answers may arrive in either
    // order, and an owned plan ends up labelled "Your plan" in both. If details come first, the
    // query overwrites them; if the query comes first, Owned makes the details skip that plan.
    call(Lit116, Lit162);
    // One request per id in Products, each answered by its own GotSubscriptionDetails event.
    for (Object productId : (LList) global(Lit4)) call(Lit116, Lit163, productId);
    return null;
  }

  public Object InAppBilling1$PurchaseSuccessful(Object productId, Object purchaseToken) throws Throwable {
    // Acknowledges with the purchase token. The screen closes only on AcknowledgeSuccessful, so a
    // failed acknowledgement leaves the user here with an alert.
    return call(Lit116, Lit164, purchaseToken);
  }

  public Object InAppBilling1$QueryPurchaseResponse(Object purchases) throws Throwable {
    // Each purchased id relabels its card. Owned keeps only the last id of the loop, so only that
    // plan is skipped later in GotSubscriptionDetails. An empty list changes nothing, and an id
    // missing from Products stops the loop with the priceLabel error.
    for (Object productId : (LList) purchases) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, productId);
      runtime.setAndCoerceProperty$Ex(priceLabel(productId), Lit22, "Your plan", Lit2);
    }
    return null;
  }

  public Object InAppBilling1$AcknowledgeSuccessful(Object purchaseToken) throws Throwable {
    // Returns Plan, the id set in buy, as this screen's result to the screen that opened it.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(global(Lit3)), Lit156, "close screen with value");
  }

  public Object InAppBilling1$AcknowledgeFailed(Object purchaseToken, Object message) throws Throwable {
    // The acknowledgement failed: only the message is shown, and the screen stays open.
    return alert(message);
  }

  public Object InAppBilling1$GotSubscriptionDetails(Object productId, Object title, Object description, Object price, Object currency, Object billingPeriod, Object freeTrialPeriod, Object introductoryPrice, Object offerToken) throws Throwable {
    // The owned plan keeps "Your plan" and its price is not shown.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(productId, global(Lit6)), Lit154, "=") != Boolean.FALSE) return null;
    // Example: title "VIP", price "4.99" and billingPeriod "P1M" give "VIP: 4.99 / P1M". The other
    // detail arguments are not used.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, join(title, ": ", price, " / ", billingPeriod));
    // Written on the card label that priceLabel pairs with productId.
    return runtime.setAndCoerceProperty$Ex(priceLabel(productId), Lit22, global(Lit8), Lit2);
  }

  public Object InAppBilling1$PaymentFailed(Object productId, Object message) throws Throwable {
    // Payment failure: the message is shown and Plan keeps the id that was tried.
    return alert(message);
  }
}

