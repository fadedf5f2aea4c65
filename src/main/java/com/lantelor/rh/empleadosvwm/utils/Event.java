package com.lantelor.rh.empleadosvwm.utils;

/**
 * Value of a one-shot LiveData trigger (navigation): each trigger is a new Event, so a value set
 * again after a configuration change is told apart from a new one.
 *
 * @param <T> type of the value carried
 */
public class Event<T> {

    /**
     * Set once. Each trigger needs a new Event.
     */
    private final T content;

    public Event(T content) {
        this.content = content;
    }
}
