/*
 * A meeting participant as the participant broadcast carries it (Serializable): id and name.
 */
package com.library.android.meeting.participant;

import java.io.Serializable;

public class HAPPMeetingParticipant implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
