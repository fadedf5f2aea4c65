/*
 * Holds one entry as a title, an Integer image value and a TypeViewSinergiaEnum, all set together
 * by the constructor and each replaceable through its own setter; no value is checked, so any of
 * them may be null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

public class AchievementsSinergia {
    private String title;
    private Integer image;
    /**
     * Stored under the m prefix but read and written through getTypeViewSinergiaEnum and
     * setTypeViewSinergiaEnum.
     */
    private TypeViewSinergiaEnum mTypeViewSinergiaEnum;

    public AchievementsSinergia(String title, Integer image, TypeViewSinergiaEnum typeViewSinergiaEnum) {
        this.title = title;
        this.image = image;
        this.mTypeViewSinergiaEnum = typeViewSinergiaEnum;
    }

    public Integer getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public TypeViewSinergiaEnum getTypeViewSinergiaEnum() { return mTypeViewSinergiaEnum; }

    public void setImage(Integer image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeViewSinergiaEnum(TypeViewSinergiaEnum typeViewSinergiaEnum) {
        this.mTypeViewSinergiaEnum = typeViewSinergiaEnum;
    }
}
