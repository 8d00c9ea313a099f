/*
 * Base helper for rendering a chat message inside a fragment. Subclasses override the no-op hooks
 * to fill the item and produce preview text. The base class itself does two jobs. Quote display
 * runs setQuotedContentShow → setQuoteContentText, which builds a TextView with getQuoteTextView
 * and wires its touch and long press to the item's root through setQuotedTouchAndLongClick.
 * Parse-error display runs addDataSyntaxError → addText → createTextView. The flags itemClickable
 * and isMergeMode are set by callers before binding and are read when views are built or tapped.
 */
package com.zennotec.im.helper.message;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;

import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.QuotedMsgAty;
import com.zennotec.im.helper.ImOnLongClickListener;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.util.MergeMsgCache;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

//在这里实现消息处理助手
public class MessageHelper {
    /**
     * Recall placeholder. When the quote text equals this string, a click on the quote does
     * nothing, and NotifyRecallMessageHelper always shows it instead of the quoted content.
     */
    public static final String QUOTED_CONTENT_RECALL = "引用内容已撤回";
    public static int CARD_WIDTH = 235;
    /**
     * When set, createTextView drops the left, top and bottom padding; only the 12 dp right
     * padding stays.
     */
    protected boolean isMergeMode = false;
    protected boolean isManager = false;
    /**
     * Source of the Context, Activity and Resources for every view built here. getContext and
     * getActivity return null once the fragment is detached, so binding needs an attached
     * fragment.
     */
    Fragment fragment;
    /**
     * Message being rendered; subclasses parse its data, and setQuotedContentShow passes it as the
     * quote that a click opens.
     */
    Message message;
    ImOnLongClickListener onLongClickListener;
    /**
     * item是否可以点击，默认不能
     */
    protected boolean itemClickable;
    protected ServerConfig serverConfig = new ServerConfig();

    public MessageHelper(Fragment fragment, Message message) {
        super();
        this.fragment = fragment;
        this.message = message;
    }

    /**
     * Fallback for data that cannot be parsed: appends one text cell holding the fixed error text
     * to rootContent.
     */
    protected void addDataSyntaxError(ViewGroup rootContent, boolean isSentSelf) {
        addText(rootContent, getDataSyntaxErrorText(), isSentSelf);
    }

    /**
     * The base returns null rather than an empty list, so callers must null-check before
     * iterating.
     */
    public List<ChatMedia> getMediaList() {
        return null;
    }

    public void setContent(ViewGroup rootView, boolean isSentSelf) {

    }

    public void setContentStyle(ViewGroup rootContent, boolean isSentSelf) {

    }

    /**
     * Default LiveData never gets a value, so observers never fire unless a subclass overrides
     * this.
     */
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        return new MutableLiveData<>();
    }

    /**
     * The recent-conversations preview defaults to the same text as the chat preview.
     */
    public LiveData<SpannableStringBuilder> getRecentFragmentSimpleContentObservable() {
        return getSimpleContentObservable();
    }

    public void setOnLongClickListener(ImOnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    /**
     * Default quote preview emits a single empty builder and completes, so subscribers still
     * receive one value.
     */
    public Observable<SpannableStringBuilder> getQuoteSimpleContentObservable() {
        return Observable.just(new SpannableStringBuilder());
    }

    public void setMergeMode(boolean isMergeMode) {
        this.isMergeMode = isMergeMode;
    }

    public void setIsManager(boolean isManager) {
        this.isManager = isManager;
    }

    /**
     * Uses this helper's own message as the quote target; NotifyRecallMessageHelper overrides this
     * to force the recall text.
     */
    public void setQuotedContentShow(ViewGroup rootContent, FrameLayout flQuoteContent, CharSequence content) {
        setQuoteContentText(rootContent, flQuoteContent, content, message);
    }

    public void setQuoteContent(ViewGroup rootContent) {
    }

    public void setQuoteContentText(ViewGroup rootContent, FrameLayout flQuoteContent, CharSequence content, Message msg) {
        TextView tvQuoteTv = getQuoteTextView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing first means rebinding a recycled item replaces the old quote view instead of
        // stacking a second one.
        flQuoteContent.removeAllViews();
        flQuoteContent.addView(tvQuoteTv, params);
        tvQuoteTv.setText(content);

        setQuotedTouchAndLongClick(tvQuoteTv, rootContent);
        tvQuoteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a non-clickable item stop here; the touch listener has already forwarded
                // the event to the root layout.
                if (!itemClickable) {
                    return;
                }
                // Match is by displayed text, so any content equal to the placeholder is treated
                // as recalled.
                if (TextUtils.equals(QUOTED_CONTENT_RECALL, content.toString())) {
                    //不做处理
                } else {
                    if (msg == null) {
                        ViewUtils.toast("引用内容不存在");
                    } else {
                        List<Message> msgList = new ArrayList<>();
                        msgList.add(msg);
                        // The Intent carries only a fresh random key under "data"; the message
                        // list itself is stored in MergeMsgCache under that key, one entry per
                        // click.
                        String cacheKey = UUID.randomUUID().toString();
                        MergeMsgCache.putMsgList(cacheKey, msgList);
                        Intent intent = new Intent(fragment.getActivity(), QuotedMsgAty.class);
                        intent.putExtra("data", cacheKey);
                        ActivityUtils.startActivity(intent);
                    }

                }
            }
        });
    }

    /**
     * Quote previews are capped at three lines and ellipsized at the end.
     */
    private TextView getQuoteTextView() {
        return getQuoteTextView(3, TextUtils.TruncateAt.END);
    }

    /**
     * Builds a grey 12 sp TextView with 6 dp right padding; maxLine and truncateAt decide how
     * overflowing text is shortened.
     */
    public TextView getQuoteTextView(int maxLine, TextUtils.TruncateAt truncateAt) {
        TextView tvQuoteTv = new TextView(fragment.getContext());
        tvQuoteTv.setEllipsize(truncateAt);
        //1.设置最大行数几行之后没有后续用省略   2.设置边距
        tvQuoteTv.setMaxLines(maxLine);
        tvQuoteTv.setPadding(0, 0, DeviceUtil.dp2px(fragment.getContext(), 6), 0);
        tvQuoteTv.setTextColor(Color.parseColor("#919BAD"));
        int tStrSize = 12;
        tvQuoteTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tStrSize);
        return tvQuoteTv;
    }

    /**
     * The touch listener returns false and leaves the event unconsumed, so the TextView's own
     * click handling still runs after a touch; the long-press listener consumes the long press.
     */
    public void setQuotedTouchAndLongClick(View v, ViewGroup rootContent) {
        //不可点击时将触摸事件交给根布局，长按始终交给根布局处理
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!itemClickable) {
                    // Passing the same event to the root lets the item's own press feedback react
                    // even though the finger is on the quote.
                    rootContent.onTouchEvent(event);
                }
                return false;
            }
        });
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press is forwarded regardless of itemClickable, so the item's long-press
                // handling is reached from the quote too.
                rootContent.performLongClick();
                return true;
            }
        });
    }

    private CharSequence getDataSyntaxErrorText() {
        return "【此消息数据解析异常】";
    }

    private void addText(ViewGroup itemLayout, CharSequence text, boolean isSentSelf) {
        itemLayout.addView(createTextView(text, itemLayout, isSentSelf));
    }

    /**
     * Inflated with no parent, so the layout's root LayoutParams are ignored and addView applies
     * defaults. Padding is 12, 2, 12, 7 dp normally and 0, 0, 12, 0 dp in merge mode.
     */
    private View createTextView(CharSequence textStr, final ViewGroup rootContent, boolean isSentSelf) {
        View v = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView cellChatText = v.findViewById(R.id.tv_chat_content);
        cellChatText.setPadding(isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 12), isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 2),
                DeviceUtil.dp2px(fragment.getActivity(), 12), isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 7));

        if (!isSentSelf) {
            cellChatText.setTextColor(fragment.getResources().getColor(R.color.chat_color_forward));
        } else {
            cellChatText.setTextColor(fragment.getResources().getColor(R.color.chat_color_forward));
        }

        cellChatText.setText(textStr);
        return v;
    }

}
