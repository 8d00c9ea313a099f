/*
 * The "group" JS API: selectGroupMember opens the member selection of a group through
 * GroupService (params groupId, groupType and the ids to leave out, "selected"); the page's
 * success callback gets {data: [member ids]} with the members chosen.
 */
package com.zennotec.emp.group.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@JSApiPluginAnno(value = {"group"})
public class GroupJSApiPlugin extends JSApiPlugin {

    public void selectGroupMember(JSApiObject params) {
        JSApiFunction success = params.getFunction("success");
        String[] selected = params.getStringArray("selected");
        ArrayList<String> filtered = selected == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(selected));
        ServiceManager.get(GroupService.class).selectGroupMember(params.getString("groupType"), params.getString("groupId"), filtered, members -> {
            if (success != null) {
                Map<String, Object> result = new HashMap<>();
                result.put("data", members);
                success.call(result);
            }
        });
    }
}
