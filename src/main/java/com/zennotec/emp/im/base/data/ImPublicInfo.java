/*
 * A public account (application conversation) as its info request returns it: id, name and icon.
 */
package com.zennotec.emp.im.base.data;

public class ImPublicInfo {

    private String id;
    private String name;
    private String icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
