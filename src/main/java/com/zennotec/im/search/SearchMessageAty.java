/*
 * Message search screen. It builds one SearchMessageFrag from the launching intent's extras, then
 * drives it from the search box. Each text change writes the text into that same extras bundle
 * under "searchText" and asks the fragment to search again, so the fragment reads the latest query
 * from its arguments. A cancel label appears once the box gains focus, and tapping it resets the
 * box.
 */
package com.zennotec.im.search;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import cn.talrira.emp.mvvm.base.AnimationType;

import com.zennotec.emp.im.base.BaseActivity;
import com.zennotec.emp.im.base.SimpleTextWatcher;
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.emp.im.base.util.SoftKeyboardUtil;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtySearchMsgBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchMessageAty extends Hilt_SearchMessageAty {

  private IncludeSearchBinding includeSearch;

  @Override
  protected Class<AtySearchMsgBinding> getViewBindingClass() {
    return AtySearchMsgBinding.class;
  }

  @Override
  protected void initBeforeOnCreate() {
    // Set before onCreate so that the entry animation is applied, sliding the screen up from the
    // bottom.
    setAnimation(AnimationType.DownToUp);
  }

  @Override
  protected void initEventAndData(final Bundle savedInstanceState) {
    includeSearch = binding.laySearchFrame;

    binding.titleBar.setOnLeftViewClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // This Bundle instance goes to the fragment and is later changed by the text watcher, so both
    // share one set of arguments.
    Bundle bundle = getIntent().getExtras();
    SearchMessageFrag searchMessageFrag = SearchMessageFrag.newInstance(bundle);

    loadRootFragment(R.id.lay_frag_content, searchMessageFrag);

    includeSearch.editSearchContent.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        String searchText = s.toString();
        // The key must match the one SearchMessageFrag.searchMore reads.
        bundle.putString("searchText", searchText);
        searchMessageFrag.setArguments(bundle);
        searchMessageFrag.startSearch();
      }
    });

    includeSearch.editSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus is handled here; the label is hidden again only by the cancel click
        // below.
        if (hasFocus) {
          includeSearch.tvCancel.setVisibility(View.VISIBLE);
        }
      }
    });

    includeSearch.tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        includeSearch.tvCancel.setVisibility(View.GONE);
        includeSearch.editSearchContent.clearFocus();
        // Clearing the text fires afterTextChanged, so the fragment runs its search again with an
        // empty query.
        includeSearch.editSearchContent.setText("");
        SoftKeyboardUtil.hideSoftKeyboard(SearchMessageAty.this, includeSearch.editSearchContent);
      }
    });
  }

}
