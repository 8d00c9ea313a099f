package com.zennotec.im;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mmkv.MMKV;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.mobile.imsdk.ConversationManager;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The chat stand-in's other users and a look into the logged-in user's chat store. zhangsan
 * (u1001) is the user the app logs in; the others send through the stand-in as their clients do.
 */
public final class ImTestSupport {
    public static final String ME = "u1001";

    private ImTestSupport() {
    }

    /**
     * A later launch: besides AppTestSupport.laterLaunch, the client configuration the app fetched
     * at an earlier start (it names the chat server) is stored, as the app keeps it.
     */
    static void laterLaunch() {
        AppTestSupport.laterLaunch();
        MMKV.defaultMMKV().encode("KEY_LOGIN_CLIENT_CONFIG", AppTestSupport.backend().data().clientConfig().toJSONString());
    }

    /** Logs in and opens home, once the chat server's pushes reach the app. */
    public static HomeActivity loginToHome() {
        laterLaunch();
        HomeActivity home = HomeTestSupport.open(HomeTestSupport.login());
        if (!HomeTestSupport.pushConnected()) {
            throw new AssertionError("the push connection is not subscribed");
        }
        return home;
    }

    /** A text message from sender to the single chat with receiver; answers the stand-in's result. */
    static JSONObject sendText(String sender, String receiver, String text) {
        JSONObject piece = new JSONObject();
        piece.put("type", 1);
        piece.put("content", text);
        JSONObject data = new JSONObject();
        data.put("datas", new JSONArray().fluentAdd(piece));
        JSONObject param = new JSONObject();
        param.put("cid", receiver);
        param.put("cType", 1);
        param.put("clientMsgId", java.util.UUID.randomUUID().toString());
        param.put("mType", 1);
        param.put("data", data);
        param.put("senderName", sender);
        return AppTestSupport.backend().im().send(sender, param);
    }

    /** Runs a query of the chat store off the main thread (Room refuses it there). */
    static <T> T query(Callable<T> query) {
        try {
            return Executors.newSingleThreadExecutor().submit(query).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The conversation list as the app's screens get it. */
    static List<ConversationView> conversations() {
        LiveData<List<ConversationView>> live = CoCallIMClient.INSTANCE.getConversationList();
        List<List<ConversationView>> seen = new ArrayList<>();
        Observer<List<ConversationView>> observer = seen::add;
        live.observeForever(observer);
        AppTestSupport.settle(300);
        live.removeObserver(observer);
        return seen.isEmpty() ? new ArrayList<>() : seen.get(seen.size() - 1);
    }

    static ConversationView conversation(String peer) {
        for (ConversationView view : conversations()) {
            if (view.getTargetId().equals(peer)) {
                return view;
            }
        }
        return null;
    }

    static Message latest(String peer) {
        return query(() -> ConversationManager.mMessageDao.getLatestMessage(peer, ConversationType.SINGLE));
    }

    /** A new chat server for the next test (the app's session is reset by AppTestSupport.resetApp). */
    public static void reset() {
        AppTestSupport.backend().im().clear();
        AppTestSupport.backend().push().down = false;
    }
}
