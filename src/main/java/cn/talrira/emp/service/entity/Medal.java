/*
 * A medal as the server lists it: its id and the icon path, relative to the server's base URL.
 */
package cn.talrira.emp.service.entity;

/**
 * 勋章
 */
public class Medal {

    private String id;
    /**
     * 图标路径，拼接在服务地址之后
     */
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
