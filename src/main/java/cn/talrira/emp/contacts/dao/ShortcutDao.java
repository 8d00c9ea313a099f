/*
 * Data access for the contacts shortcuts (department shortcuts on the contacts tab, the user's own
 * department among them), kept on the server and cached locally. Provided as a singleton by the
 * contacts DaoModule and also created directly by the contacts service during a sync. A shortcut is
 * a JSON object {"id", "deptId", "deptName"}; the one for the user's own department is kept only
 * locally (createMyOwnDeptShortcut, with no id) and always comes first in getAllShortcuts.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

import org.apache.commons.lang3.StringUtils;

public class ShortcutDao extends BaseDao {

    private static final String KEY_CONTACTS_SHORTCUTS = "KEY_CONTACTS_SHORTCUTS";
    private static final String KEY_CONTACTS_MY_OWN_DEPT_SHORTCUT = "KEY_CONTACTS_MY_OWN_DEPT_SHORTCUT";

    /**
     * Stores the signed-in user's main department as the first shortcut.
     */
    public void createMyOwnDeptShortcut() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        if (userInfo == null || StringUtils.isBlank(userInfo.deptId)) {
            remove(KEY_CONTACTS_MY_OWN_DEPT_SHORTCUT);
            return;
        }
        JSONObject shortcut = new JSONObject();
        shortcut.put("deptId", userInfo.deptId);
        shortcut.put("deptName", userInfo.deptName);
        saveJSONObject(KEY_CONTACTS_MY_OWN_DEPT_SHORTCUT, shortcut);
    }

    /**
     * The server's shortcuts; the cache holds them once the request succeeds.
     */
    public CompletableFuture<JSONArray> queryAllShortcuts() {
        return HttpCacheCallback.to(KEY_CONTACTS_SHORTCUTS, new HttpApiWrapper<>(() -> httpApi.queryShortcut(new JSONObject())));
    }

    /**
     * The own-department shortcut, then the cached server shortcuts of other departments.
     */
    public JSONArray getAllShortcuts() {
        JSONArray all = new JSONArray();
        JSONObject own = loadJSONObject(KEY_CONTACTS_MY_OWN_DEPT_SHORTCUT);
        if (own != null) {
            all.add(own);
        }
        JSONArray cached = loadJSONArray(KEY_CONTACTS_SHORTCUTS);
        if (cached != null) {
            for (int i = 0; i < cached.size(); i++) {
                JSONObject shortcut = cached.getJSONObject(i);
                if (own == null || !StringUtils.equals(own.getString("deptId"), shortcut.getString("deptId"))) {
                    all.add(shortcut);
                }
            }
        }
        return all;
    }
}
