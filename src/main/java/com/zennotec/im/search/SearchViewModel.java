/*
 * Runs a paged message search inside one conversation through ImLibService, in pages of 20 from a
 * given offset. The conversation type code is MUC or SINGLE, depending on isMuc. init builds a
 * highlight style from the common_highlight color. Until init runs, the style is null and the
 * overload without a style is used.
 */
package com.zennotec.im.search;

import android.content.Context;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;

import com.zennotec.im.R;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;

import io.reactivex.Single;

import java.util.List;

public class SearchViewModel extends ViewModel {

  private CharacterStyle style;
  /**
   * Looked up once when the class loads, and shared by all instances.
   */
  private static ImLibService imLibService = ServiceUtils.getImLibService();

  public void init(Context context) {
    style = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_highlight));
  }

  public Single<List<SearchMsgResult>> searchInConversation(String targetId, boolean isMuc, String searchText, int offset) {
    if (style == null) {
      // The page size of 20 matches the fragment's multiple-of-20 paging check.
      return imLibService.searchMessageInConversation(targetId, isMuc ? ConversationType.MUC.getCode() : ConversationType.SINGLE.getCode(), searchText, 20, offset);
    } else {
      return imLibService.searchMessageInConversation(targetId, isMuc ? ConversationType.MUC.getCode() : ConversationType.SINGLE.getCode(), searchText, 20, offset, style);
    }
  }

}
