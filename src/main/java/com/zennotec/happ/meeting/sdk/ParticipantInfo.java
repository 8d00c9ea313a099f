/*
 * A meeting participant as the engine reports it (InviteAPIModule.participantInfo): its id and
 * name.
 */
package com.zennotec.happ.meeting.sdk;

public class ParticipantInfo {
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
