/*
 * A list page of the messages tab. The subclass fills conversations from a list of the view model
 * and the rows (RecentViewAdapter, RecentViewHolder) show each conversation: name and avatar by its
 * type's helper, its draft or latest message, time, unread count and whether it is muted or on
 * top. A tap opens the chat; a long press offers the conversation's menu (getCustomMenu: top,
 * mute, to-do, delete, clear), each done on the server through ImLibService and shown once the
 * store changes.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;

import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.emp.im.base.view.EmptyRecyclerView;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.databinding.ListMessgItemBinding;
import com.zennotec.im.helper.conversation.AppConversationHelper;
import com.zennotec.im.helper.conversation.ConversationHelper;
import com.zennotec.im.helper.conversation.MucConversationHelper;
import com.zennotec.im.helper.conversation.SingleConversationHelper;
import com.zennotec.im.helper.conversation.SystemConversationHelper;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.im.viewmodel.RealmRecentContactViewModel;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public abstract class RecentChildFragment<B extends ViewBinding> extends ImBaseFragment<B> {
    public static final int MENU_TOP = 0;
    public static final int MENU_MUTE = 1;
    public static final int MENU_TODO = 2;
    public static final int MENU_DELETE = 3;
    public static final int MENU_CLEAR = 4;

    protected final List<ConversationView> conversations = new ArrayList<>();
    protected RecentViewAdapter mAdapter;
    protected RealmRecentContactViewModel viewModel;
    protected boolean isTodoList;
    private RecyclerView recyclerView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RealmRecentContactViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    protected abstract RecentViewAdapter getAdapter();

    protected void init(EmptyRecyclerView recycler, View empty) {
        recyclerView = recycler;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = getAdapter();
        recycler.setAdapter(mAdapter);
        recycler.setEmptyView(empty);
    }

    protected void initSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setEnabled(enabled);
        layout.setOnRefreshListener(listener);
    }

    /**
     * Scrolls to the next conversation with unread messages after the first one shown, going round
     * to the top after the last.
     */
    public void lockToUnreadPosition() {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = Math.max(0, manager.findFirstVisibleItemPosition());
        for (int i = 1; i <= conversations.size(); i++) {
            int position = (first + i) % conversations.size();
            if (conversations.get(position).getUnreadMessageCount() > 0) {
                manager.scrollToPositionWithOffset(position, 0);
                return;
            }
        }
    }

    /**
     * The entries of a conversation's long-press menu, in order (MENU_*).
     */
    protected int[] getCustomMenu() {
        return new int[]{MENU_TOP, MENU_MUTE, MENU_TODO, MENU_DELETE, MENU_CLEAR};
    }

    private void showMenu(ConversationView conversation) {
        int[] menu = getCustomMenu();
        String[] items = new String[menu.length];
        for (int i = 0; i < menu.length; i++) {
            items[i] = getString(label(menu[i], conversation));
        }
        new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> act(menu[which], conversation))
                .show();
    }

    private static int label(int item, ConversationView conversation) {
        switch (item) {
            case MENU_TOP:
                return conversation.getTop() ? R.string.im_menu_untop : R.string.im_menu_top;
            case MENU_MUTE:
                return conversation.getMuted() ? R.string.im_menu_unmute : R.string.im_menu_mute;
            case MENU_TODO:
                return conversation.getTodo() ? R.string.im_menu_untodo : R.string.im_menu_todo;
            case MENU_DELETE:
                return R.string.im_menu_delete;
            default:
                return R.string.im_menu_clear;
        }
    }

    private void act(int item, ConversationView conversation) {
        ImLibService service = ServiceUtils.getImLibService();
        String id = conversation.getTargetId();
        int type = conversation.getConversationType().getCode();
        Single<Boolean> result;
        switch (item) {
            case MENU_TOP:
                result = service.setConversationToTop(id, type, !conversation.getTop());
                break;
            case MENU_MUTE:
                result = service.setConversationToMuted(id, type, !conversation.getMuted());
                break;
            case MENU_TODO:
                result = service.setConversationToTodo(id, type, !conversation.getTodo());
                break;
            case MENU_DELETE:
                result = service.deleteConversationAndMessage(id, type);
                break;
            default:
                result = service.clearMessage(id, type);
                break;
        }
        disposables.add(result.subscribe(ok -> {
            if (!ok) {
                ToastUtil.shortShow("操作失败");
            }
        }, e -> ToastUtil.shortShow("操作失败")));
    }

    private ConversationHelper helper(ConversationView conversation) {
        switch (conversation.getConversationType()) {
            case SINGLE:
                return new SingleConversationHelper(this, conversation);
            case MUC:
                return new MucConversationHelper(this, conversation);
            case APP:
                return new AppConversationHelper(this, conversation);
            case SYSTEM:
                return new SystemConversationHelper(this, conversation);
            default:
                return new ConversationHelper(this, conversation);
        }
    }

    public abstract class RecentViewAdapter<VH extends RecentViewHolder> extends RecyclerView.Adapter<VH> {
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {
        private final ListMessgItemBinding item;

        public RecentViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            item = (ListMessgItemBinding) binding;
        }

        public void filterData(ConversationView conversation, int position) {
            ConversationHelper helper = helper(conversation);
            helper.loadAvatar(item.ivAvatar);
            helper.getTitle().observe(getViewLifecycleOwner(), item.tvName::setText);
            String draft = conversation.getDraft();
            // rows are reused: a latest-message lookup writes only while its row still shows that
            // message (not a draft, nor another conversation bound since)
            String latestId = conversation.getLatestMessageId();
            item.tvContent.setTag(draft == null || draft.isEmpty() ? latestId : null);
            if (draft != null && !draft.isEmpty()) {
                // the draft is kept as a normal message's data (ChattingInputFrag.onDetach)
                Message draftMessage = new Message();
                draftMessage.setMsgType(1);
                draftMessage.setData(draft);
                item.tvContent.setText("[草稿]" + MsgUtil.getCopyText(draftMessage));
            } else if (conversation.getLatestMessageId() != null) {
                item.tvContent.setText("");
                ServiceUtils.getImLibService().<Message>getMessageById(conversation.getLatestMessageId())
                        .observe(getViewLifecycleOwner(), message -> {
                            if (latestId.equals(item.tvContent.getTag())) {
                                item.tvContent.setText(message == null ? "" : MsgUtil.getCopyText(message));
                            }
                        });
            } else {
                item.tvContent.setText("");
            }
            item.tvTime.setText(conversation.getUpdateTime() > 0 ? MsgUtil.getMsgRecordTime(conversation.getUpdateTime()) : "");
            int unread = conversation.getUnreadMessageCount();
            item.tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            item.tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            item.tvMuted.setVisibility(conversation.getMuted() ? View.VISIBLE : View.GONE);
            item.getRoot().setBackgroundColor(conversation.getTop() ? 0xFFF2F4F7 : 0xFFFFFFFF);
            item.getRoot().setOnClickListener(v -> startActivity(ChattingAty.newInstance(getActivity(), conversation.getTargetId(), conversation.getConversationType())));
            item.getRoot().setOnLongClickListener(v -> {
                showMenu(conversation);
                return true;
            });
        }
    }
}
