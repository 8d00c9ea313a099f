/*
 * Keeps per-user notes (a note name and memo for each noteUserId) from the server in a locally
 * stored JSON map. queryUserNodes sends the last saved timestamp. On success it stores the new
 * timestamp and merges each returned note into the map, replacing the entry for the same
 * noteUserId. getUserNode reads only that map, so setNoteName shows up locally only after a later
 * successful query.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public class UserNodeDao extends BaseDao {

    private static final String KEY_CONTACTS_USER_NODE_TIMESTAMP = "KEY_CONTACTS_USER_NODE_TIMESTAMP";
    private static final String KEY_CONTACTS_USER_NODE_MAP = "KEY_CONTACTS_USER_NODE_MAP";

    public CompletableFuture<Response<Void>> setNoteName(String noteUserId, String noteName, String noteMemo) {
        JSONObject param = new JSONObject();
        param.put("noteUserId", noteUserId);
        param.put("noteName", noteName);
        param.put("noteMemo", noteMemo);

        return httpApi.setNoteName(param);
    }

    public CompletableFuture<JSONArray> queryUserNodes() {
        JSONObject param = new JSONObject();
        param.put("timestamp", getLong(KEY_CONTACTS_USER_NODE_TIMESTAMP));

        return HttpCacheCallback.of("queryUserNodes", new HttpApiWrapper<>(() -> httpApi.queryUserNodes(param)))
                .onComplete(new IHttpCallback<JSONArray>() {
                    @Override
                    public void onSuccess(JSONArray data, long timestamp) {
                        // The response timestamp is stored and sent with the next request.
                        saveLong(KEY_CONTACTS_USER_NODE_TIMESTAMP, timestamp);

                        JSONObject allUserNodeJsonObject = loadJSONObject(KEY_CONTACTS_USER_NODE_MAP);
                        // Merged rather than replaced: notes missing from this response keep their
                        // stored values.
                        for (int i = 0; i < data.size(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            allUserNodeJsonObject.put(jsonObject.getString("noteUserId"), jsonObject);

                        }
                        saveJSONObject(KEY_CONTACTS_USER_NODE_MAP, allUserNodeJsonObject);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public JSONObject getUserNode(String userId) {

        JSONObject userNodeJsonObject = loadJSONObject(KEY_CONTACTS_USER_NODE_MAP);
        // Null when no note is stored for this userId.
        return userNodeJsonObject.getJSONObject(userId);

    }
}
