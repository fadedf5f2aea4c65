/*
 * Maps each data-binding variable and bindable property name to its own int ID, for use with
 * Android data binding calls such as ViewDataBinding.setVariable and
 * BaseObservable.notifyPropertyChanged. The IDs run without gaps from 0 to 106. _all comes first,
 * and every other name follows in alphabetical order of its characters. Each name therefore
 * resolves to exactly one ID, and no two names share one.
 */
package com.lantelor.rh.empleadosvwm;

public class BR {
  /**
   * Reserved ID 0. Passing it to notifyPropertyChanged signals that every bindable property of the
   * source changed, not just a single one.
   */
  public static final int _all = 0;

  /**
   * Code should pass these constants, not their literal numbers. Each value is only the name's
   * alphabetical position in this list and carries no meaning of its own.
   */
  public static final int adminVisibility = 1;

  public static final int advicesPushViewModel = 2;

  public static final int advicesViewModel = 3;

  public static final int banner = 4;

  public static final int calendarMasterViewModel = 5;

  public static final int calendarViewModel = 6;

  public static final int cancelDaysViewModel = 7;

  public static final int captcha = 8;

  public static final int carRentViewModel = 9;

  public static final int changePassForgetActivityModel = 10;

  public static final int changePassViewModel = 11;

  public static final int checked = 12;

  public static final int clickeable = 13;

  public static final int collaboratorsKpiViewModel = 14;

  public static final int collaboratorsViewModel = 15;

  public static final int colorCurrentYear = 16;

  public static final int colorLastYear = 17;

  public static final int comments = 18;

  public static final int confirmPassword = 19;

  public static final int confirmarContrasena = 20;

  public static final int confirmarEmail = 21;

  public static final int confirmarNumeroCelular = 22;

  public static final int contrasena = 23;

  public static final int coordinatorComments = 24;

  public static final int couchofficeViewModel = 25;

  public static final int couchtechViewModel = 26;

  public static final int diningRoomsViewModel = 27;

  public static final int directorComments = 28;

  public static final int email = 29;

  public static final int entries = 30;

  public static final int etConfirmPassword = 31;

  public static final int etNewpassword = 32;

  public static final int eventsViewModel = 33;

  public static final int faqsContactViewModel = 34;

  public static final int faqsViewModel = 35;

  public static final int fechaNacimiento = 36;

  public static final int feedBackUserViewModel = 37;

  public static final int folio = 38;

  public static final int generalViewModel = 39;

  public static final int handler = 40;

  public static final int header = 41;

  public static final int horariosViewModel = 42;

  public static final int id = 43;

  public static final int incidenceDate = 44;

  public static final int incidenceType = 45;

  public static final int indicatorsViewModel = 46;

  public static final int justificationDate = 47;

  /**
   * setVariable with an ID that a layout does not declare as a variable returns false and sets
   * nothing.
   */
  public static final int kaRequestViewModel = 48;

  public static final int lastYear = 49;

  public static final int loansCalendarInfoViewModel = 50;

  public static final int loansRequestViewModel = 51;

  public static final int loansViewModel = 52;

  public static final int loginViewModel = 53;

  public static final int managerComments = 54;

  public static final int menu = 55;

  public static final int myITracingDetailViewModel = 56;

  public static final int myIncLegViewModel = 57;

  public static final int myIncidentsTracingViewModel = 58;

  public static final int myIncidentsViewModel = 59;

  public static final int myRequestsDetailViewModel = 60;

  public static final int myRequestsViewModel = 61;

  public static final int newPassword = 62;

  public static final int newsDetailViewModel = 63;

  public static final int notificationsViewModel = 64;

  public static final int numeroCelular = 65;

  public static final int numeroCelularOld = 66;

  public static final int numeroControl = 67;

  public static final int numeroCredencial = 68;

  public static final int numeroPin = 69;

  public static final int oldPassword = 70;

  public static final int papersViewModel = 71;

  public static final int pass = 72;

  public static final int paysheetViewModel = 73;

  public static final int pin = 74;

  public static final int position = 75;

  public static final int positionKpi = 76;

  public static final int reconoserUserViewModel = 77;

  public static final int resetPwdViewModel = 78;

  public static final int resultCaptcha = 79;

  public static final int retroalimentacion = 80;

  public static final int savingsViewModel = 81;

  public static final int serviceCContentViewModel = 82;

  public static final int servicesViewModel = 83;

  public static final int showTextContent = 84;

  public static final int signupViewModel = 85;

  public static final int status = 86;

  public static final int textDate = 87;

  public static final int textInput = 88;

  public static final int total = 89;

  public static final int totalEnterprise = 90;

  public static final int transportViewModel = 91;

  public static final int unlockingViewModel = 92;

  public static final int updateEmailViewModel = 93;

  public static final int updatePhoneViewModel = 94;

  public static final int updatePinViewModel = 95;

  public static final int userComments = 96;

  public static final int valid = 97;

  public static final int validCelular = 98;

  public static final int validMail = 99;

  public static final int validPin = 100;

  public static final int viewModel = 101;

  public static final int visibility = 102;

  public static final int visible = 103;

  public static final int vista = 104;

  public static final int year = 105;

  public static final int zones = 106;
}
