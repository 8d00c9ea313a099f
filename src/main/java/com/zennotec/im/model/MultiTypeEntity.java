/*
 * One entry of a multiple choice of receivers: a user or a group (MultiType), its id, and the
 * User or GroupDetail it stands for.
 */
package com.zennotec.im.model;

public class MultiTypeEntity {

    public enum MultiType {
        USER, MUC
    }

    private final String id;
    private final MultiType type;
    private final Object data;

    public MultiTypeEntity(String id, MultiType type, Object data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public MultiType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
