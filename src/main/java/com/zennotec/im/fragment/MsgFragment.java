/*
 * Shows the conversation list tab, loading it only after the sticky "clearMessage" event has been
 * handled. When that event is true, local IM data is cleared before loading. The first delivery of
 * the conversation LiveData starts the observation, and later calls to getData are ignored. After
 * the first list arrives, a one-time background sync fetches message history back one month if
 * local history starts later, with up to three attempts.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.talrira.emp.mvvm.util.PreUserMMKVUtil;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.base.Complete;
import com.zennotec.im.databinding.FragMsgBinding;
import com.zennotec.im.databinding.ListMessgItemBinding;
import com.zennotec.im.util.ImUtil;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

public class MsgFragment extends RecentChildFragment<FragMsgBinding> {

    /**
     * Latest history-fetch subscription; it is disposed in onDestroyView.
     */
    private volatile Disposable disposable;
    /**
     * Set once the view is destroyed, so a subscription made afterwards on the sync thread is disposed.
     */
    private volatile boolean syncStopped;
    /**
     * Makes sure the observer triggers autoSyncOneMonth only once per view.
     */
    private boolean hasAutoSync;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts sync attempts, including the first, and caps retries with MAX_RETRY_COUNT.
     */
    private int autoSyncCount = 0;
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * hasClear opens getData once the clear event is handled; hasGetData keeps the LiveData from
     * being observed twice.
     */
    private boolean hasClear;
    private boolean hasGetData;


    public static MsgFragment newInstance() {
        final MsgFragment fragment = new MsgFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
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
        syncStopped = false;
        // Pull-down refresh asks the view model to refresh and hides the spinner at once, without
        // waiting for the result.
        initSwipeRefreshLayout(binding.layPullDownRefresh, true, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refreshMessage();
                //手动下拉关闭刷新
                binding.layPullDownRefresh.setRefreshing(false);
            }
        });
        super.init(binding.viewMsgContainer, binding.tvEmpty);

        // Sticky observation delivers the last posted value even if it was posted before this view
        // existed. If the clear does not complete, hasClear stays false and the list never loads.
        LiveEventBus.get("clearMessage", Boolean.class).observeSticky(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needClear) {
                if (needClear) {
                    ImUtil.clear(new Complete() {
                        @Override
                        public void onComplete(boolean isComplete) {
                            if (isComplete) {
                                PreUserMMKVUtil.setPreLoginUser("");
                                hasClear = true;
                                getData();
                            }
                        }
                    });
                } else {
                    hasClear = true;
                    getData();
                }
            }
        });
        // This call and the one in onResume do nothing until the clear event has set hasClear.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Runs its body once per view, and only after the clear step.
        if (hasClear && !hasGetData) {
            hasGetData = true;
            Observer<List<ConversationView>> conversationObserver = new Observer<List<ConversationView>>() {
                @Override
                public void onChanged(List<ConversationView> conversationViews) {
                    // A null list is ignored; an empty one clears the shown conversations.
                    if (conversationViews == null) return;
                    conversations.clear();
                    if (!conversationViews.isEmpty()) {
                        conversations.addAll(conversationViews);
                    }
                    // The refresh is deferred 100 ms on the container. On the first delivery it
                    // also starts the history sync.
                    binding.viewMsgContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                            if (!hasAutoSync) {
                                autoSyncOneMonth();
                                hasAutoSync = true;
                            }
                        }
                    }, 100);

                }
            };
            // Asks for a refresh before observing, so the observer receives refreshed data.
            viewModel.refreshMessage();
            viewModel.getConversationLiveData().observe(getViewLifecycleOwner(), conversationObserver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hasGetData = false;
        hasAutoSync = false;
        syncStopped = true;
        handler.removeCallbacksAndMessages(null);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Each attempt increments autoSyncCount. The start limit is the current time with the hour,
     * minute, second and millisecond fields cleared, moved back one month. On a new single-thread
     * executor it compares the limit with the service's local history date and fetches only when
     * that date is later.
     */
    private void autoSyncOneMonth() {
        autoSyncCount++;
        Calendar startLimit = Calendar.getInstance();
        startLimit.set(Calendar.HOUR_OF_DAY, 0);
        startLimit.set(Calendar.MINUTE, 0);
        startLimit.set(Calendar.SECOND, 0);
        startLimit.set(Calendar.MILLISECOND, 0);
        startLimit.add(Calendar.MONTH, -1);
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ImLibService service = ServiceUtils.getImLibService();
                long startTime = startLimit.getTimeInMillis();
                Long localStart = service.getHistoryDate();
                // A null local date or one already at or before the limit skips the fetch, and no
                // retry happens.
                if (localStart != null && localStart > startTime) {
                    service
                            .fetchHistoryMessages(startTime)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<Pair<Integer, Integer>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposable = d;
                                    if (syncStopped) {
                                        d.dispose();
                                    }
                                }

                                @Override
                                public void onNext(Pair<Integer, Integer> pair) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    retryAutoSync();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        });
    }

    private void retryAutoSync() {
        // Retries run every 2 s while the count is below 3: attempt 1 fails (1<3) and retries,
        // attempt 2 fails (2<3) and retries, attempt 3 fails (3<3 is false) and stops. That makes
        // three attempts in all.
        if (autoSyncCount < MAX_RETRY_COUNT) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoSyncOneMonth();
                }
            }, 2000);
        }
    }

    /**
     * Binds conversations to rows by handing each ConversationView and its position to the shared
     * holder's filterData.
     */
    class RecyclerViewAdapter extends RecentViewAdapter<RecyclerViewAdapter.MsgViewHolder> {
        @NonNull
        @Override
        public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListMessgItemBinding listMessgItemBinding = ListMessgItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new MsgViewHolder(listMessgItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
            ConversationView conversationView = conversations.get(position);
            holder.filterData(conversationView, position);
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        class MsgViewHolder extends RecentViewHolder {

            public MsgViewHolder(ViewBinding viewBinding) {
                super(viewBinding);
            }
        }
    }

}
