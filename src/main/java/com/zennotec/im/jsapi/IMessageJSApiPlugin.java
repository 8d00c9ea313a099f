/*
 * Exposes instant-messaging actions to JavaScript pages as a plugin registered at the root under
 * "im". Each public method reads named fields from a JSApiObject and calls a component service
 * looked up through ServiceManager. Where the page passes a "success" function, the answer comes
 * back asynchronously as a map. Conversation targets travel as JSON objects holding "cid" and
 * "cType", and ImUtil turns "cType" into a ConversationType. Card and notify sending return
 * nothing to the page. Member lists always use the same four keys: name, avatar, empId and
 * username.
 */
package com.zennotec.im.jsapi;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.ImCardMsgService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.User;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.zennotec.emp.im.base.UserAdapter;
import com.zennotec.im.util.ImUtil;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java9.util.concurrent.CompletionStage;
import java9.util.function.Function;

@JSApiPluginAnno(registerToRoot = true, value = "im")
public class IMessageJSApiPlugin extends JSApiPlugin {

    /**
     * Static, so it is fetched once when the class loads and shared by every plugin instance; only
     * sendCommonNotify uses it.
     */
    private static ImLibService imLibService = ServiceUtils.getImLibService();

    /**
     * Opens the chat screen for a single or group conversation by handing ImService a JSON string
     * with "cid" and "type".
     */
    public void createImSession(JSApiObject params) {
        int type = params.getInteger("type", 0);
        String groupId = params.getString("groupId");
        String id = params.getString("id");
        params.getString("name");

        JSONObject json = new JSONObject();
        // Type 3 is treated as a group, so cid comes from "groupId"; any other type, including the
        // default 0 when "type" is absent, takes "id". Example: {type:3, groupId:"g1", id:"u1"}
        // gives cid "g1", while {id:"u1"} gives cid "u1" with type 0.
        json.put("cid", type == 3 ? groupId : id);
        json.put("type", type);

        ImService imService = ServiceManager.get(ImService.class);
        // With no ImService registered the call ends quietly and the page gets no feedback.
        if (imService != null) {
            imService.toChat(json.toJSONString());
        }

    }

    /**
     * Fetches a card template from ImCardMsgService and, once it arrives, sends the resulting card
     * to every conversation listed in "chatMessageHeads".
     */
    public void sendCardMessage(JSApiObject params) {
        Object[] chatMessageHeads = params.getArray("chatMessageHeads");
        String tempCode = params.getString("templateCode");
        JSONObject templateParam = (JSONObject) params.getMap("templateParam");
        String cardId = params.getString("cardId");
        String version = params.getString("version");
        String digest = params.getString("digest");

        // A missing version becomes an empty string, so the Template is never built with a null
        // version.
        version = StringUtils.isEmpty(version) ? "" : version;
        MsgCardData.Template template = new MsgCardData.Template(tempCode, version, templateParam);

        ImCardMsgService imCardMsgService = ServiceManager.get(ImCardMsgService.class);
        // The flag is written into templateParam before getTemplate is called, so the template
        // request sees it. It is true only when both version and digest are empty; either one
        // present marks a newer template.
        if (StringUtils.isEmpty(version) && StringUtils.isEmpty(digest)) {
            templateParam.put("isOldTemplate", true);
        } else {
            templateParam.put("isOldTemplate", false);
        }
        // The continuation runs after the template stage completes, and the response string is
        // read at the path content.card.
        imCardMsgService.getTemplate(tempCode, templateParam, cardId).thenCompose(new Function<String, CompletionStage<Void>>() {
            @Override
            public CompletionStage<Void> apply(String s) {
                // Only the "default_meeting" template code leads to sending; for any other code
                // the template is fetched but no message goes out.
                if (StringUtils.equals(tempCode, "default_meeting")) {
                    MsgCardData cardData =
                            new MsgCardData(cardId, JSON.parseObject(s).getJSONObject("content").getJSONObject("card")
                                    , digest, template);
                    if (chatMessageHeads != null) {
                        for (Object o : chatMessageHeads) {
                            // Heads that are not JSON objects are skipped; each remaining head
                            // gets the same cardData.
                            if (o instanceof JSONObject) {
                                JSONObject jo = (JSONObject) o;
                                String targetId = jo.getString("cid");
                                // "cType" must be stored as an Integer in the head, because it is
                                // cast before ImUtil maps it to a ConversationType.
                                ConversationType conversationType = ImUtil.getConversationType((Integer) jo.get("cType"));
                                ImUtil.sendCardMessage(targetId, conversationType, cardData);
                            }
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * 发送通用通知消息
     */
    public void sendCommonNotify(JSApiObject params) {
        // Reads a notify description from "data" and sends it to each conversation head.
        Object[] chatMessageHeads = params.getArray("chatMessageHeads");
        JSONObject data = (JSONObject) params.getMap("data");
        String dataId = data.getString("dataId");
        String type = data.getString("type");
        String operator = data.getString("operator");
        String operatorName = data.getString("operatorName");
        JSONArray operands = data.getJSONArray("operands");
        String oper = data.getString("oper");
        JSONObject ext = data.getJSONObject("ext");
        // Only type "meeting" with oper "invite" produces a message; every other combination is
        // accepted and ignored.
        if (StringUtils.equals("meeting", type)) {
            if (chatMessageHeads != null) {
                for (Object o : chatMessageHeads) {
                    if (o instanceof JSONObject) {
                        JSONObject jo = (JSONObject) o;
                        // 根据通知消息不同类型发送消息
                        if ("invite".equals(oper)) {
                            // A new invite notify is built for each head; operands are wrapped as
                            // a checked list, so a later attempt to add a non-String element
                            // throws ClassCastException.
                            MsgNotifyData notifyData =
                                    MsgNotifyData.createMeetingInviteNotify(dataId,
                                            operator, operatorName,
                                            Collections.checkedList(operands.toJavaList(String.class), String.class));
                            notifyData.setExt(ext.toJSONString());
                            String targetId = jo.getString("cid");
                            ConversationType conversationType = ImUtil.getConversationType((Integer) jo.get("cType"));
                            // The library takes the numeric conversation code rather than the
                            // enum.
                            imLibService.sendNotifyMessage(targetId, conversationType.getCode(), notifyData);
                        }
                    }
                }
            }
        }

    }


    /**
     * Answers "success" with the type, id, name, avatar and members of one conversation, taking
     * the single-chat or the group path.
     */
    public void conversationInfo(JSApiObject params) {

        String cType = params.getString("cType");
        String cId = params.getString("cid");

        JSApiFunction callBack = params.getFunction("success");

        // cType arrives as a numeric string and is parsed here; any value other than the
        // single-chat code follows the group path.
        if (Integer.valueOf(cType) == ConversationType.SINGLE.getCode()){
            ContactsService contactsService = ServiceManager.get(ContactsService.class);
            LoginService loginService = ServiceManager.get(LoginService.class);
            if (contactsService != null) {
                // The current user is loaded once, before observing, so every callback pairs the
                // peer with the same UserInfo.
                UserInfo userInfo = loginService.loadUserInfo();
                // The LiveData observer is bound to the activity's lifecycle; it fires each time
                // the value changes while the activity is active, and each firing calls success
                // again.
                contactsService.getUserByUserIdWithNet(cId).observe((LifecycleOwner) getActivity(), new Observer<User>() {

                    @Override
                    public void onChanged(User user) {
                        if (user == null) { // still being fetched
                            return;
                        }
                        Map<String, Object> result = new HashMap<>();
                        JSONArray groupUsers = new JSONArray();

                        // cType is echoed as the original string, not the parsed number.
                        result.put("conversationType", cType);
                        result.put("conversationId", cId);
                        result.put("conversationName", user.name);
                        result.put("conversationAvatar", user.icon);

                        // A single chat always reports two members, the current user first and the
                        // peer second.
                        groupUsers.add(new JSONObject().fluentPut("name", userInfo.name)
                                .fluentPut("avatar", userInfo.icon)
                                .fluentPut("empId", userInfo.userId)
                                .fluentPut("username", userInfo.username));
                        groupUsers.add(new JSONObject().fluentPut("name", user.name)
                                .fluentPut("avatar", user.icon)
                                .fluentPut("empId", user.userId)
                                .fluentPut("username", user.username));

                        result.put("conversationMembers", groupUsers);
                        callBack.call(result);
                    }


                });
            }
        }else {
            GroupService groupService = ServiceManager.get(GroupService.class);
            // Group details come back as a JSON string whose "name", "icon" and "users" fields
            // fill the result.
            groupService.getGroupDetail((AppCompatActivity) getActivity(), cId, new IConsumerWithHttpError<String>() {

                @Override
                public void onSuccess(String json) {
                    JSONObject jsonObject = JSON.parseObject(json);
                    JSONArray groupUsers = new JSONArray();

                    Map<String, Object> result = new HashMap<>();

                    result.put("conversationType", cType);
                    result.put("conversationId", cId);
                    result.put("conversationName", jsonObject.getString("name"));
                    result.put("conversationAvatar", jsonObject.getString("icon"));

                    JSONArray users = jsonObject.getJSONArray("users");

                    ContactsService contactsService = ServiceManager.get(ContactsService.class);
                    if (contactsService == null) {
                        // Without ContactsService, success is called with no argument instead of a
                        // result map.
                        callBack.call();
                        return;
                    }

                    for (int i = 0; i < users.size(); i++) {
                        JSONObject userJson = users.getJSONObject(i);
                        String id = userJson.getString("id");

                        // getValue reads whatever the LiveData holds at this moment, without
                        // observing, so each member is looked up synchronously inside the loop.
                        User user = contactsService.getUserByUserIdWithNet(id).getValue();
                        if (user == null) {
                            continue;
                        }
                        groupUsers.add(new JSONObject().fluentPut("name", user.name)
                                .fluentPut("avatar", user.icon)
                                .fluentPut("empId", user.userId)
                                .fluentPut("username", user.username));
                    }

                    result.put("conversationMembers", groupUsers);
                    callBack.call(result);

                }

                @Override
                public void onError(int code, String errorMessage) {
                    // On an HTTP error success is also called with no argument, so the page sees
                    // an empty answer rather than an error code.
                    callBack.call();
                }

            });
        }


    }

    /**
     * Opens group member selection for "cid" with "selected" ids preset, and answers "success"
     * with {data: members}.
     */
    public void selectMembers(JSApiObject params) {

        String cid = params.getString("cid");
        Object[] selected = params.getArray("selected");
        JSApiFunction success = params.getFunction("success");

        GroupService groupService = ServiceManager.get(GroupService.class);
        // The selected array is copied into a mutable ArrayList before being passed on; no
        // activity is passed as the first argument.
        groupService.selectGroupMember(null, cid, new ArrayList(Arrays.asList(selected)), new IConsumer<List<String>>() {

            @Override
            public void onComplete(List<String> ids) {
                Map<String, Object> result = new HashMap<>();
                JSONArray array = new JSONArray();
                ContactsService contactsService = ServiceManager.get(ContactsService.class);
                if (contactsService == null) {
                    // Without ContactsService the page receives success with no argument.
                    success.call();
                    return;
                }
                // Each chosen id is resolved through the current LiveData value, and the users are
                // kept in the order the selector returned them.
                for (String id : ids) {
                    User user = contactsService.getUserByUserIdWithNet(id).getValue();
                    if (user == null) {
                        continue;
                    }
                    array.add(new JSONObject().fluentPut("name", user.name)
                            .fluentPut("avatar", user.icon)
                            .fluentPut("empId", user.userId)
                            .fluentPut("username", user.username));
                }
                result.put("data", array);
                success.call(result);
            }

        });
    }


    /**
     * Returns null for an empty id; otherwise wraps the contact User in a UserAdapter, which
     * yields the base-module User type.
     */
    public com.zennotec.emp.im.base.User getUserById(String userId) {

        if (userId.isEmpty()) {
            return null;
        }

        User user = ServiceManager.get(ContactsService.class).getUserByUserIdWithNet(userId).getValue();
        if (user == null) {
            return null;
        }
        return new UserAdapter(user);
    }

}
