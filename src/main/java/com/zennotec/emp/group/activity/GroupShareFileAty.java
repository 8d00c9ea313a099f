/*
 * The group's shared files (route group/shareFile, extras groupId and manage), opened from the
 * group chat's header: the files the server lists for the group (GroupService.getGroupFiles), kept
 * in the share-file store; a file's row opens the file screen (through the group bridge), which
 * downloads it from the group's chat files.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.service.component.GroupService;

import com.google.gson.Gson;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.emp.group.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.group.databinding.FragShareFilesBinding;
import com.zennotec.emp.group.databinding.ListFilesItemBinding;
import com.zennotec.emp.im.base.data.ShareFileEntity;
import com.zennotec.emp.im.base.db.ShareFileDaoHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群共享文件
 */
@AndroidEntryPoint
public class GroupShareFileAty extends Hilt_GroupShareFileAty<FragShareFilesBinding> {
    /**
     * The rows the adapter shows; each load replaces the whole list.
     */
    private final List<ShareFileEntity> files = new ArrayList<>();

    @Override
    protected Class<FragShareFilesBinding> getViewBindingClass() {
        return FragShareFilesBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String groupId = getIntent().getStringExtra("groupId");
        binding.tvTitle.setText("群共享文件");
        binding.btnBack.setOnClickListener(v -> finish());
        binding.rvShareFiles.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShareFiles.setEmptyView(binding.tvEmpty);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated against the parent without attaching, so the parent's layout params
                // apply and RecyclerView adds the view itself.
                ListFilesItemBinding row = ListFilesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass holding only the
                // row's root.
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShareFileEntity file = files.get(position);
                // The binding is looked up again on the recycled view at each bind, as the holder
                // keeps no reference to it.
                ListFilesItemBinding row = ListFilesItemBinding.bind(holder.itemView);
                row.tvFileName.setText(file.getName());
                // The byte count is shown in units such as kB or MB, formatted for the device's
                // locale.
                row.tvFileSize.setText(Formatter.formatFileSize(holder.itemView.getContext(), file.getSize()));
                // The click passes the file's own fields and this group's id; the remaining
                // arguments are given as null and empty strings.
                row.getRoot().setOnClickListener(v -> OutInterfaceUtilKt.toCheckFileAty(file.getSource(), file.getName(), file.getSize(),
                        groupId, null, file.getId(), "", "", file.getSendTime()));
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        };
        binding.rvShareFiles.setAdapter(adapter);
        // Pull-to-refresh runs the same load; the spinner stops only in load's callback.
        binding.layPullDownRefresh.setOnRefreshListener(() -> load(groupId, adapter));
        // The first load runs on opening, before any pull.
        load(groupId, adapter);
    }

    private void load(String groupId, RecyclerView.Adapter<?> adapter) {
        // Only the success callback is given; it receives the file list as JSON text.
        ServiceManager.get(GroupService.class).getGroupFiles(this, groupId, json -> {
            // The JSON is parsed as an array of file entities, and the store takes the whole array
            // before the screen's list is replaced.
            ShareFileEntity[] list = new Gson().fromJson(json, ShareFileEntity[].class);
            ShareFileDaoHelper.INSTANCE.insert(list);
            // Clearing then adding replaces the list wholesale, so a full notifyDataSetChanged is
            // needed rather than item-level updates.
            files.clear();
            files.addAll(Arrays.asList(list));
            adapter.notifyDataSetChanged();
            // Stops the pull-to-refresh spinner, whether this load came from a pull or from
            // opening.
            binding.layPullDownRefresh.setRefreshing(false);
        });
    }
}
