/*
 * Shows the system and app conversation list under the recent-messages screen and keeps it in step
 * with the view model. Setup wires pull-to-refresh and the inherited list container, then
 * subscribes once to a live query for the SYSTEM and APP conversation types. Each emission
 * replaces the inherited conversations list and tells the adapter to redraw a moment later. The
 * nested adapter reads that same list for both item count and binding, so the two always agree.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.databinding.FragMsgBinding;
import com.zennotec.im.databinding.ListMessgItemBinding;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.util.List;

/**
 * 消息记录Fragment
 *
 */
public class ChatServiceFrag extends RecentChildFragment<FragMsgBinding> {

    /**
     * Guards getData so that both initEventAndData and onResume can call it but only the first
     * call attaches an observer; without it every resume would add another observer and redraw
     * once per observer.
     */
    private boolean hasGetData;

    public static ChatServiceFrag newInstance() {
        ChatServiceFrag fragment = new ChatServiceFrag();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<FragMsgBinding> getViewBindingClass() {
        return FragMsgBinding.class;
    }


    @Override
    protected RecentViewAdapter getAdapter() {
        return new RecyclerViewAdapter();
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The refresh handler asks the view model to reload and clears the spinner straight away,
        // so the indicator never waits for the new data to arrive.
        initSwipeRefreshLayout(binding.layPullDownRefresh, true, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refreshMessage();
                binding.layPullDownRefresh.setRefreshing(false);
            }
        });
        // Must run before getData, since the observer's redraw goes through mAdapter and the
        // container set up here.
        super.init(binding.viewMsgContainer, binding.tvEmpty);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hasGetData = false;
    }

    private void getData() {
        if (!hasGetData) {
            hasGetData = true;
            Observer<List<ConversationView>> observer = new Observer<List<ConversationView>>() {
                @Override
                public void onChanged(final List<ConversationView> conversationViews) {
                    // A null emission is ignored, so the previous rows stay on screen; an empty
                    // list clears them.
                    if (conversationViews == null) {
                        return;
                    }
                    // The list update and redraw are posted 100 ms later on the container rather
                    // than run inline.
                    binding.viewMsgContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            conversations.clear();
                            conversations.addAll(conversationViews);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, 100);
                }
            };
            // Observing with the view lifecycle owner detaches the observer when the fragment's
            // view is destroyed.
            viewModel.getConversationByTypeLiveData(ConversationType.SYSTEM, ConversationType.APP).observe(getViewLifecycleOwner(), observer);
        }

    }

    @Override
    protected int[] getCustomMenu() {
        return new int[]{1, 3};
    }

    class RecyclerViewAdapter extends RecentViewAdapter<RecyclerViewAdapter.MsgViewHolder> {

        @Override
        public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListMessgItemBinding itemBinding = ListMessgItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new MsgViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MsgViewHolder holder, int position) {
            // Rows come straight from the inherited conversations list by position; the holder's
            // filterData does the actual binding.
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
