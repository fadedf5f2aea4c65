package com.lantelor.rh.empleadosvwm.utils;

/**
 * One-shot value for LiveData: navigation triggers are wrapped in it so an observer acts on them
 * once and not again when the same value is delivered after a configuration change.
 *
 * @param <T> type of the value carried
 */
public class Event<T> {

    private final T content;
    private boolean handled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the value the first time and null on every later call.
     */
    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
