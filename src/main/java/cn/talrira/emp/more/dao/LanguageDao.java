/*
 * Stores the chosen app language in key-value storage as its code: "follow" (the system's), "zh",
 * "zh_rTW" or "en".
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class LanguageDao extends BaseDao {

    private static final String KEY_MORE_LANGUAGE = "KEY_MORE_LANGUAGE";

    public String loadLanguage() {
        return getString(KEY_MORE_LANGUAGE, "follow");
    }

    public void saveLanguage(String language) {
        saveString(KEY_MORE_LANGUAGE, language);
    }
}
