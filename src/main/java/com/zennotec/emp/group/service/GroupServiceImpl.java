/*
 * The group module's GroupService (nothing else implements it): group details, the user's groups
 * and favourites come from the server (GroupRetrofitHelperWrap) and are kept in the group store
 * (GroupDaoHelper); the group screens open through the router under host "group" (a single chat's
 * details are its session details). A screen that chooses (members, a group) posts its choice on
 * the event bus under a key, which the waiting call hands to its consumer once.
 */
package com.zennotec.emp.group.service;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IConsumerWithParams;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.helper.ActivityManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.Router;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.db.SearchGroupResult;
import com.zennotec.emp.group.net.GroupRetrofitHelperWrap;
import com.zennotec.emp.im.base.data.GroupDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupServiceImpl implements GroupService {
    /** The event-bus key on which a group list screen in "select" option posts the chosen group id. */
    public static final String KEY_GROUP_SELECT_GROUP = "key_group_select_group";

    /**
     * Prefers the current activity, so the router starts screens from it. Falls back to the
     * Application context when no activity is tracked.
     */
    private static Context context() {
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        return activity != null ? activity : Utils.getApp();
    }

    @Override
    public void toGroupDetailAty(AppCompatActivity activity, String groupId, boolean isOwn) {
        // a single chat's header opens its session details
        Router.with(activity).hostAndPath(isOwn ? "group/sessionDetail" : "group/groupDetail").putString("groupId", groupId).putBoolean("isOwn", isOwn).navigate();
    }

    @Override
    public void onReceiveMessage(String message) {
    }

    @Override
    public void createOrJoinGroup(AppCompatActivity activity, List<String> selectedIds, String groupType, String groupName, IConsumerWithHttpError<String> onSuccessAction) {
        // Through detailCallback, the new group is stored before onSuccessAction gets its JSON.
        new GroupRetrofitHelperWrap().createGroup(selectedIds, groupType, groupName).onComplete(detailCallback(onSuccessAction));
    }

    @Override
    public void selectAGroup(String groupType, IConsumer<String> onSuccessAction) {
        // The wait is registered before navigating, so the chosen id cannot arrive unheard.
        // selectAFavGroup uses this same key, so starting either one drops the other's pending
        // wait.
        awaitOnce(KEY_GROUP_SELECT_GROUP, onSuccessAction);
        Router.with(context()).hostAndPath("group/allGroups").putString("option", "select").navigate();
    }

    @Override
    public void selectGroupMember(String groupType, String groupId, ArrayList<String> preSelectedIds, IConsumer<List<String>> onSuccessAction) {
        // The JS API's selected ids arrive here as preSelectedIds and reach the member screen as
        // an extra. The wait is registered before navigating, as in selectAGroup.
        awaitOnce(KEY_GROUP_SELECT_MEMBER_LIST, onSuccessAction);
        Router.with(context()).hostAndPath("group/groupMember").putString("groupId", groupId)
                .putStringArrayList("preSelectedIds", preSelectedIds).putString("option", "select").navigate();
    }

    @Override
    public void searchGroup(AppCompatActivity activity, String oprId, Set<String> preLoadedIds, IConsumer<Pair<String, List<Pair<String, Long>>>> onSuccessAction) {
        // Answered from the local group store, not from the server.
        LiveData<List<SearchGroupResult>> found = GroupDaoHelper.INSTANCE.searchGroup(oprId, preLoadedIds);
        found.observe(activity, new Observer<List<SearchGroupResult>>() {
            @Override
            public void onChanged(List<SearchGroupResult> results) {
                // The observer removes itself on the first emission, so the consumer is called
                // once with the store as it stood then. Because it is bound to the activity, no
                // answer comes if the activity is destroyed before anything is emitted.
                found.removeObserver(this);
                List<Pair<String, Long>> groups = new ArrayList<>();
                // For example, a result with id g1 and lastMsgTime 120 becomes Pair(g1, 120). The
                // whole list is paired with oprId, so the caller can match the answer to its
                // request.
                for (SearchGroupResult result : results) {
                    groups.add(new Pair<>(result.id, result.lastMsgTime));
                }
                onSuccessAction.onComplete(new Pair<>(oprId, groups));
            }
        });
    }

    @Override
    public void toEditGroupNameActivity(Activity activity, String groupId, String groupName) {
        Router.with(activity).hostAndPath("group/groupNameEdit").putString("groupId", groupId).putString("groupName", groupName).navigate();
    }

    @Override
    public void getGroupDetail(AppCompatActivity activity, String groupId, IConsumerWithHttpError<String> onSuccessAction) {
        // Asks the server. On success, detailCallback stores the detail before answering.
        new GroupRetrofitHelperWrap().getGroupDetail(groupId).onComplete(detailCallback(onSuccessAction));
    }

    @Override
    public void getGroupDetail(AppCompatActivity activity, String groupId, IConsumerWithParams<String, String> onSuccessAction) {
        // Adapts to the two-argument consumer, handing it the requested groupId with the detail's
        // JSON. Only success reaches it.
        getGroupDetail(activity, groupId, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                onSuccessAction.onComplete(groupId, data);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    @Override
    public void getAllGroups(IConsumerWithHttpError<List<String>> onSuccessAction) {
        new GroupRetrofitHelperWrap().getAllGroups().onComplete(new IHttpCallback<List<GroupDetail>>() {
            @Override
            public void onSuccess(List<GroupDetail> data, long timestamp) {
                // The groups are stored before answering, so screens reading the store already see
                // them. Each detail is then answered as its own Gson JSON string.
                GroupDaoHelper.INSTANCE.insert(data);
                List<String> details = new ArrayList<>();
                for (GroupDetail detail : data) {
                    details.add(new Gson().toJson(detail));
                }
                onSuccessAction.onSuccess(details);
            }

            @Override
            public void onError(int code, String msg) {
                onSuccessAction.onError(code, msg);
            }
        });
    }

    @Override
    public void syncAllGroupDetails() {
        new GroupRetrofitHelperWrap().getAllGroups().onComplete(new IHttpCallback<List<GroupDetail>>() {
            @Override
            public void onSuccess(List<GroupDetail> data, long timestamp) {
                // Only success is handled here: every group returned is written to the store.
                GroupDaoHelper.INSTANCE.insert(data);
            }
        });
    }

    @Override
    public void updateLastMsgTime(String groupId, long time) {
        // Both overloads pass the time straight to the store, one for a single group and one for a
        // map of group id to time.
        GroupDaoHelper.INSTANCE.setLastMsgTime(groupId, time);
    }

    @Override
    public void updateLastMsgTime(Map<String, Long> map) {
        GroupDaoHelper.INSTANCE.setLastMsgTime(map);
    }

    @Override
    public void uploadFileToGroup(AppCompatActivity activity, String groupId, String path, IConsumer<String> onSuccessAction) {
        throw new UnsupportedOperationException("group shared files are not in the build yet");
    }

    @Override
    public void getGroupFiles(AppCompatActivity activity, String groupId, IConsumer<String> onSuccessAction) {
        new GroupRetrofitHelperWrap().getFiles(groupId).onComplete(new IHttpCallback<com.alibaba.fastjson.JSONArray>() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONArray data, long timestamp) {
                // A null list is answered as "[]", so the consumer always gets the text of a JSON
                // array. Errors do not reach it.
                onSuccessAction.onComplete(data == null ? "[]" : data.toJSONString());
            }
        });
    }

    @Override
    public void getGroupFiles(AppCompatActivity activity, String groupId, String path, IConsumer<Boolean> onSuccessAction) {
        throw new UnsupportedOperationException("group shared files are not in the build yet");
    }

    @Override
    public void toFavGroupsAty(Activity activity) {
        Router.with(activity).hostAndPath("group/myGroup").navigate();
    }

    @Override
    public void startShareFiles(String path, boolean isRootDir) {
        // The path travels as the extra groupId, and isRootDir as the extra manage.
        Router.with(context()).hostAndPath("group/shareFile").putString("groupId", path).putBoolean("manage", isRootDir).navigate();
    }

    @Override
    public void clear() {
        GroupDaoHelper.INSTANCE.clearAllTables();
    }

    @Override
    public void getFavGroup(IConsumerWithHttpError<String> onSuccessAction) {
        new GroupRetrofitHelperWrap().getFavGroup().onComplete(new IHttpCallback<List>() {
            @Override
            public void onSuccess(List data, long timestamp) {
                // The list is serialized with fastjson, so an empty list is answered as "[]".
                onSuccessAction.onSuccess(JSON.toJSONString(data));
            }

            @Override
            public void onError(int code, String msg) {
                onSuccessAction.onError(code, msg);
            }
        });
    }

    @Override
    public void addGroupShareFiles(String groupId, IConsumerWithHttpError<String> onHandleAction) {
        // The groupId argument is parsed by addFile as the JSON body of the shared file.
        new GroupRetrofitHelperWrap().addFile(groupId).onComplete(new IHttpCallback<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject data, long timestamp) {
                onHandleAction.onSuccess(data.toJSONString());
            }

            @Override
            public void onError(int code, String msg) {
                onHandleAction.onError(code, msg);
            }
        });
    }

    @Override
    public void selectAFavGroup(String groupType, IConsumer<String> onSuccessAction) {
        awaitOnce(KEY_GROUP_SELECT_GROUP, onSuccessAction);
        // The favourite-groups screen in select mode posts the chosen id on the same key as the
        // all-groups screen.
        Router.with(context()).hostAndPath("group/myGroup").putString("option", "select").navigate();
    }

    /** Stores the detail and answers it as JSON. */
    private static IHttpCallback<GroupDetail> detailCallback(IConsumerWithHttpError<String> consumer) {
        // The detail is inserted before the consumer runs, so the store already holds it when the
        // caller reacts.
        return new IHttpCallback<GroupDetail>() {
            @Override
            public void onSuccess(GroupDetail data, long timestamp) {
                GroupDaoHelper.INSTANCE.insert(data);
                consumer.onSuccess(new Gson().toJson(data));
            }

            @Override
            public void onError(int code, String msg) {
                consumer.onError(code, msg);
            }
        };
    }

    /** The observer still waiting on each key; a newer wait on the same key replaces it. */
    private static final Map<String, Observer<Object>> PENDING = new HashMap<>();

    @SuppressWarnings("unchecked")
    private static <T> void awaitOnce(String key, IConsumer<T> consumer) {
        // Removes the earlier observer on this key from the bus, so a caller that was replaced is
        // never answered.
        Observer<Object> previous = PENDING.remove(key);
        if (previous != null) {
            LiveEventBus.get(key).removeObserver(previous);
        }
        // A one-element array lets the lambda reach its own reference to unregister itself. A
        // lambda cannot name the variable it is being assigned to.
        Observer<Object>[] holder = new Observer[1];
        holder[0] = value -> {
            // The observer unregisters before the consumer runs, so a later post on the key does
            // not reach it again.
            LiveEventBus.get(key).removeObserver(holder[0]);
            // The map entry is removed only while it still holds this observer, so a newer wait on
            // the same key keeps its own entry.
            if (PENDING.get(key) == holder[0]) {
                PENDING.remove(key);
            }
            // Unchecked cast: the posted value must already be a T, such as a group id String or a
            // List of member ids.
            consumer.onComplete((T) value);
        };
        PENDING.put(key, holder[0]);
        // observeForever has no lifecycle owner, so the wait lasts until a value arrives or a
        // newer wait replaces it. It is registered after the map entry, so PENDING already holds
        // it when the value comes.
        LiveEventBus.get(key).observeForever(holder[0]);
    }
}
