/*
 * Data access for the user's favourite (starred) contacts, kept on the server and cached locally.
 * Provided as a singleton by the contacts DaoModule and also created directly by the contacts
 * service and PersonalDetailsModel. The server keeps the favourites as a list of user ids (the
 * User id field); queryAllFavoriteUsers fetches it and leaves it in the local cache, which
 * getAllFavoriteUsers reads. createFavorite updates the cache once the server has accepted the
 * change; deleteFavorite takes the id out as the delete starts (the list is rebuilt right away) and
 * puts it back when the server refuses.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

public class FavoriteUserDao extends BaseDao {

    private static final String KEY_CONTACTS_FAVORITE_USERS = "KEY_CONTACTS_FAVORITE_USERS";

    /**
     * The server's favourite ids; the cache holds them once the request succeeds.
     */
    public CompletableFuture<JSONArray> queryAllFavoriteUsers() {
        return HttpCacheCallback.to(KEY_CONTACTS_FAVORITE_USERS, new HttpApiWrapper<>(() -> httpApi.queryFavoriteUser()));
    }

    /**
     * The cached favourite ids, empty before the first successful query.
     */
    public List<String> getAllFavoriteUsers() {
        JSONArray array = loadJSONArray(KEY_CONTACTS_FAVORITE_USERS);
        return array == null ? new ArrayList<>() : array.toJavaList(String.class);
    }

    public CompletableFuture<Void> createFavorite(String userId) {
        return HttpCallback.to(httpApi.createFavoriteUser(param(userId))).thenApply(v -> {
            List<String> ids = getAllFavoriteUsers();
            if (!ids.contains(userId)) {
                ids.add(userId);
            }
            saveJSONArray(KEY_CONTACTS_FAVORITE_USERS, new JSONArray(new ArrayList<>(ids)));
            return null;
        });
    }

    public CompletableFuture<Void> deleteFavorite(String userId) {
        List<String> ids = getAllFavoriteUsers();
        ids.remove(userId);
        saveJSONArray(KEY_CONTACTS_FAVORITE_USERS, new JSONArray(new ArrayList<>(ids)));
        return HttpCallback.to(httpApi.deleteFavoriteUser(param(userId))).whenComplete((v, error) -> {
            List<String> held = getAllFavoriteUsers();
            if (error != null && !held.contains(userId)) {
                held.add(userId);
                saveJSONArray(KEY_CONTACTS_FAVORITE_USERS, new JSONArray(new ArrayList<>(held)));
            }
        });
    }

    private JSONObject param(String userId) {
        JSONObject param = new JSONObject();
        param.put("favoriteUid", userId);
        return param;
    }
}
