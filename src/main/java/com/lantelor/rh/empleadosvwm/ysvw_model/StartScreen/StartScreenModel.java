/*
 * Maps a JSON object with capitalized keys onto fourteen @Expose fields through Gson: counters as
 * Integer, flags as Boolean and texts as String. Every field is a wrapper type or a String, so
 * each one stays null when its key is absent, and the getters hand that null back unchanged. The
 * class has no logic beyond accessors; Gson fills the fields by reflection through the implicit
 * no-argument constructor, so the setters play no part in deserialization.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StartScreenModel {

    @Expose
    @SerializedName("AnnouncementsCount")
    private Integer announcementsCount;

    @Expose
    @SerializedName("FooterBannerStart")
    private String footerBannerStart;

    @Expose
    @SerializedName("HeaderBanner")
    private String headerBanner;

    // HolidayBalance is kept as a String while HolidayBonusBalanceAvailable is an Integer, so a
    // numeric JSON value such as 10 arrives here as the text "10".
    @Expose
    @SerializedName("HolidayBalance")
    private String holidayBalance;

    @Expose
    @SerializedName("HolidayBonusBalanceAvailable")
    private Integer holidayBonusBalanceAvailable;

    @Expose
    @SerializedName("Incidences")
    private Integer incidences;

    // Gson sets this field by reflection from the "IsCoordinator" key, so the accessor names
    // getIsCoordinator and setIsCoordinator have no effect on the JSON mapping.
    @Expose
    @SerializedName("IsCoordinator")
    private Boolean isCoordinator;

    @Expose
    @SerializedName("IsManager")
    private Boolean isManager;

    // Read as a number, so a JSON true or false under MyCollaboratorAccess fails the whole parse
    // with JsonSyntaxException instead of being converted.
    @Expose
    @SerializedName("MyCollaboratorAccess")
    private Integer myCollaboratorAccess;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("PendingsCount")
    private Integer pendingsCount;

    @Expose
    @SerializedName("ShowHoliday")
    private Boolean showHoliday;

    @Expose
    @SerializedName("ShowHolidayBonus")
    private Boolean showHolidayBonus;

    @Expose
    @SerializedName("UserPhoto")
    private String userPhoto;

    //---------------------
    //Getters
    //---------------------

    public Integer getAnnouncementsCount() {
        return announcementsCount;
    }

    public String getFooterBannerStart() {
        return footerBannerStart;
    }

    public String getHeaderBanner() {
        return headerBanner;
    }

    public String getHolidayBalance() {
        return holidayBalance;
    }

    public Integer getHolidayBonusBalanceAvailable() {
        return holidayBonusBalanceAvailable;
    }

    public Integer getIncidences() {
        return incidences;
    }

    // Returns a Boolean that may be null; Boolean.TRUE.equals on the result treats a missing flag
    // as false without risking a NullPointerException from unboxing.
    public Boolean getIsCoordinator() {
        return isCoordinator;
    }

    public Boolean getIsManager() {
        return isManager;
    }

    public Integer getMyCollaboratorAccess() {
        return myCollaboratorAccess;
    }

    public String getName() {
        return name;
    }

    // Unboxing a missing count, as in getPendingsCount() > 0, throws NullPointerException when
    // PendingsCount was not in the JSON.
    public Integer getPendingsCount() {
        return pendingsCount;
    }

    public Boolean getShowHoliday() {
        return showHoliday;
    }

    public Boolean getShowHolidayBonus() {
        return showHolidayBonus;
    }

    public String getUserPhoto() {
        return userPhoto;
    }


    //---------------------
    //Setters
    //---------------------


    public void setAnnouncementsCount(Integer announcementsCount) {
        this.announcementsCount = announcementsCount;
    }

    public void setFooterBannerStart(String footerBannerStart) {
        this.footerBannerStart = footerBannerStart;
    }

    public void setHeaderBanner(String headerBanner) {
        this.headerBanner = headerBanner;
    }

    public void setHolidayBalance(String holidayBalance) {
        this.holidayBalance = holidayBalance;
    }

    public void setHolidayBonusBalanceAvailable(Integer holidayBonusBalanceAvailable) {
        this.holidayBonusBalanceAvailable = holidayBonusBalanceAvailable;
    }

    public void setIncidences(Integer incidences) {
        this.incidences = incidences;
    }

    public void setIsCoordinator(Boolean isCoordinator) {
        this.isCoordinator = isCoordinator;
    }

    public void setIsManager(Boolean isManager) {
        this.isManager = isManager;
    }

    public void setMyCollaboratorAccess(Integer myCollaboratorAccess) {
        this.myCollaboratorAccess = myCollaboratorAccess;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPendingsCount(Integer pendingsCount) {
        this.pendingsCount = pendingsCount;
    }

    public void setShowHoliday(Boolean showHoliday) {
        this.showHoliday = showHoliday;
    }

    public void setShowHolidayBonus(Boolean showHolidayBonus) {
        this.showHolidayBonus = showHolidayBonus;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
