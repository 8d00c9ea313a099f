/*
 * Plain holder for one tab's configuration: its identify key, label text, normal and pressed
 * icons, and extra JSON params. A flag marks the tab opened by default on the home screen. Fields
 * are package-private and reached through getters and setters, so it can be filled by bean-style
 * mapping.
 */
package cn.talrira.emp.home.bean;

import com.alibaba.fastjson.JSONObject;

public class TabConfigItem {
    String identify;
    String text;
    String icon;
    String iconPressed;
    JSONObject params;
    /**
     * Boxed rather than primitive, so the setter can store null even though it starts as false;
     * callers unboxing getHomeDefault() must allow for that.
     */
    Boolean isHomeDefault = false;

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconPressed() {
        return iconPressed;
    }

    public void setIconPressed(String iconPressed) {
        this.iconPressed = iconPressed;
    }

    public Boolean getHomeDefault() {
        return isHomeDefault;
    }

    public void setHomeDefault(Boolean homeDefault) {
        isHomeDefault = homeDefault;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }
}
