/*
 * Declares contact lookup, search, sync and navigation. Lookups come in three shapes. getUserById
 * and getUserByPhone return a User directly; the LiveData methods deliver a User or a list for
 * observation; and the Json variants deliver the same data serialized as a String.
 * syncUserContacts drives syncing, getSyncContactTimestampKey exposes the key of the stored
 * last-sync time, and setRecentVisitTime supplies the ordering value for recent contacts. Search
 * has two forms: a keyword-only one with a plain consumer, and a permission-bound one whose error
 * callback carries failures.
 */
package cn.talrira.emp.service.component;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.entity.Medal;
import cn.talrira.emp.service.entity.User;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Pairs such as getUser and getUserByUserId, getUsers and getUsersByUserIds, getUserJson and
 * getUserJsonByUserId, and getUsersJson and getUsersJsonByUserIds have identical signatures and
 * documentation. Nothing here tells them apart, so check the partner of any method you change. In
 * the permission-bound search, keys must hold at least one attribute name. The two-argument
 * selectContactsUsers leaves out the listed user ids. getMedals returns void, while getMedal
 * returns a Medal directly. The String overload of startPersonalDetailsActivity takes no Context,
 * unlike the JSONObject overload.
 */
public interface ContactsService {
    /**
     * 同步用户联系人
     *
     * @param callback 同步完毕回调，可以传null，如果需要强制同步，forceSync为true
     * @param forceSync true表示强制同步，忽略本地同步上次同步时间等情况
     */
    void syncUserContacts(@Nullable IAction callback, boolean forceSync);

    /**
     * @return sp文件同步联系人时间戳key
     */
    String getSyncContactTimestampKey();

    /**
     * 设置用户最近访问时间，用于排序
     *
     * @param userId 用户id
     * @param timeStamp 时间戳，传系统当前毫秒数，传0表示恢复1970年，便于沉底
     */
    void setRecentVisitTime(String userId, long timeStamp);

    /**
     * 不需要权限的搜索
     *
     * @param keyword 搜索关键字
     * @param callback 异步回调
     */
    void searchUser(@NonNull String keyword, @NonNull IConsumer<List<User>> callback);

    /**
     * 需要权限的搜索
     *
     * @param searchKeys 搜索关键字
     * @param keys 属性集合,至少传一个属性，不能为null
     * @param consumerWithError 异步带异常的回调
     */
    void searchUser(@NonNull String searchKeys, @NonNull String[] keys, @NonNull IConsumerWithError<List<User>> consumerWithError);

    /**
     * 搜索联系人关键字的跳转
     *
     * @param context  上下文
     * @param keywords 检索关键字
     */
    void toSearchUserAty(Context context, String keywords);

    /**
     * 选择联系人
     *
     * @param callback 回调
     */
    void selectContactsUsers(IConsumer<List<User>> callback);

    /**
     *
     * 选择联系人
     *
     * @param alreadySelectedUserId 删选掉已选择用户id
     * @param callback 回调
     */
    void selectContactsUsers(List<String> alreadySelectedUserId,IConsumer<List<User>> callback);

    /**
     * 通过电话号码获取用户信息
     *
     * @param phoneNumber 手机号码
     * @return User
     */
    User getUserByPhone(String phoneNumber);

    /**
     * 根据ID获取用户详情
     *
     * @param id userID
     */
    User getUserById(String id);

    /**
     * 获取用户详情
     *
     * @param userId 用户ID
     * @return LiveData<User>
     */
    LiveData<User> getUser(String userId);

    /**
     * 获取用户详情
     *
     * @param userId 用户ID
     * @return LiveData<User>
     */
    LiveData<User> getUserByUserId(String userId);

    /**
     * 获取用户详情，优先网络
     *
     * @param userId 用户ID
     * @return LiveData<User>
     */
    LiveData<User> getUserByUserIdWithNet(String userId);

    /**
     * 获取用户详情，Json形式
     *
     * @param userId 用户ID
     * @return LiveData<String>
     */
    LiveData<String> getUserJson(String userId);

    /**
     * 获取用户详情，Json形式
     *
     * @param userId 用户ID
     * @return LiveData<String>
     */
    LiveData<String> getUserJsonByUserId(String userId);
    /**
     * 获取用户列表数据
     *
     * @param userIds 用户IDS
     * @return LiveData<List<User>>
     */
    LiveData<List<User>> getUsers(String[] userIds);
    /**
     * 获取用户列表数据
     *
     * @param userIds 用户IDS
     * @return LiveData<List<User>>
     */
    LiveData<List<User>> getUsersByUserIds(String[] userIds);
    /**
     * 获取用户列表数据，Json形式
     *
     * @param userIds 用户IDS
     * @return LiveData<String>
     */
    LiveData<String> getUsersJson(String[] userIds);

    /**
     * 获取用户列表数据，Json形式
     *
     * @param userIds 用户IDS
     * @return LiveData<String>
     */
    LiveData<String> getUsersJsonByUserIds(String[] userIds);

    /**
     * 查看我的勋章动作
     */
    void getMedals();

    /**
     * 获取徽章详情
     */
    Medal getMedal(String iconName);

    /**
     * 查看个人信息
     */
    void startPersonalDetailsActivity(String userId);

    /**
     * 查看个人信息，在能拿到联系人详情时使用
     *
     * @param userInfo 联系人详情
     */
    void startPersonalDetailsActivity(Context context, JSONObject userInfo);

    /**
     * 自定义分组
     */
    void startCustomGroupActivity();

    /**
     * 搜索订阅内容
     */
    void startSearchSubscribeActivity();

    /*
    星标朋友
     */

    void startStarContactsActivity();

}
