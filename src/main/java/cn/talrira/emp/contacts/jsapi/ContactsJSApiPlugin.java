/*
 * The "contacts" (also "addressBook") JS API: choose and selectContacts open the contacts
 * selection screen through ContactsService; the page's success callback gets
 * {data: [{name, avatar, empId, username}]} with the users chosen. selectContacts passes the
 * page's "selected" user ids on to the screen.
 */
package cn.talrira.emp.contacts.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.entity.User;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The two names make the plugin reachable under either one, with the same methods.
 */
@JSApiPluginAnno(value = {"contacts", "addressBook"}, registerToRoot = true)
public class ContactsJSApiPlugin extends JSApiPlugin {

    public void choose(JSApiObject params) {
        // With no success function the selection screen still opens, but answer drops the result.
        JSApiFunction success = params.getFunction("success");
        ServiceManager.get(ContactsService.class).selectContactsUsers(users -> answer(success, users));
    }

    public void selectContacts(JSApiObject params) {
        JSApiFunction success = params.getFunction("success");
        String[] selected = params.getStringArray("selected");
        // A missing "selected" array becomes an empty list; otherwise the ids are copied into an
        // ArrayList, so the list passed on can grow, unlike the fixed-size view from
        // Arrays.asList.
        List<String> userIds = selected == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(selected));
        ServiceManager.get(ContactsService.class).selectContactsUsers(userIds, users -> answer(success, users));
    }

    private static void answer(JSApiFunction success, List<User> users) {
        if (success == null) {
            return;
        }
        JSONArray array = new JSONArray();
        // The avatar key takes the user's icon and empId takes userId; a user named "Li" with id
        // "42" gives {name:"Li", empId:"42", ...}. An empty selection still answers with data: [].
        for (User user : users) {
            array.add(new JSONObject().fluentPut("name", user.name)
                    .fluentPut("avatar", user.icon)
                    .fluentPut("empId", user.userId)
                    .fluentPut("username", user.username));
        }
        Map<String, Object> result = new HashMap<>();
        result.put("data", array);
        success.call(result);
    }
}
