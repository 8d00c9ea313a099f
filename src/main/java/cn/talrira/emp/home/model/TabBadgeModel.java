/*
 * Keeps badge counts in one static map keyed by startFor, shared by every caller in the process.
 * Saving an existing key again overwrites its count, unknown keys read as 0, and getAllBadge sums
 * every stored count, so 2 and 3 give 5.
 */
package cn.talrira.emp.home.model;

import java.util.HashMap;

public class TabBadgeModel {
    private static HashMap<String, Integer> tabBadges = new HashMap<>();

    public TabBadgeModel() {
    }

    public static void saveTabBadge(String startFor, int badge) {
        tabBadges.put(startFor, badge);
    }

    public static Integer getTabBadge(String startFor) {
        if (tabBadges.containsKey(startFor)) {
            return tabBadges.get(startFor);
        }
        return 0;
    }

    public static Integer getAllBadge() {
        int count = 0;
        for (String key: tabBadges.keySet()) {
            count += tabBadges.get(key);
        }
        return count;
    }
}
