/*
 * Provides the contacts service: it opens contact screens, syncs the organisation's departments
 * and users from the server into the local Realm database, and answers user lookups from that
 * database. A sync runs in stages. It sends the stored range marker and timestamp, receives
 * archive URLs, then downloads, unzips and streams the JSON into Realm. It then rebuilds derived
 * fields and counts, and stores the new marker and timestamp in MMKV for the next incremental run.
 * Lookup methods return LiveData that a DAO change listener keeps up to date. The selection
 * screens report back through a one-shot LiveEvent.
 */
package cn.talrira.emp.contacts.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.activity.PersonalDetailsActivity;
import cn.talrira.emp.contacts.callback.ChangeListener;
import cn.talrira.emp.contacts.dao.DepartmentDao;
import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.ShortcutDao;
import cn.talrira.emp.contacts.dao.StaffNumDao;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.component.ContactsExternalService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.entity.Medal;
import cn.talrira.emp.service.entity.User;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.router.RouterApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONReader;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Relies on routerApi, httpApi, mmkv, getActivity, getContext and the
 * syncUserContactsSyncing/syncUserContactsEnd pair, all of which come through
 * ContactsServiceImpl2.
 */
public class ContactsServiceImpl extends ContactsServiceImpl2 {

    private static final String KEY_CONTACTS_SYNC_RANGEMD5STR = "KEY_CONTACTS_SYNC_RANGEMD5STR";
    private static final String KEY_CONTACTS_SYNC_TIMESTAMP = "KEY_CONTACTS_SYNC_TIMESTAMP";
    /**
     * Public so other code can set it. While it is true, the next syncUserContacts sends no marker
     * or timestamp and so requests a full sync. A successful sync sets it back to false.
     */
    public static final String KEY_CONTACTS_MUST_FORCE_UPDATE = "KEY_CONTACTS_MUST_FORCE_UPDATE";

    public static final String KEY_CONTACTS_COLLECTION_GROUP = "KEY_CONTACTS_COLLECTION_GROUP";
    public static final String KEY_CONTACTS_CREATE_GROUP = "KEY_CONTACTS_CREATE_GROUP";


    public static final String KEY_CONTACTS_SELECT_USER_LIST = "KEY_CONTACTS_SELECT_USER_LIST";
    /**
     * Posted when a screen the picker opened confirms; the picker then hands the selection on.
     */
    public static final String KEY_CONTACTS_SELECT_SEND = "KEY_CONTACTS_SELECT_SEND";
    private final static String TAG = "ContactsServiceImpl";

    /**
     * Medals keyed by their id, filled by getMedals through saveMedals. It stays empty until the
     * first medal request succeeds, so getMedal returns null before then.
     */
    private Map<String, Medal> medals = new HashMap<>();

    /**
     * One-shot channel that the contact selection screen uses to hand the chosen users back to
     * selectContactsUsers.
     */
    LiveEvent selectUserEvent = new LiveEvent(KEY_CONTACTS_SELECT_USER_LIST, List.class);

    @Override
    public synchronized Medal getMedal(String id) {
        // Reads only the in-memory cache. It returns null for an unknown id and does no network
        // request.
        return medals.get(id);
    }

    /**
     * Replaces the whole cache rather than merging into it. If two medals share an id, the one
     * later in the list wins.
     */
    private synchronized void saveMedals(List<Medal> medals) {
        this.medals.clear();
        for (Medal medal : medals) {
            this.medals.put(medal.getId(), medal);
        }
    }

    @Override
    public void startCustomGroupActivity() {
        routerApi.startCustomGroupActivity(getActivity(), false);
    }

    @Override
    public void startStarContactsActivity() {
        routerApi.startStarContactsActivity(getActivity(), false);
    }

    @Override
    public void startSearchSubscribeActivity() {
        routerApi.startSearchSubscribeActivity(getActivity());
    }

    @Override
    public void startPersonalDetailsActivity(String userId) {
        // The intent is built from getContext, but getActivity starts it. NEW_TASK lets it launch
        // even when the starting context is not an activity task.
        Intent intent = new Intent(getContext(), PersonalDetailsActivity.class);
        //以新任务的方式启动个人详情页
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", userId);
        getActivity().startActivity(intent);
    }

    @Override
    public void startPersonalDetailsActivity(Context context, JSONObject params) {
        // Same launch as the single-id overload, but all extras come from the JSON params.
        // fromType and wantAddFriend are passed on for the details screen to read.
        Intent intent = new Intent(getContext(), PersonalDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", params.getString("userId"));
        intent.putExtra("fromType", params.getString("fromType"));
        intent.putExtra("wantAddFriend", params.getBoolean("wantAddFriend"));
        getActivity().startActivity(intent);
    }

    @Override
    public String getSyncContactTimestampKey() {
        // The key carries the current user's id, for example KEY_CONTACTS_SYNC_TIMESTAMP_42 for
        // user 42. Each account on the device therefore keeps its own incremental sync position.
        return KEY_CONTACTS_SYNC_TIMESTAMP + "_" + EmpInfoHelper.getInstance().getUserInfo().id;
    }

    public String getSyncContactRangeMD5StrKey() {
        // Per-user key for the range marker, built the same way as the timestamp key, so switching
        // accounts never compares one user's marker against another's.
        return KEY_CONTACTS_SYNC_RANGEMD5STR + "_" + EmpInfoHelper.getInstance().getUserInfo().id;
    }

    @Override
    public void getMedals() {
        // Fetches the medal list. The parsing and cache replacement run on a new single-thread
        // executor, so the HTTP callback thread is not held up by the JSON conversion.
        HttpCallback.of(httpApi.getMedals()).onComplete(new IHttpCallback<JSONArray>() {
            @Override
            public void onSuccess(JSONArray data, long timestamp) {
                //一个执行器服务，该服务使用单个工作线程异步执行任务。
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    //将JSONArray中的对象转换为指定类型的对象的列表，构造对象列表medals
                    List<Medal> medals = JSONObject.parseArray(data.toJSONString(), Medal.class);
                    //保存勋章
                    saveMedals(medals);
                });
                executor.shutdown();
            }


            @Override
            public void onError(int code, String message) {
                // A failed request only logs. Any medals cached earlier stay in place.
                Logger.e("getMedals error, code=" + code + ", msg=" + message);
            }
        });
    }

    @Override
    public void syncUserContacts(IAction callback, boolean forceSync) {
        // Flow: mark the sync as started, decide between a full and an incremental request, then
        // on success do all the heavy work on a background executor. Finish with
        // syncUserContactsEnd and the optional UI callback.
        Log.i(TAG, "syncUserContacts");
        // Paired with syncUserContactsEnd(true) on success or syncUserContactsEnd(false) on a
        // request error.
        syncUserContactsSyncing();
        JSONObject params = new JSONObject();
        String userId = EmpInfoHelper.getInstance().getUserInfo().id;
        // Defaults to an empty string, so the later comparison with the server's marker never
        // dereferences a null old value.
        String oldRangeMD5Str = mmkv.decodeString(getSyncContactRangeMD5StrKey(), "");
        Long timestamp = mmkv.decodeLong(getSyncContactTimestampKey());
        //forceSync和mmkv中的KEY_CONTACTS_MUST_FORCE_UPDATE检查是否需要执行强制同步操作，
        //如果需要强制同步，则不设置任何参数，否则将旧的数据范围标记和最新时间戳添加到params中。
        if (forceSync || mmkv.decodeBool(KEY_CONTACTS_MUST_FORCE_UPDATE, false)) {
            //不设置
        } else {
            // Incremental request: the server receives the last range marker and timestamp it
            // handed out. It can then return only what changed, or a new marker when the visible
            // range differs.
            params.put("rangeMD5Str", oldRangeMD5Str);
            params.put("timestamp", timestamp);
        }
        // On success, data holds department_url, user_url and rangeMD5Str. Either URL may be blank
        // when there is nothing to download.
        HttpCallback.of(httpApi.contactsUserSync(params)).onComplete(new IHttpCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data, long timestamp) {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    try {
                    //从返回的JSONObject对象中获取三个字符串类型的属性，
                    // 分别表示部门信息的URL、用户信息的URL和数据范围标记。
                    // 其中departmentUrl和userUrl表示需要下载的部门信息文件和用户信息文件的地址，
                    // rangeMD5Str表示数据范围的标记信息。
                    String departmentUrl = data.getString("department_url");
                    String userUrl = data.getString("user_url");
                    String rangeMD5Str = data.getString("rangeMD5Str");
                    //如果旧的数据范围标记和新的数据范围标记不相等，
                    //则说明数据范围有变化，需要清空旧的部门和用户数据，并备份常用联系人列表。
                    if (!oldRangeMD5Str.equals(rangeMD5Str)) {
                        // Clearing happens before any download starts, so the new archives import
                        // into empty department and user tables rather than mixing with records
                        // from the old range.
                        new DepartmentDao().clearAll().close();
                        // The frequent-contacts list is backed up before the user table is
                        // cleared. resumeFrequentList restores it further down, after the new
                        // users have been imported.
                        new UserDao().backupFrequentList().clearAll().close();
                    }
                    //创建我自己的部门快捷方式
                    new ShortcutDao().createMyOwnDeptShortcut();
                    //查询所有快捷方式和所有收藏的用户
                    CompletableFuture<JSONArray> getAllShortcuts = new ShortcutDao().queryAllShortcuts();
                    // Both queries start now and run alongside the downloads. They are only
                    // awaited through the combined future below.
                    CompletableFuture<JSONArray> getAllFavoriteUsers = new FavoriteUserDao().queryAllFavoriteUsers();
                    //声明一个CompletableFuture类型的变量downFuture，该变量将用于保存下载文件的异步操作返回的结果。
                    CompletableFuture<Void> downFuture = null;
                    //如果url不为空，则在异步线程中下载其对应的用户和部门信息文件。
                    if (StringUtils.isNotBlank(departmentUrl)) {
                        // allOf with a single future just turns the download into a Void future,
                        // so it can be chained the same way as the two-download case.
                        downFuture = CompletableFuture.allOf(downloadFuture(departmentUrl));
                    }
                    if (StringUtils.isNotBlank(userUrl)) {
                        // With both URLs present the result nests as allOf(allOf(department),
                        // user). With only the user URL it is allOf(user). With neither,
                        // downFuture stays null and only the two queries are awaited.
                        CompletableFuture<File> downloadFuture = downloadFuture(userUrl);
                        if (downFuture != null) {
                            downFuture = CompletableFuture.allOf(downFuture, downloadFuture);
                        } else {
                            downFuture = CompletableFuture.allOf(downloadFuture);
                        }
                    }
                    //CompletableFuture.allOf()接受多个 CompletableFuture 并返回一个新的 CompletableFuture，
                    //在所有给定的 CompletableFuture 都完成时完成。
                    //将下载任务和查询快捷方式、查询所有收藏的用户整合
                    CompletableFuture<Void> all = downFuture != null ? CompletableFuture.allOf(downFuture, getAllShortcuts, getAllFavoriteUsers) : CompletableFuture.allOf(getAllShortcuts, getAllFavoriteUsers);
                    //等待任务返回完成
                    if (all != null) {
                        // Blocks this worker thread until both archives are downloaded and
                        // imported and both queries finish. Everything after this line depends on
                        // the imported data being in Realm.
                        all.join();
                        //提交未来完成时要执行的给定操作
                        all.thenApply(new Function<Void, Object>() {
                            @Override
                            public Object apply(Void v) {
                                //检查构建配置是否使用了外部联系人
                                if (BuildConfigUtil.getBoolean("useExternalContacts", false)) {
                                    //先异步同步外部联系人列表，然后统计部门人数和在线人数。
                                    CompletableFuture<Void> allFuture = ServiceManager.get(ContactsExternalService.class).asyncMyContactsList(0L);
                                    // Waiting here keeps the counting below from starting before
                                    // the external contacts are stored. As with all, the following
                                    // thenApply then runs immediately.
                                    allFuture.join();
                                    allFuture.thenApply(new Function<Void, Object>() {
                                        @Override
                                        public Object apply(Void aVoid) {
                                            countDeptStaffNumAndOnlineNum();
                                            return null;
                                        }
                                    });
                                } else {
                                    countDeptStaffNumAndOnlineNum();
                                }
                                return null;
                            }
                        });
                    }
                    //恢复用户的常用列表（如果旧的标记和新的标记不相等）
                    if (!oldRangeMD5Str.equals(rangeMD5Str)) {
                        new UserDao().resumeFrequentList().close();
                    }
                    //更新所有的完整部门名称。
                    updateAllFullDeptName();
                    //将新的数据范围标记和最新的时间戳保存到 MMKV 中。
                    mmkv.encode(getSyncContactRangeMD5StrKey(), rangeMD5Str);
                    // This timestamp is the callback parameter from the sync response, which
                    // shadows the local value read from MMKV. The next incremental sync therefore
                    // starts from the server's time.
                    mmkv.encode(getSyncContactTimestampKey(), timestamp);
                    // Clears any pending forced full sync, now that a complete sync has been
                    // stored.
                    mmkv.putBoolean(KEY_CONTACTS_MUST_FORCE_UPDATE, false);
                    //发布了一个没有数据的"KEY_CONTACTS_REFRESH"事件，可能是用于通知订阅者刷新联系人列表的。
                    LiveEventBus.get("KEY_CONTACTS_REFRESH").post(null);
                    ImService imService = ServiceManager.get(ImService.class);
                    syncUserContactsEnd(true);
                    //如果serverConfig中已经开启了在线显示，则加载用户的在线状态
                    ServerConfig serverConfig = new ServerConfig();
                    if (serverConfig.getBoolean("function_list.address_book_online", false)) {
                        // Per-user online status is loaded only when the server configuration
                        // turns on online display in the address book.
                        new StaffNumDao().getAllUsersOnlineType();
                    }
                    if (callback != null) {
                        // The caller's callback always runs on the UI thread. It runs only on
                        // success; on a request error it is never called, and only
                        // syncUserContactsEnd(false) reports the failure.
                        ThreadUtils.runOnUiThread(() -> {
                            callback.onComplete();
                        });
                    }
                    } catch (RuntimeException e) {
                        Timber.e(e);
                        syncUserContactsEnd(false);
                    }
                });
                executor.shutdown();
            }

            @Override
            public void onError(int code, String message) {
                Logger.e(code + ":" + message);
                // The stored marker, timestamp and force flag are left untouched, so the next
                // attempt repeats the same request.
                syncUserContactsEnd(false);
            }
        });
    }

    /**
     * 统计部门人数和用户在线情况。
     */
    public void countDeptStaffNumAndOnlineNum() {
        // Department staff counts are always recomputed. Online counts are computed only when the
        // same server flag used during sync is on.
        StaffNumDao staffNumDao = new StaffNumDao();
        //ServerConfig类的实例，用于获取服务端的配置信息
        ServerConfig serverConfig = new ServerConfig();
        staffNumDao.countAllDeptsStaffNum();
        if (serverConfig.getBoolean("function_list.address_book_online", false)) {
            staffNumDao.countAllDeptsOnlineNum();
        }
    }

    @Override
    public void selectContactsUsers(IConsumer<List<User>> consumer) {
        // The current activity is cast to AppCompatActivity, because the router needs it to open
        // the selection screen.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The observer is registered before the screen opens, so the result list posted when the
        // user confirms a selection is not missed. The consumer may be null, in which case the
        // result is dropped.
        selectUserEvent.observeSingle(false, result -> {
            if (consumer != null) {
                consumer.onComplete((List<User>) result);
            }
        });
        Router.withApi(RouterApi.class).startContactsSelectionActivity(activity);
    }

    @Override
    public void selectContactsUsers(List<String> excludeUserIds, IConsumer<List<User>> consumer) {
        // Same flow as the overload without exclusions, but the ids to exclude are passed to the
        // selection screen.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        selectUserEvent.observeSingle(false, result -> {
            if (consumer != null) {
                consumer.onComplete((List<User>) result);
            }
        });
        // Each id is followed by a comma, so ["a", "b"] becomes "a,b," with a trailing comma. A
        // null or empty list gives "".
        String userIds = "";
        if (excludeUserIds != null && !excludeUserIds.isEmpty()) {
            for (String userId : excludeUserIds) {
                userIds += userId;
                userIds += ",";
            }
        }
        Router.withApi(RouterApi.class).startContactsSelectionActivityWithUserIds(activity, userIds);
    }

    @Override
    public void searchUser(String query, String[] searchFields, IConsumerWithError<List<User>> consumer) {
        // Runs the search synchronously on the caller's thread. A null consumer still runs the
        // query and closes the DAO. onError is never called from here.
        UserDao userDao = new UserDao();
        List<cn.talrira.emp.contacts.entity.User> users = userDao.findUsersBySearchText(query, searchFields);
        if (consumer != null) {
            List<User> userList = new ArrayList<>();
            for (cn.talrira.emp.contacts.entity.User user : users) {
                // Search results are database entities, converted to the shared User type before
                // they leave the DAO.
                userList.add(user.toCommonUser());
            }
            consumer.onSuccess(userList);
        }
        userDao.close();
    }

    @Override
    public void searchUser(String query, IConsumer<List<User>> consumer) {
        // Passes null search fields, so the DAO decides which fields to search. Errors are
        // swallowed, because the plain consumer has no error path.
        searchUser(query, null, new IConsumerWithError<List<User>>() {
            @Override
            public void onSuccess(List<User> data) {
                if (consumer != null) {
                    consumer.onComplete(data);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public LiveData<String> getUserJson(String userId) {
        // Pattern shared by the lookup methods below: read the entity once with a change watcher
        // attached, set the first value synchronously, and let the watcher post later changes.
        // When nothing is found locally the method returns null instead of a LiveData, so callers
        // must check for it.
        MutableLiveData<String> userJsonStr = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        cn.talrira.emp.contacts.entity.User user = userDao.findUserByIdWithWatcher(userId, new ChangeListener<cn.talrira.emp.contacts.entity.User>() {
            @Override
            public void onChange(cn.talrira.emp.contacts.entity.User result) {
                if (result != null) {
                    // Updates are skipped while nothing observes the LiveData, which avoids
                    // serialising a user nobody is listening for.
                    if (!userJsonStr.hasObservers()) {
                        return;
                    }
                    userJsonStr.postValue(JSON.toJSONString(result.toCommonUser()));
                }
            }
        });
        if (user != null) {
            // setValue is the LiveData main-thread setter, so this lookup is expected to run on
            // the main thread. Later watcher updates use postValue, because they may arrive on
            // another thread.
            userJsonStr.setValue(JSON.toJSONString(user.toCommonUser()));
            userDao.close();
            return userJsonStr;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<String> getUsersJson(String[] userIds) {
        // Same pattern as getUserJson for several internal ids. The whole result set is serialised
        // with asJSON rather than converted user by user.
        MutableLiveData<String> userJsonStr = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        RealmResults<cn.talrira.emp.contacts.entity.User> users = userDao.findRealmUsersByIdsWithWatcher(userIds, new ChangeListener<RealmResults<cn.talrira.emp.contacts.entity.User>>() {
            @Override
            public void onChange(RealmResults<cn.talrira.emp.contacts.entity.User> result) {
                if (result != null) {
                    if (!userJsonStr.hasObservers()) {
                        return;
                    }
                    userJsonStr.postValue(result.asJSON());
                }
            }
        });
        if (users != null) {
            userJsonStr.setValue(users.asJSON());
            userDao.close();
            return userJsonStr;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<String> getUserJsonByUserId(String userId) {
        // Same as getUserJson, but the lookup uses the userId field through
        // findUserByUserIdWithWatcher instead of the id field.
        MutableLiveData<String> userJsonStr = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        cn.talrira.emp.contacts.entity.User user = userDao.findUserByUserIdWithWatcher(userId, new ChangeListener<cn.talrira.emp.contacts.entity.User>() {
            @Override
            public void onChange(cn.talrira.emp.contacts.entity.User result) {
                if (result != null) {
                    if (!userJsonStr.hasObservers()) {
                        return;
                    }
                    userJsonStr.postValue(JSON.toJSONString(result.toCommonUser()));
                }
            }
        });
        if (user != null) {
            userJsonStr.setValue(JSON.toJSONString(user.toCommonUser()));
            userDao.close();
            return userJsonStr;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<String> getUsersJsonByUserIds(String[] userIds) {
        // Several-user variant keyed by the userId field. It returns null only when the DAO
        // returns no result set at all.
        MutableLiveData<String> userJsonStr = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        RealmResults<cn.talrira.emp.contacts.entity.User> users = userDao.findRealmUsersByUserIdsWithWatcher(userIds, new ChangeListener<RealmResults<cn.talrira.emp.contacts.entity.User>>() {
            @Override
            public void onChange(RealmResults<cn.talrira.emp.contacts.entity.User> result) {
                if (result != null) {
                    if (!userJsonStr.hasObservers()) {
                        return;
                    }
                    userJsonStr.postValue(result.asJSON());
                }
            }
        });
        if (users != null) {
            userJsonStr.setValue(users.asJSON());
            userDao.close();
            return userJsonStr;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<User> getUser(String userId) {
        // Same pattern as getUserJson, but it emits the converted User object instead of its JSON
        // text.
        MutableLiveData<User> liveUser = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        cn.talrira.emp.contacts.entity.User user = userDao.findUserByIdWithWatcher(userId, new ChangeListener<cn.talrira.emp.contacts.entity.User>() {
            @Override
            public void onChange(cn.talrira.emp.contacts.entity.User result) {
                if (result != null) {
                    if (!liveUser.hasObservers()) {
                        return;
                    }
                    liveUser.postValue(result.toCommonUser());
                }
            }
        });
        if (user != null) {
            liveUser.setValue(user.toCommonUser());
            userDao.close();
            return liveUser;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<List<User>> getUsers(String[] userIds) {
        // Converts each entity to the shared User type, both on the first read and on every change
        // notification.
        MutableLiveData<List<User>> liveUsers = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        RealmResults<cn.talrira.emp.contacts.entity.User> users = userDao.findRealmUsersByIdsWithWatcher(userIds, new ChangeListener<RealmResults<cn.talrira.emp.contacts.entity.User>>() {
            @Override
            public void onChange(RealmResults<cn.talrira.emp.contacts.entity.User> result) {
                if (result != null) {
                    if (!liveUsers.hasObservers()) {
                        return;
                    }
                    List<User> results = new ArrayList<>();
                    for (cn.talrira.emp.contacts.entity.User user : result) {
                        results.add(user.toCommonUser());
                    }
                    liveUsers.postValue(results);
                }
            }
        });
        if (users != null) {
            List<User> results = new ArrayList<>();
            for (cn.talrira.emp.contacts.entity.User user : users) {
                results.add(user.toCommonUser());
            }
            // Unlike the single-user lookups, the first value is posted here rather than set.
            // Observers receive it on a later main-thread turn, not when the method returns.
            liveUsers.postValue(results);
            userDao.close();
            return liveUsers;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<User> getUserByUserId(String userId) {
        MutableLiveData<User> liveUser = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        cn.talrira.emp.contacts.entity.User user = userDao.findUserByUserIdWithWatcher(userId, new ChangeListener<cn.talrira.emp.contacts.entity.User>() {
            @Override
            public void onChange(cn.talrira.emp.contacts.entity.User result) {
                if (result != null) {
                    if (!liveUser.hasObservers()) {
                        return;
                    }
                    liveUser.postValue(result.toCommonUser());
                }
            }
        });
        if (user != null) {
            liveUser.setValue(user.toCommonUser());
            userDao.close();
            return liveUser;
        }
        userDao.close();
        return null;
    }

    @Override
    public LiveData<User> getUserByUserIdWithNet(String userId) {
        // A local match is returned as in getUserByUserId. Otherwise the user is fetched from the
        // network, stored, and then delivered, so this method never returns null.
        MutableLiveData<User> liveUser = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        cn.talrira.emp.contacts.entity.User userLocal = userDao.findUserByUserIdWithWatcher(userId, new ChangeListener<cn.talrira.emp.contacts.entity.User>() {
            @Override
            public void onChange(cn.talrira.emp.contacts.entity.User result) {
                if (result != null) {
                    if (!liveUser.hasObservers()) {
                        return;
                    }
                    liveUser.postValue(result.toCommonUser());
                }
            }
        });
        if (userLocal != null) {
            liveUser.setValue(userLocal.toCommonUser());
            userDao.close();
            return liveUser;
        }
        // The same id is sent under four parameter names, so the request works whichever of them
        // the server endpoint reads.
        JSONObject params = new JSONObject();
        params.put("id", userId);
        params.put("ids", userId);
        params.put("userId", userId);
        params.put("imId", userId);
        //查询用户基本信息（网络）
        CompletableFuture<Response<UserInfo>> contactsUserInfo = RetrofitManager.getInstance().httpApi().getUserBaseInfo(params);
        contactsUserInfo.thenApply(new Function<Response<UserInfo>, Object>() {
            @Override
            public Object apply(Response<UserInfo> userInfoResponse) {
                UserInfo userInfo = userInfoResponse.getData();
                // The network result is saved locally before it is emitted. Later lookups and the
                // watcher can then find this user without another request.
                cn.talrira.emp.contacts.entity.User user = new cn.talrira.emp.contacts.entity.User(userInfo);
                UserDao userDao = new UserDao();
                userDao.save(user);
                //回调不一定在主线程，所以用postValue更新
                liveUser.postValue(user.toCommonUser());
                userDao.close();
                return null;
            }
        });
        userDao.close();
        // Observers first receive null while the network request is still pending. The fetched
        // user follows through postValue.
        liveUser.setValue(null);
        return liveUser;
    }

    @Override
    public LiveData<List<User>> getUsersByUserIds(String[] userIds) {
        MutableLiveData<List<User>> liveUsers = new MutableLiveData<>();
        UserDao userDao = new UserDao();
        RealmResults<cn.talrira.emp.contacts.entity.User> users = userDao.findRealmUsersByUserIdsWithWatcher(userIds, new ChangeListener<RealmResults<cn.talrira.emp.contacts.entity.User>>() {
            @Override
            public void onChange(RealmResults<cn.talrira.emp.contacts.entity.User> result) {
                if (result != null) {
                    if (!liveUsers.hasObservers()) {
                        return;
                    }
                    List<User> results = new ArrayList<>();
                    for (cn.talrira.emp.contacts.entity.User user : result) {
                        results.add(user.toCommonUser());
                    }
                    liveUsers.postValue(results);
                }
            }
        });
        if (users != null) {
            List<User> results = new ArrayList<>();
            for (cn.talrira.emp.contacts.entity.User user : users) {
                results.add(user.toCommonUser());
            }
            liveUsers.postValue(results);
            userDao.close();
            return liveUsers;
        }
        userDao.close();
        return null;
    }

    @Override
    public void toSearchUserAty(Context context, String searchText) {
        // Opens the search screen with the text already filled in, using the caller's context
        // rather than getActivity.
        routerApi.startSearchActivity(context, searchText);
    }


    /**
     * 根据URL下载文件并返回一个CompletableFuture对象，该对象将在下载完成后获得一个File对象的引用（类型为CompletableFuture<File>）。
     *
     * @param url 要下载文件的URL地址
     * @return 返回下载的文件
     */
    private CompletableFuture<File> downloadFuture(String url) {
        // Runs on the async executor after the body arrives. For a URL ending in users.zip, the
        // archive goes to files/temp/users.zip, is unzipped into files/temp/users, and the first
        // JSON file found is imported into Realm. Both the directory and the archive are then
        // deleted.
        return httpApi.downloadFile(url).thenApplyAsync(new Function<ResponseBody, File>() {
            @Override
            public File apply(ResponseBody responseBody) {
                //tempDir对象表示指定应用程序工作目录下的temp目录。
                File tempDir = new File(getContext().getFilesDir(), "temp");
                //appFile对象表示temp目录下的指定名称的文件。
                File appFile = new File(tempDir, FileUtils.getFileName(url));
                try {
                    //将 response 对象（它包含了从服务器下载的文件流）保存到 appFile 中
                    DownloadUtils.downloadFile(responseBody, appFile);
                    //unZipDir对象表示temp目录下用于解压该文件的目录。
                    File unZipDir = new File(tempDir, FileUtils.getFileNameNoExtension(url));
                    //如果unZipDir目录存在，则删除它以及其中的所有文件。
                    if (unZipDir.exists()) {
                        FileUtils.delete(unZipDir);
                    }
                    ZipUtils.unzipFile(appFile, unZipDir);
                    //JSON格式文件同步到本地数据库。
                    syncDatabase(getJSONFile(unZipDir));
                    //删除解压目录和归档文件，以释放 App 的存储空间。
                    FileUtils.delete(unZipDir);
                    FileUtils.delete(appFile);
                } catch (Exception e) {
                    // Any failure in download, unzip or import is logged and rethrown. The
                    // future therefore completes exceptionally, and syncUserContacts ends the
                    // sync without storing the new marker and timestamp.
                    Timber.e(e);
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
                // The returned File only identifies the archive. On success it has already been
                // deleted, so callers must not read it.
                return appFile;
            }
        });
    }


    /**
     * 获取指定目录下第一个JSON文件
     *
     * @param dir 指定目录
     * @return 指定目录下的第一个JSON文件。如果没有JSON文件，则返回null。
     */
    private File getJSONFile(File dir) {
        //FileUtils.listFilesInDir() 方法获取该目录下的所有文件，包括子目录中的文件。
        List<File> files = FileUtils.listFilesInDir(dir, true);
        //遍历目录下的每个文件，如果当前文件的扩展名为.json，则返回该文件对象。
        for (File file : files) {
            // The extension check is case-sensitive, so a file ending in .JSON is not matched. If
            // no file matches, null is returned, syncDatabase then throws on it, and
            // downloadFuture's catch handles that.
            if ("json".equals(FileUtils.getFileExtension(file.getName()))) {
                return file;
            }
        }
        return null;
    }

    /**
     * 将JSON格式的文件解析并同步到数据库中。
     *
     * @param file JSON格式文件
     * @throws Exception 异常
     */
    private void syncDatabase(File file) throws Exception {
        // Streams the file with fastjson's JSONReader instead of parsing it whole. Only the
        // top-level data array is imported; every other top-level value is read and thrown away.
        Realm realm = Realm.getDefaultInstance();
        try {
            // The file name decides the target table: a name containing departs is imported as
            // departments, and anything else as users.
            boolean isDeparts = file.getName().contains("departs");
            JSONReader reader = new JSONReader(new FileReader(file));
            try {
                reader.startObject();
                while (reader.hasNext()) {
                    String key = reader.readString();
                    if ("data".equals(key)) {
                        reader.startArray();
                        //将JSON文件中的数据放到一个事务中写入数据库。
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            //调用了createRealObject方法，该方法用于将每个JSON对象解析并存储到Realm对象中。
                            public void execute(Realm bgRealm) {
                                //reader.hasNext()检查JSON数组中是否还有下一个元素，如果有，则返回true，否则返回false。
                                while (reader.hasNext()) {
                                    JSONObject item = (JSONObject) reader.readObject();
                                    createRealObject(bgRealm, item, isDeparts);
                                }
                            }
                        });
                        reader.endArray();
                    } else {
                        // Reads past a value whose key is not data, which keeps the reader in step with
                        // the next key.
                        reader.readObject();
                    }
                }
                reader.endObject();
            } finally {
                reader.close();
            }
        } finally {
            realm.close();
        }
    }

    private void createRealObject(Realm realm, JSONObject item, boolean isDeparts) {
        // Departments and users each have their own static builder that turns a JSON object into a
        // Realm object within the caller's transaction.
        if (isDeparts) {
            DepartmentDao.createDeptRealObject(realm, item);
        } else {
            UserDao.createUserRealObject(realm, item);
        }
    }

    private void updateAllFullDeptName() {
        // Recomputes fullDeptName for every stored user in one transaction, then writes them all
        // back with insertOrUpdate. Cost grows with the number of users, since each one triggers
        // its own department lookup.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                RealmResults<cn.talrira.emp.contacts.entity.User> allUser = bgRealm.where(cn.talrira.emp.contacts.entity.User.class).findAll();
                for (cn.talrira.emp.contacts.entity.User user : allUser) {
                    // A separate UserDao is opened and closed for each user to read the department
                    // path, while the update itself goes through bgRealm.
                    UserDao userDao = new UserDao();
                    String fullDeptName = userDao.findFullDepartmentName(user.realmGet$id());
                    user.realmSet$fullDeptName(fullDeptName);
                    userDao.close();
                }
                bgRealm.insertOrUpdate(allUser);
            }
        });
        realm.close();
    }

    @Override
    public User getUserByPhone(String phone) {
        UserDao userDao = new UserDao();
        // The DAO is closed before conversion. The result is a converted copy, or null when no
        // user has that phone number.
        cn.talrira.emp.contacts.entity.User user = userDao.findUserByPhone(phone);
        userDao.close();
        if (user != null) {
            return user.toCommonUser();
        }
        return null;
    }

    @Override
    public void setRecentVisitTime(String userId, long time) {
        // The DAO open, write and close are kept together inside one AsyncCallback task.
        AsyncCallback.of(() -> {
            UserDao userDao = new UserDao();
            userDao.setRecentVisitTime(userId, time);
            userDao.close();
        });
    }

    @Override
    public User getUserById(String userId) {
        UserDao userDao = new UserDao();
        // Despite the method name, this looks up the userId field through findUserByUserId, the
        // same field getUserByUserId uses, not the id field used by getUser. It returns null when
        // there is no match.
        cn.talrira.emp.contacts.entity.User user = userDao.findUserByUserId(userId);
        userDao.close();
        return user != null ? user.toCommonUser() : null;
    }
}
