/*
 * The favourites page of the messages tab: the group conversations of the groups the user marked
 * favourite (the groups module's favourite list, a JSON array of groups with their "id"); without
 * a groups module the page stays empty.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.component.GroupService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.im.databinding.FragMsgBinding;
import com.zennotec.im.databinding.ListMessgItemBinding;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.util.HashSet;
import java.util.Set;

/**
 * Rows are group conversations filtered by a set of ids fetched once per setup. That set stays
 * fixed while the observer below re-filters each new conversation list.
 */
public class ChatFavFrag extends RecentChildFragment<FragMsgBinding> {

    /**
     * The arguments are an empty Bundle, so getArguments() is non-null on this fragment.
     */
    public static ChatFavFrag newInstance() {
        ChatFavFrag fragment = new ChatFavFrag();
        fragment.setArguments(new Bundle());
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
        // Pulling down reloads nothing; the listener only turns the refresh indicator off.
        initSwipeRefreshLayout(binding.layPullDownRefresh, false, () -> binding.layPullDownRefresh.setRefreshing(false));
        // Runs before the service check, so it happens even when the groups module is absent.
        super.init(binding.viewMsgContainer, binding.tvEmpty);
        GroupService groupService = ServiceManager.get(GroupService.class);
        if (groupService == null) {
            // Without the service, no request is made and no observer is registered, so
            // conversations is left as the base class set it.
            return;
        }
        groupService.getFavGroup(new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                Set<String> ids = new HashSet<>();
                // groups may be null, which the loop condition treats as no favourites. Object
                // entries give their id field and any other entry gives its string form:
                // [{"id":"g1"},7] yields {g1, 7}.
                JSONArray groups = JSON.parseArray(data);
                for (int i = 0; groups != null && i < groups.size(); i++) {
                    Object group = groups.get(i);
                    ids.add(group instanceof JSONObject ? ((JSONObject) group).getString("id") : String.valueOf(group));
                }
                // The response can arrive after the view is destroyed. getViewLifecycleOwner would
                // then throw, so the result is dropped.
                if (getView() == null) {
                    return;
                }
                // The observer lives with the view lifecycle and runs on every emission of the
                // group conversation list. Each time, it keeps only the entries whose target id is
                // in ids, in the order they arrive.
                viewModel.getConversationByTypeLiveData(ConversationType.MUC).observe(getViewLifecycleOwner(), views -> {
                    // Clearing first makes the list mirror the latest emission instead of
                    // accumulating across updates.
                    conversations.clear();
                    for (ConversationView view : views) {
                        if (ids.contains(view.getTargetId())) {
                            conversations.add(view);
                        }
                    }
                    // The whole list was rebuilt, so all rows are redrawn.
                    mAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onError(int httpCode, String message) {
                // A detached fragment has no context, so the error is dropped instead of shown.
                if (getContext() != null) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    class RecyclerViewAdapter extends RecentViewAdapter<RecyclerViewAdapter.MsgViewHolder> {
        @NonNull
        @Override
        public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MsgViewHolder(ListMessgItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
            // Row contents come from the holder's inherited filterData, given the filtered
            // conversation at this position.
            holder.filterData(conversations.get(position), position);
        }

        @Override
        public int getItemCount() {
            // Counts the fragment's filtered list, the same list onBindViewHolder indexes.
            return conversations.size();
        }

        class MsgViewHolder extends RecentViewHolder {
            MsgViewHolder(ViewBinding binding) {
                super(binding);
            }
        }
    }
}
