/*
 * Voice-to-text for voice messages, through the speech recognition server whose address the login
 * configuration gives (LoginService.getAsrServerUrl, a ws:// or wss:// URL). switchStream opens a
 * WebSocket, streams the recording's bytes in binary frames of FRAME_SIZE bytes, then sends
 * {"end":true}. The server answers with JSON frames {"text": ..., "final": ...}; each answer's
 * text is added to what was recognised so far and handed to onConvert, and the final answer (or
 * the server closing the socket) ends the job with onFinish. A missing server address, an
 * unreadable file or a connection failure ends it with onFail. Callbacks run on OkHttp's thread.
 */
package com.zennotec.im.util;

import cn.talrira.emp.service.component.LoginService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.mobile.imsdk.core.model.msg.MsgVoiceData;
import com.zennotec.portal.net.helper.OkHttpHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class AsrManagerWebSocketUtil {

    public interface AsrCovertListener {
        void onConvert(String text);

        void onFail();

        void onFinish();
    }

    private static final int FRAME_SIZE = 1280;

    public void switchStream(String path, MsgVoiceData voiceData, AsrCovertListener listener) {
        LoginService loginService = ServiceManager.get(LoginService.class);
        String url = loginService == null ? null : loginService.getAsrServerUrl();
        File file = new File(path);
        if (url == null || url.isEmpty() || !file.exists()) {
            listener.onFail();
            return;
        }
        StringBuilder recognised = new StringBuilder();
        boolean[] ended = new boolean[]{false};
        WebSocket socket = OkHttpHelper.getInstance().getOkHttpClient().newWebSocket(
                new Request.Builder().url(url).build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        JSONObject result;
                        try {
                            result = JSON.parseObject(text);
                        } catch (Exception e) {
                            return;
                        }
                        String part = result.getString("text");
                        if (part != null) {
                            recognised.append(part);
                            listener.onConvert(recognised.toString());
                        }
                        if (result.getBooleanValue("final")) {
                            finish(webSocket);
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        finish(webSocket);
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        synchronized (ended) {
                            if (ended[0]) {
                                return;
                            }
                            ended[0] = true;
                        }
                        listener.onFail();
                    }

                    private void finish(WebSocket webSocket) {
                        synchronized (ended) {
                            if (ended[0]) {
                                return;
                            }
                            ended[0] = true;
                        }
                        webSocket.close(1000, null);
                        listener.onFinish();
                    }
                });
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[FRAME_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                socket.send(ByteString.of(buffer, 0, read));
            }
            socket.send("{\"end\":true}");
        } catch (IOException e) {
            synchronized (ended) {
                if (ended[0]) {
                    return;
                }
                ended[0] = true;
            }
            socket.cancel();
            listener.onFail();
        }
    }
}
