/*
 * Shows message search results in a paged list, fetched either inside one conversation or across
 * all of them. The arguments pick the mode. "inConversation" with "id" and "muc" selects the
 * per-conversation query through SearchViewModel; otherwise a global search through
 * OutInterfaceUtilKt starts at once on setup. Each fetch reads the query from the "searchText"
 * argument, and both paths append to the shared searchMsgResults list that the adapter shows.
 * initEventAndData must run before startSearch or searchMore, since it creates the list, adapter,
 * view model and observer.
 */
package com.zennotec.im.search;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.service.callback.IConsumerWithError;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.data.SearchMessageResult;
import com.zennotec.im.databinding.FragMessageSearchBinding;
import com.zennotec.im.search.adapter.SearchMessageAdapter;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.view.MyLinearLayoutManager;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchMessageFrag extends ImBaseFragment<FragMessageSearchBinding> {

  private MyLinearLayoutManager mLayoutManager;

  private SearchMessageAdapter mAdapter;

  /**
   * This list is owned here and handed to the adapter. It is only cleared or appended in place,
   * never replaced, so the adapter keeps seeing the same list.
   */
  private List<SearchMsgResult> searchMsgResults;

  /**
   * Shared by every in-conversation fetch. It keeps the latest Disposable so that onDestroyView
   * can stop a pending fetch.
   */
  private SingleObserver<List<SearchMsgResult>> searchObserver;

  private Disposable disposable;

  private String targetId;

  private boolean muc;

  private boolean inConversation;

  private SearchViewModel viewModel;

  public static SearchMessageFrag newInstance(Bundle bundle) {
    SearchMessageFrag f = new SearchMessageFrag();
    f.setArguments(bundle);
    return f;
  }

  @Override
  protected Class<FragMessageSearchBinding> getViewBindingClass() {
    return FragMessageSearchBinding.class;
  }

  public void startSearch() {
    // Clearing first makes the next in-conversation fetch start at offset 0.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    searchMsgResults.clear();
    searchMore();
  }

  public void searchMore() {
    String searchText = getArguments().getString("searchText");

    if (inConversation) {
      if (TextUtils.isEmpty(searchText)) {
        searchMsgResults.clear();
        mAdapter.notifyDataSetChanged();
      } else {
        // The current list size is the offset. For example, with 40 results already shown, this
        // asks for the third page of 20.
        viewModel.searchInConversation(targetId, muc, searchText,
            searchMsgResults.size()).subscribe(searchObserver);
      }
    } else {
      // The global path also passes the current list size as the offset. Repeated fetches can
      // still return items already shown. The containsAll check below keeps them from being added twice.
      OutInterfaceUtilKt.searchMessage(searchText, searchMsgResults.size(), new IConsumerWithError<Pair<String, List<CharSequence>>>() {
        @Override
        public void onSuccess(Pair<String, List<CharSequence>> data) {
          Gson gson = new Gson();
          String jsonString = data.first;
          Type type = new TypeToken<List<SearchMessageResult>>() {
          }.getType();
          List<SearchMessageResult> arrays = gson.fromJson(jsonString, type);
          List<SearchMsgResult> msgResults = new ArrayList<>();
          // data.second is read at the same index as the parsed JSON list, so it must hold one
          // CharSequence per result, in the same order.
          for (int i = 0; i < arrays.size(); i++) {
            SearchMessageResult o = arrays.get(i);
            msgResults.add(new SearchMsgResult(o.getDocId(), o.getMessageId(), data.second.get(i), o.getTargetId(), ImUtil.getConversationType(o.getType()), o.getSenderUserId(), o.getTs()));
          }
          // A batch is added only when it is non-empty and not already fully present, so a
          // repeated page is ignored.
          if (!msgResults.isEmpty() && !searchMsgResults.containsAll(msgResults)) {
            searchMsgResults.addAll(msgResults);
          }
          mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable throwable) {
        }
      });
    }
  }

  @Override
  protected void initEventAndData(Bundle savedInstanceState) {

    inConversation = getArguments().getBoolean("inConversation", false);
    if (inConversation) {
      targetId = getArguments().getString("id");
      muc = getArguments().getBoolean("muc");
    }

    searchMsgResults = new ArrayList<>();
    mLayoutManager = new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    binding.viewMsgContainer.setLayoutManager(mLayoutManager);
    binding.viewMsgContainer.setEmptyView(binding.empty);
    mAdapter = new SearchMessageAdapter(this, searchMsgResults);
    binding.viewMsgContainer.setAdapter(mAdapter);
    binding.viewMsgContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This fires when the last visible row is within two of the end. For example, with 20
        // rows, it fires at position 18 or beyond.
        if (mLayoutManager.findLastVisibleItemPosition() >= searchMsgResults.size() - 2) {
          // 刚好分页的时候，才进行分页搜索
          if (searchMsgResults.size() % 20 == 0) {
            searchMore();
          }
        }
      }
    });

    viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    // This must run before any search so that the highlight style is set.
    viewModel.init(getActivity());

    searchObserver = new SingleObserver<List<SearchMsgResult>>() {
      @Override
      public void onSubscribe(Disposable d) {
        disposable = d;
      }

      @Override
      public void onSuccess(List<SearchMsgResult> searchMsgResults) {
        if (!searchMsgResults.isEmpty() && !SearchMessageFrag.this.searchMsgResults.containsAll(
            searchMsgResults)) {
          SearchMessageFrag.this.searchMsgResults.addAll(searchMsgResults);
        }
        mAdapter.notifyDataSetChanged();
      }

      @Override
      public void onError(Throwable e) {

      }
    };

    // In-conversation mode waits for the first text change, while global mode searches right away.
    if (!inConversation) {
      startSearch();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops a pending in-conversation fetch from delivering results after the view is gone.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }
}
