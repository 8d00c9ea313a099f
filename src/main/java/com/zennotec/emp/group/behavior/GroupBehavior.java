/*
 * Keeps the favorite flags of locally stored groups in step with the server. Two paths end in
 * updateGroupFav, which fetches the group's detail, sets its favorite flag and stores the record:
 * a push message reporting a group fav or unfav, and a fetch of the favorites list one second
 * after the home screen opens. Logout clears the group data held through GroupMMKVUtil.
 */
package com.zennotec.emp.group.behavior;

import android.app.Activity;
import android.content.Context;

import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno;
import com.zennotec.aphone.base.behavior.component.PushBehaviorListener;
import com.zennotec.aphone.base.home.IHomeBehaviorListener;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.net.GroupRetrofitHelperWrap;
import com.zennotec.emp.group.util.GroupMMKVUtil;
import com.zennotec.emp.im.base.data.GroupDetail;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@BehaviorListenerAnno
public class GroupBehavior extends GroupBehavior2 implements PushBehaviorListener, IHomeBehaviorListener {

    @Override
    public void onPreLogout(Context context, UserInfo userInfo) {
        // 清空
        GroupMMKVUtil.clear();
    }

    @Override
    public void onReceiveMqttMsg(String json) {
        // Each message gets its own single-thread executor, so parsing and starting the request
        // happen off the caller's thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = (JSONObject)JSON.parse(json);
                String module = jsonObject.getString("module");
                // Only a user_config message whose inner type is group and whose oper is fav or
                // unfav has an effect. For example, oper unfav with id g1 leads to
                // updateGroupFav("g1", false); every other message is ignored.
                if ("user_config".equals(module)) {
                    JSONObject message = jsonObject.getJSONObject("message");
                    String type = message.getString("type");
                    String oper = (String)message.get("oper");
                    String id = (String)message.get("id");
                    if ("group".equals(type) && ("fav".equals(oper) || "unfav".equals(oper))) {
                        updateGroupFav(id, "fav".equals(oper));
                    }
                }
            }
        });
        executorService.shutdown();
    }

    /**
     * Stores the whole fetched detail with the flag set, so the record's other fields also come
     * from the server. On a request error nothing is written.
     */
    private void updateGroupFav(String groupId, boolean fav) {
        GroupRetrofitHelperWrap groupRetrofitHelperWrap = new GroupRetrofitHelperWrap();
        groupRetrofitHelperWrap.getGroupDetail(groupId).onComplete(new IHttpCallback<GroupDetail>() {
            @Override
            public void onSuccess(GroupDetail data, long serverTime) {
                data.setFavorite(fav);
                GroupDaoHelper.INSTANCE.insert(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Only ever sets groups to favorite; a group absent from the server's list keeps whatever flag
     * is stored. Each list element is cast to String inside the worker.
     */
    private void updateFavGroups() {
        GroupRetrofitHelperWrap groupRetrofitHelperWrap = new GroupRetrofitHelperWrap();
        groupRetrofitHelperWrap.getFavGroup().onComplete(new IHttpCallback<List>() {
            @Override
            public void onSuccess(List data, long serverTime) {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Object groupId : data) {
                            updateGroupFav((String)groupId, true);
                        }
                    }
                });
                executorService.shutdown();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onEnterHome(Activity activity) {
        // Posts to the activity's decor view, so after 1000 ms the fetch starts on the main
        // thread.
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateFavGroups();
            }
        }, 1000);

    }

    @Override
    public int getPriority() {
        return 999;
    }
}
