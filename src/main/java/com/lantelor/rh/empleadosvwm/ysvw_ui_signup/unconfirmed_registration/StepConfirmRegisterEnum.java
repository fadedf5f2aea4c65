/*
 * Gives each registration or confirmation step a fixed integer id, such as the typeView extra sent
 * to PinVerifyActivity, and maps an id back to its step.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration;

public enum StepConfirmRegisterEnum {

    CONFIRM_MFA(1),
    INCOMPLETE_RECORD(2),
    REGISTRATION_STEP(3),
    CONFIRM_EMAIL(4),
    CHECK_EMAIL(5),
    CHANNEL_PUSH(6),
    CHANNEL_SMS(7),
    WEB_HTML(8),
    FILE_HTML(9);

    /**
     * Ids run from 1 to 9 and are all distinct.
     */
    private final int id;

    StepConfirmRegisterEnum(int id) {
        this.id = id;
    }

    /**
     * Scans every constant and returns the one with a matching id; for example, 4 gives
     * CONFIRM_EMAIL and 10 gives null.
     */
    public static StepConfirmRegisterEnum getStepConfirmRegisterEnum(int id) {
        StepConfirmRegisterEnum[] allTypesEnum = StepConfirmRegisterEnum.values();
        StepConfirmRegisterEnum stepConfirmRegisterEnum = null;
        for (StepConfirmRegisterEnum statusEnum : allTypesEnum) {
            if (statusEnum.getId() == id) {
                stepConfirmRegisterEnum = statusEnum;
            }
        }

        return stepConfirmRegisterEnum;
    }

    public int getId() {
        return id;
    }
}
