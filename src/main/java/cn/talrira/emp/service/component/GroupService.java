/*
 * Declares group operations: opening group screens, creating or joining groups, choosing groups
 * and members, reading group details and files, and tracking each group's last-message time.
 * Results come back through callbacks rather than return values. IConsumer is used for plain
 * success, IConsumerWithHttpError where a request can fail, and IConsumerWithParams where two
 * Strings come back. Many methods take an AppCompatActivity, so the operation is tied to a live
 * screen. Group details and files are delivered as raw Strings, and parsing them is left to the
 * caller.
 */
package cn.talrira.emp.service.component;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IConsumerWithParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several overloads differ by callback rather than purpose. getGroupDetail reports through
 * IConsumerWithHttpError or through IConsumerWithParams of two Strings. getGroupFiles with a path
 * reports a Boolean instead of a String. updateLastMsgTime takes either one group id with a time
 * or a map from group id to time.
 */
public interface GroupService {

    /**
     * Interface fields are implicitly public static final, so this is one shared key for code that
     * stores or reads the selected member list. Changing its value changes it for every user at
     * once.
     */
    String KEY_GROUP_SELECT_MEMBER_LIST = "key_group_select_member_list";

    /**
     * Returns nothing and takes no callback, so the caller gets no outcome. isOwn is passed in by
     * the caller as it stands.
     */
    void toGroupDetailAty(AppCompatActivity activity, String groupId, boolean isOwn);

    /**
     * 接收消息
     *
     * @param message 消息内容
     */
    void onReceiveMessage(String message);

    /**
     * @param selectedIds     选中群成员
     * @param groupType       群类型
     * @param groupName       群名称
     * @param onSuccessAction 消息回调
     */
    void createOrJoinGroup(AppCompatActivity activity, List<String> selectedIds, String groupType, String groupName, IConsumerWithHttpError<String> onSuccessAction);

    /**
     * 选择一个已讨论组
     */
    void selectAGroup(String groupType, IConsumer<String> onSuccessAction);

    /**
     * 选择一个群成员 返回人员名称
     *
     * @param preSelectedIds  过滤掉的人员
     * @param groupType       群type
     * @param groupId         群id
     * @param onSuccessAction 消息回调
     */
    void selectGroupMember(String groupType, String groupId, ArrayList<String> preSelectedIds, IConsumer<List<String>> onSuccessAction);

    /**
     * 搜索一个群并且滚动到此群
     */
    void searchGroup(AppCompatActivity activity, String oprId, Set<String> preLoadedIds, IConsumer<Pair<String, List<Pair<String, Long>>>> onSuccessAction);

    /**
     * 跳转到讨论组修改
     *
     * @param groupId   群id
     * @param groupName 群名称
     */
    void toEditGroupNameActivity(Activity activity, String groupId, String groupName);

    /**
     * 获取群信息
     */
    void getGroupDetail(AppCompatActivity activity, String groupId, IConsumerWithHttpError<String> onSuccessAction);

    /**
     * 获取群信息
     */
    void getGroupDetail(AppCompatActivity activity, String groupId, IConsumerWithParams<String, String> onSuccessAction);

    /**
     * 获取所有群详情
     */
    void getAllGroups(IConsumerWithHttpError<List<String>> onSuccessAction);

    /**
     * 同步所有群详情
     */
    void syncAllGroupDetails();

    /**
     * 更新群阅读时间
     *
     * @param groupId 群id
     * @param time    阅读时间
     */
    void updateLastMsgTime(String groupId, long time);

    /**
     * 更新所有群阅读时间
     *
     * @param map 更新所有群阅读时间
     */
    void updateLastMsgTime(Map<String, Long> map);

    /**
     * 上传文件到群
     *
     * @param activity        活动
     * @param groupId         群id
     * @param path            文件路径
     * @param onSuccessAction 成功回调
     */
    void uploadFileToGroup(AppCompatActivity activity, String groupId, String path, IConsumer<String> onSuccessAction);


    /**
     * 获取群文件
     *
     * @param activity        活动
     * @param groupId         群id
     * @param onSuccessAction 成功回调
     */
    void getGroupFiles(AppCompatActivity activity, String groupId, IConsumer<String> onSuccessAction);

    /**
     * 获取群文件
     *
     * @param activity        活动
     * @param groupId         群id
     * @param path            文件路径
     * @param onSuccessAction 成功回调
     */
    void getGroupFiles(AppCompatActivity activity, String groupId, String path, IConsumer<Boolean> onSuccessAction);


    /**
     * 获取所有讨论组二级菜单
     */
    void toFavGroupsAty(Activity activity);

    /**
     * 群共享 (转发到群共享文件夹)
     */

    void startShareFiles(String path, boolean isRootDir);

    /**
     * 清理特定数据
     */

    void clear();

    /**
     * 获取普通讨论组
     */
    void getFavGroup(IConsumerWithHttpError<String> onSuccessAction);

    /**
     * 添加共享文件 增加群共享文件夹接口
     */
    void addGroupShareFiles(String groupId, IConsumerWithHttpError<String> onHandleAction);

    /**
     * 选择一个已讨论组
     */
    void selectAFavGroup(String groupType, IConsumer<String> onSuccessAction);

}
