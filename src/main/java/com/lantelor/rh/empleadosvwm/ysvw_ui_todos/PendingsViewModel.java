/*
 * Serves as a data-binding holder with an observable image resource id and a plain name string.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import androidx.databinding.ObservableInt;

public class PendingsViewModel
{
    public final ObservableInt imgSrcId =new ObservableInt();
    public String pendingsName;
}
