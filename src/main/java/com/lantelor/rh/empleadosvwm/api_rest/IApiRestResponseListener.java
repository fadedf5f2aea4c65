package com.lantelor.rh.empleadosvwm.api_rest;

/**
 * Interface para el consumo del direccionador con respuesta en forma de cadena.
 */
public interface IApiRestResponseListener {

    /**
     * Evento cuando la respuesta del direccionador termina sin errores.
     *
     * @param response Objeto generado por la respuesta del direccionador.
     */
    void onSuccess(String response);

    /**
     * Evento cuando la respuesta del direccionador termina inesperadamente, por ejemplo cuando se
     * produce un error de comunicacion.
     *
     * @param error Error devuelto por el direccionador, cuando es de comunicacion el error lo
     *              genera
     *              Amplify.
     */
    void onError(Exception error);
}
