/*
 * Picks the data binding object for each of this app's layouts. getDataBinder turns an R.layout id
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and sends it to one of three switch
 * methods by its block of 50. That method matches the root view's tag string to build the right
 * BindingImpl class, including the sw600dp or w600dp screen-size variant when the tag names one. A
 * tag that no case accepts throws IllegalArgumentException, and a layout id not in the table gives
 * null. The two nested classes work the other way: InnerLayoutIdLookup maps a tag back to its
 * R.layout id for getLayoutId, and InnerBrLookup maps a binding-variable id to its name for
 * convertBrIdToString. All three tables are filled in static initializers.
 */
package com.lantelor.rh.empleadosvwm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.databinding.ActivityCaptchaBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePassForgetBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePasswordBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePasswordBindingW600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityCollaboratorsKpiBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityCollaboratorsKpiIndicatorCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityConfigurarAlternativaPasswordBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityConfirmEmailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDashboardBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDetailVideoBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDisclaimerBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityFingerprintFaceAccessBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityGitVideoBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityHomeSinergiaBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityHtmlViewerBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityPinVerifyForgetPassBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivitySubscribeBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityUpdatePinBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityUpdatePinOldBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityUpdatePinOldBindingW600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityYsvwUiPinVerifyBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ActivityYsvwUiPinVerifySignupBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesPushCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesPushFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CalendarCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CalendarFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CalendarMasterFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CalendarMasterFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.CancelFactoryDaysOffCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CancelFactoryOffDaysFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CancelFactoryOffDaysFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.CarRentCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CarRentFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.CarRentFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.EventRegisterActivityBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.EventsCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.EventsFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.EventsFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FaqsContactFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FaqsContactFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FaqsFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FaqsFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FlletNewCarStatusCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FlletNewCarStatusFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FlletNewCarStatusFragmentBindingW600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsOfficeDetailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsOfficeDetailBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsOfficeIndicatorCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsTechDetailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsTechDetailBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsTechIndicatorCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchOfficeDetailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchOfficeDetailBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchOfficeIndicatorCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchTechDetailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchTechDetailBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchTechIndicatorCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentDashMainBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentDiningRoomsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentDiningRoomsBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentFeedBackUserBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentGeneralDiningRoomsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentHorariosDiningRoomsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentKaRequestBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentNotificationsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentProfileSearchBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentPushNotificationsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentPushNotificationsBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentQuestionaryFirstBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentRecomendsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentReconoserUserBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentRequestRecognitionsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentServicesBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentShare1BindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentShare2BindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentShare3BindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentThermometerBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.FragmentTransferMemberBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.HorariosDiningRoomsCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.HorariosDiningRoomsCardViewBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.JustificationCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.KaRequestItemBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LayoutDetailTeamFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LayoutListTeamFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LayoutMyChallengesFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LayoutMyRecognitionsFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansAccountCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansAccountStatusFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansAccountStatusFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansCalendarInfoCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansCalendarInfoFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansCalendarInfoFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestDetailFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestDetailFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MainFragmentsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MiCapacitacionDetailFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MiCapacitacionDetailFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyITracingDetailFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyITracingDetailFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsLegitimizeFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsLegitimizeFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsTracingCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsTracingFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsTracingFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyRequestsCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyRequestsFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyRequestsFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyrequestsDetailFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.MyrequestsDetailFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.NewsCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.NewsDetailActivityBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.NewsDetailActivityBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.NewsFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PapersCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PapersFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PapersFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.PaysheetCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PaysheetFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PaysheetFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.PendingsDataBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PopupChangePhoneBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PopupChangePhoneLoginBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PopupConfirmPhoneBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PopupLoginBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.PopupUpdateEmailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ProfileSinergiaFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.RowAchievementsProfileSinergiaBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.RowCommentsRecognitionsBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.SavingFoundFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.SavingFoundFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.SavingsBankStatusCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.SavingsBankStatusFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.SavingsFoundCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ServiceCenterContentFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.ServiceCenterContentFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.ServicesCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.TrainingEnrollDetailCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.TrainingEnrollInfoFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.TrainingEnrollMaterialCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.TransportCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.TransportFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.TransportFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.UserMigrationActivityBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.UserMigrationActivityBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwGeneralDiningCardViewBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwGeneralDiningCardViewBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiLoginBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiLoginBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiResetpwdBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiResetpwdBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiResetpwdOldBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiSignupBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiSignupBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiTrainingEnrollDetailFragmentBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiTrainingEnrollDetailFragmentBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUnlockingBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUnlockingBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdateEmailBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdateEmailBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdatePhoneBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdatePhoneBindingSw600dpImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpgIngresoBindingImpl;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpgLoginPassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It declares no instance fields, so
 * every instance gives the same answers from the static tables. Adding a layout takes four
 * matching edits: a new constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method that covers its block, and its tag keys in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as "layout not handled here". The ids below run
   * from 1 to 129 with no gaps or repeats. Each id must stay in the block that getDataBinder
   * routes to the method holding its case: 1 to 50, 51 to 100, or 101 to 129.
   */
  private static final int LAYOUT_ACTIVITYCAPTCHA = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSFORGET = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOLLABORATORSKPI = 4;

  private static final int LAYOUT_ACTIVITYCOLLABORATORSKPIINDICATORCARDVIEW = 5;

  private static final int LAYOUT_ACTIVITYCONFIGURARALTERNATIVAPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 7;

  /**
   * Id 8 is routed to the first method, since (8 - 1) / 50 = 0. Every constant up to 50 shares
   * that method.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDETAILVIDEO = 9;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 10;

  private static final int LAYOUT_ACTIVITYFINGERPRINTFACEACCESS = 11;

  private static final int LAYOUT_ACTIVITYGITVIDEO = 12;

  private static final int LAYOUT_ACTIVITYHOMESINERGIA = 13;

  private static final int LAYOUT_ACTIVITYHTMLVIEWER = 14;

  private static final int LAYOUT_ACTIVITYPINVERIFYFORGETPASS = 15;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 16;

  private static final int LAYOUT_ACTIVITYUPDATEPIN = 17;

  private static final int LAYOUT_ACTIVITYUPDATEPINOLD = 18;

  private static final int LAYOUT_ACTIVITYYSVWUIPINVERIFY = 19;

  private static final int LAYOUT_ACTIVITYYSVWUIPINVERIFYSIGNUP = 20;

  private static final int LAYOUT_ADVICESCARDVIEW = 21;

  private static final int LAYOUT_ADVICESFRAGMENT = 22;

  private static final int LAYOUT_ADVICESPUSHCARDVIEW = 23;

  private static final int LAYOUT_ADVICESPUSHFRAGMENT = 24;

  private static final int LAYOUT_CALENDARCARDVIEW = 25;

  /**
   * The values follow declaration order in this stretch, but that order only matters for
   * readability. The switch cases match on the value, not on where the constant is declared.
   */
  private static final int LAYOUT_CALENDARFRAGMENT = 26;

  private static final int LAYOUT_CALENDARMASTERFRAGMENT = 27;

  private static final int LAYOUT_CANCELFACTORYDAYSOFFCARDVIEW = 28;

  private static final int LAYOUT_CANCELFACTORYOFFDAYSFRAGMENT = 29;

  private static final int LAYOUT_CARRENTCARDVIEW = 30;

  private static final int LAYOUT_CARRENTFRAGMENT = 31;

  private static final int LAYOUT_EVENTREGISTERACTIVITY = 32;

  private static final int LAYOUT_EVENTSCARDVIEW = 33;

  private static final int LAYOUT_EVENTSFRAGMENT = 34;

  private static final int LAYOUT_FAQSCONTACTFRAGMENT = 35;

  private static final int LAYOUT_FAQSFRAGMENT = 36;

  private static final int LAYOUT_FLLETNEWCARSTATUSCARDVIEW = 37;

  private static final int LAYOUT_FLLETNEWCARSTATUSFRAGMENT = 38;

  private static final int LAYOUT_FRAGMENTCOLLABORATORSOFFICEDETAIL = 39;

  private static final int LAYOUT_FRAGMENTCOLLABORATORSOFFICEINDICATORCARDVIEW = 40;

  private static final int LAYOUT_FRAGMENTCOLLABORATORSTECHDETAIL = 41;

  private static final int LAYOUT_FRAGMENTCOLLABORATORSTECHINDICATORCARDVIEW = 42;

  private static final int LAYOUT_FRAGMENTCOUCHOFFICEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCOUCHOFFICEINDICATORCARDVIEW = 44;

  private static final int LAYOUT_FRAGMENTCOUCHTECHDETAIL = 45;

  private static final int LAYOUT_FRAGMENTCOUCHTECHINDICATORCARDVIEW = 46;

  private static final int LAYOUT_FRAGMENTDASHMAIN = 47;

  private static final int LAYOUT_FRAGMENTDININGROOMS = 48;

  private static final int LAYOUT_FRAGMENTFEEDBACKUSER = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. Giving this layout 51 without moving its case would send lookups
   * to the second method, which has no such case and would return null.
   */
  private static final int LAYOUT_FRAGMENTGENERALDININGROOMS = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where
   * its case comes first.
   */
  private static final int LAYOUT_FRAGMENTHORARIOSDININGROOMS = 51;

  private static final int LAYOUT_FRAGMENTKAREQUEST = 52;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 53;

  private static final int LAYOUT_FRAGMENTPROFILESEARCH = 54;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONS = 55;

  private static final int LAYOUT_FRAGMENTQUESTIONARYFIRST = 56;

  private static final int LAYOUT_FRAGMENTRECOMENDS = 57;

  private static final int LAYOUT_FRAGMENTRECONOSERUSER = 58;

  private static final int LAYOUT_FRAGMENTREQUESTRECOGNITIONS = 59;

  private static final int LAYOUT_FRAGMENTSERVICES = 60;

  private static final int LAYOUT_FRAGMENTSHARE1 = 61;

  private static final int LAYOUT_FRAGMENTSHARE2 = 62;

  private static final int LAYOUT_FRAGMENTSHARE3 = 63;

  private static final int LAYOUT_FRAGMENTTHERMOMETER = 64;

  private static final int LAYOUT_FRAGMENTTRANSFERMEMBER = 65;

  private static final int LAYOUT_HORARIOSDININGROOMSCARDVIEW = 66;

  private static final int LAYOUT_JUSTIFICATIONCARDVIEW = 67;

  private static final int LAYOUT_KAREQUESTITEM = 68;

  private static final int LAYOUT_LAYOUTDETAILTEAMFRAGMENT = 69;

  private static final int LAYOUT_LAYOUTLISTTEAMFRAGMENT = 70;

  private static final int LAYOUT_LAYOUTMYCHALLENGESFRAGMENT = 71;

  private static final int LAYOUT_LAYOUTMYRECOGNITIONSFRAGMENT = 72;

  private static final int LAYOUT_LOANSACCOUNTCARDVIEW = 73;

  private static final int LAYOUT_LOANSACCOUNTSTATUSFRAGMENT = 74;

  private static final int LAYOUT_LOANSCALENDARINFOCARDVIEW = 75;

  private static final int LAYOUT_LOANSCALENDARINFOFRAGMENT = 76;

  private static final int LAYOUT_LOANSREQUESTCARDVIEW = 77;

  private static final int LAYOUT_LOANSREQUESTDETAILFRAGMENT = 78;

  private static final int LAYOUT_LOANSREQUESTFRAGMENT = 79;

  private static final int LAYOUT_MAINFRAGMENTS = 80;

  /**
   * Declared just before the constant for 83. The value 82 between them is given further down to
   * LAYOUT_MYITRACINGDETAILFRAGMENT, so the values only need to be unique, not in declaration
   * order.
   */
  private static final int LAYOUT_MICAPACITACIONDETAILFRAGMENT = 81;

  private static final int LAYOUT_MYINCIDENTSCARDVIEW = 83;

  private static final int LAYOUT_MYINCIDENTSFRAGMENT = 84;

  private static final int LAYOUT_MYINCIDENTSLEGITIMIZEFRAGMENT = 85;

  private static final int LAYOUT_MYINCIDENTSTRACINGCARDVIEW = 86;

  private static final int LAYOUT_MYINCIDENTSTRACINGFRAGMENT = 87;

  /**
   * 82 is in the second block, since (82 - 1) / 50 = 1. Its case appears in
   * internalGetViewDataBinding1 right after the case for 81, which matches the value order rather
   * than the declaration order.
   */
  private static final int LAYOUT_MYITRACINGDETAILFRAGMENT = 82;

  private static final int LAYOUT_MYREQUESTSCARDVIEW = 88;

  /**
   * This constant takes 90 and LAYOUT_MYREQUESTSFRAGMENT below takes 89, the reverse of their
   * declaration order. Both are in the second block, so the swap has no effect on routing.
   */
  private static final int LAYOUT_MYREQUESTSDETAILFRAGMENT = 90;

  private static final int LAYOUT_MYREQUESTSFRAGMENT = 89;

  private static final int LAYOUT_NEWSCARDVIEW = 91;

  private static final int LAYOUT_NEWSDETAILACTIVITY = 92;

  private static final int LAYOUT_NEWSFRAGMENT = 93;

  private static final int LAYOUT_PAPERSCARDVIEW = 94;

  private static final int LAYOUT_PAPERSFRAGMENT = 95;

  private static final int LAYOUT_PAYSHEETCARDVIEW = 96;

  private static final int LAYOUT_PAYSHEETFRAGMENT = 97;

  /**
   * The layout pendings_card maps to this id. Its case builds PendingsDataBindingImpl, whose class
   * name does not follow the layout name, so renaming either one means updating that case by hand.
   */
  private static final int LAYOUT_PENDINGSCARD = 98;

  private static final int LAYOUT_POPUPCHANGEPHONE = 99;

  /**
   * 100 ends the second block: (100 - 1) / 50 = 1, so its case sits last in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPCHANGEPHONELOGIN = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPUPCONFIRMPHONE = 101;

  private static final int LAYOUT_POPUPLOGIN = 102;

  private static final int LAYOUT_POPUPUPDATEEMAIL = 103;

  private static final int LAYOUT_PROFILESINERGIAFRAGMENT = 104;

  private static final int LAYOUT_ROWACHIEVEMENTSPROFILESINERGIA = 105;

  private static final int LAYOUT_ROWCOMMENTSRECOGNITIONS = 106;

  private static final int LAYOUT_SAVINGFOUNDFRAGMENT = 107;

  private static final int LAYOUT_SAVINGSBANKSTATUSCARDVIEW = 108;

  private static final int LAYOUT_SAVINGSBANKSTATUSFRAGMENT = 109;

  private static final int LAYOUT_SAVINGSFOUNDCARDVIEW = 110;

  private static final int LAYOUT_SERVICECENTERCONTENTFRAGMENT = 111;

  private static final int LAYOUT_SERVICESCARDVIEW = 112;

  private static final int LAYOUT_TRAININGENROLLDETAILCARDVIEW = 113;

  private static final int LAYOUT_TRAININGENROLLINFOFRAGMENT = 114;

  private static final int LAYOUT_TRAININGENROLLMATERIALCARDVIEW = 115;

  private static final int LAYOUT_TRANSPORTCARDVIEW = 116;

  private static final int LAYOUT_TRANSPORTFRAGMENT = 117;

  private static final int LAYOUT_USERMIGRATIONACTIVITY = 118;

  private static final int LAYOUT_YSVWGENERALDININGCARDVIEW = 119;

  private static final int LAYOUT_YSVWUILOGIN = 120;

  private static final int LAYOUT_YSVWUIRESETPWD = 121;

  private static final int LAYOUT_YSVWUIRESETPWDOLD = 122;

  private static final int LAYOUT_YSVWUISIGNUP = 123;

  private static final int LAYOUT_YSVWUITRAININGENROLLDETAILFRAGMENT = 124;

  private static final int LAYOUT_YSVWUIUNLOCKING = 125;

  private static final int LAYOUT_YSVWUIUPDATEEMAIL = 126;

  private static final int LAYOUT_YSVWUIUPDATEPHONE = 127;

  private static final int LAYOUT_YSVWUIUPGINGRESO = 128;

  /**
   * 129 is the highest id, and (129 - 1) / 50 = 2 keeps it in the third block. An id of 151 or
   * more would compute block 3, which the switch in getDataBinder has no case for, so it would
   * return null. Layouts past that point need a fourth method and a matching case.
   */
  private static final int LAYOUT_YSVWUIUPGLOGINPASS = 129;

  /**
   * Maps each R.layout resource id to the internal id used by the switch methods. The initial
   * capacity of 129 equals the number of puts below: one entry per layout, no matter how many
   * screen-size variants it has.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Keys are R.layout ids and values are the fixed internal ids declared above. For example,
    // R.layout.activity_captcha gives 1, and getDataBinder then computes (1 - 1) / 50 = 0 to pick
    // the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captcha, LAYOUT_ACTIVITYCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_forget, LAYOUT_ACTIVITYCHANGEPASSFORGET);
    // activity_change_password is put in once, even though it also has a w600dp variant. The two
    // are told apart later by the root view's tag, not by a second entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collaborators_kpi, LAYOUT_ACTIVITYCOLLABORATORSKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collaborators_kpi_indicator_card_view, LAYOUT_ACTIVITYCOLLABORATORSKPIINDICATORCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configurar_alternativa_password, LAYOUT_ACTIVITYCONFIGURARALTERNATIVAPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_video, LAYOUT_ACTIVITYDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_face_access, LAYOUT_ACTIVITYFINGERPRINTFACEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_git_video, LAYOUT_ACTIVITYGITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sinergia, LAYOUT_ACTIVITYHOMESINERGIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_viewer, LAYOUT_ACTIVITYHTMLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_verify_forget_pass, LAYOUT_ACTIVITYPINVERIFYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pin, LAYOUT_ACTIVITYUPDATEPIN);
    // activity_update_pin_old gets one entry like the others, even though its case accepts only
    // qualified tags. Registration here depends only on the layout resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pin_old, LAYOUT_ACTIVITYUPDATEPINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ysvw_ui_pin_verify, LAYOUT_ACTIVITYYSVWUIPINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ysvw_ui_pin_verify_signup, LAYOUT_ACTIVITYYSVWUIPINVERIFYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advices_card_view, LAYOUT_ADVICESCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advices_fragment, LAYOUT_ADVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advices_push_card_view, LAYOUT_ADVICESPUSHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advices_push_fragment, LAYOUT_ADVICESPUSHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_card_view, LAYOUT_CALENDARCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment, LAYOUT_CALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_master_fragment, LAYOUT_CALENDARMASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_factory_days_off_card_view, LAYOUT_CANCELFACTORYDAYSOFFCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_factory_off_days_fragment, LAYOUT_CANCELFACTORYOFFDAYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rent_card_view, LAYOUT_CARRENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rent_fragment, LAYOUT_CARRENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_register_activity, LAYOUT_EVENTREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_card_view, LAYOUT_EVENTSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_fragment, LAYOUT_EVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faqs_contact_fragment, LAYOUT_FAQSCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faqs_fragment, LAYOUT_FAQSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fllet_new_car_status_card_view, LAYOUT_FLLETNEWCARSTATUSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fllet_new_car_status_fragment, LAYOUT_FLLETNEWCARSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collaborators_office_detail, LAYOUT_FRAGMENTCOLLABORATORSOFFICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collaborators_office_indicator_card_view, LAYOUT_FRAGMENTCOLLABORATORSOFFICEINDICATORCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collaborators_tech_detail, LAYOUT_FRAGMENTCOLLABORATORSTECHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collaborators_tech_indicator_card_view, LAYOUT_FRAGMENTCOLLABORATORSTECHINDICATORCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couch_office_detail, LAYOUT_FRAGMENTCOUCHOFFICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couch_office_indicator_card_view, LAYOUT_FRAGMENTCOUCHOFFICEINDICATORCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couch_tech_detail, LAYOUT_FRAGMENTCOUCHTECHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couch_tech_indicator_card_view, LAYOUT_FRAGMENTCOUCHTECHINDICATORCARDVIEW);
    // fragment_dash_main gives 47, which is in the first block since (47 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_main, LAYOUT_FRAGMENTDASHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dining_rooms, LAYOUT_FRAGMENTDININGROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back_user, LAYOUT_FRAGMENTFEEDBACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_dining_rooms, LAYOUT_FRAGMENTGENERALDININGROOMS);
    // fragment_horarios_dining_rooms gives 51, the first id sent to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horarios_dining_rooms, LAYOUT_FRAGMENTHORARIOSDININGROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_request, LAYOUT_FRAGMENTKAREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_search, LAYOUT_FRAGMENTPROFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notifications, LAYOUT_FRAGMENTPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionary_first, LAYOUT_FRAGMENTQUESTIONARYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recomends, LAYOUT_FRAGMENTRECOMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconoser_user, LAYOUT_FRAGMENTRECONOSERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_recognitions, LAYOUT_FRAGMENTREQUESTRECOGNITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share1, LAYOUT_FRAGMENTSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share2, LAYOUT_FRAGMENTSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share3, LAYOUT_FRAGMENTSHARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermometer, LAYOUT_FRAGMENTTHERMOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_member, LAYOUT_FRAGMENTTRANSFERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horarios_dining_rooms_card_view, LAYOUT_HORARIOSDININGROOMSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.justification_card_view, LAYOUT_JUSTIFICATIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ka_request_item, LAYOUT_KAREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_team_fragment, LAYOUT_LAYOUTDETAILTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_team_fragment, LAYOUT_LAYOUTLISTTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_challenges_fragment, LAYOUT_LAYOUTMYCHALLENGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_recognitions_fragment, LAYOUT_LAYOUTMYRECOGNITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_account_card_view, LAYOUT_LOANSACCOUNTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_account_status_fragment, LAYOUT_LOANSACCOUNTSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_calendar_info_card_view, LAYOUT_LOANSCALENDARINFOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_calendar_info_fragment, LAYOUT_LOANSCALENDARINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_request_card_view, LAYOUT_LOANSREQUESTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_request_detail_fragment, LAYOUT_LOANSREQUESTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_request_fragment, LAYOUT_LOANSREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragments, LAYOUT_MAINFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mi_capacitacion_detail_fragment, LAYOUT_MICAPACITACIONDETAILFRAGMENT);
    // my_i_tracing_detail_fragment maps to 82. It is put in here between 81 and 83, which matches
    // value order, even though its constant is declared after 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_i_tracing_detail_fragment, LAYOUT_MYITRACINGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_incidents_card_view, LAYOUT_MYINCIDENTSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_incidents_fragment, LAYOUT_MYINCIDENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_incidents_legitimize_fragment, LAYOUT_MYINCIDENTSLEGITIMIZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_incidents_tracing_card_view, LAYOUT_MYINCIDENTSTRACINGCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_incidents_tracing_fragment, LAYOUT_MYINCIDENTSTRACINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_requests_card_view, LAYOUT_MYREQUESTSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_requests_fragment, LAYOUT_MYREQUESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myrequests_detail_fragment, LAYOUT_MYREQUESTSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_view, LAYOUT_NEWSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_activity, LAYOUT_NEWSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.papers_card_view, LAYOUT_PAPERSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.papers_fragment, LAYOUT_PAPERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paysheet_card_view, LAYOUT_PAYSHEETCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paysheet_fragment, LAYOUT_PAYSHEETFRAGMENT);
    // The layout name pendings_card maps to LAYOUT_PENDINGSCARD, which is 98, so (98 - 1) / 50 = 1
    // sends it to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pendings_card, LAYOUT_PENDINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_phone, LAYOUT_POPUPCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_phone_login, LAYOUT_POPUPCHANGEPHONELOGIN);
    // popup_confirm_phone gives 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm_phone, LAYOUT_POPUPCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_login, LAYOUT_POPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_email, LAYOUT_POPUPUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_sinergia_fragment, LAYOUT_PROFILESINERGIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_achievements_profile_sinergia, LAYOUT_ROWACHIEVEMENTSPROFILESINERGIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments_recognitions, LAYOUT_ROWCOMMENTSRECOGNITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saving_found_fragment, LAYOUT_SAVINGFOUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_bank_status_card_view, LAYOUT_SAVINGSBANKSTATUSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_bank_status_fragment, LAYOUT_SAVINGSBANKSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_found_card_view, LAYOUT_SAVINGSFOUNDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_center_content_fragment, LAYOUT_SERVICECENTERCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_card_view, LAYOUT_SERVICESCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_enroll_detail_card_view, LAYOUT_TRAININGENROLLDETAILCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_enroll_info_fragment, LAYOUT_TRAININGENROLLINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_enroll_material_card_view, LAYOUT_TRAININGENROLLMATERIALCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_card_view, LAYOUT_TRANSPORTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_fragment, LAYOUT_TRANSPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_migration_activity, LAYOUT_USERMIGRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_general_dining_card_view, LAYOUT_YSVWGENERALDININGCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_login, LAYOUT_YSVWUILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_resetpwd, LAYOUT_YSVWUIRESETPWD);
    // ysvw_ui_resetpwd_old maps to 122. Its case in the third method accepts only the sw600dp tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_resetpwd_old, LAYOUT_YSVWUIRESETPWDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_signup, LAYOUT_YSVWUISIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_training_enroll_detail_fragment, LAYOUT_YSVWUITRAININGENROLLDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_unlocking, LAYOUT_YSVWUIUNLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_update_email, LAYOUT_YSVWUIUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_update_phone, LAYOUT_YSVWUIUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_upg_ingreso, LAYOUT_YSVWUIUPGINGRESO);
    // The last put, id 129. Any layout with a data-binding root that is missing from this table
    // makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysvw_ui_upg_login_pass, LAYOUT_YSVWUIUPGLOGINPASS);
  }

  /**
   * Reports the base-adapters mapper from the data binding library as the only dependency, so the
   * library can consult that mapper as well as this one. The list always holds exactly one
   * element, which is why the initial capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view tag with every tag string that the
   * layout can carry and builds the matching binding from the component and the root view. A tag
   * that matches none of them throws IllegalArgumentException naming the layout and the tag
   * received. The comparison is called on the string literal, so a tag that is not a String never
   * matches and lands on the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1. Only the tag from the default layout folder is accepted, so a view from any other
      // layout, or with any other tag, reaches the throw below.
      case  LAYOUT_ACTIVITYCAPTCHA: {
        if ("layout/activity_captcha_0".equals(tag)) {
          return new ActivityCaptchaBindingImpl(component, view);
        }
        // The message includes the tag that was received. This tells apart a view from the wrong
        // layout and a layout variant that has no case here.
        throw new IllegalArgumentException("The tag for activity_captcha is invalid. Received: " + tag);
      }
      // Id 2 has a single variant. getLayoutId("layout/activity_change_pass_forget_0") returns the
      // same R.layout id that routes here.
      case  LAYOUT_ACTIVITYCHANGEPASSFORGET: {
        if ("layout/activity_change_pass_forget_0".equals(tag)) {
          return new ActivityChangePassForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_forget is invalid. Received: " + tag);
      }
      // Id 3 accepts two tags: the default layout and the w600dp (available width) variant, each
      // built into its own binding class. The two strings differ, so the order of the checks does
      // not change which binding is returned.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Id 4, one accepted tag. A w600dp or sw600dp copy of this layout would need its own check
      // here, or it would throw.
      case  LAYOUT_ACTIVITYCOLLABORATORSKPI: {
        if ("layout/activity_collaborators_kpi_0".equals(tag)) {
          return new ActivityCollaboratorsKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collaborators_kpi is invalid. Received: " + tag);
      }
      // Id 5, one accepted tag. The binding class name keeps the layout's full name, including its
      // card-view suffix.
      case  LAYOUT_ACTIVITYCOLLABORATORSKPIINDICATORCARDVIEW: {
        if ("layout/activity_collaborators_kpi_indicator_card_view_0".equals(tag)) {
          return new ActivityCollaboratorsKpiIndicatorCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collaborators_kpi_indicator_card_view is invalid. Received: " + tag);
      }
      // Id 6, single default-folder tag. The layout name appears three times in this case, in the
      // literal, the class name and the message, and all three must change together on a rename.
      case  LAYOUT_ACTIVITYCONFIGURARALTERNATIVAPASSWORD: {
        if ("layout/activity_configurar_alternativa_password_0".equals(tag)) {
          return new ActivityConfigurarAlternativaPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configurar_alternativa_password is invalid. Received: " + tag);
      }
      // Id 7, one accepted tag, built into ActivityConfirmEmailBindingImpl.
      case  LAYOUT_ACTIVITYCONFIRMEMAIL: {
        if ("layout/activity_confirm_email_0".equals(tag)) {
          return new ActivityConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      }
      // Id 8, default folder only. (8 - 1) / 50 = 0 is what brings its lookup into this method.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // Id 9, one tag. Any other tag, including a qualified copy of this layout, throws.
      case  LAYOUT_ACTIVITYDETAILVIDEO: {
        if ("layout/activity_detail_video_0".equals(tag)) {
          return new ActivityDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_video is invalid. Received: " + tag);
      }
      // Id 10, one accepted tag.
      case  LAYOUT_ACTIVITYDISCLAIMER: {
        if ("layout/activity_disclaimer_0".equals(tag)) {
          return new ActivityDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
      }
      // Id 11, default-folder tag only.
      case  LAYOUT_ACTIVITYFINGERPRINTFACEACCESS: {
        if ("layout/activity_fingerprint_face_access_0".equals(tag)) {
          return new ActivityFingerprintFaceAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint_face_access is invalid. Received: " + tag);
      }
      // Id 12, single variant, built into ActivityGitVideoBindingImpl.
      case  LAYOUT_ACTIVITYGITVIDEO: {
        if ("layout/activity_git_video_0".equals(tag)) {
          return new ActivityGitVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_git_video is invalid. Received: " + tag);
      }
      // Id 13, one tag accepted.
      case  LAYOUT_ACTIVITYHOMESINERGIA: {
        if ("layout/activity_home_sinergia_0".equals(tag)) {
          return new ActivityHomeSinergiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_sinergia is invalid. Received: " + tag);
      }
      // Id 14, single default tag. A non-String tag also fails the comparison and throws.
      case  LAYOUT_ACTIVITYHTMLVIEWER: {
        if ("layout/activity_html_viewer_0".equals(tag)) {
          return new ActivityHtmlViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_viewer is invalid. Received: " + tag);
      }
      // Id 15, one tag, built into ActivityPinVerifyForgetPassBindingImpl.
      case  LAYOUT_ACTIVITYPINVERIFYFORGETPASS: {
        if ("layout/activity_pin_verify_forget_pass_0".equals(tag)) {
          return new ActivityPinVerifyForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_verify_forget_pass is invalid. Received: " + tag);
      }
      // Id 16, default folder only.
      case  LAYOUT_ACTIVITYSUBSCRIBE: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      // Id 17, one tag. This is separate from the next case, which has a layout name of its own.
      case  LAYOUT_ACTIVITYUPDATEPIN: {
        if ("layout/activity_update_pin_0".equals(tag)) {
          return new ActivityUpdatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pin is invalid. Received: " + tag);
      }
      // Id 18 accepts only the w600dp and sw600dp tags. There is no default-folder tag for
      // activity_update_pin_old, so a view from a plain layout folder throws. InnerLayoutIdLookup
      // likewise holds just these two keys for this layout.
      case  LAYOUT_ACTIVITYUPDATEPINOLD: {
        if ("layout-w600dp/activity_update_pin_old_0".equals(tag)) {
          return new ActivityUpdatePinOldBindingW600dpImpl(component, view);
        }
        if ("layout-sw600dp/activity_update_pin_old_0".equals(tag)) {
          return new ActivityUpdatePinOldBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pin_old is invalid. Received: " + tag);
      }
      // Id 19, one accepted tag.
      case  LAYOUT_ACTIVITYYSVWUIPINVERIFY: {
        if ("layout/activity_ysvw_ui_pin_verify_0".equals(tag)) {
          return new ActivityYsvwUiPinVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ysvw_ui_pin_verify is invalid. Received: " + tag);
      }
      // Id 20, single default tag, built into ActivityYsvwUiPinVerifySignupBindingImpl.
      case  LAYOUT_ACTIVITYYSVWUIPINVERIFYSIGNUP: {
        if ("layout/activity_ysvw_ui_pin_verify_signup_0".equals(tag)) {
          return new ActivityYsvwUiPinVerifySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ysvw_ui_pin_verify_signup is invalid. Received: " + tag);
      }
      // Id 21, one tag. The card view and the fragment that follows are separate layouts with
      // separate ids.
      case  LAYOUT_ADVICESCARDVIEW: {
        if ("layout/advices_card_view_0".equals(tag)) {
          return new AdvicesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advices_card_view is invalid. Received: " + tag);
      }
      // Id 22 checks sw600dp (smallest width) before the default folder, while some other cases
      // test the default first. The two strings differ, so either order gives the same binding.
      case  LAYOUT_ADVICESFRAGMENT: {
        if ("layout-sw600dp/advices_fragment_0".equals(tag)) {
          return new AdvicesFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/advices_fragment_0".equals(tag)) {
          return new AdvicesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advices_fragment is invalid. Received: " + tag);
      }
      // Id 23, single default tag.
      case  LAYOUT_ADVICESPUSHCARDVIEW: {
        if ("layout/advices_push_card_view_0".equals(tag)) {
          return new AdvicesPushCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advices_push_card_view is invalid. Received: " + tag);
      }
      // Id 24, one accepted tag.
      case  LAYOUT_ADVICESPUSHFRAGMENT: {
        if ("layout/advices_push_fragment_0".equals(tag)) {
          return new AdvicesPushFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advices_push_fragment is invalid. Received: " + tag);
      }
      // Id 25, default folder only.
      case  LAYOUT_CALENDARCARDVIEW: {
        if ("layout/calendar_card_view_0".equals(tag)) {
          return new CalendarCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_card_view is invalid. Received: " + tag);
      }
      // Id 26, one tag, built into CalendarFragmentBindingImpl.
      case  LAYOUT_CALENDARFRAGMENT: {
        if ("layout/calendar_fragment_0".equals(tag)) {
          return new CalendarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
      }
      // Id 27, two variants, with the default tag tested first and then sw600dp. Each builds its
      // own binding class.
      case  LAYOUT_CALENDARMASTERFRAGMENT: {
        if ("layout/calendar_master_fragment_0".equals(tag)) {
          return new CalendarMasterFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/calendar_master_fragment_0".equals(tag)) {
          return new CalendarMasterFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_master_fragment is invalid. Received: " + tag);
      }
      // Id 28, single tag. Note that the layout name says days_off, while the next case's layout
      // says off_days.
      case  LAYOUT_CANCELFACTORYDAYSOFFCARDVIEW: {
        if ("layout/cancel_factory_days_off_card_view_0".equals(tag)) {
          return new CancelFactoryDaysOffCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_factory_days_off_card_view is invalid. Received: " + tag);
      }
      // Id 29, sw600dp tag first, then the default. Either tag maps back to the same R.layout id
      // in getLayoutId.
      case  LAYOUT_CANCELFACTORYOFFDAYSFRAGMENT: {
        if ("layout-sw600dp/cancel_factory_off_days_fragment_0".equals(tag)) {
          return new CancelFactoryOffDaysFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/cancel_factory_off_days_fragment_0".equals(tag)) {
          return new CancelFactoryOffDaysFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_factory_off_days_fragment is invalid. Received: " + tag);
      }
      // Id 30, one accepted tag.
      case  LAYOUT_CARRENTCARDVIEW: {
        if ("layout/car_rent_card_view_0".equals(tag)) {
          return new CarRentCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_rent_card_view is invalid. Received: " + tag);
      }
      // Id 31, two variants. A tablet-width tag builds CarRentFragmentBindingSw600dpImpl, and the
      // default tag builds CarRentFragmentBindingImpl.
      case  LAYOUT_CARRENTFRAGMENT: {
        if ("layout-sw600dp/car_rent_fragment_0".equals(tag)) {
          return new CarRentFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/car_rent_fragment_0".equals(tag)) {
          return new CarRentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_rent_fragment is invalid. Received: " + tag);
      }
      // Id 32, single default tag.
      case  LAYOUT_EVENTREGISTERACTIVITY: {
        if ("layout/event_register_activity_0".equals(tag)) {
          return new EventRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_register_activity is invalid. Received: " + tag);
      }
      // Id 33, one tag accepted.
      case  LAYOUT_EVENTSCARDVIEW: {
        if ("layout/events_card_view_0".equals(tag)) {
          return new EventsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_card_view is invalid. Received: " + tag);
      }
      // Id 34, sw600dp and default variants. Only these two exact strings are accepted, so a
      // w600dp copy of the layout would throw.
      case  LAYOUT_EVENTSFRAGMENT: {
        if ("layout-sw600dp/events_fragment_0".equals(tag)) {
          return new EventsFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/events_fragment_0".equals(tag)) {
          return new EventsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_fragment is invalid. Received: " + tag);
      }
      // Id 35, two variants, sw600dp first.
      case  LAYOUT_FAQSCONTACTFRAGMENT: {
        if ("layout-sw600dp/faqs_contact_fragment_0".equals(tag)) {
          return new FaqsContactFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/faqs_contact_fragment_0".equals(tag)) {
          return new FaqsContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_contact_fragment is invalid. Received: " + tag);
      }
      // Id 36, two variants, with the sw600dp binding checked before the default one.
      case  LAYOUT_FAQSFRAGMENT: {
        if ("layout-sw600dp/faqs_fragment_0".equals(tag)) {
          return new FaqsFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/faqs_fragment_0".equals(tag)) {
          return new FaqsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_fragment is invalid. Received: " + tag);
      }
      // Id 37, one tag. The layout name is spelled fllet and is used as it stands in the literal,
      // the class name and the message.
      case  LAYOUT_FLLETNEWCARSTATUSCARDVIEW: {
        if ("layout/fllet_new_car_status_card_view_0".equals(tag)) {
          return new FlletNewCarStatusCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fllet_new_car_status_card_view is invalid. Received: " + tag);
      }
      // Id 38 pairs the default tag with a w600dp (available width) variant rather than sw600dp.
      case  LAYOUT_FLLETNEWCARSTATUSFRAGMENT: {
        if ("layout/fllet_new_car_status_fragment_0".equals(tag)) {
          return new FlletNewCarStatusFragmentBindingImpl(component, view);
        }
        if ("layout-w600dp/fllet_new_car_status_fragment_0".equals(tag)) {
          return new FlletNewCarStatusFragmentBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fllet_new_car_status_fragment is invalid. Received: " + tag);
      }
      // Id 39, sw600dp then default.
      case  LAYOUT_FRAGMENTCOLLABORATORSOFFICEDETAIL: {
        if ("layout-sw600dp/fragment_collaborators_office_detail_0".equals(tag)) {
          return new FragmentCollaboratorsOfficeDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_collaborators_office_detail_0".equals(tag)) {
          return new FragmentCollaboratorsOfficeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collaborators_office_detail is invalid. Received: " + tag);
      }
      // Id 40, single default tag.
      case  LAYOUT_FRAGMENTCOLLABORATORSOFFICEINDICATORCARDVIEW: {
        if ("layout/fragment_collaborators_office_indicator_card_view_0".equals(tag)) {
          return new FragmentCollaboratorsOfficeIndicatorCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collaborators_office_indicator_card_view is invalid. Received: " + tag);
      }
      // Id 41, two variants, sw600dp first.
      case  LAYOUT_FRAGMENTCOLLABORATORSTECHDETAIL: {
        if ("layout-sw600dp/fragment_collaborators_tech_detail_0".equals(tag)) {
          return new FragmentCollaboratorsTechDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_collaborators_tech_detail_0".equals(tag)) {
          return new FragmentCollaboratorsTechDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collaborators_tech_detail is invalid. Received: " + tag);
      }
      // Id 42, one accepted tag.
      case  LAYOUT_FRAGMENTCOLLABORATORSTECHINDICATORCARDVIEW: {
        if ("layout/fragment_collaborators_tech_indicator_card_view_0".equals(tag)) {
          return new FragmentCollaboratorsTechIndicatorCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collaborators_tech_indicator_card_view is invalid. Received: " + tag);
      }
      // Id 43, sw600dp and default variants, each with its own binding class.
      case  LAYOUT_FRAGMENTCOUCHOFFICEDETAIL: {
        if ("layout-sw600dp/fragment_couch_office_detail_0".equals(tag)) {
          return new FragmentCouchOfficeDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_couch_office_detail_0".equals(tag)) {
          return new FragmentCouchOfficeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couch_office_detail is invalid. Received: " + tag);
      }
      // Id 44, single tag.
      case  LAYOUT_FRAGMENTCOUCHOFFICEINDICATORCARDVIEW: {
        if ("layout/fragment_couch_office_indicator_card_view_0".equals(tag)) {
          return new FragmentCouchOfficeIndicatorCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couch_office_indicator_card_view is invalid. Received: " + tag);
      }
      // Id 45, two variants, sw600dp tested first.
      case  LAYOUT_FRAGMENTCOUCHTECHDETAIL: {
        if ("layout-sw600dp/fragment_couch_tech_detail_0".equals(tag)) {
          return new FragmentCouchTechDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_couch_tech_detail_0".equals(tag)) {
          return new FragmentCouchTechDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couch_tech_detail is invalid. Received: " + tag);
      }
      // Id 46, one tag, built into FragmentCouchTechIndicatorCardViewBindingImpl.
      case  LAYOUT_FRAGMENTCOUCHTECHINDICATORCARDVIEW: {
        if ("layout/fragment_couch_tech_indicator_card_view_0".equals(tag)) {
          return new FragmentCouchTechIndicatorCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couch_tech_indicator_card_view is invalid. Received: " + tag);
      }
      // Id 47, default folder only.
      case  LAYOUT_FRAGMENTDASHMAIN: {
        if ("layout/fragment_dash_main_0".equals(tag)) {
          return new FragmentDashMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_main is invalid. Received: " + tag);
      }
      // Id 48 tests the default tag before sw600dp. The strings differ, so the order has no effect
      // on the result.
      case  LAYOUT_FRAGMENTDININGROOMS: {
        if ("layout/fragment_dining_rooms_0".equals(tag)) {
          return new FragmentDiningRoomsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_dining_rooms_0".equals(tag)) {
          return new FragmentDiningRoomsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dining_rooms is invalid. Received: " + tag);
      }
      // Id 49, one accepted tag.
      case  LAYOUT_FRAGMENTFEEDBACKUSER: {
        if ("layout/fragment_feed_back_user_0".equals(tag)) {
          return new FragmentFeedBackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back_user is invalid. Received: " + tag);
      }
      // Id 50, the last case of the first block. A new layout with id 51 or above belongs in the
      // next method, not here.
      case  LAYOUT_FRAGMENTGENERALDININGROOMS: {
        if ("layout/fragment_general_dining_rooms_0".equals(tag)) {
          return new FragmentGeneralDiningRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_dining_rooms is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, and
    // each of them has a case, so this return is not reached by that path.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 and follows the same pattern as the first method: an exact tag
   * match builds the binding, and a mismatch throws with the tag that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of this block, since (51 - 1) / 50 = 1. Only the default tag is
      // accepted.
      case  LAYOUT_FRAGMENTHORARIOSDININGROOMS: {
        if ("layout/fragment_horarios_dining_rooms_0".equals(tag)) {
          return new FragmentHorariosDiningRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horarios_dining_rooms is invalid. Received: " + tag);
      }
      // Id 52, single tag.
      case  LAYOUT_FRAGMENTKAREQUEST: {
        if ("layout/fragment_ka_request_0".equals(tag)) {
          return new FragmentKaRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_request is invalid. Received: " + tag);
      }
      // Id 53, default folder only.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 54, one accepted tag.
      case  LAYOUT_FRAGMENTPROFILESEARCH: {
        if ("layout/fragment_profile_search_0".equals(tag)) {
          return new FragmentProfileSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_search is invalid. Received: " + tag);
      }
      // Id 55, sw600dp then default. A view inflated from either folder gets its matching binding.
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONS: {
        if ("layout-sw600dp/fragment_push_notifications_0".equals(tag)) {
          return new FragmentPushNotificationsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_push_notifications_0".equals(tag)) {
          return new FragmentPushNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notifications is invalid. Received: " + tag);
      }
      // Id 56, single default tag.
      case  LAYOUT_FRAGMENTQUESTIONARYFIRST: {
        if ("layout/fragment_questionary_first_0".equals(tag)) {
          return new FragmentQuestionaryFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionary_first is invalid. Received: " + tag);
      }
      // Id 57, one tag. The layout name is spelled recomends and is used as it stands.
      case  LAYOUT_FRAGMENTRECOMENDS: {
        if ("layout/fragment_recomends_0".equals(tag)) {
          return new FragmentRecomendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomends is invalid. Received: " + tag);
      }
      // Id 58, single tag, built into FragmentReconoserUserBindingImpl.
      case  LAYOUT_FRAGMENTRECONOSERUSER: {
        if ("layout/fragment_reconoser_user_0".equals(tag)) {
          return new FragmentReconoserUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reconoser_user is invalid. Received: " + tag);
      }
      // Id 59, one accepted tag.
      case  LAYOUT_FRAGMENTREQUESTRECOGNITIONS: {
        if ("layout/fragment_request_recognitions_0".equals(tag)) {
          return new FragmentRequestRecognitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_recognitions is invalid. Received: " + tag);
      }
      // Id 60, default folder only.
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      // Id 61. fragment_share1, share2 and share3 are three separate layouts with consecutive ids
      // 61, 62 and 63, each with a single tag.
      case  LAYOUT_FRAGMENTSHARE1: {
        if ("layout/fragment_share1_0".equals(tag)) {
          return new FragmentShare1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share1 is invalid. Received: " + tag);
      }
      // Id 62, one accepted tag.
      case  LAYOUT_FRAGMENTSHARE2: {
        if ("layout/fragment_share2_0".equals(tag)) {
          return new FragmentShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share2 is invalid. Received: " + tag);
      }
      // Id 63, one accepted tag.
      case  LAYOUT_FRAGMENTSHARE3: {
        if ("layout/fragment_share3_0".equals(tag)) {
          return new FragmentShare3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share3 is invalid. Received: " + tag);
      }
      // Id 64, single default tag.
      case  LAYOUT_FRAGMENTTHERMOMETER: {
        if ("layout/fragment_thermometer_0".equals(tag)) {
          return new FragmentThermometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thermometer is invalid. Received: " + tag);
      }
      // Id 65, one tag.
      case  LAYOUT_FRAGMENTTRANSFERMEMBER: {
        if ("layout/fragment_transfer_member_0".equals(tag)) {
          return new FragmentTransferMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_member is invalid. Received: " + tag);
      }
      // Id 66, two variants of a card layout, sw600dp checked first. This differs from the card
      // views nearby, which have only a default tag.
      case  LAYOUT_HORARIOSDININGROOMSCARDVIEW: {
        if ("layout-sw600dp/horarios_dining_rooms_card_view_0".equals(tag)) {
          return new HorariosDiningRoomsCardViewBindingSw600dpImpl(component, view);
        }
        if ("layout/horarios_dining_rooms_card_view_0".equals(tag)) {
          return new HorariosDiningRoomsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horarios_dining_rooms_card_view is invalid. Received: " + tag);
      }
      // Id 67, one accepted tag.
      case  LAYOUT_JUSTIFICATIONCARDVIEW: {
        if ("layout/justification_card_view_0".equals(tag)) {
          return new JustificationCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for justification_card_view is invalid. Received: " + tag);
      }
      // Id 68, single default tag.
      case  LAYOUT_KAREQUESTITEM: {
        if ("layout/ka_request_item_0".equals(tag)) {
          return new KaRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ka_request_item is invalid. Received: " + tag);
      }
      // Id 69, one tag. The layout name itself begins with layout_, which is why the tag reads
      // layout/layout_.
      case  LAYOUT_LAYOUTDETAILTEAMFRAGMENT: {
        if ("layout/layout_detail_team_fragment_0".equals(tag)) {
          return new LayoutDetailTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_team_fragment is invalid. Received: " + tag);
      }
      // Id 70, single tag.
      case  LAYOUT_LAYOUTLISTTEAMFRAGMENT: {
        if ("layout/layout_list_team_fragment_0".equals(tag)) {
          return new LayoutListTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_team_fragment is invalid. Received: " + tag);
      }
      // Id 71, default folder only.
      case  LAYOUT_LAYOUTMYCHALLENGESFRAGMENT: {
        if ("layout/layout_my_challenges_fragment_0".equals(tag)) {
          return new LayoutMyChallengesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_challenges_fragment is invalid. Received: " + tag);
      }
      // Id 72, one accepted tag.
      case  LAYOUT_LAYOUTMYRECOGNITIONSFRAGMENT: {
        if ("layout/layout_my_recognitions_fragment_0".equals(tag)) {
          return new LayoutMyRecognitionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_recognitions_fragment is invalid. Received: " + tag);
      }
      // Id 73, single tag.
      case  LAYOUT_LOANSACCOUNTCARDVIEW: {
        if ("layout/loans_account_card_view_0".equals(tag)) {
          return new LoansAccountCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_account_card_view is invalid. Received: " + tag);
      }
      // Id 74, default then sw600dp. getLayoutId returns the same R.layout id for both tags.
      case  LAYOUT_LOANSACCOUNTSTATUSFRAGMENT: {
        if ("layout/loans_account_status_fragment_0".equals(tag)) {
          return new LoansAccountStatusFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/loans_account_status_fragment_0".equals(tag)) {
          return new LoansAccountStatusFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_account_status_fragment is invalid. Received: " + tag);
      }
      // Id 75, one accepted tag.
      case  LAYOUT_LOANSCALENDARINFOCARDVIEW: {
        if ("layout/loans_calendar_info_card_view_0".equals(tag)) {
          return new LoansCalendarInfoCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_calendar_info_card_view is invalid. Received: " + tag);
      }
      // Id 76, two variants, sw600dp first.
      case  LAYOUT_LOANSCALENDARINFOFRAGMENT: {
        if ("layout-sw600dp/loans_calendar_info_fragment_0".equals(tag)) {
          return new LoansCalendarInfoFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/loans_calendar_info_fragment_0".equals(tag)) {
          return new LoansCalendarInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_calendar_info_fragment is invalid. Received: " + tag);
      }
      // Id 77, single default tag.
      case  LAYOUT_LOANSREQUESTCARDVIEW: {
        if ("layout/loans_request_card_view_0".equals(tag)) {
          return new LoansRequestCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_request_card_view is invalid. Received: " + tag);
      }
      // Id 78, sw600dp and default variants.
      case  LAYOUT_LOANSREQUESTDETAILFRAGMENT: {
        if ("layout-sw600dp/loans_request_detail_fragment_0".equals(tag)) {
          return new LoansRequestDetailFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/loans_request_detail_fragment_0".equals(tag)) {
          return new LoansRequestDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_request_detail_fragment is invalid. Received: " + tag);
      }
      // Id 79, two variants, sw600dp tested first.
      case  LAYOUT_LOANSREQUESTFRAGMENT: {
        if ("layout-sw600dp/loans_request_fragment_0".equals(tag)) {
          return new LoansRequestFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/loans_request_fragment_0".equals(tag)) {
          return new LoansRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_request_fragment is invalid. Received: " + tag);
      }
      // Id 80, one accepted tag.
      case  LAYOUT_MAINFRAGMENTS: {
        if ("layout/main_fragments_0".equals(tag)) {
          return new MainFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragments is invalid. Received: " + tag);
      }
      // Id 81, sw600dp then default.
      case  LAYOUT_MICAPACITACIONDETAILFRAGMENT: {
        if ("layout-sw600dp/mi_capacitacion_detail_fragment_0".equals(tag)) {
          return new MiCapacitacionDetailFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/mi_capacitacion_detail_fragment_0".equals(tag)) {
          return new MiCapacitacionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mi_capacitacion_detail_fragment is invalid. Received: " + tag);
      }
      // Id 82, whose constant is declared out of sequence, sits here between 81 and 83. (82 - 1) /
      // 50 = 1 is what routes it to this method, whatever the declaration order.
      case  LAYOUT_MYITRACINGDETAILFRAGMENT: {
        if ("layout-sw600dp/my_i_tracing_detail_fragment_0".equals(tag)) {
          return new MyITracingDetailFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/my_i_tracing_detail_fragment_0".equals(tag)) {
          return new MyITracingDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_i_tracing_detail_fragment is invalid. Received: " + tag);
      }
      // Id 83, single default tag.
      case  LAYOUT_MYINCIDENTSCARDVIEW: {
        if ("layout/my_incidents_card_view_0".equals(tag)) {
          return new MyIncidentsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_incidents_card_view is invalid. Received: " + tag);
      }
      // Id 84, default then sw600dp. Worked example: the tag
      // layout-sw600dp/my_incidents_fragment_0 on a view whose layout maps to 84 fails the first
      // check, matches the second, and returns MyIncidentsFragmentBindingSw600dpImpl.
      case  LAYOUT_MYINCIDENTSFRAGMENT: {
        if ("layout/my_incidents_fragment_0".equals(tag)) {
          return new MyIncidentsFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/my_incidents_fragment_0".equals(tag)) {
          return new MyIncidentsFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_incidents_fragment is invalid. Received: " + tag);
      }
      // Id 85, default first, then sw600dp.
      case  LAYOUT_MYINCIDENTSLEGITIMIZEFRAGMENT: {
        if ("layout/my_incidents_legitimize_fragment_0".equals(tag)) {
          return new MyIncidentsLegitimizeFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/my_incidents_legitimize_fragment_0".equals(tag)) {
          return new MyIncidentsLegitimizeFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_incidents_legitimize_fragment is invalid. Received: " + tag);
      }
      // Id 86, one accepted tag.
      case  LAYOUT_MYINCIDENTSTRACINGCARDVIEW: {
        if ("layout/my_incidents_tracing_card_view_0".equals(tag)) {
          return new MyIncidentsTracingCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_incidents_tracing_card_view is invalid. Received: " + tag);
      }
      // Id 87, two variants, default tested first.
      case  LAYOUT_MYINCIDENTSTRACINGFRAGMENT: {
        if ("layout/my_incidents_tracing_fragment_0".equals(tag)) {
          return new MyIncidentsTracingFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/my_incidents_tracing_fragment_0".equals(tag)) {
          return new MyIncidentsTracingFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_incidents_tracing_fragment is invalid. Received: " + tag);
      }
      // Id 88, single tag.
      case  LAYOUT_MYREQUESTSCARDVIEW: {
        if ("layout/my_requests_card_view_0".equals(tag)) {
          return new MyRequestsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_requests_card_view is invalid. Received: " + tag);
      }
      // Id 89, sw600dp then default. Its constant is declared after the one for 90, but its case
      // keys on 89.
      case  LAYOUT_MYREQUESTSFRAGMENT: {
        if ("layout-sw600dp/my_requests_fragment_0".equals(tag)) {
          return new MyRequestsFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/my_requests_fragment_0".equals(tag)) {
          return new MyRequestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_requests_fragment is invalid. Received: " + tag);
      }
      // Id 90, default then sw600dp. The layout name myrequests has no underscore, unlike
      // my_requests in the two cases above, and the literals must match that spelling exactly.
      case  LAYOUT_MYREQUESTSDETAILFRAGMENT: {
        if ("layout/myrequests_detail_fragment_0".equals(tag)) {
          return new MyrequestsDetailFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/myrequests_detail_fragment_0".equals(tag)) {
          return new MyrequestsDetailFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myrequests_detail_fragment is invalid. Received: " + tag);
      }
      // Id 91, single default tag.
      case  LAYOUT_NEWSCARDVIEW: {
        if ("layout/news_card_view_0".equals(tag)) {
          return new NewsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_card_view is invalid. Received: " + tag);
      }
      // Id 92, two variants, default first.
      case  LAYOUT_NEWSDETAILACTIVITY: {
        if ("layout/news_detail_activity_0".equals(tag)) {
          return new NewsDetailActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/news_detail_activity_0".equals(tag)) {
          return new NewsDetailActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_activity is invalid. Received: " + tag);
      }
      // Id 93, one tag.
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      // Id 94, single default tag.
      case  LAYOUT_PAPERSCARDVIEW: {
        if ("layout/papers_card_view_0".equals(tag)) {
          return new PapersCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for papers_card_view is invalid. Received: " + tag);
      }
      // Id 95, sw600dp and default variants.
      case  LAYOUT_PAPERSFRAGMENT: {
        if ("layout-sw600dp/papers_fragment_0".equals(tag)) {
          return new PapersFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/papers_fragment_0".equals(tag)) {
          return new PapersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for papers_fragment is invalid. Received: " + tag);
      }
      // Id 96, one accepted tag.
      case  LAYOUT_PAYSHEETCARDVIEW: {
        if ("layout/paysheet_card_view_0".equals(tag)) {
          return new PaysheetCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paysheet_card_view is invalid. Received: " + tag);
      }
      // Id 97, two variants, sw600dp first.
      case  LAYOUT_PAYSHEETFRAGMENT: {
        if ("layout-sw600dp/paysheet_fragment_0".equals(tag)) {
          return new PaysheetFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/paysheet_fragment_0".equals(tag)) {
          return new PaysheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paysheet_fragment is invalid. Received: " + tag);
      }
      // Id 98. The tag and the message use the layout name pendings_card, while the binding built
      // is PendingsDataBindingImpl.
      case  LAYOUT_PENDINGSCARD: {
        if ("layout/pendings_card_0".equals(tag)) {
          return new PendingsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pendings_card is invalid. Received: " + tag);
      }
      // Id 99, single default tag.
      case  LAYOUT_POPUPCHANGEPHONE: {
        if ("layout/popup_change_phone_0".equals(tag)) {
          return new PopupChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_phone is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_POPUPCHANGEPHONELOGIN: {
        if ("layout/popup_change_phone_login_0".equals(tag)) {
          return new PopupChangePhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_phone_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. Ids 51 to 100, which are the only ones
    // getDataBinder sends here, all have a case.
    return null;
  }

  /**
   * Handles internal ids 101 to 129 with the same tag-matching pattern. This block has room for
   * ids up to 150 before the routing in getDataBinder would need a fourth method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_POPUPCONFIRMPHONE: {
        if ("layout/popup_confirm_phone_0".equals(tag)) {
          return new PopupConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm_phone is invalid. Received: " + tag);
      }
      // Id 102, single default tag.
      case  LAYOUT_POPUPLOGIN: {
        if ("layout/popup_login_0".equals(tag)) {
          return new PopupLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_login is invalid. Received: " + tag);
      }
      // Id 103, one accepted tag.
      case  LAYOUT_POPUPUPDATEEMAIL: {
        if ("layout/popup_update_email_0".equals(tag)) {
          return new PopupUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_email is invalid. Received: " + tag);
      }
      // Id 104, default folder only.
      case  LAYOUT_PROFILESINERGIAFRAGMENT: {
        if ("layout/profile_sinergia_fragment_0".equals(tag)) {
          return new ProfileSinergiaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_sinergia_fragment is invalid. Received: " + tag);
      }
      // Id 105, single tag.
      case  LAYOUT_ROWACHIEVEMENTSPROFILESINERGIA: {
        if ("layout/row_achievements_profile_sinergia_0".equals(tag)) {
          return new RowAchievementsProfileSinergiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievements_profile_sinergia is invalid. Received: " + tag);
      }
      // Id 106, one accepted tag.
      case  LAYOUT_ROWCOMMENTSRECOGNITIONS: {
        if ("layout/row_comments_recognitions_0".equals(tag)) {
          return new RowCommentsRecognitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments_recognitions is invalid. Received: " + tag);
      }
      // Id 107, sw600dp then default. The layout name is saving_found, singular, unlike the
      // savings_ layouts that follow.
      case  LAYOUT_SAVINGFOUNDFRAGMENT: {
        if ("layout-sw600dp/saving_found_fragment_0".equals(tag)) {
          return new SavingFoundFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/saving_found_fragment_0".equals(tag)) {
          return new SavingFoundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saving_found_fragment is invalid. Received: " + tag);
      }
      // Id 108, single tag.
      case  LAYOUT_SAVINGSBANKSTATUSCARDVIEW: {
        if ("layout/savings_bank_status_card_view_0".equals(tag)) {
          return new SavingsBankStatusCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_bank_status_card_view is invalid. Received: " + tag);
      }
      // Id 109, one tag only, with no sw600dp variant, unlike several other fragment layouts.
      case  LAYOUT_SAVINGSBANKSTATUSFRAGMENT: {
        if ("layout/savings_bank_status_fragment_0".equals(tag)) {
          return new SavingsBankStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_bank_status_fragment is invalid. Received: " + tag);
      }
      // Id 110, single default tag.
      case  LAYOUT_SAVINGSFOUNDCARDVIEW: {
        if ("layout/savings_found_card_view_0".equals(tag)) {
          return new SavingsFoundCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_found_card_view is invalid. Received: " + tag);
      }
      // Id 111, two variants, sw600dp first.
      case  LAYOUT_SERVICECENTERCONTENTFRAGMENT: {
        if ("layout-sw600dp/service_center_content_fragment_0".equals(tag)) {
          return new ServiceCenterContentFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/service_center_content_fragment_0".equals(tag)) {
          return new ServiceCenterContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_content_fragment is invalid. Received: " + tag);
      }
      // Id 112, one accepted tag.
      case  LAYOUT_SERVICESCARDVIEW: {
        if ("layout/services_card_view_0".equals(tag)) {
          return new ServicesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_card_view is invalid. Received: " + tag);
      }
      // Id 113, single tag.
      case  LAYOUT_TRAININGENROLLDETAILCARDVIEW: {
        if ("layout/training_enroll_detail_card_view_0".equals(tag)) {
          return new TrainingEnrollDetailCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_enroll_detail_card_view is invalid. Received: " + tag);
      }
      // Id 114, default folder only.
      case  LAYOUT_TRAININGENROLLINFOFRAGMENT: {
        if ("layout/training_enroll_info_fragment_0".equals(tag)) {
          return new TrainingEnrollInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_enroll_info_fragment is invalid. Received: " + tag);
      }
      // Id 115, one tag.
      case  LAYOUT_TRAININGENROLLMATERIALCARDVIEW: {
        if ("layout/training_enroll_material_card_view_0".equals(tag)) {
          return new TrainingEnrollMaterialCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_enroll_material_card_view is invalid. Received: " + tag);
      }
      // Id 116, single default tag.
      case  LAYOUT_TRANSPORTCARDVIEW: {
        if ("layout/transport_card_view_0".equals(tag)) {
          return new TransportCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_card_view is invalid. Received: " + tag);
      }
      // Id 117, default then sw600dp.
      case  LAYOUT_TRANSPORTFRAGMENT: {
        if ("layout/transport_fragment_0".equals(tag)) {
          return new TransportFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/transport_fragment_0".equals(tag)) {
          return new TransportFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_fragment is invalid. Received: " + tag);
      }
      // Id 118, sw600dp then default.
      case  LAYOUT_USERMIGRATIONACTIVITY: {
        if ("layout-sw600dp/user_migration_activity_0".equals(tag)) {
          return new UserMigrationActivityBindingSw600dpImpl(component, view);
        }
        if ("layout/user_migration_activity_0".equals(tag)) {
          return new UserMigrationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_migration_activity is invalid. Received: " + tag);
      }
      // Id 119. A card layout with two variants, sw600dp checked first.
      case  LAYOUT_YSVWGENERALDININGCARDVIEW: {
        if ("layout-sw600dp/ysvw_general_dining_card_view_0".equals(tag)) {
          return new YsvwGeneralDiningCardViewBindingSw600dpImpl(component, view);
        }
        if ("layout/ysvw_general_dining_card_view_0".equals(tag)) {
          return new YsvwGeneralDiningCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_general_dining_card_view is invalid. Received: " + tag);
      }
      // Id 120, two variants, sw600dp tested first.
      case  LAYOUT_YSVWUILOGIN: {
        if ("layout-sw600dp/ysvw_ui_login_0".equals(tag)) {
          return new YsvwUiLoginBindingSw600dpImpl(component, view);
        }
        if ("layout/ysvw_ui_login_0".equals(tag)) {
          return new YsvwUiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_login is invalid. Received: " + tag);
      }
      // Id 121, sw600dp and default variants, each with its own binding class.
      case  LAYOUT_YSVWUIRESETPWD: {
        if ("layout-sw600dp/ysvw_ui_resetpwd_0".equals(tag)) {
          return new YsvwUiResetpwdBindingSw600dpImpl(component, view);
        }
        if ("layout/ysvw_ui_resetpwd_0".equals(tag)) {
          return new YsvwUiResetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_resetpwd is invalid. Received: " + tag);
      }
      // Id 122 accepts only the sw600dp tag and builds YsvwUiResetpwdOldBindingImpl for it. A
      // default-folder tag for this layout reaches the throw, and InnerLayoutIdLookup has no
      // default key for it either.
      case  LAYOUT_YSVWUIRESETPWDOLD: {
        if ("layout-sw600dp/ysvw_ui_resetpwd_old_0".equals(tag)) {
          return new YsvwUiResetpwdOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_resetpwd_old is invalid. Received: " + tag);
      }
      // Id 123, default then sw600dp.
      case  LAYOUT_YSVWUISIGNUP: {
        if ("layout/ysvw_ui_signup_0".equals(tag)) {
          return new YsvwUiSignupBindingImpl(component, view);
        }
        if ("layout-sw600dp/ysvw_ui_signup_0".equals(tag)) {
          return new YsvwUiSignupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_signup is invalid. Received: " + tag);
      }
      // Id 124, two variants, sw600dp first.
      case  LAYOUT_YSVWUITRAININGENROLLDETAILFRAGMENT: {
        if ("layout-sw600dp/ysvw_ui_training_enroll_detail_fragment_0".equals(tag)) {
          return new YsvwUiTrainingEnrollDetailFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/ysvw_ui_training_enroll_detail_fragment_0".equals(tag)) {
          return new YsvwUiTrainingEnrollDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_training_enroll_detail_fragment is invalid. Received: " + tag);
      }
      // Id 125, sw600dp then default.
      case  LAYOUT_YSVWUIUNLOCKING: {
        if ("layout-sw600dp/ysvw_ui_unlocking_0".equals(tag)) {
          return new YsvwUiUnlockingBindingSw600dpImpl(component, view);
        }
        if ("layout/ysvw_ui_unlocking_0".equals(tag)) {
          return new YsvwUiUnlockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_unlocking is invalid. Received: " + tag);
      }
      // Id 126, two variants, sw600dp tested first.
      case  LAYOUT_YSVWUIUPDATEEMAIL: {
        if ("layout-sw600dp/ysvw_ui_update_email_0".equals(tag)) {
          return new YsvwUiUpdateEmailBindingSw600dpImpl(component, view);
        }
        if ("layout/ysvw_ui_update_email_0".equals(tag)) {
          return new YsvwUiUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_update_email is invalid. Received: " + tag);
      }
      // Id 127, default then sw600dp.
      case  LAYOUT_YSVWUIUPDATEPHONE: {
        if ("layout/ysvw_ui_update_phone_0".equals(tag)) {
          return new YsvwUiUpdatePhoneBindingImpl(component, view);
        }
        if ("layout-sw600dp/ysvw_ui_update_phone_0".equals(tag)) {
          return new YsvwUiUpdatePhoneBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_update_phone is invalid. Received: " + tag);
      }
      // Id 128, single default tag.
      case  LAYOUT_YSVWUIUPGINGRESO: {
        if ("layout/ysvw_ui_upg_ingreso_0".equals(tag)) {
          return new YsvwUiUpgIngresoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_upg_ingreso is invalid. Received: " + tag);
      }
      // Id 129, the highest id, since (129 - 1) / 50 = 2. Only the default tag is accepted.
      case  LAYOUT_YSVWUIUPGLOGINPASS: {
        if ("layout/ysvw_ui_upg_login_pass_0".equals(tag)) {
          return new YsvwUiUpgLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysvw_ui_upg_login_pass is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Ids 101 to 129 all have one.
    return null;
  }

  /**
   * Turns a layout resource id plus its inflated root view into a binding. It returns null when
   * the layout is not in INTERNAL_LAYOUT_ID_LOOKUP and throws when the root has no tag or a tag
   * the layout's case does not accept.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0. That is why the internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, meaning not registered here, skips everything and falls through to the final null
    // return.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what tells the screen-size variants of one layout apart, since
      // they all share one R.layout id.
      final Object tag = view.getTag();
      // A missing tag is rejected before any switch method runs. Otherwise every case would fail
      // its comparisons and throw IllegalArgumentException with a less direct message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example, id 47 gives (47 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, id 90 gives (90 - 1) / 50 = 1, with integer
        // division dropping the remainder 39.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 129. For example, id 122 gives (122 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not registered, or when the block number has no case. With
    // ids capped at 129, the block number can only be 0, 1 or 2.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Gives the R.layout id whose root view carries the given tag, or 0 for a null or unknown tag.
   * Both qualifier variants map to one id, so layout/advices_fragment_0 and
   * layout-sw600dp/advices_fragment_0 return the same value.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check below. An unknown tag therefore returns 0
    // instead of throwing NullPointerException during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. Ids outside 0 to 106 return null,
   * because SparseArray.get returns null for a missing key. For example, 101 gives "viewModel" and
   * 43 gives "id".
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static holder for the table from variable id to name that convertBrIdToString reads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 107 matches the keys 0 through 106 put in below, one per name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
        // Id 0 is "_all". The remaining names run in alphabetical order with ascending ids, so a
        // new name inserted in the middle would shift every later id.
        sKeys.put(0, "_all");
        sKeys.put(1, "adminVisibility");
        sKeys.put(2, "advicesPushViewModel");
        sKeys.put(3, "advicesViewModel");
        sKeys.put(4, "banner");
        sKeys.put(5, "calendarMasterViewModel");
        sKeys.put(6, "calendarViewModel");
        sKeys.put(7, "cancelDaysViewModel");
        sKeys.put(8, "captcha");
        sKeys.put(9, "carRentViewModel");
        sKeys.put(10, "changePassForgetActivityModel");
        sKeys.put(11, "changePassViewModel");
        sKeys.put(12, "checked");
        sKeys.put(13, "clickeable");
        sKeys.put(14, "collaboratorsKpiViewModel");
        sKeys.put(15, "collaboratorsViewModel");
        sKeys.put(16, "colorCurrentYear");
        sKeys.put(17, "colorLastYear");
        sKeys.put(18, "comments");
        sKeys.put(19, "confirmPassword");
        sKeys.put(20, "confirmarContrasena");
        sKeys.put(21, "confirmarEmail");
        sKeys.put(22, "confirmarNumeroCelular");
        sKeys.put(23, "contrasena");
        sKeys.put(24, "coordinatorComments");
        sKeys.put(25, "couchofficeViewModel");
        sKeys.put(26, "couchtechViewModel");
        sKeys.put(27, "diningRoomsViewModel");
        sKeys.put(28, "directorComments");
        sKeys.put(29, "email");
        sKeys.put(30, "entries");
        sKeys.put(31, "etConfirmPassword");
        sKeys.put(32, "etNewpassword");
        sKeys.put(33, "eventsViewModel");
        sKeys.put(34, "faqsContactViewModel");
        sKeys.put(35, "faqsViewModel");
        sKeys.put(36, "fechaNacimiento");
        sKeys.put(37, "feedBackUserViewModel");
        sKeys.put(38, "folio");
        sKeys.put(39, "generalViewModel");
        sKeys.put(40, "handler");
        sKeys.put(41, "header");
        sKeys.put(42, "horariosViewModel");
        sKeys.put(43, "id");
        sKeys.put(44, "incidenceDate");
        sKeys.put(45, "incidenceType");
        sKeys.put(46, "indicatorsViewModel");
        sKeys.put(47, "justificationDate");
        sKeys.put(48, "kaRequestViewModel");
        sKeys.put(49, "lastYear");
        sKeys.put(50, "loansCalendarInfoViewModel");
        sKeys.put(51, "loansRequestViewModel");
        sKeys.put(52, "loansViewModel");
        sKeys.put(53, "loginViewModel");
        sKeys.put(54, "managerComments");
        sKeys.put(55, "menu");
        sKeys.put(56, "myITracingDetailViewModel");
        sKeys.put(57, "myIncLegViewModel");
        sKeys.put(58, "myIncidentsTracingViewModel");
        sKeys.put(59, "myIncidentsViewModel");
        sKeys.put(60, "myRequestsDetailViewModel");
        sKeys.put(61, "myRequestsViewModel");
        sKeys.put(62, "newPassword");
        sKeys.put(63, "newsDetailViewModel");
        sKeys.put(64, "notificationsViewModel");
        sKeys.put(65, "numeroCelular");
        sKeys.put(66, "numeroCelularOld");
        sKeys.put(67, "numeroControl");
        sKeys.put(68, "numeroCredencial");
        sKeys.put(69, "numeroPin");
        sKeys.put(70, "oldPassword");
        sKeys.put(71, "papersViewModel");
        sKeys.put(72, "pass");
        sKeys.put(73, "paysheetViewModel");
        sKeys.put(74, "pin");
        sKeys.put(75, "position");
        sKeys.put(76, "positionKpi");
        sKeys.put(77, "reconoserUserViewModel");
        sKeys.put(78, "resetPwdViewModel");
        sKeys.put(79, "resultCaptcha");
        sKeys.put(80, "retroalimentacion");
        sKeys.put(81, "savingsViewModel");
        sKeys.put(82, "serviceCContentViewModel");
        sKeys.put(83, "servicesViewModel");
        sKeys.put(84, "showTextContent");
        sKeys.put(85, "signupViewModel");
        sKeys.put(86, "status");
        sKeys.put(87, "textDate");
        sKeys.put(88, "textInput");
        sKeys.put(89, "total");
        sKeys.put(90, "totalEnterprise");
        sKeys.put(91, "transportViewModel");
        sKeys.put(92, "unlockingViewModel");
        sKeys.put(93, "updateEmailViewModel");
        sKeys.put(94, "updatePhoneViewModel");
        sKeys.put(95, "updatePinViewModel");
        sKeys.put(96, "userComments");
        sKeys.put(97, "valid");
        sKeys.put(98, "validCelular");
        sKeys.put(99, "validMail");
        sKeys.put(100, "validPin");
        // "viewModel" at 101 is distinct from the many feature-specific names ending in ViewModel.
        // Each is its own id.
        sKeys.put(101, "viewModel");
        sKeys.put(102, "visibility");
        sKeys.put(103, "visible");
        sKeys.put(104, "vista");
        sKeys.put(105, "year");
        sKeys.put(106, "zones");
    }

    /**
     * The private constructor prevents instances. The table is used through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder for the tag-to-layout table behind getLayoutId. It is the reverse of the tag
   * checks in the switch methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * There is one key per accepted tag string, so a layout with a sw600dp or w600dp variant
     * contributes two keys that share one value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
        // Each key has the form folder/layoutname_0, where the folder is layout, layout-sw600dp or
        // layout-w600dp. These are the same strings the switch methods compare against the root
        // view's tag.
        sKeys.put("layout/activity_captcha_0", com.lantelor.rh.empleadosvwm.R.layout.activity_captcha);
        sKeys.put("layout/activity_change_pass_forget_0", com.lantelor.rh.empleadosvwm.R.layout.activity_change_pass_forget);
        // This key and the next both map to R.layout.activity_change_password. Either tag
        // therefore resolves to the one layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to case 3.
        sKeys.put("layout/activity_change_password_0", com.lantelor.rh.empleadosvwm.R.layout.activity_change_password);
        sKeys.put("layout-w600dp/activity_change_password_0", com.lantelor.rh.empleadosvwm.R.layout.activity_change_password);
        sKeys.put("layout/activity_collaborators_kpi_0", com.lantelor.rh.empleadosvwm.R.layout.activity_collaborators_kpi);
        sKeys.put("layout/activity_collaborators_kpi_indicator_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.activity_collaborators_kpi_indicator_card_view);
        sKeys.put("layout/activity_configurar_alternativa_password_0", com.lantelor.rh.empleadosvwm.R.layout.activity_configurar_alternativa_password);
        sKeys.put("layout/activity_confirm_email_0", com.lantelor.rh.empleadosvwm.R.layout.activity_confirm_email);
        sKeys.put("layout/activity_dashboard_0", com.lantelor.rh.empleadosvwm.R.layout.activity_dashboard);
        sKeys.put("layout/activity_detail_video_0", com.lantelor.rh.empleadosvwm.R.layout.activity_detail_video);
        sKeys.put("layout/activity_disclaimer_0", com.lantelor.rh.empleadosvwm.R.layout.activity_disclaimer);
        sKeys.put("layout/activity_fingerprint_face_access_0", com.lantelor.rh.empleadosvwm.R.layout.activity_fingerprint_face_access);
        sKeys.put("layout/activity_git_video_0", com.lantelor.rh.empleadosvwm.R.layout.activity_git_video);
        sKeys.put("layout/activity_home_sinergia_0", com.lantelor.rh.empleadosvwm.R.layout.activity_home_sinergia);
        sKeys.put("layout/activity_html_viewer_0", com.lantelor.rh.empleadosvwm.R.layout.activity_html_viewer);
        sKeys.put("layout/activity_pin_verify_forget_pass_0", com.lantelor.rh.empleadosvwm.R.layout.activity_pin_verify_forget_pass);
        sKeys.put("layout/activity_subscribe_0", com.lantelor.rh.empleadosvwm.R.layout.activity_subscribe);
        sKeys.put("layout/activity_update_pin_0", com.lantelor.rh.empleadosvwm.R.layout.activity_update_pin);
        // activity_update_pin_old has only its w600dp and sw600dp keys, matching the two tags its
        // switch case accepts. getLayoutId on the default-folder tag returns 0.
        sKeys.put("layout-w600dp/activity_update_pin_old_0", com.lantelor.rh.empleadosvwm.R.layout.activity_update_pin_old);
        sKeys.put("layout-sw600dp/activity_update_pin_old_0", com.lantelor.rh.empleadosvwm.R.layout.activity_update_pin_old);
        sKeys.put("layout/activity_ysvw_ui_pin_verify_0", com.lantelor.rh.empleadosvwm.R.layout.activity_ysvw_ui_pin_verify);
        sKeys.put("layout/activity_ysvw_ui_pin_verify_signup_0", com.lantelor.rh.empleadosvwm.R.layout.activity_ysvw_ui_pin_verify_signup);
        sKeys.put("layout/advices_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.advices_card_view);
        sKeys.put("layout-sw600dp/advices_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.advices_fragment);
        sKeys.put("layout/advices_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.advices_fragment);
        sKeys.put("layout/advices_push_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.advices_push_card_view);
        sKeys.put("layout/advices_push_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.advices_push_fragment);
        sKeys.put("layout/calendar_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.calendar_card_view);
        sKeys.put("layout/calendar_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.calendar_fragment);
        sKeys.put("layout/calendar_master_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.calendar_master_fragment);
        sKeys.put("layout-sw600dp/calendar_master_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.calendar_master_fragment);
        sKeys.put("layout/cancel_factory_days_off_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.cancel_factory_days_off_card_view);
        sKeys.put("layout-sw600dp/cancel_factory_off_days_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.cancel_factory_off_days_fragment);
        sKeys.put("layout/cancel_factory_off_days_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.cancel_factory_off_days_fragment);
        sKeys.put("layout/car_rent_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.car_rent_card_view);
        sKeys.put("layout-sw600dp/car_rent_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.car_rent_fragment);
        sKeys.put("layout/car_rent_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.car_rent_fragment);
        sKeys.put("layout/event_register_activity_0", com.lantelor.rh.empleadosvwm.R.layout.event_register_activity);
        sKeys.put("layout/events_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.events_card_view);
        sKeys.put("layout-sw600dp/events_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.events_fragment);
        sKeys.put("layout/events_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.events_fragment);
        sKeys.put("layout-sw600dp/faqs_contact_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.faqs_contact_fragment);
        sKeys.put("layout/faqs_contact_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.faqs_contact_fragment);
        sKeys.put("layout-sw600dp/faqs_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.faqs_fragment);
        sKeys.put("layout/faqs_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.faqs_fragment);
        sKeys.put("layout/fllet_new_car_status_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.fllet_new_car_status_card_view);
        sKeys.put("layout/fllet_new_car_status_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.fllet_new_car_status_fragment);
        sKeys.put("layout-w600dp/fllet_new_car_status_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.fllet_new_car_status_fragment);
        sKeys.put("layout-sw600dp/fragment_collaborators_office_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_office_detail);
        sKeys.put("layout/fragment_collaborators_office_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_office_detail);
        sKeys.put("layout/fragment_collaborators_office_indicator_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_office_indicator_card_view);
        sKeys.put("layout-sw600dp/fragment_collaborators_tech_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_tech_detail);
        sKeys.put("layout/fragment_collaborators_tech_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_tech_detail);
        sKeys.put("layout/fragment_collaborators_tech_indicator_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_tech_indicator_card_view);
        sKeys.put("layout-sw600dp/fragment_couch_office_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_couch_office_detail);
        sKeys.put("layout/fragment_couch_office_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_couch_office_detail);
        sKeys.put("layout/fragment_couch_office_indicator_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_couch_office_indicator_card_view);
        sKeys.put("layout-sw600dp/fragment_couch_tech_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_couch_tech_detail);
        sKeys.put("layout/fragment_couch_tech_detail_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_couch_tech_detail);
        sKeys.put("layout/fragment_couch_tech_indicator_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_couch_tech_indicator_card_view);
        sKeys.put("layout/fragment_dash_main_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_dash_main);
        sKeys.put("layout/fragment_dining_rooms_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_dining_rooms);
        sKeys.put("layout-sw600dp/fragment_dining_rooms_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_dining_rooms);
        sKeys.put("layout/fragment_feed_back_user_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_feed_back_user);
        sKeys.put("layout/fragment_general_dining_rooms_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_general_dining_rooms);
        sKeys.put("layout/fragment_horarios_dining_rooms_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_horarios_dining_rooms);
        sKeys.put("layout/fragment_ka_request_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_ka_request);
        sKeys.put("layout/fragment_notifications_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_notifications);
        sKeys.put("layout/fragment_profile_search_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_profile_search);
        sKeys.put("layout-sw600dp/fragment_push_notifications_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_push_notifications);
        sKeys.put("layout/fragment_push_notifications_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_push_notifications);
        sKeys.put("layout/fragment_questionary_first_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_questionary_first);
        sKeys.put("layout/fragment_recomends_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_recomends);
        sKeys.put("layout/fragment_reconoser_user_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_reconoser_user);
        sKeys.put("layout/fragment_request_recognitions_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_request_recognitions);
        sKeys.put("layout/fragment_services_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_services);
        sKeys.put("layout/fragment_share1_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_share1);
        sKeys.put("layout/fragment_share2_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_share2);
        sKeys.put("layout/fragment_share3_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_share3);
        sKeys.put("layout/fragment_thermometer_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_thermometer);
        sKeys.put("layout/fragment_transfer_member_0", com.lantelor.rh.empleadosvwm.R.layout.fragment_transfer_member);
        sKeys.put("layout-sw600dp/horarios_dining_rooms_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.horarios_dining_rooms_card_view);
        sKeys.put("layout/horarios_dining_rooms_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.horarios_dining_rooms_card_view);
        sKeys.put("layout/justification_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.justification_card_view);
        sKeys.put("layout/ka_request_item_0", com.lantelor.rh.empleadosvwm.R.layout.ka_request_item);
        sKeys.put("layout/layout_detail_team_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.layout_detail_team_fragment);
        sKeys.put("layout/layout_list_team_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.layout_list_team_fragment);
        sKeys.put("layout/layout_my_challenges_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.layout_my_challenges_fragment);
        sKeys.put("layout/layout_my_recognitions_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.layout_my_recognitions_fragment);
        sKeys.put("layout/loans_account_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.loans_account_card_view);
        sKeys.put("layout/loans_account_status_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_account_status_fragment);
        sKeys.put("layout-sw600dp/loans_account_status_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_account_status_fragment);
        sKeys.put("layout/loans_calendar_info_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.loans_calendar_info_card_view);
        sKeys.put("layout-sw600dp/loans_calendar_info_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_calendar_info_fragment);
        sKeys.put("layout/loans_calendar_info_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_calendar_info_fragment);
        sKeys.put("layout/loans_request_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.loans_request_card_view);
        sKeys.put("layout-sw600dp/loans_request_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_request_detail_fragment);
        sKeys.put("layout/loans_request_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_request_detail_fragment);
        sKeys.put("layout-sw600dp/loans_request_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_request_fragment);
        sKeys.put("layout/loans_request_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.loans_request_fragment);
        sKeys.put("layout/main_fragments_0", com.lantelor.rh.empleadosvwm.R.layout.main_fragments);
        sKeys.put("layout-sw600dp/mi_capacitacion_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.mi_capacitacion_detail_fragment);
        sKeys.put("layout/mi_capacitacion_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.mi_capacitacion_detail_fragment);
        sKeys.put("layout-sw600dp/my_i_tracing_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_i_tracing_detail_fragment);
        sKeys.put("layout/my_i_tracing_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_i_tracing_detail_fragment);
        sKeys.put("layout/my_incidents_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_card_view);
        sKeys.put("layout/my_incidents_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_fragment);
        sKeys.put("layout-sw600dp/my_incidents_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_fragment);
        sKeys.put("layout/my_incidents_legitimize_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_legitimize_fragment);
        sKeys.put("layout-sw600dp/my_incidents_legitimize_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_legitimize_fragment);
        sKeys.put("layout/my_incidents_tracing_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_tracing_card_view);
        sKeys.put("layout/my_incidents_tracing_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_tracing_fragment);
        sKeys.put("layout-sw600dp/my_incidents_tracing_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_incidents_tracing_fragment);
        sKeys.put("layout/my_requests_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.my_requests_card_view);
        sKeys.put("layout-sw600dp/my_requests_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_requests_fragment);
        sKeys.put("layout/my_requests_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.my_requests_fragment);
        sKeys.put("layout/myrequests_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.myrequests_detail_fragment);
        sKeys.put("layout-sw600dp/myrequests_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.myrequests_detail_fragment);
        sKeys.put("layout/news_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.news_card_view);
        sKeys.put("layout/news_detail_activity_0", com.lantelor.rh.empleadosvwm.R.layout.news_detail_activity);
        sKeys.put("layout-sw600dp/news_detail_activity_0", com.lantelor.rh.empleadosvwm.R.layout.news_detail_activity);
        sKeys.put("layout/news_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.news_fragment);
        sKeys.put("layout/papers_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.papers_card_view);
        sKeys.put("layout-sw600dp/papers_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.papers_fragment);
        sKeys.put("layout/papers_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.papers_fragment);
        sKeys.put("layout/paysheet_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.paysheet_card_view);
        sKeys.put("layout-sw600dp/paysheet_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.paysheet_fragment);
        sKeys.put("layout/paysheet_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.paysheet_fragment);
        // The key uses the layout name pendings_card, even though its binding class is named
        // PendingsDataBindingImpl.
        sKeys.put("layout/pendings_card_0", com.lantelor.rh.empleadosvwm.R.layout.pendings_card);
        sKeys.put("layout/popup_change_phone_0", com.lantelor.rh.empleadosvwm.R.layout.popup_change_phone);
        sKeys.put("layout/popup_change_phone_login_0", com.lantelor.rh.empleadosvwm.R.layout.popup_change_phone_login);
        sKeys.put("layout/popup_confirm_phone_0", com.lantelor.rh.empleadosvwm.R.layout.popup_confirm_phone);
        sKeys.put("layout/popup_login_0", com.lantelor.rh.empleadosvwm.R.layout.popup_login);
        sKeys.put("layout/popup_update_email_0", com.lantelor.rh.empleadosvwm.R.layout.popup_update_email);
        sKeys.put("layout/profile_sinergia_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.profile_sinergia_fragment);
        sKeys.put("layout/row_achievements_profile_sinergia_0", com.lantelor.rh.empleadosvwm.R.layout.row_achievements_profile_sinergia);
        sKeys.put("layout/row_comments_recognitions_0", com.lantelor.rh.empleadosvwm.R.layout.row_comments_recognitions);
        sKeys.put("layout-sw600dp/saving_found_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.saving_found_fragment);
        sKeys.put("layout/saving_found_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.saving_found_fragment);
        sKeys.put("layout/savings_bank_status_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.savings_bank_status_card_view);
        sKeys.put("layout/savings_bank_status_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.savings_bank_status_fragment);
        sKeys.put("layout/savings_found_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.savings_found_card_view);
        sKeys.put("layout-sw600dp/service_center_content_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.service_center_content_fragment);
        sKeys.put("layout/service_center_content_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.service_center_content_fragment);
        sKeys.put("layout/services_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.services_card_view);
        sKeys.put("layout/training_enroll_detail_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.training_enroll_detail_card_view);
        sKeys.put("layout/training_enroll_info_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.training_enroll_info_fragment);
        sKeys.put("layout/training_enroll_material_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.training_enroll_material_card_view);
        sKeys.put("layout/transport_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.transport_card_view);
        sKeys.put("layout/transport_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.transport_fragment);
        sKeys.put("layout-sw600dp/transport_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.transport_fragment);
        sKeys.put("layout-sw600dp/user_migration_activity_0", com.lantelor.rh.empleadosvwm.R.layout.user_migration_activity);
        sKeys.put("layout/user_migration_activity_0", com.lantelor.rh.empleadosvwm.R.layout.user_migration_activity);
        sKeys.put("layout-sw600dp/ysvw_general_dining_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_general_dining_card_view);
        sKeys.put("layout/ysvw_general_dining_card_view_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_general_dining_card_view);
        sKeys.put("layout-sw600dp/ysvw_ui_login_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_login);
        sKeys.put("layout/ysvw_ui_login_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_login);
        sKeys.put("layout-sw600dp/ysvw_ui_resetpwd_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_resetpwd);
        sKeys.put("layout/ysvw_ui_resetpwd_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_resetpwd);
        // The only key for ysvw_ui_resetpwd_old, matching the single sw600dp tag accepted in the
        // third switch method.
        sKeys.put("layout-sw600dp/ysvw_ui_resetpwd_old_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_resetpwd_old);
        sKeys.put("layout/ysvw_ui_signup_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_signup);
        sKeys.put("layout-sw600dp/ysvw_ui_signup_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_signup);
        sKeys.put("layout-sw600dp/ysvw_ui_training_enroll_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_training_enroll_detail_fragment);
        sKeys.put("layout/ysvw_ui_training_enroll_detail_fragment_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_training_enroll_detail_fragment);
        sKeys.put("layout-sw600dp/ysvw_ui_unlocking_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_unlocking);
        sKeys.put("layout/ysvw_ui_unlocking_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_unlocking);
        sKeys.put("layout-sw600dp/ysvw_ui_update_email_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_update_email);
        sKeys.put("layout/ysvw_ui_update_email_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_update_email);
        sKeys.put("layout/ysvw_ui_update_phone_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_update_phone);
        sKeys.put("layout-sw600dp/ysvw_ui_update_phone_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_update_phone);
        sKeys.put("layout/ysvw_ui_upg_ingreso_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_upg_ingreso);
        // The last key. Its layout, id 129, has no screen-size variant, so it gets just one entry.
        sKeys.put("layout/ysvw_ui_upg_login_pass_0", com.lantelor.rh.empleadosvwm.R.layout.ysvw_ui_upg_login_pass);
    }

    /**
     * The private constructor keeps this a static-only holder, like InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
