/*
 * An event passed between pages through PageMessenger, told apart by its id.
 */
package com.tm.soulmate.domain.event;

public class BB_Messages {

    public final int eventId;

    public BB_Messages(int eventId) {
        this.eventId = eventId;
    }
}
