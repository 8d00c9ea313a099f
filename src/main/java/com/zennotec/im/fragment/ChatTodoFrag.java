/*
 * Shows the to-do conversation list and reports how many items it holds to the rest of the app.
 * Setup flags the inherited logic as a to-do list, wires pull-to-refresh, and then observes the
 * view model's to-do query. Each emission replaces the shared conversations list, posts the new
 * count on the chatTodoChange bus channel and redraws the adapter at once. The nested adapter
 * binds rows from that same list.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.im.databinding.FragChatTodoBinding;
import com.zennotec.im.databinding.ListMessgItemBinding;
import com.zennotec.im.model.event.ChatTodoChangeEvent;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

import java.util.List;

/**
 * 待办消息
 *
 */
public class ChatTodoFrag extends RecentChildFragment<FragChatTodoBinding> {

    public static ChatTodoFrag newInstance() {
        ChatTodoFrag fragment = new ChatTodoFrag();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<FragChatTodoBinding> getViewBindingClass() {
        return FragChatTodoBinding.class;
    }


    @Override
    protected RecentViewAdapter getAdapter() {
        return new RecyclerViewAdapter();
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Flags this instance as the to-do list for the inherited RecentChildFragment logic. It is
        // set first, before any other setup runs.
        isTodoList = true;
        initSwipeRefreshLayout(binding.layPullDownRefresh, false, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing only clears the spinner, because the list updates itself through the
                // observer.
                binding.layPullDownRefresh.setRefreshing(false);
            }
        });
        super.init(binding.viewMsgContainer, binding.tvEmpty);
        Observer<List<ConversationView>> observer = new Observer<List<ConversationView>>() {
            @Override
            public void onChanged(List<ConversationView> conversationViews) {
                // Only null is skipped here. An empty list still clears the rows and posts a count
                // of 0, so a badge listening on the bus drops to zero when the last item goes.
                if (conversationViews == null) {
                    return;
                }
                conversations.clear();
                if (!conversationViews.isEmpty()) {
                    conversations.addAll(conversationViews);
                }
                // The count is the size of the emitted list: five conversations post a count of 5.
                ChatTodoChangeEvent event = new ChatTodoChangeEvent();
                event.setCount(conversationViews.size());
                LiveEventBus
                        .get("chatTodoChange", ChatTodoChangeEvent.class).post(event);
                // Called directly rather than delayed, after the list and the count have both been
                // updated.
                mAdapter.notifyDataSetChanged();
            }
        };
        // Observed with the fragment's view as owner, so the subscription lasts for the view's
        // lifetime rather than the fragment's.
        viewModel.getTodoConversationList().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Overridden with an empty body, so this list does nothing when asked to move to an unread
     * position.
     */
    @Override
    public void lockToUnreadPosition() {

    }

    class RecyclerViewAdapter extends RecentViewAdapter<RecyclerViewAdapter.MsgViewHolder> {

        @Override
        public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListMessgItemBinding itemBinding = ListMessgItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new MsgViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MsgViewHolder holder, int position) {
            holder.filterData(conversations.get(position), position);
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        class MsgViewHolder extends RecentViewHolder {
            public MsgViewHolder(ViewBinding itemBinding) {
                super(itemBinding);
            }
        }

    }

}
