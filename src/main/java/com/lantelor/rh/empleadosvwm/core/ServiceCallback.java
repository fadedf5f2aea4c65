package com.lantelor.rh.empleadosvwm.core;

/**
 * Callback genérico para resultados asíncronos de servicios.
 *
 * @param <T> Tipo del objeto que se devuelve.
 */
public interface ServiceCallback<T> {
    /**
     * Called with the loaded result, which may be null when the query finds nothing.
     */
    void onDataLoaded(T data);

    /**
     * Called instead of onDataLoaded when the lookup throws; only one of the two runs per request.
     */
    void onDataNotAvailable();

}
