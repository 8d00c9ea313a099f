/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the conference view. Instead of media it joins the room by asking the meeting server
 * (POST {server}/bmsapi/api/v2/hy/{room}/ry with this participant's id and name, answered with
 * the room's members) and shows, in an ordinary view, the room's name and its participants;
 * leave asks the server to drop this participant (DELETE, same path). The participant id is 8
 * hexadecimal digits, as the engine's are. A participant the server shows for the first time
 * (not this one) is told to the engine's native module "InviteAPI" (participantInfo with the id),
 * as the engine's meeting page does when a participant joins.
 */
package org.jitsi.meet.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class JitsiMeetView extends LinearLayout {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView roomView;
    private final TextView participantsView;
    private final String participantId = String.format(Locale.ROOT, "%08x", new Random().nextInt());
    private JitsiMeetConferenceOptions options;
    private String roomUrl;
    private final List<String> participants = new ArrayList<>();
    private final java.util.Set<String> told = new HashSet<>();

    public JitsiMeetView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        roomView = new TextView(context);
        roomView.setTextSize(20);
        participantsView = new TextView(context);
        addView(roomView);
        addView(participantsView);
    }

    /** Joins the conference the options name; a server the options lack is the default one. */
    public void join(JitsiMeetConferenceOptions options) {
        this.options = options;
        String server = options.getServerURL() != null ? options.getServerURL().toString()
                : JitsiMeet.getDefaultConferenceOptions() != null && JitsiMeet.getDefaultConferenceOptions().getServerURL() != null
                ? JitsiMeet.getDefaultConferenceOptions().getServerURL().toString() : null;
        String subject = options.getSubject() != null ? options.getSubject() : options.getRoom();
        roomView.setText(subject);
        if (server == null || options.getRoom() == null) {
            return;
        }
        roomUrl = server.replaceAll("/+$", "") + "/bmsapi/api/v2/hy/" + options.getRoom() + "/ry";
        JSONObject me = new JSONObject();
        me.put("id", participantId);
        me.put("name", options.getUserInfo() == null ? null : options.getUserInfo().getDisplayName());
        me.put("subject", options.getSubject());
        call(new Request.Builder().url(roomUrl).post(RequestBody.create(MediaType.get("application/json"), me.toJSONString())).build());
    }

    /** Asks the server again for the room's participants. */
    public void refresh() {
        if (roomUrl != null) {
            call(new Request.Builder().url(roomUrl).get().build());
        }
    }

    public void leave() {
        if (roomUrl != null) {
            String url = roomUrl + "?id=" + participantId;
            roomUrl = null;
            new Thread(() -> {
                try (Response ignored = CLIENT.newCall(new Request.Builder().url(url).delete().build()).execute()) {
                    // left
                } catch (IOException e) {
                    Log.w("JitsiMeetView", "leave " + url, e);
                }
            }).start();
        }
    }

    public void enterPictureInPicture() {
    }

    public String getParticipantId() {
        return participantId;
    }

    /** The names of the room's participants as the server last gave them. */
    public List<String> getParticipants() {
        return new ArrayList<>(participants);
    }

    public JitsiMeetConferenceOptions getOptions() {
        return options;
    }

    private void call(Request request) {
        new Thread(() -> {
            try (Response response = CLIENT.newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    JSONObject room = JSON.parseObject(body);
                    main.post(() -> show(room));
                } else {
                    Log.w("JitsiMeetView", request.url() + " answered " + response.code());
                }
            } catch (IOException | RuntimeException e) {
                Log.w("JitsiMeetView", "room " + request.url(), e);
            }
        }).start();
    }

    private void show(JSONObject room) {
        participants.clear();
        JSONArray members = room.getJSONArray("members");
        for (int i = 0; members != null && i < members.size(); i++) {
            participants.add(members.getJSONObject(i).getString("name"));
            String id = members.getJSONObject(i).getString("id");
            if (id != null && !id.equals(participantId) && told.add(id)) {
                participantJoined(id);
            }
        }
        if (room.getString("name") != null) {
            roomView.setText(room.getString("name"));
        }
        participantsView.setText(String.join("、", participants));
    }

    private void participantJoined(String id) {
        try {
            Object module = Class.forName("org.jitsi.meet.sdk.InviteAPIModule").getConstructor(ReactApplicationContext.class)
                    .newInstance(new ReactApplicationContext(getContext()));
            module.getClass().getMethod("participantInfo", String.class, Promise.class).invoke(module, id, new Promise() {
                @Override
                public void resolve(Object value) {
                }

                @Override
                public void reject(Throwable error) {
                    Log.w("JitsiMeetView", "participant " + id, error);
                }
            });
        } catch (ReflectiveOperationException e) {
            Log.w("JitsiMeetView", "participant " + id + " not told", e);
        }
    }
}
