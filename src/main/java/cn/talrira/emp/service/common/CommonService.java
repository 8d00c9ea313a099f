/*
 * Declares app-wide helpers that belong to no module; for now the launcher icon badge count.
 */
package cn.talrira.emp.service.common;

public interface CommonService {

    /**
     * 设置桌面图标角标
     *
     * @param badgeCount 角标数
     */
    void setBadge(int badgeCount);
}
