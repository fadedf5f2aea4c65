/*
 * Groups the callback contracts that a view, a presenter and a login view use to exchange work
 * identified by int ids with untyped payloads; the presenter is bound to its view through setView.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

import java.util.HashMap;

public interface InterfaceContract {


    interface IViewLogin{
        void showMessage(int id,Object data);
    }

    interface IPresenter{
        void callActions(int id, Object extraData);
        void callTask(int idTask, Object data);
        void setView(IView IViewRecon);
    }
    interface IView{
        void callTask(int idTask, Object data);
        void callActions(int idTask,Object dataExtra);
        boolean onBackPress();
        void setHasmap(HashMap interactionInterfaceHashMap);
    }





}
