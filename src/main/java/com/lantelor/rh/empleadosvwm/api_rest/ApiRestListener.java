package com.lantelor.rh.empleadosvwm.api_rest;

/**
 * Interface para el consumo del direccionador.
 *
 * @param <T> Clase a la que se desea convertir la respuesta.
 */
public interface ApiRestListener<T> {

    /**
     * Evento cuando la respuesta del direccionador termina correctamente, esto no necesariamente
     * significa que la respuesta no indique errores devueltos por el servidor.
     *
     * @param response Objeto generado por la respuesta del direccionador.
     */
    void onSuccess(T response);

    /**
     * Evento cuando la respuesta del direccionador termina inesperadamente, por ejemplo cuando se
     * produce un error de comunicacion.
     *
     * @param error         Error para el usuario final.
     * @param originalError Error con el mensaje original devuelto por el direccionador, cuando lo hay.
     */
    void onError(Exception error, Exception originalError);
}
