/*
 * Callback contract through which a component hands over one section's content as a string.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

public interface ISendSection {
    void sendSectionContent(String section);
}
