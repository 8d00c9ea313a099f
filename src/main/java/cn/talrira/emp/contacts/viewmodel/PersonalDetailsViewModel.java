/*
 * Builds the state for one person's contact-detail screen and turns the user's taps into one-shot
 * events that the screen observes. initData must run first: it reads the routed userId, looks up
 * the user locally, and fills the LiveData fields from server and build configuration and from the
 * user entity. It also builds the company list from the user's comma-separated departments. Later
 * handlers read the user stored in the user LiveData, so most of them assume initData found a
 * user. The favourite flag, the menus and the recent-visit record are kept in step through the
 * model and LiveEventBus.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.DepartmentDao;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.PersonalDetailsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IActionWithError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.component.ContactsExternalService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClipboardUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

public class PersonalDetailsViewModel extends BaseViewModel<PersonalDetailsModel> {
    // 用户信息服务
    @Inject
    LoginService loginService;
    // 用户信息
    public AsyncMediatorLiveData<User> user;
    /**
     * 收藏成功数据操作后的数据状态，true:已收藏,false:已取消收藏
     */
    public MutableLiveData<Boolean> isMarked;
    /**
     * 用户隐私信息的配置
     */
    public MutableLiveData<JSONObject> userShowInfo;
    /**
     * 部门完整名称
     */
    public AsyncMediatorLiveData<String> fullDepartName;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 申请好友的事件
     */
    public SingleLiveEvent<UserInfo> toApplyFriend;
    public SingleLiveEvent<String> callPhoneEvent;
    public SingleLiveEvent<String> sendSmsEvent;
    public SingleLiveEvent<Void> openPopupMenuEvent;
    public SingleLiveEvent<Void> openBottomPopWindowEvent;
    public SingleLiveEvent<Void> closePopupMenuEvent;
    public SingleLiveEvent<Void> openSavePopupMenuEvent;
    public SingleLiveEvent<Void> closeSavePopupMenuEvent;
    public SingleLiveEvent<User> createContactEvent;
    public SingleLiveEvent<User> addContactEvent;

    /**
     * 配置项：是否显示发送邮件
     */
    public MutableLiveData<Integer> showSendEmail;
    /**
     * 配置项：是否显示收藏按钮
     */
    public MutableLiveData<Integer> showFavoriteBtn;
    /**
     * 配置项：是否显示备注名
     */
    public MutableLiveData<Integer> showNoteName;
    /**
     * 配置项：职务
     */
    public MutableLiveData<Integer> showDutyName;
    /**
     * 配置项：确定是否显示用户姓名
     */
    public MutableLiveData<Integer> showUserName;
    /**
     * 配置项：确定是否显示用户所在公司名称
     */
    public MutableLiveData<Integer> showUserCompany;
    /**
     * 工作签名
     */
    public MutableLiveData<String> signature;
    /**
     * 职务
     */
    public MutableLiveData<String> dutyName;
    /**
     * 勋章
     */
    public MutableLiveData<String> medals;
    /**
     * 当前用户没有权限查看详细信息
     */
    public MutableLiveData<Boolean> haveNoRightToCheck;
    /**
     * 是否显示右上角的弹出菜单按钮，true:显示，false:不显示
     */
    public MutableLiveData<Boolean> topRightMenu;
    /**
     * 是否想要成为好友，true:想，false:不想
     */
    public MutableLiveData<Boolean> wantAddFriend;
    /**
     * 手机号码是否可见
     */
    public MutableLiveData<Boolean> isMobileVisible;
    /**
     * 所在公司
     */
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> deptItems = new AsyncMediatorLiveData<>();
    /**
     * 通过多布局的的形式展示部门数据
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    public MutableLiveData<Boolean> favoriteEnable;
    public MutableLiveData<Integer> favoriteBtnTextId;
    /**
     * A single configuration reader shared by the constructor, initData and the visibility
     * helpers, so every favourite, duty and online-mark check reads the same keys from it.
     */
    private final ServerConfig serverConfig = new ServerConfig();

    public MutableLiveData<Integer> genderIconId;

    @Inject
    public PersonalDetailsViewModel(Application application, PersonalDetailsModel model) {
        super(application, model);
        this.user = new AsyncMediatorLiveData<>();
        this.isMarked = new MutableLiveData<>();
        this.userShowInfo = new MutableLiveData<>(new JSONObject());
        this.fullDepartName = new AsyncMediatorLiveData<>();
        this.toApplyFriend = new SingleLiveEvent<>();
        this.callPhoneEvent = new SingleLiveEvent<>();
        this.sendSmsEvent = new SingleLiveEvent<>();
        this.openPopupMenuEvent = new SingleLiveEvent<>();
        this.openBottomPopWindowEvent = new SingleLiveEvent<>();
        this.closePopupMenuEvent = new SingleLiveEvent<>();
        this.openSavePopupMenuEvent = new SingleLiveEvent<>();
        this.closeSavePopupMenuEvent = new SingleLiveEvent<>();
        this.createContactEvent = new SingleLiveEvent<>();
        this.addContactEvent = new SingleLiveEvent<>();
        this.showSendEmail = new MutableLiveData<>(0);
        this.showFavoriteBtn = new MutableLiveData<>(0);
        this.showNoteName = new MutableLiveData<>(0);
        this.showDutyName = new MutableLiveData<>(0);
        this.showUserName = new MutableLiveData<>(0);
        this.showUserCompany = new MutableLiveData<>(0);
        this.signature = new MutableLiveData<>("填写工作签名");
        this.dutyName = new MutableLiveData<>();
        this.medals = new MutableLiveData<>();
        this.haveNoRightToCheck = new MutableLiveData<>(false);
        this.topRightMenu = new MutableLiveData<>(false);
        this.wantAddFriend = new MutableLiveData<>(false);
        Boolean contactPhoneShow = BuildConfigUtil.getBoolean("contactPhoneShow", false);
        this.isMobileVisible = new MutableLiveData<>(contactPhoneShow);
        Boolean userFavoriteShow = serverConfig.getBoolean("function_list.user_favorite_show", false);
        this.favoriteEnable = new MutableLiveData<>(userFavoriteShow);
        this.favoriteBtnTextId = new MutableLiveData<>(R.string.contacts_set_favorite);
        this.genderIconId = new MutableLiveData<>(R.mipmap.emp_contact_icon_male);
    }

    /**
     * 初始化数据
     *
     * @param bundle 路由传递的参数的Bundle对象
     */
    public void initData(JSONObject bundle) {
        // loginService is field-injected, so it is checked here; if it is null, userShowInfo keeps
        // the empty JSONObject given in the constructor.
        if (loginService != null) {
            // 1. 处理隐私信息
            userShowInfo.setValue(loginService.getUserShowInfoConfig());
        }

        //2. 读取传入的参数
        userId = bundle.getString("userId");
        // wantAddFriend changes only when the key is present; otherwise it keeps its default of
        // false.
        if (bundle.containsKey("wantAddFriend")) {
            Boolean wantAddFriendValue = bundle.getBoolean("wantAddFriend");
            wantAddFriend.setValue(wantAddFriendValue);
        }

        // 3. 判断是否已收藏
        isMarked.setValue(model.isMarked(userId));

        // 先获取本地数据
        User localUser = model.findUserByIdDirect(userId);
        if (localUser == null) {
            // 再看是不是外部用户
            localUser = model.findUserByUserIdDirect(userId);
        }
        // When neither lookup finds a user, only haveNoRightToCheck is set and the method returns.
        // The user, config flags, department items, medals, favourite text and gender icon all
        // keep their constructor defaults.
        if (localUser == null) {
            if (localUser == null) {
                localUser = new User();
            }
            this.haveNoRightToCheck.setValue(true);
            return;
        }

        // 如果type类型有的话
        if(bundle.containsKey("fromType")) {
            // An incoming fromType overwrites the value on the loaded entity before it is
            // published to observers.
            localUser.realmSet$fromType(bundle.getString("fromType"));
        }

        // 设置用户信息
        this.user.setValue(localUser);
        // The top-right menu depends on the user, so it is decided once the user is set.
        topRightMenu.postValue(showTopRightMenuButton());
        // The full department name arrives asynchronously, through the source the model returns,
        // and is not set here.
        fullDepartName.addSource(model.findFullDepartmentName(userId));
        // 5. 处理配置项
        // 5.1 是否显示发送邮件
        if (serverConfig.getBoolean("user_show_info.show_email_h5" , false)) {
            showSendEmail.postValue(View.VISIBLE);
        } else {
            showSendEmail.postValue(View.GONE);
        }
        // 5.2 是否显示收藏按钮
        if (serverConfig.getBoolean("function_list.user_favorite_show" , false)) {
            showFavoriteBtn.postValue(View.VISIBLE);
        } else {
            showFavoriteBtn.postValue(View.GONE);
        }
        // 5.3 是否显示备注名
        if (BuildConfigUtil.getBoolean("useContactsNoteName", false)) {
            showNoteName.postValue(View.VISIBLE);
        } else {
            showNoteName.postValue(View.GONE);
        }

        // 5.4 是否显示职务、个人签名，部门和职务用-拼接到dutyName上
        if (serverConfig.getBoolean("user_show_info.show_duty", true)
                && StringUtils.isNotBlank(localUser.realmGet$dutyName())) {
            dutyName.setValue(localUser.realmGet$dutyName());
        } else if(serverConfig.getBoolean("user_show_info.show_department", true)
                && StringUtils.isNotBlank(localUser.realmGet$deptName())) {
            dutyName.setValue(localUser.realmGet$deptName());
        } else {
            showDutyName.postValue(View.GONE);
        }

        // When signatures are shown but the user's signature is blank, the placeholder set in the
        // constructor stays.
        if (serverConfig.getBoolean("user_show_info.show_signature", true)) {
            if (StringUtils.isNotBlank(localUser.realmGet$signature()))
                signature.setValue(localUser.realmGet$signature());
        }

        // This overrides the label chosen above when both parts are shown and non-blank. For
        // example, department "Finance" and duty "Manager" gives "Finance-Manager".
        if (serverConfig.getBoolean("user_show_info.show_duty", true)
                && StringUtils.isNotBlank(localUser.realmGet$dutyName())) {
            // 处理所在部门和职务
            if(serverConfig.getBoolean("user_show_info.show_department", true)
                            && StringUtils.isNotBlank(localUser.realmGet$deptName())) {
                dutyName.setValue(localUser.realmGet$deptName() + "-" + localUser.realmGet$dutyName());
            }
        }

        // 5.5 确定是否显示用户姓名
        showUserName.postValue(BuildConfigUtil.getBoolean("showUserName", true) ? View.VISIBLE : View.GONE);

        // 5.6 确定是否显示用户所在公司名称
        showUserCompany.postValue(BuildConfigUtil.getBoolean("showUserCompany", true) ? View.VISIBLE : View.GONE);

        // The user's departments are grouped by the company they belong to. The company of the
        // main deptId always comes first. Each id in the comma list is then mapped to its company
        // and merged by company id, and the ids are added to subDeptIds. Example: deptId D1 is in
        // company C1 and departments is "D1,D2,D3", with D2 under C1 and D3 under C2. The result
        // is [C1 with subDeptIds "D1,D2", C2 with "D3"]. If the main company is not found, or
        // departments is null, the list stays empty.
        DepartmentDao dao = new DepartmentDao();
        // 6.1 找到公司部门
        Department company = dao.findCompanyBySubDeptId(localUser.realmGet$deptId());
        // 6.2 主部门
        List<Department> mainDepartments = new ArrayList<>();
        // 6.3 遍历所有部门，处理办公地点和电话号码信息
        if (localUser != null && localUser.realmGet$departments() != null) {
            if (company != null) {
                // The office location and phone are copied only onto the main company entry;
                // companies added from the loop keep whatever the DAO returned.
                company.officeLocation = localUser.realmGet$officeLocation();
                company.phone = localUser.realmGet$phone();
                mainDepartments.add(company);
                // 遍历部门列表，按所属公司归并用户的所有部门
                String[] allDeptArray = localUser.realmGet$departments().split(",");
                for (int j = 0; j < allDeptArray.length; j++) {
                    String deptId = allDeptArray[j];
                    // 通过部门id找到公司部门
                    Department department = dao.findCompanyBySubDeptId(deptId);
                    // The inner loop does not stop at the first match, but entries are only added
                    // when no entry with the same id exists, so there is at most one match per
                    // company.
                    Boolean isFind = false;
                    if (department != null) {
                        // 按公司id查找是否已添加
                        for (int k = 0; k < mainDepartments.size(); k++) {
                            Department item = mainDepartments.get(k);
                            if (StringUtils.equals(item.realmGet$id(), department.realmGet$id())) {
                                if(StringUtils.isEmpty(item.subDeptIds)) {
                                    item.subDeptIds = deptId;
                                } else {
                                    if(!Arrays.asList(item.subDeptIds.split(",")).contains(deptId)) {
                                        item.subDeptIds =  item.subDeptIds + "," + deptId;
                                    }
                                }
                                isFind = true;
                            }
                        }
                        // A company first seen through this department id starts its own entry. A
                        // later id under the same company is merged into this entry by the branch
                        // above.
                        if(!isFind) {
                            if(StringUtils.isEmpty(department.subDeptIds)) {
                                department.subDeptIds = deptId;
                            } else {
                                if(!Arrays.asList(department.subDeptIds.split(",")).contains(deptId)) {
                                    department.subDeptIds =  department.subDeptIds + "," + deptId;
                                }
                            }
                            mainDepartments.add(department);
                        }
                    }
                }
            }
        }
        // When the list is empty, deptItems is never set and keeps whatever it already held.
        if (!mainDepartments.isEmpty()) {
            List<MultiItemViewModel> items =  new ArrayList<>();
            for(int i = 0 ; i < mainDepartments.size() ; i ++) {
                // isStart and isEnd mark the first and last cards. A single company gets both
                // flags set to true.
                boolean isStart = i == 0;
                boolean isEnd = i == mainDepartments.size() - 1;
                //添加每一项的ViewModel到集合
                PersonalDetailsCompanyItemViewModel itemActionViewModel = new PersonalDetailsCompanyItemViewModel(this);
                itemActionViewModel.initData(mainDepartments.get(i));
                itemActionViewModel.isStart.setValue(isStart);
                itemActionViewModel.isEnd.setValue(isEnd);
                items.add(itemActionViewModel);
            }
            deptItems.setValue(items);
        }

        // Medals are copied as they are, including null, with no configuration check.
        medals.setValue(localUser.realmGet$medals());

        // 4. 变更显示
        // 4.1 收藏按钮
        setFavoriteBtnText();

        // 4.2 性别图标
        if(StringUtils.equals(localUser.realmGet$gender(), "MALE")) {
            genderIconId.setValue(R.mipmap.emp_contact_icon_male);
        } else if(StringUtils.equals(localUser.realmGet$gender(), "FEMALE")) {
            genderIconId.setValue(R.mipmap.emp_contact_icon_female);
        } else {
            genderIconId.setValue(0);
        }
    }

    /**
     * The label shows "remove" when the user is marked and "add" otherwise; it reads isMarked
     * directly, so isMarked must already hold a value.
     */
    public void setFavoriteBtnText() {
        favoriteBtnTextId.setValue(isMarked.getValue() ? R.string.contacts_delete_favorite : R.string.contacts_set_favorite);
    }

    /**
     * Returns false when no user is loaded. Otherwise it returns true when favourites are enabled
     * or the user is an external contact, and no friend request was asked for. For example, an
     * external contact opened with wantAddFriend=true gives false.
     */
    public Boolean showTopRightMenuButton() {
        if(user.getValue() == null) {
            return false;
        }
        return (serverConfig.getBoolean("function_list.user_favorite_show" , false) || user.getValue().realmGet$isExternalContact()) && !wantAddFriend.getValue();
    }

    public void showBottomPopWindow() {
        openBottomPopWindowEvent.call();
    }

    /**
     * 是否显示删除我的联系人按钮
     * @return if null , must hidden show
     */
    public Boolean showDeleteMyContactButton() {
        if(user.getValue() == null) {
            return false;
        }
        return user.getValue().realmGet$isExternalContact();
    }

    /**
     * 删除我的联系人
     */
    public void deleteMyContact() {
        if(user.getValue() == null) {
            return;
        }
        if(!user.getValue().realmGet$isExternalContact()) {
            return;
        }
        ContactsExternalService contactsExternalService = ServiceManager.get(ContactsExternalService.class);
        if(null == contactsExternalService) {
            return;
        }
        contactsExternalService.deleteMyContactByUserId(user.getValue().realmGet$userId(), new IConsumerWithHttpError<Integer>() {
            @Override
            public void onSuccess(Integer value) {
                // On success a toast is shown and the screen is closed after a delay; on error
                // only a failure toast is shown.
                toastSuccess("删除我的联系人");
                finishDelay();
            }

            @Override
            public void onError(int code, String message) {
                toastError("我的联系人删除失败");
            }
        });
    }

    /**
     * 收藏和取消收藏
     */
    public void onFavoriteClick() {
        // 关闭菜单
        onCloseMenuClick();

        // 取反状态
        isMarked.setValue(!isMarked.getValue());
        // 重新设置文本值
        setFavoriteBtnText();

        if(this.isMarked.getValue()) {
            toastMessage(getString(R.string.contacts_add_favorite));
        } else {
            toastMessage(getString(R.string.contacts_remove_favorite));
        }

        // 传递当前的联系人ID和最新的联系人状态值
        model.updateFavorite(userId, isMarked.getValue())
                .onComplete(new IActionWithError() {
                    @Override
                    public void onError(Throwable throwable) {
                        // 失败以后数据回退
                        isMarked.setValue(!isMarked.getValue());
                        setFavoriteBtnText();
                        LiveEventBus.get("KEY_STAR_CONTACTS_REFRESH").post(null);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
        // The refresh event fires as soon as the request is issued, without waiting for its
        // result; a failure triggers a second refresh.
        LiveEventBus.get("KEY_STAR_CONTACTS_REFRESH").post(null);
    }

    /**
     * 点击组织结构
     */
    public void onUserNodeClick(View view) {
        // 跳转组织界面
        routerApi.startUserNodeActivity(view.getContext(), userId);
    }

    /**
     * The recent visit is recorded under the entity's own userId, which may differ from the routed
     * userId field when the user was found by the fallback lookup. The same id is posted so the
     * contacts home can refresh.
     */
    public void addRecentVisit() {
        User user = this.user.getValue();
        if(null == user) {
            return;
        }
        String userId = user.realmGet$userId();
        model.addRecentVisit(userId);
        // 在这里发布最近访问
        LiveEvent.useString("contacts_home_refresh").post(userId);
    }

    /**
     * 点击打电话
     */
    public void onCallPhone() {
        // The visit is recorded before the dialer event is sent, and the popup menu is closed
        // last; all of these read the loaded user, so one must exist.
        addRecentVisit();
        callPhoneEvent.setValue(this.user.getValue().realmGet$mobile());
        closePopupMenuEvent.call();
    }

    /**
     * 添加好友
     */
    public void onAddFriend() {
        // The applicant info is built from the loaded user through toCommonUser and then
        // toUserInfo.
        toApplyFriend.setValue(this.user.getValue().toCommonUser().toUserInfo());
    }

    public void doTextCopy(String copyText) {
        // 调用复制操作
        ClipboardUtils.copyText(copyText);
        toastSuccess(getString(R.string.contacts_copy_success));
    }

    /**
     * Returning false reports the long-click as not consumed to the view that invoked it.
     */
    public boolean onNameLongClick() {
        doTextCopy(this.user.getValue().realmGet$name());
        return false;
    }

    /**
     * 长按复制电话
     */
    public boolean onPhoneCopy() {
        doTextCopy(this.user.getValue().realmGet$phone());
        return false;
    }

    /**
     * 长按复制邮箱
     */
    public boolean onEMailCopy() {
        doTextCopy(this.user.getValue().realmGet$email());
        return false;
    }

    /**
     * 长按复制手机
     */
    public boolean onMobileCopy() {
        doTextCopy(this.user.getValue().realmGet$mobile());
        return false;
    }

    /**
     * 点击发送短信
     */
    public void onSendSms() {
        addRecentVisit();
        sendSmsEvent.setValue(this.user.getValue().realmGet$mobile());
        closePopupMenuEvent.call();
    }

    /**
     * 点击保存到通讯录
     */
    public void onSaveTo() {
        // The mobile popup is closed before the save-to-contacts popup is opened, so only one menu
        // is open at a time.
        closePopupMenuEvent.call();
        openSavePopupMenuEvent.call();
    }

    /**
     * 点击发送邮件
     */
    public void onSendMail() {
        addRecentVisit();
        // 读取邮箱地址并打开
        String webMail = model.loadMailAddress();
        openOaUrl(webMail, getString(R.string.contacts_email));
    }

    /**
     * 点击发送即时消息
     */
    public void onSendIMessage() {
        addRecentVisit();
        ImService imService = ServiceManager.get(ImService.class);
        if (imService != null) {
            // The user id is joined into the single-quoted parameter string as it is, without
            // quotes, and type is fixed at 1. If the IM service is not registered, nothing happens
            // beyond recording the visit.
            String startParams = "{'cid':" + user.getValue().realmGet$userId() + ",'type':1}";
            imService.toChat(startParams);
        }
    }

    /**
     * 点击手机号码弹出菜单
     */
    public void onMobileClick() {
        openPopupMenuEvent.call();
    }

    /**
     * 点击关闭菜单
     */
    public void onCloseMenuClick() {
        closePopupMenuEvent.call();
    }

    /**
     * 点击关闭保存菜单
     */
    public void onCloseSaveMenuClick() {
        closeSavePopupMenuEvent.call();
    }

    /**
     * 点击创建联系人
     */
    public void onCreateContact() {
        // Both save actions pass the whole loaded user to the screen and then close the save menu.
        createContactEvent.setValue(this.user.getValue());
        closeSavePopupMenuEvent.call();
    }

    /**
     * 点击添加到已有联系人
     */
    public void onAddContact() {
        addContactEvent.setValue(this.user.getValue());
        closeSavePopupMenuEvent.call();
    }

    /**
     * 点击头像的时候可预览
     */
    public void onUserHeadClick(View view) {
        routerApi.startUserHeadActivity(view.getContext(), userId);
    }

    /**
     * 判断用户在线的标识是否显示
     */
    public int onLineMarkVisible() {
        // 当前的配置项是否开启用户的在线标识
        if (serverConfig.getBoolean("function_list.address_book_online" , false)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 设置用户在线的标识状态
     */
    public Drawable onLineMarkBackground() {
        // 当前用户的状态是否可用 或 没有权限 NO_PERMISSION
        if (user.getValue() != null && user.getValue().realmGet$enabled()
                && user.getValue().getPermission() != cn.talrira.emp.service.entity.User.UserPermission.NO_PERMISSION) {
            // 当前用户是否在线
            if (user.getValue().isOnline()) {
                return getApplication().getDrawable(R.drawable.ui_avatar_online);
            }
            else {
                return getApplication().getDrawable(R.drawable.ui_avatar_outline);
            }
        }
        return null;
    }

    /**
     * The mobile number becomes visible only when the dialog is confirmed. Nothing in this class
     * sets it back to false.
     */
    public void onShowMobileClick() {
        showConfirmDialog(
                getString(R.string.contacts_show_mobile_title),
                getString(R.string.contacts_show_mobile_message),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        isMobileVisible.setValue(true);
                    }
                });
    }
}
