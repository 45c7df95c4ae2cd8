/*
 * The id is fixed at construction; the payload is set separately and may stay null.
 */
package com.lorrinia.shengxin.base.event;

/**
 * An EventBus message: an id that subscribers filter on, and an optional payload.
 */
public class BaseSimpleEvent<T> {

    private final String eventId;
    private T eventData;

    public BaseSimpleEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public T getEventData() {
        return eventData;
    }

    public void setEventData(T eventData) {
        this.eventData = eventData;
    }
}
