/*
 * Rows of the message search: each hit shows its author's avatar and name (looked up by IM id),
 * the message's time and the matched text with the search highlight. Tapping a row opens the
 * hit's conversation at that message (the "messageId" argument of the chat screen). The adapter
 * shows the list it is given; the fragment changes that list and notifies.
 */
package com.zennotec.im.search.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchMessageAdapter extends RecyclerView.Adapter<SearchMessageAdapter.ViewHolder> {

    private final Fragment fragment;
    private final List<SearchMsgResult> results;

    public SearchMessageAdapter(Fragment fragment, List<SearchMsgResult> results) {
        this.fragment = fragment;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchMsgResult result = results.get(position);
        holder.tvContent.setText(result.getContent());
        holder.tvTime.setText(MsgUtil.getMsgReadTime(result.getTs()));
        holder.tvName.setText(result.getSenderUserId());
        // The row may be rebound to another hit before the lookup answers; the tag keeps a late
        // answer from landing on the wrong row.
        holder.itemView.setTag(result.getMessageId());
        BaseOutInterfaceKt.getUser(result.getSenderUserId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (!result.getMessageId().equals(holder.itemView.getTag()) || fragment.getView() == null) {
                    return;
                }
                holder.tvName.setText(user.getName());
                ImageLoaderHelper.displayAvatar(fragment, holder.ivAvatar, user);
            }
        }, RxUtil.createDefaultErrorHandler(null));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = ChattingAty.newInstance(v.getContext(), result.getTargetId(), result.getConversationType());
                intent.putExtra("messageId", result.getMessageId());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvTime;
        final TextView tvContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
