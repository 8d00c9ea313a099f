/*
 * A conversation picker that lists recent single and group chats from RealmRecentContactViewModel
 * and acts on a tap according to optionType. Depending on that value, a tap opens a chat, confirms
 * a share or forward in a preview dialog, or posts the chosen targets on the "SELECT_CONVERSATION"
 * LiveEventBus channel. In single-select mode (selectMode 1) each pick goes straight to
 * showSendMsgDialog. In multi-select mode (2), list taps, search hits, contact picks and newly
 * created groups all feed the shared selectedData map through addToSelectedListAndLimited, and the
 * confirm button later sends to the whole map. initView must run first, because it reads the
 * arguments and creates the adapter, view model and search helper that every other method uses.
 */
package com.zennotec.im.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.component.GroupService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.base.util.MimeTypeUtil;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.BaseFragment;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.CreateGroupResult;
import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.data.ImPublicInfo;
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.emp.im.base.dialog.SystemTipDialog;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.emp.im.base.view.EmptyRecyclerView;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.MergePreviewAty;
import com.zennotec.im.databinding.FragChooseConversationBinding;
import com.zennotec.im.databinding.ListGroupItemBinding;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.conversation.AppConversationHelper;
import com.zennotec.im.helper.conversation.ConversationHelper;
import com.zennotec.im.helper.conversation.MucConversationHelper;
import com.zennotec.im.helper.conversation.SingleConversationHelper;
import com.zennotec.im.model.MultiTypeEntity;
import com.zennotec.im.search.ConcatSearchHelper;
import com.zennotec.im.search.ISearchHelper;
import com.zennotec.im.search.SearchListener;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.ImgCompressUtil;
import com.zennotec.im.view.MyLinearLayoutManager;
import com.zennotec.im.view.SearchViewControl;
import com.zennotec.im.viewmodel.RealmRecentContactViewModel;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.csdn.roundview.CircleImageView;

/**
 * Implements SearchViewControl so the search panel built in initView can report picked results
 * back through clickUser and clickMuc.
 */
public class ChooseConversationFrag extends BaseFragment<FragChooseConversationBinding> implements SearchViewControl {
    /**
     * Supplies the conversation LiveData and refreshMessage; it is created in initView, so the
     * refresh listener must not fire before then.
     */
    private RealmRecentContactViewModel viewModel;
    /**
     * Read from the "isShareFile" argument, and it selects every flow in this class.
     * "isForwardFile", "isMoreMsgRelay" and "selectConversation" allow multi-select, "isShareFile"
     * shows a preview dialog, and the relay values open a chat directly.
     */
    private String optionType;
    /**
     * Backing list of mAdapter, rebuilt on every LiveData change and holding only SINGLE and MUC
     * conversations after filtering.
     */
    private final List<ConversationView> conversations = new ArrayList<>();
    private RecyclerViewAdapter mAdapter;
    private MyLinearLayoutManager mLayoutManager;
    /**
     * Conversation the screen was opened from; after a merge relay the screen reopens it when it
     * is non-empty, otherwise it just closes.
     */
    private String originCid;
    private int originCType;
    private ISearchHelper searchHelper;
    /**
     * Holds the last confirmation dialog so the send action can dismiss it before sending.
     */
    private SystemTipDialog tipDialog;
    /**
     * Selected targets keyed by target id, so picking the same id twice keeps one entry. Its size
     * is capped by limitSelected, and it drives the count label, the row checkboxes, the receivers
     * grid and the batch send.
     */
    private Map<String, MultiTypeEntity> selectedData = new HashMap<>();
    private List<String> selectedUsers = new ArrayList<>();
    private int selectMode = 1; // 1:单选  2:多选
    /**
     * Upper bound on selectedData's size, also quoted in the over-limit message.
     */
    private int limitSelected = 9;
    /**
     * =0，默认所有的会话
     * >0，只填充该类型的会话
     */
    private int fillCType;

    /**
     * Search bar binding, handed to ConcatSearchHelper, which later exposes it again through
     * getIncludeSearch.
     */
    private IncludeSearchBinding includeSearch;

    public ChooseConversationFrag() {

    }

    /**
     * initView dereferences getArguments directly, so the fragment needs an arguments bundle such
     * as the one passed here.
     */
    public static ChooseConversationFrag newInstance(Bundle args) {
        ChooseConversationFrag fragment = new ChooseConversationFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The base fragment inflates this binding class and exposes it as binding, which initView
     * reads.
     */
    @Override
    protected Class<FragChooseConversationBinding> getViewBindingClass() {
        return FragChooseConversationBinding.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated so that binding already exists when initView wires the
        // views.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Reads the arguments, then wires the title bar, pull-to-refresh, list, group buttons, view
     * model observer and search helper in that order. The adapter is created before
     * selectModeChange and before the observer, because both call notifyDataSetChanged on it.
     */
    private void initView() {
        Bundle arguments = getArguments();
        optionType = arguments.getString("isShareFile");
        originCid = arguments.getString("originCid");
        originCType = arguments.getInt("originCType");
        // Defaults to 0 when absent, meaning no type filter is applied in the observer below.
        fillCType = arguments.getInt("fillCType", 0);

        includeSearch = binding.laySearchFrame;
        includeSearch.editSearchContent.setHint("搜索");

        binding.titlebar.setOnLeftViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        mLayoutManager = new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.layPullDownRefresh.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // The refresh only asks the view model to reload. The spinner is stopped at once, and new
        // rows arrive later through the LiveData observer.
        binding.layPullDownRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                (viewModel).refreshMessage();
                binding.layPullDownRefresh.setRefreshing(false);
            }
        });

        binding.viewMsgContainer.setLayoutManager(mLayoutManager);
        // EmptyRecyclerView shows tvEmpty whenever the adapter reports no rows.
        binding.viewMsgContainer.setEmptyView(binding.tvEmpty);
        mAdapter = new RecyclerViewAdapter();
        binding.viewMsgContainer.setAdapter(mAdapter);

        // Only these three modes get the single/multi toggle and the confirm button; every other
        // mode stays in single-select for its whole life.
        if ("isForwardFile".equals(optionType) || "isMoreMsgRelay".equals(optionType) || "selectConversation".equals(optionType)) {
            // Sets the initial titles for selectMode 1 and hides the confirm bar.
            selectModeChange();

            binding.titlebar.setOnRightViewClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // Flips between 1 and 2. selectedData is not cleared, so entries picked
                    // earlier reappear as checked after switching back to multi-select.
                    selectMode = (selectMode == 1) ? 2 : 1;
                    selectModeChange();
                }
            });
            binding.btnEnsure.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // Both arguments are null, so showSendMsgDialog treats the action as a batch
                    // over all of selectedData.
                    showMoreSendDialog();
                }
            });
        }

        binding.flCreateGroup.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                createGroupChat(getActivity());
            }
        });
        binding.flChooseGroup.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // In single-select the user picks one favourite group, whose JSON result is parsed
                // and offered straight to showSendMsgDialog.
                if (selectMode == 1) {
                    ServiceManager.get(GroupService.class).selectAFavGroup(
                                    "selectGroup"
                            , result -> {
                                GroupDetail groupDetail = new Gson().fromJson(result, GroupDetail.class);
                                showSendMsgDialog(null, groupDetail);
                            });
                } else { //多选的情况从通讯录选择
                    // In multi-select the contact picker is preselected with the user ids already
                    // in selectedData, and each returned user is added until the cap is reached.
                    BaseOutInterfaceKt.selectContactsUsersEntity(getSelectedUsers(), new IConsumer<List<User>>() {
                        @Override
                        public void onComplete(List<User> data) {
                            for (User item : data) {
                                selectedUsers.add(item.getImid());
                                MultiTypeEntity multiTypeEntity = new MultiTypeEntity(item.getImid(), MultiTypeEntity.MultiType.USER, item);
                                boolean limited = addToSelectedListAndLimited(multiTypeEntity);
                                mAdapter.notifyDataSetChanged();
                                // Stops at the first user that hits the cap, and later users are
                                // dropped. With 8 selected and 3 returned, the first is added (9),
                                // and the second finds size 9 >= 9, shows the tip and breaks.
                                if (limited) {
                                    break;
                                }
                            }
                        }
                    });
                }
            }
        });

        // 更新最近联系人列表
        viewModel = new ViewModelProvider(this).get(RealmRecentContactViewModel.class);
        // Rebuilds conversations on every change: it first keeps rows whose type code equals
        // fillCType, or all rows when fillCType is 0, and then drops anything that is not SINGLE
        // or MUC.
        Observer<List<ConversationView>> listObserver = new Observer<List<ConversationView>>() {
            @Override
            public void onChanged(List<ConversationView> conversationViews) {
                conversations.clear();
                if (fillCType > 0) {
                    for (ConversationView conversationView : conversationViews) {
                        if (conversationView.getConversationType().getCode() == fillCType) {
                            conversations.add(conversationView);
                        }
                    }
                } else {
                    conversations.addAll(conversationViews);
                }

                // This second pass runs even when fillCType is 0, so other conversation types
                // never reach the list.
                Iterator<ConversationView> iterator = conversations.iterator();
                while (iterator.hasNext()) {
                    ConversationView next = iterator.next();
                    ConversationType conversationType = next.getConversationType();
                    if (!(ConversationType.SINGLE == conversationType || ConversationType.MUC == conversationType)) {
                        iterator.remove();
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        };
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // cannot touch a dead binding.
        viewModel.getConversationLiveData().observe(getViewLifecycleOwner(), listObserver);

        // While search text is present the conversation list is hidden; it comes back when the
        // text empties or the search is cancelled. Picks made in the search panel arrive through
        // clickUser and clickMuc.
        searchHelper = new ConcatSearchHelper(this, includeSearch, binding.laySearchKey, new SearchListener() {
            @Override
            public void textChanged() {
                binding.layPullDownRefresh.setVisibility(View.GONE);
            }

            @Override
            public void textEmpty() {
                binding.layPullDownRefresh.setVisibility(View.VISIBLE);
            }

            @Override
            public void cancelSearch() {
                binding.layPullDownRefresh.setVisibility(View.VISIBLE);
            }

            @Override
            public void focused() {

            }

            @Override
            public void unFocused() {

            }
        }, 3);

        // A picker restricted to single chats hides both group entry points.
        if (fillCType == ConversationType.SINGLE.getCode()) {
            binding.flCreateGroup.setVisibility(View.GONE);
            binding.flChooseGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Posts a one-element list holding the group as a JSON string with cid, cType 3 and cName,
     * then closes the screen. selectUserCom and selectMoreCom use the same payload shape, with
     * cType 1 for users.
     */
    private void selectGroupCom(GroupDetail groupDetail) {
        JSONObject json = new JSONObject();
        json.put("cid", groupDetail.getId());
        json.put("cType", 3);
        json.put("cName", groupDetail.getName());
        ArrayList<String> replyResult = new ArrayList<>();
        replyResult.add(json.toJSONString());
        LiveEventBus.get("SELECT_CONVERSATION").post(replyResult);
        finishActivity();
    }

    /**
     * Same payload as selectGroupCom, with cType 1 and the user's getId as cid.
     */
    private void selectUserCom(User user) {
        JSONObject json = new JSONObject();
        json.put("cid", user.getId());
        json.put("cType", 1);
        json.put("cName", user.getName());
        ArrayList<String> replyResult = new ArrayList<>();
        replyResult.add(json.toJSONString());
        LiveEventBus.get("SELECT_CONVERSATION").post(replyResult);
        finishActivity();
    }

    /**
     * Collects the ids of the USER entries in selectedData, which are passed to the contact picker
     * as its preselection.
     */
    private List<String> getSelectedUsers() {
        List<String> users = new ArrayList<>();
        for (Map.Entry<String, MultiTypeEntity> entry : selectedData.entrySet()) {
            MultiTypeEntity value = entry.getValue();
            if (value.getType().equals(MultiTypeEntity.MultiType.USER)) {
                users.add(value.getId());
            }
        }

        return users;
    }

    /**
     * Both targets are null, which showSendMsgDialog reads as "use selectedData".
     */
    private void showMoreSendDialog() {
        showSendMsgDialog(null, null);
    }

    /**
     * Turns every MUC or USER entry into a JSON string keyed by its map key and posts the list,
     * then closes. The order follows HashMap iteration, not the order of selection, and an empty
     * selection still posts an empty list.
     */
    private void selectMoreCom() {
        List<String> replyResult = new ArrayList<>();
        for (Map.Entry<String, MultiTypeEntity> entry : selectedData.entrySet()) {
            MultiTypeEntity value = entry.getValue();
            if (entry.getValue().getType().equals(MultiTypeEntity.MultiType.MUC)) {
                GroupDetail groupDetail = (GroupDetail) value.getData();
                replyResult.add(new JSONObject().fluentPut("cid", entry.getKey())
                        .fluentPut("cType", 3)
                        .fluentPut("cName", groupDetail.getName()).toJSONString());
            } else if (entry.getValue().getType().equals(MultiTypeEntity.MultiType.USER)) {
                User user = (User) value.getData();
                replyResult.add(new JSONObject().fluentPut("cid", entry.getKey())
                        .fluentPut("cType", 1)
                        .fluentPut("cName", user.getName()).toJSONString());
            }
        }
        LiveEventBus.get("SELECT_CONVERSATION").post(replyResult);
        finishActivity();
    }

    /**
     * Acts only in "isMoreMsgRelay": it sends one merge message per selected entry, using MUC or
     * SINGLE according to the entry type.
     */
    private void sendMultiMsg() {
        if ("isMoreMsgRelay".equals(optionType)) {
            for (Map.Entry<String, MultiTypeEntity> entry : selectedData.entrySet()) {
                if (entry.getValue().getType().equals(MultiTypeEntity.MultiType.MUC)) {
                    ImUtil.sendMergeMsg(this, entry.getKey(), ConversationType.MUC);
                } else if (entry.getValue().getType().equals(MultiTypeEntity.MultiType.USER)) {
                    ImUtil.sendMergeMsg(this, entry.getKey(), ConversationType.SINGLE);
                }
            }
        }
    }

    /**
     * "only_yes" dialog without a title, telling the user the combined cap on groups and contacts.
     */
    private void showTipOverLimit() {
        new SystemTipDialog.Builder(getContext(), "only_yes")
                .hideTitle()
                .setContent("最多选择" + limitSelected + "个群组和联系人")
                .build().show();
    }

    // 如果超过限制或entity为空 则返回true
    private boolean addToSelectedListAndLimited(MultiTypeEntity entity) {
        // A null entity counts as limited, so callers leave the checkbox unchecked.
        if (entity == null) {
            return true;
        }
        // The cap is checked before the duplicate check, so re-picking an id that is already
        // selected while the map is full still shows the tip and returns true.
        if (selectedData.size() >= limitSelected) {
            showTipOverLimit();
            return true;
        }

        // Duplicates are not re-inserted, but they still return false, so callers treat a repeated
        // pick as a success.
        boolean finded = false;
        for (Map.Entry<String, MultiTypeEntity> entry : selectedData.entrySet()) {
            if (entry.getKey().equals(entity.getId())) {
                finded = true;
                break;
            }
        }

        if (!finded) {
            selectedData.put(entity.getId(), entity);
        }

        updateSelectedCount();
        return false;
    }

    /**
     * Removes the entry whose key equals targetId and refreshes the count label only when
     * something was removed; an unknown id changes nothing.
     */
    private synchronized void removeToSelectedList(String targetId) {
        Iterator<Map.Entry<String, MultiTypeEntity>> iterator = selectedData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, MultiTypeEntity> next = iterator.next();

            if (next.getKey().equals(targetId)) {
                iterator.remove();
                updateSelectedCount();
                break;
            }
        }
    }

    /**
     * Counts the MUC and USER entries separately and writes both counts to tvCount. For example, 2
     * users and 1 group give the counts 2 and 1.
     */
    private void updateSelectedCount() {
        int userCount = 0, mucCount = 0;
        for (Map.Entry<String, MultiTypeEntity> entry : selectedData.entrySet()) {
            MultiTypeEntity value = entry.getValue();
            if (value.getType().equals(MultiTypeEntity.MultiType.MUC)) {
                mucCount += 1;
            }
            if (value.getType().equals(MultiTypeEntity.MultiType.USER)) {
                userCount += 1;
            }
        }

        binding.tvCount.setText("已选择：" + userCount + "人，" + mucCount + "群组");
    }

    /**
     * Syncs the title texts, the group button label and the confirm bar with selectMode, then
     * redraws all rows so the checkboxes appear or disappear.
     */
    private void selectModeChange() {
        binding.titlebar.setRightText((selectMode == 1) ? "多选" : "单选");
        binding.titlebar.setTitle((selectMode == 1) ? "选择一个会话" : "选择多个会话");
        binding.tvChooseGroup.setText((selectMode == 1) ? "选择收藏的群组" : "从通讯录选择");
        binding.flEnsure.setVisibility((selectMode == 1) ? View.GONE : View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Opens the contact picker and creates a group from the result. A null result shows a toast.
     * Otherwise the current user is added if missing, and at least 3 members are required: picking
     * 2 others gives 3 and proceeds, while picking 1 gives 2 and shows the toast.
     */
    private void createGroupChat(Activity context) {
        BaseOutInterfaceKt.selectContactsUsers(new IConsumer<List<String>>() {
            @Override
            public void onComplete(List<String> data) {
                if (data == null) {
                    ToastUtil.shortShow("创建群组，请至少选择2人！");
                } else {
                    if (!data.contains(ImUtil.getUserId())) {
                        data.add(ImUtil.getUserId());
                    }
                    if (data == null || data.size() < 3) {
                        ToastUtil.shortShow("创建群组，请至少选择2人！");
                    } else {
                        // The passed Activity is cast to AppCompatActivity, so the host must be
                        // one.
                        OutInterfaceUtilKt.createOrJoinGroup((AppCompatActivity) context, data, null, null, new IConsumerWithHttpError<String>() {
                            @Override
                            public void onSuccess(String result) {
                                CreateGroupResult createGroupResult = new Gson().fromJson(result, CreateGroupResult.class);
                                String id = createGroupResult.getId();

                                // After creation, the new group id is routed by mode:
                                // single-select previews it or returns it, multi-select adds it to
                                // the selection, and any other mode opens its chat.
                                if ("isMoreMsgRelay".equals(optionType)) {
                                    if (selectMode == 1) {
                                        getGroupDetail2ShowDialog(id);
                                    } else {
                                        addGroup2SelectedList(id);
                                    }
                                } else if ("isShareFile".equals(optionType)) {
                                    if (selectMode == 1) {
                                        getGroupDetail2ShowDialog(id);
                                    } else {
                                        addGroup2SelectedList(id);
                                    }
                                } else if ("selectConversation".equals(optionType)) {
                                    if (selectMode == 1) {
                                        getGroupDetail2Comp(id);
                                    } else {
                                        addGroup2SelectedList(id);
                                    }
                                } else {
                                    toChatting(id, ConversationType.MUC);
                                }
                            }

                            @Override
                            public void onError(int code, String message) {
                                ToastUtil.shortShow("创建群组失败");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fetches the group's details and adds it to the selection as a MUC entry. The limit result is
     * not acted on here, and the list is redrawn either way; a failure shows a toast.
     */
    private void addGroup2SelectedList(String id) {
        OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(), id, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);
                MultiTypeEntity entity = new MultiTypeEntity(
                        groupDetail.getId(), MultiTypeEntity.MultiType.MUC,
                        groupDetail
                );
                addToSelectedListAndLimited(entity);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.shortShow("群组添加失败");
            }
        });
    }

    /**
     * Fetches the group's details and returns the group directly through selectGroupCom; nothing
     * happens on error.
     */
    private void getGroupDetail2Comp(String targetId) {
        OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(), targetId, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);
                selectGroupCom(groupDetail);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Fetches the group's details and opens the confirmation dialog for it; nothing happens on
     * error.
     */
    private void getGroupDetail2ShowDialog(String targetId) {
        OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(), targetId, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);
                showSendMsgDialog(null, groupDetail);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * A non-null user or group means a single target, and both null means all of selectedData. In
     * "selectConversation" no dialog is shown and the result is posted at once. Otherwise a
     * preview dialog is built whose send action depends on optionType.
     */
    private void showSendMsgDialog(User user, GroupDetail groupDetail) {
        if ("selectConversation".equals(optionType)) {
            if (user != null) {
                selectUserCom(user);
            } else if (groupDetail != null) {
                selectGroupCom(groupDetail);
            } else {
                selectMoreCom();
            }
            return;
        }

        View singleSendView = getSingleSendView(user, groupDetail, new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The dialog is dismissed before any sending or navigation starts.
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                // Merge relay sends to the single target, or to every selected entry through
                // sendMultiMsg.
                if ("isMoreMsgRelay".equals(optionType)) {
                    if (user != null) {
                        ImUtil.sendMergeMsg(ChooseConversationFrag.this, user.getImid(), ConversationType.SINGLE);
                    } else if (groupDetail != null) {
                        ImUtil.sendMergeMsg(ChooseConversationFrag.this, groupDetail.getId(), ConversationType.MUC);
                    } else {
                        sendMultiMsg();
                    }
                    // 延迟500ms后返回原会话或关闭页面
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(originCid)) {
                                // originCType is mapped back to a ConversationType through ImUtil
                                // before the chat is reopened.
                                toChatting(originCid, ImUtil.getConversationType(originCType));
                            } else {
                                finishActivity();
                            }
                            ToastUtil.shortShow("转发成功");
                        }
                    }, 500);
                } else if ("isForwardFile".equals(optionType)) {
                    if (user != null) {
                        ImUtil.forwardFileMsg(user.getImid(), ConversationType.SINGLE, MessageApp.getInstance().getMsgFileData());
                    } else if (groupDetail != null) {
                        ImUtil.forwardFileMsg(groupDetail.getId(), ConversationType.MUC, MessageApp.getInstance().getMsgFileData());
                    } else {
                        forwardMultiFile();
                    }

                    // Closes the screen 500 ms after the forward has been started.
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishActivity();
                        }
                    }, 500);
                } else { //跳转到聊天界面
                    // Only single-target calls reach here with a target, since multi-select is
                    // offered only in the modes handled above.
                    if (user != null) {
                        toChatting(user.getImid(), ConversationType.SINGLE);
                    } else if (groupDetail != null) {
                        toChatting(groupDetail.getId(), ConversationType.MUC);
                    }
                }
            }
        });

        // The dialog's own buttons are not wired here; sending is triggered by btn_send inside the
        // content view.
        showEnsureShareDialog(singleSendView);
    }

    /**
     * Acts only in "isForwardFile": it forwards MessageApp's file data once per selected entry,
     * choosing MUC or SINGLE from the entry type.
     */
    private void forwardMultiFile() {
        if ("isForwardFile".equals(optionType)) {
            for (Map.Entry<String, MultiTypeEntity> entry : selectedData.entrySet()) {
                if (entry.getValue().getType().equals(MultiTypeEntity.MultiType.MUC)) {
                    ImUtil.forwardFileMsg(entry.getKey(), ConversationType.MUC, MessageApp.getInstance().getMsgFileData());
                } else if (entry.getValue().getType().equals(MultiTypeEntity.MultiType.USER)) {
                    ImUtil.forwardFileMsg(entry.getKey(), ConversationType.SINGLE, MessageApp.getInstance().getMsgFileData());
                }
            }
        }
    }

    /**
     * Search callback for a user. In the picker modes the User is fetched first, then either
     * previewed (single-select) or added to the selection (multi-select). In the relay modes the
     * chat opens directly, and an empty optionType does nothing.
     */
    @Override
    public void clickUser(String id) {
        if (!TextUtils.isEmpty(optionType)) {
            if ("isShareFile".equals(optionType) || "isMoreMsgRelay".equals(optionType)
                    || "selectConversation".equals(optionType) || "isForwardFile".equals(optionType)) {
                BaseOutInterfaceKt.getUser(id, data -> {
                    if (selectMode == 1) {
                        showSendMsgDialog(data, null);
                    } else {
                        addToSelectedListAndLimited(new MultiTypeEntity(data.getImid(), MultiTypeEntity.MultiType.USER, data));
                        // Clears the search so the list, with its refreshed checkboxes, is visible
                        // again.
                        cancelSearch();
                    }
                    return null;
                });
            }

            if ("isCardRelay".equals(optionType) || "isSingleMsgRelay".equals(optionType) || "isSingleFileRelay".equals(optionType)
                    || "isVideoRelay".equals(optionType) || "isAUDIORelay".equals(optionType)) {
                toChatting(id, ConversationType.SINGLE);
            }
        }
    }

    /**
     * Empties and unfocuses the search field, then redraws the rows so new selections show as
     * checked.
     */
    private void cancelSearch() {
        searchHelper.getIncludeSearch().editSearchContent.setText("");
        searchHelper.getIncludeSearch().editSearchContent.clearFocus();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the chat with FLAG_ACTIVITY_CLEAR_TOP, passes optionType on under the "isShareFile"
     * key, and closes this screen.
     */
    private void toChatting(String targetId, ConversationType conversationType) {
        Intent intent = ChattingAty.newInstance(getActivity(), targetId, conversationType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isShareFile", optionType);
        startActivityWithClear(intent);
        finishActivity();
    }

    /**
     * Search callback for a group. It mirrors clickUser, but it needs the group details before it
     * can preview or select the group.
     */
    @Override
    public void clickMuc(String id) {
        if (!TextUtils.isEmpty(optionType)) {
            if ("isShareFile".equals(optionType) || "isMoreMsgRelay".equals(optionType)
                    || "selectConversation".equals(optionType) || "isForwardFile".equals(optionType)) {
                OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(), id, new IConsumerWithHttpError<String>() {
                    @Override
                    public void onSuccess(String data) {
                        GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);

                        // Only these three modes add to the selection in multi-select;
                        // "isShareFile" always goes to the preview dialog.
                        if (("selectConversation".equals(optionType)
                                || "isForwardFile".equals(optionType)
                                || "isMoreMsgRelay".equals(optionType))
                                && selectMode == 2) { // 多选模式
                            addToSelectedListAndLimited(new MultiTypeEntity(groupDetail.getId(), MultiTypeEntity.MultiType.MUC,
                                    groupDetail));
                            cancelSearch();
                        } else {
                            showSendMsgDialog(null, groupDetail);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
            }

            if ("isCardRelay".equals(optionType) || "isSingleMsgRelay".equals(optionType) || "isSingleFileRelay".equals(optionType) ||
                    "isVideoRelay".equals(optionType) || "isAUDIORelay".equals(optionType)) {
                toChatting(id, ConversationType.MUC);
            }
        }
    }

    /**
     * Builds the confirmation dialog's content for the current optionType: a preview of what is
     * being sent, the receiver header, and an optional leave-message field. The send button stores
     * any typed message in MessageApp before running onClickListener.
     */
    private View getSingleSendView(User user, GroupDetail groupDetail, ProtectOnClickListener onClickListener) {
        View view = View.inflate(getContext(), R.layout.content_send_share_file, null);
        ImageView iv_scale = view.findViewById(R.id.iv_scale);
        ImageView iv_head_img = view.findViewById(R.id.iv_head_img);
        LinearLayout ll_receiver_info = view.findViewById(R.id.ll_receiver_info);
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        EmptyRecyclerView rv_users = view.findViewById(R.id.rv_users);
        TextView tv_file_name = view.findViewById(R.id.tv_file_name);
        EditText et_relay_msg = view.findViewById(R.id.et_relay_msg);

        View btnSend = view.findViewById(R.id.btn_send);
        btnSend.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                Editable text = et_relay_msg.getText();
                // An empty message is not stored, so a value kept earlier in MessageApp stays as
                // it was.
                if (!TextUtils.isEmpty(text)) {
                    MessageApp.getInstance().setMergeLeaveMsg(text);
                }
                onClickListener.onClick(v);
            }
        });

        // Merge relay in multi-select replaces the single receiver header with a 5-column grid of
        // the selected receivers' avatars.
        if ("isMoreMsgRelay".equals(optionType)) {
            if (selectMode == 2) {
                ll_receiver_info.setVisibility(View.GONE);
                rv_users.setVisibility(View.VISIBLE);
                rv_users.setLayoutManager(new GridLayoutManager(getContext(), 5));

                // Copies the map values into a list for the adapter; their order follows HashMap
                // iteration.
                Iterator<MultiTypeEntity> iterator = selectedData.values().iterator();
                ArrayList<MultiTypeEntity> data = new ArrayList<>();
                while (iterator.hasNext()) {
                    data.add(iterator.next());
                }
                rv_users.setAdapter(new ReceiversAdapter(data));
            }
            iv_scale.setVisibility(View.GONE);
            tv_file_name.setVisibility(View.VISIBLE);
            et_relay_msg.setVisibility(View.VISIBLE);


            // Title choice: all-merge mode shows the merge title. Otherwise one message shows its
            // own simple content, and several messages show their count, for example 3 messages
            // give the "共3条消息" form.
            Boolean isAllMerge = MessageApp.getInstance().isAllMergeMode();
            List<Map.Entry<String, Message>> mergeMsgs = MessageApp.getInstance().getMergeMsgs();
            String title;
            if (isAllMerge) {
                title = "[合并转发]" + MessageApp.getInstance().getMergeTitle();
            } else {
                int size = mergeMsgs.size();
                if (size == 1) {
                    CharSequence value = MessageHelperFactory.
                            createMessageHelper(ChooseConversationFrag.this, mergeMsgs.get(0).getValue())
                            .getSimpleContentObservable().getValue();
                    // Relies on the helper's simple content being a SpannableStringBuilder.
                    title = ((SpannableStringBuilder) value).toString();
                } else {
                    title = "[逐条转发]" + "共" + mergeMsgs.size() + "条消息";
                }
            }

            tv_file_name.setText(title);
            Drawable rightIcon = ContextCompat.getDrawable(getContext(), R.drawable.arrow_right);
            // setCompoundDrawables does not size the drawable itself, so the bounds are set to its
            // minimum size first.
            rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
            tv_file_name.setCompoundDrawables(null, null, rightIcon, null);
            // Tapping the title opens the merged message preview.
            tv_file_name.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cId", originCid);
                    bundle.putInt("cId", originCType);
                    MergePreviewAty.startActivity(getActivity());
                }
            });
        } else if ("isShareFile".equals(optionType)) {
            // Share preview, chosen by MIME type: a video thumbnail with its name, an image
            // preview or image count, or the shared text or file name.
            String filePath = MessageApp.getInstance().getShareFilePath();
            List<String> shareImgPathes = MessageApp.getInstance().getShareImgPathes();
            String shareFileType = MessageApp.getInstance().getShareFileType();
            if (MimeTypeUtil.isVideoType(shareFileType)) {
                iv_scale.setVisibility(View.VISIBLE);
                tv_file_name.setVisibility(View.VISIBLE);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // Takes a frame from the video and scales it to at most 80 dp wide, keeping
                    // the aspect ratio with integer math. If 80 dp is 240 px, a 1920x1080 frame
                    // gives 240x135. Any failure hides the thumbnail but keeps the name.
                    retriever.setDataSource(filePath);
                    Bitmap originBitmap = retriever.getFrameAtTime();
                    int targetWidth = DeviceUtil.dp2px(getContext(), 80);
                    if (originBitmap.getWidth() < targetWidth) { // 小缩略图不要拉伸
                        targetWidth = originBitmap.getWidth();
                    }
                    int targetHeight = targetWidth * originBitmap.getHeight() / originBitmap.getWidth();
                    Bitmap bitmap = Bitmap.createScaledBitmap(originBitmap, targetWidth, targetHeight, true);

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    iv_scale.setImageBitmap(bitmap);
                } catch (Exception e) {
                    iv_scale.setVisibility(View.GONE);
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
                // Takes the text after the last '/'; a path with no '/' gives lastIndexOf -1, so
                // the whole path is used.
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                tv_file_name.setText("[视频]" + fileName);
            } else if (MimeTypeUtil.isImgType(shareFileType)) {
                // One " [图片] " tag is added per entry in shareImgPathes; with three images the tag
                // appears three times.
                if (TextUtils.isEmpty(filePath)) { // path 为空时按图片数量显示
                    iv_scale.setVisibility(View.GONE);
                    tv_file_name.setVisibility(View.VISIBLE);
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < shareImgPathes.size(); i++) {
                        stringBuilder.append(" [图片] ");
                    }
                    tv_file_name.setText(stringBuilder.toString());
                } else {
                    tv_file_name.setVisibility(View.GONE);
                    iv_scale.setVisibility(View.VISIBLE);
                    // A single image is shown as a bitmap scaled by ImgCompressUtil with 200 dp
                    // and 100 dp limits, and the name label is hidden.
                    Bitmap bitmap = ImgCompressUtil.scaleImageSize(filePath,
                            DeviceUtil.dp2px(getContext(), 200), DeviceUtil.dp2px(getContext(), 100));
                    iv_scale.setImageBitmap(bitmap);
                }
            } else {
                iv_scale.setVisibility(View.GONE);
                tv_file_name.setVisibility(View.VISIBLE);

                // Shared HTML or text data, when present, takes precedence over the file name.
                Bundle bundle = MessageApp.getInstance().getShareHtmlData();
                if (bundle != null) {
                    String text = bundle.getString(Intent.EXTRA_TEXT);
                    tv_file_name.setText(text);
                } else {
                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                    tv_file_name.setText("[文件]" + fileName);
                }
            }
        } else if ("isForwardFile".equals(optionType)) {
            // File forward shows only the number of files held in MessageApp's file data.
            iv_scale.setVisibility(View.GONE);
            et_relay_msg.setVisibility(View.VISIBLE);

            tv_file_name.setVisibility(View.VISIBLE);
            tv_file_name.setText("[逐条转发]" + "  " + MessageApp.getInstance().getMsgFileData().size() + "个文件");
        }

        // Fills the receiver header from whichever target is given; with both null, as in a batch
        // send, the header stays empty.
        if (user != null) {
            ImageLoaderHelper.displayAvatar(this, iv_head_img, user);
            tv_user_name.setText(user.getName());
        }
        if (groupDetail != null) {
            ImageLoaderHelper.displayGroupAvatar(this, groupDetail.getIcon(), iv_head_img);
            tv_user_name.setText(groupDetail.getName());
        }
        return view;
    }

    /**
     * "yes_or_no" dialog with the prepared content; it cannot be dismissed by touching outside and
     * is kept in tipDialog for the send action.
     */
    private void showEnsureShareDialog(View contentView) {
        SystemTipDialog.Builder builder = new SystemTipDialog.Builder(getContext(), "yes_or_no");
        builder.setContentView(contentView);
        tipDialog = builder.build();
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.show();
    }

    /**
     * In share mode the pending share info in MessageApp is cleared first. The return value comes
     * from the search helper, which tells the caller whether back was handled.
     */
    public boolean onBackPressed() {
        if ("isShareFile".equals(optionType)) {
            MessageApp.getInstance().setShareFileInfo("",
                    "", null, null);
        }

        return searchHelper.onBackPressed();
    }

    /**
     * Adapter for the receivers grid in the merge-relay dialog, showing one round avatar per
     * selected entity.
     */
    private class ReceiversAdapter extends RecyclerView.Adapter<ReceiversAdapter.ImageViewHolder> {
        private List<MultiTypeEntity> entities;

        private ReceiversAdapter(List<MultiTypeEntity> heads) {
            entities = heads;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Item views are built in code as 50 dp square CircleImageViews with 7 dp vertical
            // padding.
            net.csdn.roundview.CircleImageView circleImageView = new net.csdn.roundview.CircleImageView(getContext());
            circleImageView.setLayoutParams(new ViewGroup.LayoutParams(DeviceUtil.dp2px(getContext(), 50), DeviceUtil.dp2px(getContext(), 50)));
            circleImageView.setPadding(DeviceUtil.dp2px(getContext(), 0), DeviceUtil.dp2px(getContext(), 7),
                    DeviceUtil.dp2px(getContext(), 0), DeviceUtil.dp2px(getContext(), 7));
            ImageViewHolder imageViewHolder = new ImageViewHolder(circleImageView);
            return imageViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            MultiTypeEntity entity = entities.get(position);
            // USER entries show the user's avatar and MUC entries the group icon; any other type
            // leaves the view blank.
            if (entity.getType().equals(MultiTypeEntity.MultiType.USER)) {
                User user = (User) entity.getData();
                ImageLoaderHelper.displayAvatar(getActivity(), (ImageView) holder.itemView, user);
            } else if (entity.getType().equals(MultiTypeEntity.MultiType.MUC)) {
                GroupDetail groupDetail = (GroupDetail) entity.getData();
                ImageLoaderHelper.displayGroupAvatar(ChooseConversationFrag.this, groupDetail.getIcon(), (ImageView) holder.itemView);
            }

        }

        @Override
        public int getItemCount() {
            return entities.size();
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {

            public ImageViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Adapter for the conversation list. Each bind creates a ConversationHelper for the row and
     * attaches a click action that depends on optionType and selectMode.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.DisGroupViewHolder> {

        public RecyclerViewAdapter() {
        }

        @NonNull
        @Override

        public DisGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListGroupItemBinding itemBinding = ListGroupItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            DisGroupViewHolder holder = new DisGroupViewHolder(itemBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull DisGroupViewHolder holder, int position) {
            ConversationView conversation = conversations.get(position);
            ConversationType conversationType = conversation.getConversationType();

            String id = conversation.getTargetId();
            // Missing group details or public info are fetched in the background and stored on the
            // helper, so later reads of the helper can find them.
            ConversationHelper conversationHelper = MessageHelperFactory.
                    createConversationHelper(ChooseConversationFrag.this, conversation);
            if (conversationHelper instanceof MucConversationHelper) {
                MucConversationHelper mucConversationHelper = (MucConversationHelper) conversationHelper;
                if (!mucConversationHelper.hasGroupDetail()) {
                    OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(), id, new IConsumerWithHttpError<String>() {
                        @Override
                        public void onSuccess(String result) {
                            GroupDetail groupDetail = new Gson().fromJson(result, GroupDetail.class);
                            ((MucConversationHelper) conversationHelper).setGroupDetail(groupDetail);
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                }
            } else if (conversationHelper instanceof AppConversationHelper) {
                AppConversationHelper appConversationHelper = (AppConversationHelper) conversationHelper;
                if (!appConversationHelper.hasImPublicInfo()) {
                    OutInterfaceUtilKt.getImPublicInfo(id, new IConsumerWithHttpError<String>() {
                        @Override
                        public void onSuccess(String result) {
                            ImPublicInfo fromJson = new Gson().fromJson(result, ImPublicInfo.class);
                            ((AppConversationHelper) conversationHelper).setImPublicInfo(fromJson);
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                }
            }

            // The title is observed with the view lifecycle owner; a rebound holder drops the
            // observer of its previous helper before observing the new one.
            conversationHelper.loadAvatar(holder.itemView.ivHeadImg);
            if (holder.titleData != null) {
                holder.titleData.removeObserver(holder.titleObserver);
            }
            holder.titleData = conversationHelper.getTitle();
            holder.titleObserver = new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    holder.itemView.tvGroupName.setText(s);
                }
            };
            holder.titleData.observe(getViewLifecycleOwner(), holder.titleObserver);

            // In multi-select the checkbox mirrors selectedData. It is not clickable, so only the
            // row click below changes the selection.
            if (selectMode == 2) {
                holder.itemView.checkbox.setVisibility(View.VISIBLE);
                holder.itemView.checkbox.setClickable(false);
                holder.itemView.checkbox.setChecked(selectedData.containsKey(id));
            } else {
                holder.itemView.checkbox.setVisibility(View.GONE);
            }

            // The row click is chosen by optionType. The picker modes preview or toggle the row,
            // "isShareFile" previews it, and the relay modes open the chat.
            holder.itemView.rlMuc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(optionType)) {
                        if ("selectConversation".equals(optionType) || "isForwardFile".equals(optionType) || "isMoreMsgRelay".equals(optionType)) {
                            if (selectMode == 1) {
                                // Single-select previews the group with the details cached on its
                                // helper, or the user, fetching the user first when none is stored
                                // locally.
                                if (conversationHelper instanceof MucConversationHelper) {
                                    GroupDetail groupDetail = ((MucConversationHelper) conversationHelper).getGroupDetail();
                                    if (groupDetail != null) {
                                        showSendMsgDialog(null, groupDetail);
                                    } else {
                                        getGroupDetail2ShowDialog(conversation.getTargetId());
                                    }
                                } else if (conversationHelper instanceof SingleConversationHelper) {
                                    User user = ((SingleConversationHelper) conversationHelper).getUser();
                                    if (user != null) {
                                        showSendMsgDialog(user, null);
                                    } else { // 本地没有用户信息时重新获取
                                        BaseOutInterfaceKt.getUser(conversation.getTargetId(), data -> {
                                            showSendMsgDialog(data, null);
                                            return null;
                                        });
                                    }
                                }
                            } else { // 多选模式
                                // The checkbox state decides the action: a checked row is removed
                                // from selectedData, and an unchecked row is added.
                                if (holder.itemView.checkbox.isChecked()) {
                                    removeToSelectedList(conversation.getTargetId());
                                    holder.itemView.checkbox.setChecked(false);
                                } else {
                                    MultiTypeEntity multiTypeEntity = null;
                                    if (conversationHelper instanceof MucConversationHelper) {
                                        GroupDetail groupDetail = ((MucConversationHelper) conversationHelper).getGroupDetail();
                                        if (groupDetail != null) {
                                            multiTypeEntity = new MultiTypeEntity(conversation.getTargetId(), MultiTypeEntity.MultiType.MUC,
                                                    groupDetail);
                                        } else {
                                            addGroup2SelectedList(conversation.getTargetId());
                                        }
                                    } else if (conversationHelper instanceof SingleConversationHelper) {
                                        User user = ((SingleConversationHelper) conversationHelper).getUser();
                                        if (user != null) {
                                            multiTypeEntity = new MultiTypeEntity(conversation.getTargetId(), MultiTypeEntity.MultiType.USER,
                                                    user);
                                        } else {
                                            BaseOutInterfaceKt.getUser(conversation.getTargetId(), data -> {
                                                addToSelectedListAndLimited(new MultiTypeEntity(conversation.getTargetId(),
                                                        MultiTypeEntity.MultiType.USER, data));
                                                mAdapter.notifyDataSetChanged();
                                                return null;
                                            });
                                        }
                                    }
                                    // The checkbox is ticked only when the entry was accepted; a
                                    // null entity or a full selection leaves it unchecked.
                                    boolean isLimited = addToSelectedListAndLimited(multiTypeEntity);
                                    if (!isLimited) {
                                        holder.itemView.checkbox.setChecked(true);
                                    }
                                }
                            }
                        }

                        // In share mode a group's details are always fetched afresh before the
                        // preview, while a user is taken from the helper.
                        if ("isShareFile".equals(optionType)) {
                            if (conversationHelper instanceof SingleConversationHelper) {
                                User user = ((SingleConversationHelper) conversationHelper).getUser();
                                showSendMsgDialog(user, null);
                            } else if (conversationHelper instanceof MucConversationHelper) {
                                OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(),
                                        conversation.getTargetId(), new IConsumerWithHttpError<String>() {
                                            @Override
                                            public void onSuccess(String result) {
                                                GroupDetail groupDetail = new Gson().fromJson(result, GroupDetail.class);
                                                showSendMsgDialog(null, groupDetail);
                                            }

                                            @Override
                                            public void onError(int code, String message) {

                                            }
                                        });
                            }
                        }
                        // Relay modes open the row's conversation with its own type.
                        if ("isCardRelay".equals(optionType) || "isSingleFileRelay".equals(optionType) || "isSingleMsgRelay".equals(optionType)
                                || "isVideoRelay".equals(optionType) || "isAUDIORelay".equals(optionType)) {
                            toChatting(id, conversationType);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        /**
         * Gives every position its own view type, so RecyclerView never reuses a holder created
         * for one row at another position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Keeps the row's ListGroupItemBinding; the constructor casts the passed binding to that
         * type.
         */
        public class DisGroupViewHolder extends RecyclerView.ViewHolder {
            ListGroupItemBinding itemView;
            LiveData<String> titleData;
            Observer<String> titleObserver;

            public DisGroupViewHolder(@NonNull ViewBinding itemView) {
                super(itemView.getRoot());
                this.itemView = (ListGroupItemBinding) itemView;
            }
        }
    }
}
