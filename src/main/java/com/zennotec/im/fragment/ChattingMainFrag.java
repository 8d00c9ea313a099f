/*
 * Shows one conversation's messages in a reverse-ordered RecyclerView, fed by a paged LiveData
 * from the activity-scoped ChattingViewModel. The inner MsgAdapter picks one of five holder
 * layouts for each message and passes content drawing to per-message helpers. Arguments set the
 * conversation id, the unread and @-me counts and the latest message id. pagedListObserver submits
 * each page, keeps the view on the newest message when needed and schedules the new-message popup;
 * adapterDataObserver and boundaryCallback rerun calculateMsgLocatePos to find where the unread
 * messages start. Long-press menus, multi-select state, read receipts and the upload progress
 * panel all work on the fragment's shared fields.
 */
package com.zennotec.im.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.Base;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.base.util.DebounceTask;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.GlideApp;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.ImPublicInfo;
import com.zennotec.emp.im.base.dialog.SystemTipDialog;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.UploadResultListener;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.FileReceivedDetailAty;
import com.zennotec.im.activity.ReadDetailAty;
import com.zennotec.im.databinding.CellChattingSnapLeftBinding;
import com.zennotec.im.databinding.FragChattingMainBinding;
import com.zennotec.im.databinding.ItemChattingReadBinding;
import com.zennotec.im.databinding.ListChattingItemCenterBinding;
import com.zennotec.im.databinding.ListChattingItemLeftBinding;
import com.zennotec.im.databinding.ListChattingItemMiddleBinding;
import com.zennotec.im.databinding.ListChattingItemRightBinding;
import com.zennotec.im.databinding.ListChattingItemSystemBinding;
import com.zennotec.im.helper.ImOnLongClickListener;
import com.zennotec.im.helper.MediaPlayHelper;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.message.CardMsgMessageHelper;
import com.zennotec.im.helper.message.FileMessageHelper;
import com.zennotec.im.helper.message.MessageHelper;
import com.zennotec.im.helper.message.NormalMessageHelper;
import com.zennotec.im.helper.message.VideoMessageHelper;
import com.zennotec.im.helper.message.VoiceMessageHelper;
import com.zennotec.im.model.AtDataSpan;
import com.zennotec.im.model.MsgAppSystemData;
import com.zennotec.im.util.CenterImageSpan;
import com.zennotec.im.util.IconUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.im.util.SizeFormatUtil;
import com.zennotec.im.util.SystemUtil;
import com.zennotec.im.view.BurnedMsgDialog;
import com.zennotec.im.view.NewMsgRemindPopup;
import com.zennotec.im.viewmodel.ChattingViewModel;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.MessageDirection;
import com.zennotec.mobile.imsdk.core.model.SentStatus;
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.zennotec.portal.net.NetSdk;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class ChattingMainFrag extends ImBaseFragment<FragChattingMainBinding> implements UploadResultListener {

    /**
     * Resolved once when the class loads and shared by every instance; in this class it is used
     * only to open burn-after-reading messages in addLeftBurnImage.
     */
    private static ImLibService imLibService = ServiceUtils.getImLibService();
    /**
     * Key under which the debounce task is built in pagedListObserver and destroyed in onDestroy;
     * both calls must use the same key.
     */
    public static final String CHAT_MAIN = "chatMain";
    private LinearLayoutManager mLayoutManager;
    private MsgAdapter mAdapter;
    private ChattingViewModel viewModel;
    private LiveData<PagedList<Message>> chatRecords;
    private NewMsgRemindPopup newMsgRemindPopup;
    private PopupWindow mOnLongClickMenu;
    private DebounceTask debounceTask;
    /**
     * Conversation id from the "id" argument; the upload callbacks compare against it to ignore
     * other conversations' uploads, so it must be set before any upload event arrives.
     */
    private String sid;
    /**
     * Id of the newest message, from arguments; calculateMsgLocatePos starts counting unread
     * messages from the list index holding this id.
     */
    private String latestMsgId;
    private List<String> adminImids;
    /**
     * Icon for APP conversations, filled asynchronously by addModifyTime and read by loadTitle;
     * stays null until that request succeeds.
     */
    private String iconUrl;
    /**
     * When non-empty, the list is loaded around this message and the first delivered page scrolls
     * to it; pagedListObserver then sets it to "" so later pages take the normal path.
     */
    private String searchMessageId;
    private OnChattingViewScrollListener onChattingViewScrollListener;
    /**
     * Read from arguments only for MUC conversations and passed to every helper in addContentView;
     * false for all other types.
     */
    private boolean isManager;

    private ConversationType type;
    /**
     * Starts as the argument count and is set to 0 once the unread messages count as seen, which
     * stops both the popup and the unread location logic.
     */
    private int unReadMsgCount = 0;
    private int atMeCount = 0;
    /**
     * Set only by a tap on the new-message popup; it tells calculateMsgLocatePos to actually
     * scroll, and it blocks the delayed scroll in scrollToPos0 so the two scrolls don't fight.
     * Volatile because posted runnables read and write it.
     */
    private volatile boolean isClickLocationUnReadMsg = false;
    /**
     * This flag and inputBottomVisual are pushed in by the host; pagedListObserver reads both when
     * a new page arrives to decide whether to jump to the newest message.
     */
    private boolean isSoftKeyBoardShow = false;
    private boolean inputBottomVisual = false;
    private OnStatesChangeListener statesChangeListener;
    //会议状态布局高度
    private int meetingStateLayoutHeight = 0;

    /**
     * Adapter position of the message that unread location points to; onScrollListener dismisses
     * the popup once the last visible position reaches it, and 0 disables that check.
     */
    private int locationPos = 0;
    /**
     * True while calculateMsgLocatePos is walking the list, so the scroll listener does not
     * compare against a half-computed locationPos.
     */
    private volatile boolean isCalculateLocation = false;
    /**
     * -1 means no divider; receive holders show the "new messages below" divider only on the item
     * whose position equals this index.
     */
    private int newMsgBoundaryIndex = -1;
    /**
     * Latest read-receipt list from the view model, null until the first emission; read-status
     * binding and the read-detail screen both pass it to MsgUtil.
     */
    private List<ReadReceipt> readReceipts;
    /**
     * Shared by every VoiceMessageHelper through setCovertShowMap; helpers are recreated on every
     * bind, so voice-to-text display state has to live here to survive rebinding.
     */
    private HashMap<String, Map<String,Object>> covertShowMap = new HashMap<>(4);

    /**
     * Host callback for list scrolling; onScrollChangeListener passes it the absolute vertical
     * step of each scroll change.
     */
    interface OnChattingViewScrollListener {
        void OnChattingViewScroll(int scrollY);
        void onScrollStateChange(int state);
    }

    /**
     * Host callbacks for send permission, group membership, @-mention, multi-select mode and blank
     * taps; several call sites in the long-press menu and selection code call it without a null
     * check, so it must be set before the user can interact with the list.
     */
    interface OnStatesChangeListener{
        boolean canSendMsg();
        boolean isQuitGroup();
        void onLongClickFaceImg(AtDataSpan atData);
        void onMoreSelectMsgMode(boolean selectMode);
        void onSelectMsgCountChange(int count);
        void onBlankAreaClick(View v);
    }

    /**
     * The Bundle must carry the keys read in initEventAndData: "id", "unReadCount", "atMeCount",
     * "latestMsgId" and "type", plus the optional "messageId" and "isManager".
     */
    public static ChattingMainFrag newInstance(Bundle args) {
        ChattingMainFrag fragment = new ChattingMainFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments, wires the list and registers the observers. The adapter data observer
     * is registered and the adapter attached before the LiveData is observed, so the first
     * submitted page already triggers onItemRangeInserted and the unread location calculation.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        Bundle args = getArguments();
        sid = args.getString("id");
        unReadMsgCount = args.getInt("unReadCount");
        atMeCount = args.getInt("atMeCount");
        latestMsgId = args.getString("latestMsgId");
        type = (ConversationType) args.getSerializable("type");
        // Only APP conversations fetch public info, because only their centered cards draw a title
        // icon through loadTitle.
        if(ConversationType.APP == type){
            addModifyTime();
        }
        searchMessageId = args.getString("messageId");

        // Scoped to the activity, so any other component of the same activity that asks
        // ViewModelProvider for ChattingViewModel gets this same instance.
        viewModel = new ViewModelProvider(getActivity()).get(ChattingViewModel.class);
        mAdapter = new MsgAdapter();
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Reverse layout puts position 0, the newest message, at the bottom; throughout this class
        // "position 0" means newest and larger positions mean older.
        mLayoutManager.setReverseLayout(true);
        ViewUtils.setBackgroundImageSrc(binding.viewMsgContainer, ThemeManager.imChatBg);
        binding.viewMsgContainer.setLayoutManager(mLayoutManager);
        binding.viewMsgContainer.setOnScrollChangeListener(onScrollChangeListener);
        binding.viewMsgContainer.addOnScrollListener(onScrollListener);
        mAdapter.registerAdapterDataObserver(adapterDataObserver);
        binding.viewMsgContainer.setAdapter(mAdapter);
        // Normal loading attaches boundaryCallback so that reaching the oldest loaded end
        // recalculates the unread location; a search load starts at searchMessageId and has no
        // boundary callback.
        if(TextUtils.isEmpty(searchMessageId)){
            chatRecords = viewModel.getMessageList(sid,type,boundaryCallback);
        }else {
            chatRecords = viewModel.getMessageListByPosition(sid,type,searchMessageId);
        }
        chatRecords.observe(getViewLifecycleOwner(),pagedListObserver);

        // The unread banner is updated only when the user has scrolled up (first visible position
        // above 0); at the bottom the newest message is already visible and the banner is left as
        // it is. For example, 3 unread while scrolled up shows "3条新消息", and 0 hides the banner.
        viewModel.getConversationView().observe(getViewLifecycleOwner(),conversation->{
            if(conversation == null){
                return;
            }
            int unreadCounter = conversation.getUnreadMessageCount();
            if(mLayoutManager.findFirstVisibleItemPosition() > 0){
                if (unreadCounter != 0){
                    binding.tvMsgTip.setText(unreadCounter + "条新消息");
                    binding.llNewMsg.setVisibility(View.VISIBLE);
                }else{
                    binding.llNewMsg.setVisibility(View.GONE);
                }
            }
        });

        // Any sent bubble's read status may depend on the new receipts, so the whole adapter is
        // rebound rather than single items.
        viewModel.getReadReceipt().observe(getViewLifecycleOwner(),readReceipts->{
            //已读回执通知
            this.readReceipts = readReceipts;
           mAdapter.notifyDataSetChanged();
        });

        binding.llNewMsg.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View view) {
                scrollToPos0();
            }
        });

        if(ConversationType.MUC == type){
            isManager = args.getBoolean("isManager", false);
        }

        // Selects every relayable message from position 0 up to, but not including, the last
        // visible position. For example, with the last visible position 7 it checks positions 0 to
        // 6. It adds to the selection map directly and only rebinds, so checkboxes refresh from
        // the map.
        binding.tvSelectMore.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                int lastVisibleItem;
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                PagedList<Message> current = mAdapter.getCurrentList();
                for (int i = 0; i < lastVisibleItem; i++) {
                    Message item = current.get(i);
                    if(MessageHelperFactory.isMsgCanRelay(item)){
                        mAdapter.moreSelectMsgList.put(item.getMessageId(),item);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected Class<FragChattingMainBinding> getViewBindingClass() {
        return FragChattingMainBinding.class;
    }

    /**
     * Flushes the group last-message times collected by pagedListObserver in one call when the
     * fragment stops, and skips the call when nothing was recorded.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(!lastTimeMap.isEmpty()){
            OutInterfaceUtilKt.updateGroupLastMsgTime(lastTimeMap);
        }
    }

    /**查看从头至底部可见的可统计消息的位置*/
    private int getVisibleCountableMsgPos(){
        //获取底部可见消息位置
        int endVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        // When the last visible position is below 10, including -1 for an empty list, the method
        // returns 10 without counting. Otherwise it counts messages with countable == 1 at
        // positions 0 to last-1; for example, last visible 15 with 12 countable among positions 0
        // to 14 returns 12. showNewMsgCountTip compares the unread count with this number.
        if (endVisibleItem < 10){
            return 10;
        }
        PagedList<Message> currentList = mAdapter.getCurrentList();
        int countableVisibleItemCount = 0;
        for (int i = 0; i < endVisibleItem; i++) {
            Message item = currentList.get(i);
            if(item.getCountable() == 1){
                countableVisibleItemCount++;
            }
        }
        return countableVisibleItemCount;
    }

    /**
     *  有未读消息时，将消息位置定位于最早的一条未读消息或艾特我的消息上
     */
    public void calculateMsgLocatePos(){

        // Walks the list from newest to oldest. The index of latestMsgId becomes locationPos, and
        // each older countable message after it adds one to locationPos and uses up one unread
        // message, while non-countable ones are counted separately. It stops early at the first
        // @-me message, or at the last unread message, where the skipped non-countable count is
        // added back. With no unread messages there is nothing to locate.
        if(unReadMsgCount == 0){
            return;
        }

        // Raised before any list access so the scroll listener ignores locationPos until a final
        // value is written.
        isCalculateLocation = true;

        //根据未读消息数,计算定位最近未读消息的位置
        locationPos = 0;
        //第一条未读默认为 0
        int remainUnreadMsgCount = unReadMsgCount - 1;

        //获取当前全部消息
        PagedList<Message> current = mAdapter.getCurrentList();
        // Before the first page is submitted there is no list to search.
        if(current == null){
            return;
        }
        //计算第一条未读的动态位置
        int firstUnreadItemPos = 0;
        boolean foundLastestMsgId = false;
        //中间穿插的不可统计消息数
        int nonCountableMsgCount = 0;
        // Worked example: unread 3, latestMsgId at index 2 (remaining 2), index 3 countable
        // (locationPos 3, remaining 1), index 4 non-countable (skipped 1), index 5 countable
        // (locationPos 4, remaining 0), giving 4+1 = 5, which is index 5 itself.
        for (int i = 0; i < current.size(); i++) {

            Message item = current.get(i);

            // Until latestMsgId is found, newer messages are skipped without counting, since they
            // are not part of the remembered unread range.
            if (!foundLastestMsgId) {
                //未查找到起始未读消息
                if (item.getMessageId().equals(latestMsgId)) {
                    foundLastestMsgId = true;
                    firstUnreadItemPos = i;
                    locationPos = firstUnreadItemPos;
                }
            } else {
                //已查找到起始未读消息

                //不可统计消息,计数后继续
                if (item.getCountable() != 1) {
                    nonCountableMsgCount++;
                    continue;
                }

                //可统计消息
                locationPos++;
                //更新计算locationPos
                remainUnreadMsgCount--;

                // An @-me message wins over the oldest unread one: its own index becomes the
                // target and the method returns at once, without setting the new-message divider
                // index.
                if (item.getAtMe()) {
                    //艾特我的,直接定位显示
                    locationPos = i;
                    // Scrolling happens only when the user tapped the popup; unReadMsgCount is set
                    // to 0 so the popup and later recalculations stop.
                    if(isClickLocationUnReadMsg){
                        isClickLocationUnReadMsg = false;
                        unReadMsgCount = 0;
                        //滚动到指定位置
                        binding.viewMsgContainer.scrollToPosition(locationPos);
                    }
                    isCalculateLocation = false;
                    return;
                }

                // Remaining reaching 0 means this item is the oldest unread message; its index
                // (locationPos plus the skipped non-countable items) also becomes
                // newMsgBoundaryIndex, so the divider appears under it.
                if (remainUnreadMsgCount == 0) {
                    //剩余未读为0，即最早的那一条未读消息，加上中间穿插的不可统计消息
                    locationPos = locationPos + nonCountableMsgCount;
                    if(isClickLocationUnReadMsg){
                        isClickLocationUnReadMsg = false;
                        unReadMsgCount = 0;
                        //滚动到指定位置
                        binding.viewMsgContainer.scrollToPosition(locationPos);
                    }
                    //记录最早一条未读的index, 用于显示新消息分界标记
                    newMsgBoundaryIndex = locationPos;
                    isCalculateLocation = false;
                    return;
                }
            }
        }
        //未能定位时，定位到已加载的最早一条消息
        locationPos = current.size()-1;
        // Reached when latestMsgId is not loaded yet or the loaded list runs out before the unread
        // count does. The target falls back to the oldest loaded item, and unReadMsgCount is kept,
        // so later inserts or end loads recompute with more data; the click flag also stays set,
        // so that recomputation scrolls again.
        if(isClickLocationUnReadMsg){
            //滚动到指定位置
            binding.viewMsgContainer.scrollToPosition(locationPos);
        }
        isCalculateLocation = false;
    }

    /**移除“新消息”悬浮气泡*/
    private void newMsgTipPopDismiss(){
        // Dismiss only a popup that exists and is showing; called before a replacement popup is
        // built and on destroy.
        if (newMsgRemindPopup != null && newMsgRemindPopup.isShowing()){
            newMsgRemindPopup.dismiss();
        }
    }

    /**消息数据中插入“新消息”项*/
    private Message addNewMsgTip(){
        // Builds a bare Message whose only set field is type 257, which the doc comment names as
        // the "new messages" entry; every other field is left at its default.
        Message message = new Message();
        message.setMsgType(257);
        return message;
    }

    private void showNewMsgCountTip(){
        //未读消息均已可见时，不需要提示
        if (unReadMsgCount == 0 || unReadMsgCount <= getVisibleCountableMsgPos()){
            unReadMsgCount = 0;
            return;
        }
        // A fresh popup is built on each call, carrying the current unread and @-me counts, so any
        // older one is dismissed first.
        newMsgTipPopDismiss();
        newMsgRemindPopup = new NewMsgRemindPopup(getActivity(),
                unReadMsgCount, atMeCount, new ProtectOnClickListener() {
                    @Override
                    protected void onSingleClick(View view) {
                        // The 100 ms delay lets the popup tap finish before the click flag is
                        // raised and calculateMsgLocatePos scrolls to the target.
                        binding.viewMsgContainer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isClickLocationUnReadMsg = true;
                                calculateMsgLocatePos();
                                newMsgRemindPopup.dismiss();
                            }
                        },100);
                    }
        });

        // The 300 ms delay lets flMainContent get laid out so getHeight is non-zero. With
        // Gravity.RIGHT and no vertical gravity, y is measured from the vertical centre, so
        // -height/2 moves the popup to the top edge, then 55 dp (85 dp for APP or SYSTEM) plus the
        // meeting bar height push it down. For example, height 1600 px at density 3 gives -800 +
        // 165 = -635.
        binding.flMainContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                int frameLayoutHeight = binding.flMainContent.getHeight();
                int marginBottom = 0;
                ConversationType conversationType = viewModel.getConversationType();
                if(conversationType == ConversationType.APP || conversationType == ConversationType.SYSTEM){
                    marginBottom = 30;
                }
                newMsgRemindPopup.showAtLocation(binding.flMainContent,Gravity.RIGHT,0,
                        -frameLayoutHeight/2 + DeviceUtil.dp2px(getActivity(),marginBottom+55) +meetingStateLayoutHeight);
            }
        },300);

    }

    /**
     * Requests public info for sid and parses it with Gson. When an icon is present, iconUrl is
     * stored and the adapter is rebound so centered card titles can draw it; a missing icon or an
     * error leaves iconUrl unchanged.
     */
    private void addModifyTime(){
        OutInterfaceUtilKt.getImPublicInfo(this.sid, new IConsumerWithHttpError<String>() {

            @Override
            public void onSuccess(String json) {
                ImPublicInfo imPublicInfo = new Gson().fromJson(json, ImPublicInfo.class);
                if(imPublicInfo == null || TextUtils.isEmpty(imPublicInfo.getIcon())){
                    return;
                }
                iconUrl = imPublicInfo.getIcon();
                if (mAdapter != null){
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
            }
        });
    }

    public void scrollToPos0(){
        // Nothing to scroll or mark while no list has been submitted.
        if(mAdapter == null || mAdapter.getCurrentList() == null){
            return;
        }
        //存在可见项时才滚动
        if(mLayoutManager.findFirstVisibleItemPosition() >= 0){
            // The scroll is skipped when no item is visible (position -1). It is delayed 300 ms so
            // fresh layout can settle, and it is cancelled if a popup tap is locating unread
            // messages in the meantime.
            binding.viewMsgContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isClickLocationUnReadMsg){
                        binding.viewMsgContainer.scrollToPosition(0);
                    }
                }
            },300);
        }

        // Position 0 is the newest message; reporting it read through the view model is how
        // reaching the bottom clears the conversation's unread count.
        if(mAdapter.getCurrentList().size()!=0){
            //最新消息标为已读
            Message message = mAdapter.getCurrentList().get(0);
            viewModel.readMessage(sid, message.getConversationType(),message.getMessageId());
        }
        if(binding.llNewMsg.isShown()){
            binding.llNewMsg.setVisibility(View.GONE);
        }
    }

    /**终止RecyclerView滑动事件*/
    public void forceStopRecyclerViewScroll(){
        // Sends a synthetic ACTION_CANCEL at (0, 0) to the RecyclerView, which ends any drag or
        // fling the current touch sequence was driving.
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent event = MotionEvent.obtain(downTime, eventTime,MotionEvent.ACTION_CANCEL, 0, 0, 0);
        binding.viewMsgContainer.dispatchTouchEvent(event);
    }

    /**
     * Stored only; the next page delivered to pagedListObserver reads it to decide whether to jump
     * to the newest message.
     */
    public void notifySoftKeyBoardStatus(boolean isShow){
        isSoftKeyBoardShow = isShow;
    }

    public void setInputBottomVisual(boolean inputBottomVisual) {
        this.inputBottomVisual = inputBottomVisual;
    }

    /**
     * The height is always stored for the popup offset, but the popup is rebuilt at the new
     * position only when at least 10 messages are unread.
     */
    public void notifyMeetingStateLayoutChange(int height){
        this.meetingStateLayoutHeight = height;
        if (unReadMsgCount < 10){
            return;
        }
        showNewMsgCountTip();
    }


    /**
     * Leaving multi-select mode clears the selection map and hides the select bar; in both
     * directions the host is told and every row is rebound so checkboxes appear or disappear.
     */
    public void notifyRelayFlag(boolean isCanRelay){
        //切换多选转发模式
        mAdapter.canSelect = isCanRelay;
        statesChangeListener.onMoreSelectMsgMode(isCanRelay);
        if (!isCanRelay){
            mAdapter.moreSelectMsgList.clear();
            binding.llSelectorMoreMsg.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Registers for upload callbacks while attached; onDetach unregisters, so uploads started
     * elsewhere only reach a live fragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        MessageApp.getInstance().registerUploadResultListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MessageApp.getInstance().unRegisterUploadResultListener(this);
        // Releases the shared media player, so playback started from this chat stops when the
        // fragment detaches.
        MediaPlayHelper.getInstance().release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is tied to the activity window and is dismissed here; the debounce task is
        // destroyed by key and nulled, and pagedListObserver rebuilds it if another page arrives.
        newMsgTipPopDismiss();
        if (debounceTask != null){
            debounceTask.destroy(CHAT_MAIN);
        }
        debounceTask = null;
    }

    /**按接收时间升序保存多选消息,用于合并转发*/
    public void setMoreSelectMsg() {
        // The selection is a HashMap with no order, so entries are sorted by received time, oldest
        // first, before being handed to MessageApp for merged forwarding. Collections.sort is
        // stable, so equal times keep the map's iteration order.
        Set<Map.Entry<String, Message>> entrySet = mAdapter.moreSelectMsgList.entrySet();
        ArrayList<Map.Entry<String, Message>> selectedList = new ArrayList<>(entrySet);
        Collections.sort(selectedList, new Comparator<Map.Entry<String, Message>>() {
            @Override
            public int compare(Map.Entry<String, Message> o1, Map.Entry<String, Message> o2) {
                long time1 = o1.getValue().getReceivedTime();
                long time2 = o2.getValue().getReceivedTime();
                if (time1 == time2) {
                    return 0;
                }
                return time1 > time2 ? 1 : -1;
            }
        });
        MessageApp.getInstance().setMergeMsgs(selectedList);
    }

    public List<String> getMoreSelectMsgId() {
        // Returns the selected ids in HashMap iteration order; unlike setMoreSelectMsg it does not
        // sort by time.
        Set<Map.Entry<String, Message>> entrySet = mAdapter.moreSelectMsgList.entrySet();
        List<Map.Entry<String, Message>> selectedList = new ArrayList<>(entrySet);
        List<String> messageIds = new ArrayList<>();
        for (Map.Entry<String, Message> entry : selectedList) {
            messageIds.add(entry.getValue().getMessageId());
        }
        return messageIds;
    }

    private MsgNormalData getNormalRelayMsg(MessageHelper messageHelper) {
        // The helper is cast to NormalMessageHelper, so callers must pass only that type; when
        // switchMsgSpan yields no content items the result is null.
        List<MsgNormalData.Content> contents = new ArrayList<>();
        ((NormalMessageHelper) messageHelper).switchMsgSpan(contents);
        if (contents.size() == 0) {
            return null;
        }
        return new MsgNormalData(contents, "");
    }

    public void notifyDataSetChanged() {
        // Guard for calls made before initEventAndData creates the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnChattingViewScrollListener(OnChattingViewScrollListener onChattingViewScrollListener) {
        this.onChattingViewScrollListener = onChattingViewScrollListener;
    }

    public void setStatesChangeListener(OnStatesChangeListener listener) {
        statesChangeListener = listener;
    }

    /**
     * 聊天界面的消息列表适配器
     */
    public class MsgAdapter extends PagedListAdapter<Message, BaseRvViewHolder>{

        //消息Item类型
        //系统通知消息
        private int MESSAGE_NOTIFY = 999;
        /**
         * Custom view type ids kept far above the MessageDirection ordinals, which getItemViewType
         * returns for ordinary messages, so the two ranges never collide; 999 marks system
         * notifications.
         */
        private int MESSAGE_CENTER = 1999;
        private int MESSAGE_BROADCAST = 2999;
        private int MESSAGE_MIDDLE = 3999;

        /**
         * Blocks a second open request while one is pending; both the success and error callbacks
         * in addLeftBurnImage reset it.
         */
        private boolean burnMsgShowing;
        /**
         * Multi-select mode flag. While true, rows show checkboxes for relayable types and taps
         * toggle entries in moreSelectMsgList, which is keyed by message id so a message is never
         * held twice.
         */
        private boolean canSelect = false;
        private float longPresX, longPresY;
        //多选消息缓存
        private Map<String, Message> moreSelectMsgList = new HashMap<String, Message>();

        /**
         * DiffUtil treats two messages as the same row when their ids match, and as unchanged when
         * Message.equals holds, so an edited message with the same id is rebound in place. Every
         * comparison is logged.
         */
        protected MsgAdapter() {
            super(new DiffUtil.ItemCallback<Message>() {
                @Override
                public boolean areItemsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
                    boolean same = oldItem.getMessageId().equals(newItem.getMessageId());
                    Log.d("ChattingMain","areItemsTheSame:"+same);
                    return same;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
                    boolean same = oldItem.equals(newItem);
                    Log.d("ChattingMain","areContentsTheSame:"+same);
                    return same;
                }
            });
        }

        @NonNull
        @Override
        public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Chooses the layout by the type from getItemViewType; MESSAGE_NOTIFY and any unknown
            // type fall through to SystemHolder.
            if (viewType == MESSAGE_CENTER) {
                ListChattingItemCenterBinding centerBinding = ListChattingItemCenterBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new CenterHolder(centerBinding);
            }
            if (viewType == MESSAGE_MIDDLE) {
                ListChattingItemMiddleBinding receiveBinding = ListChattingItemMiddleBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new ReceiveMiddleHolder(receiveBinding);
            }
            if (viewType == MessageDirection.RECEIVE.ordinal()) {
                ListChattingItemLeftBinding receiveBinding = ListChattingItemLeftBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new ReceiveHolder(receiveBinding);
            }
            if (viewType == MessageDirection.SEND.ordinal()) {
                ListChattingItemRightBinding sendBinding = ListChattingItemRightBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new SendHolder(sendBinding);
            }
            ListChattingItemSystemBinding systemBinding = ListChattingItemSystemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new SystemHolder(systemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position) {
            // Each holder fills itself from the item. The row click listener is replaced on every
            // bind, so in select mode it always toggles the current position; outside select mode
            // the tap is reported to the host as a blank-area click.
            Message item = getItem(position);
            if (holder instanceof CenterHolder) {
                ((CenterHolder) holder).setCenterView(item, position);
            } else if (holder instanceof ReceiveMiddleHolder) {
                ((ReceiveMiddleHolder) holder).setReceiveView(item,position);
            } else if (holder instanceof ReceiveHolder) {
                ((ReceiveHolder) holder).setReceiveView(item,position);
            } else if (holder instanceof SendHolder) {
                ((SendHolder) holder).setSentView(item,position);
            } else if (holder instanceof SystemHolder) {
                ((SystemHolder) holder).setSystemNotifyView(item);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**是否为多选模式*/
                    if (canSelect) {
                        holder.setSelectMsg(position);
                        return;
                    }
                    if (statesChangeListener != null) {
                        statesChangeListener.onBlankAreaClick(v);
                    }
                }
            });
        }

        //广播消息标题
        private void loadTitle(TextView textView ,String title){
            // Loads iconUrl circle-cropped at 15 dp square, then shows "a  title" with the image
            // span over the first character, so the icon sits before the title. The title text is
            // written only inside onResourceReady, so it appears once the image is ready.
            int size = DeviceUtil.dp2px(getActivity(), 15);
            String mIcon = iconUrl;
            //加载系统消息头像
            GlideApp.with(ChattingMainFrag.this)
                    .load(mIcon)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.ic_av_default_mis)
                    .into(new CustomTarget<Drawable>(size, size) {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                            CenterImageSpan imgSpan = new CenterImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                            SpannableString spanString = new SpannableString("a  " + title);
                            spanString.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            textView.setText(spanString);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        private void toChattingAty(Message message) {
            // Only group messages with a known sender lead anywhere: the current activity is
            // finished and a single chat with that sender is opened.
            if (message.getConversationType().equals(ConversationType.MUC)) {
                if (TextUtils.isEmpty(message.getSenderUserId())) {
                    return;
                }
                finishActivity();
                startActivityWithClear(ChattingAty.newInstance(getContext(), message.getSenderUserId(), ConversationType.SINGLE));
            }
        }

        private void toUserInfo(Message message) {
            // Builds an intent whose action comes from the app package name and whose target is
            // set by class name, passing the sender id under "id".
            Intent intent = new Intent(getActivity().getPackageName() + ".organ.ContactDetailsAty");
            intent.setClassName(getContext(), "com.zennotec.organ.ui.aty.ContactDetailsAty");
            Bundle bundle = new Bundle();
            bundle.putString("id", message.getSenderUserId());
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public int getItemViewType(int position) {
            Message item = getItem(position);
            int msgType = item.getMsgType();
            // Order matters: the old-system check runs first, so a type 5 or 51 message with
            // non-empty JSON content is centered even in APP conversations. A type 5 APP message
            // without such content gets the middle layout, types 100, 101 and 254 are
            // notifications, and everything else uses its direction ordinal.
            if (isOldSystemMsg(item)) {
                return MESSAGE_CENTER;
            }
            if (msgType == 5 && item.getConversationType() == ConversationType.APP) {
                return MESSAGE_MIDDLE;
            }
            if (msgType == 100 || msgType == 101 || msgType == 254) {
                return MESSAGE_NOTIFY;
            }
            return item.getMessageDirection().ordinal();
        }

        /**
         * Holders are reused, so all five status groups are hidden and the three tints cleared
         * before one status is drawn.
         */
        private void hideReadOrReceivedLayout(ItemChattingReadBinding readOrReceivedLayout) {
            readOrReceivedLayout.chatSingleRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatSingleUnread.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucHalfRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucUnread.setVisibility(View.GONE);
            ImageViewCompat.setImageTintList(readOrReceivedLayout.ivSingleRead, null);
            ImageViewCompat.setImageTintList(readOrReceivedLayout.ivReadAll, null);
            ImageViewCompat.setImageTintList(readOrReceivedLayout.ivReadPart, null);
        }

        /**
         * Shows exactly one of the done and not-done rows, tinting only the done row's icon and
         * text.
         */
        private void setSingleReadOrReceivedStatus(ItemChattingReadBinding readOrReceivedLayout, int doneTextRes,
                                                   int undoneTextRes, boolean done, int ivColor, int tvColor) {
            readOrReceivedLayout.chatSingleRead.setVisibility(done ? View.VISIBLE : View.GONE);
            ImageViewCompat.setImageTintList(readOrReceivedLayout.ivSingleRead, ColorStateList.valueOf(ivColor));
            readOrReceivedLayout.tvSingleRead.setTextColor(tvColor);
            readOrReceivedLayout.tvSingleRead.setText(doneTextRes);
            readOrReceivedLayout.chatSingleUnread.setVisibility(done ? View.GONE : View.VISIBLE);
            readOrReceivedLayout.tvSingleUnread.setText(undoneTextRes);
        }

        /**
         * Group case where everyone is done: only the all-done row shows, tinted with the given
         * colours.
         */
        private void setGroupReadOrReceivedAllDoneStatus(ItemChattingReadBinding readOrReceivedLayout,
                                                         int allDoneTextRes, int ivColor, int tvColor) {
            readOrReceivedLayout.chatMucRead.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(readOrReceivedLayout.ivReadAll, ColorStateList.valueOf(ivColor));
            readOrReceivedLayout.tvReadAll.setTextColor(tvColor);
            readOrReceivedLayout.tvReadAll.setText(allDoneTextRes);
            readOrReceivedLayout.chatMucHalfRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucUnread.setVisibility(View.GONE);
        }

        /**
         * Shows the partial row with the count formatted into the string resource; tapping it
         * opens the detail screen through the given listener.
         */
        private void setReadOrReceivedHalfDoneStatus(ItemChattingReadBinding readOrReceivedLayout, int doneNum,
                                                     int doneNumTextRes, int ivColor, int tvColor, View.OnClickListener listener) {
            readOrReceivedLayout.chatMucRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucHalfRead.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(readOrReceivedLayout.ivReadPart, ColorStateList.valueOf(ivColor));
            readOrReceivedLayout.chatMucUnread.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucHalfReadText.setText(getString(doneNumTextRes, doneNum));
            readOrReceivedLayout.chatMucHalfReadText.setTextColor(tvColor);
            readOrReceivedLayout.chatMucHalfRead.setOnClickListener(listener);
        }

        private void setReadOrReceivedHalfUnDoneStatus(ItemChattingReadBinding readOrReceivedLayout, int unDoneNum,
                                                       int unDoneNumTextRes, int doneNumTextRes, View.OnClickListener listener) {
            readOrReceivedLayout.chatMucRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucHalfRead.setVisibility(View.GONE);
            readOrReceivedLayout.chatMucUnread.setVisibility(View.VISIBLE);
            // When nobody is pending either, the done-count string is shown with 0 instead of a
            // pending count of 0.
            if (unDoneNum > 0) {
                readOrReceivedLayout.chatMucUnreadText.setText(getString(unDoneNumTextRes, unDoneNum));
            } else {
                readOrReceivedLayout.chatMucUnreadText.setText(getString(doneNumTextRes, 0));
            }
            readOrReceivedLayout.chatMucUnread.setOnClickListener(listener);
        }

        /**
         * ViewHolder分实现
         * */
        //1.系统通知View
        class SystemHolder extends BaseRvViewHolder {

            /**
             * Holder for notification-type messages whose text comes from the helper's LiveData
             * after binding.
             */
            ListChattingItemSystemBinding systemNotifyView;

            public SystemHolder(ListChattingItemSystemBinding itemView) {
                super(itemView.getRoot());
                this.systemNotifyView = itemView;
            }

            private void setSystemNotifyView(Message message) {

                // System rows can't be forwarded, so in select mode they are removed from the
                // selection as they bind.
                cancleSysSelectedMsg(message);

                String msgTime = MsgUtil.getMsgRecordTime(message.getReceivedTime());
                if (TextUtils.isEmpty(msgTime)) {
                    systemNotifyView.layItemTime.setVisibility(View.GONE);
                } else {
                    systemNotifyView.layItemTime.setVisibility(View.VISIBLE);
                    systemNotifyView.tvItemTime.setText(msgTime);
                }
                MessageHelper messageHelper = MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, message);
                //聊天界面多选模式下,关闭原有逻辑
                messageHelper.setItemClickable(!canSelect);
                // The row starts GONE and sized 0x0 so a notification with empty text takes no
                // room; the observer below edits this same params object when text arrives.
                ViewGroup.LayoutParams layoutParams = systemNotifyView.getRoot().getLayoutParams();
                //初始为隐藏布局,内容为空时不显示
                systemNotifyView.getRoot().setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
                messageHelper.getSimpleContentObservable().observe(getViewLifecycleOwner(), new Observer<SpannableStringBuilder>() {
                    @Override
                    public void onChanged(SpannableStringBuilder spannableStringBuilder) {
                        if(TextUtils.isEmpty(spannableStringBuilder.toString())){
                            systemNotifyView.getRoot().setVisibility(View.GONE);
                            layoutParams.height = 0;
                            layoutParams.width = 0;
                        }else {
                            systemNotifyView.getRoot().setVisibility(View.VISIBLE);
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            systemNotifyView.tvItemContent.setText(spannableStringBuilder);
                            // LinkMovementMethod makes clickable spans in the notification text
                            // respond to taps.
                            systemNotifyView.tvItemContent.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                });
                systemNotifyView.getRoot().setLayoutParams(layoutParams);
            }
        }

        //2.发送消息类型View
        class SendHolder extends BaseRvViewHolder {

            /**
             * Binding of the right-side, sent-message layout.
             */
            ListChattingItemRightBinding sentView;

            public SendHolder(ListChattingItemRightBinding itemView) {
                super(itemView.getRoot());
                this.sentView = itemView;
            }

            @Override
            public void setSelectMsg(int postion) {
                // Once 100 messages are selected the method shows the limit toast and returns
                // before reading the checkbox. A hidden checkbox marks a message that can't be
                // selected. Otherwise the checkbox state decides between adding and removing, and
                // the new count goes to the host.
                if(moreSelectMsgList.size()>99){
                    ToastUtil.show("最多可选择100条消息");
                    return;
                }
                if(sentView.checkbox.getVisibility() == View.GONE){
                    return;
                }
                boolean isChecked = sentView.checkbox.isChecked();

                Message item = getItem(postion);
                String messageId = item.getMessageId();
                if(!isChecked){
                    moreSelectMsgList.put(messageId,item);
                }else{
                    moreSelectMsgList.remove(messageId);
                }
                sentView.checkbox.setChecked(!isChecked);
                statesChangeListener.onSelectMsgCountChange(moreSelectMsgList.size());
            }

            private void setSentView(Message message,int position) {

                //基础消息内容: 消息状态、转发、撤回、部分区域点击事件等
                int msgType = message.getMsgType();
                boolean isNewYear = ThemeManager.isNewYear;
                SentStatus sentStatus = message.getSentStatus();

                LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) sentView.rlContentRight.getLayoutParams();
                // The weight is reset to 5 on each bind because the holder is reused; selectable
                // types widen it to 30 in select mode.
                contentLayoutParams.weight = 5;
                if (canSelect) {
                    // Only these types show a checkbox, and sent messages still SENDING or FAILED
                    // never do; a shown checkbox is restored from the selection map.
                    if(3 == msgType ||
                            2 == msgType ||
                            1 == msgType ||
                            5 == msgType ||
                            7 == msgType ||
                            6 == msgType){
                        //支持转发的消息类型
                        contentLayoutParams.weight = 30;
                        if(sentStatus == SentStatus.FAILED || sentStatus == SentStatus.SENDING){
                            sentView.checkbox.setVisibility(View.GONE);
                        }else{
                            sentView.checkbox.setVisibility(View.VISIBLE);
                            //多选回显
                            sentView.checkbox.setChecked(mAdapter.moreSelectMsgList.containsKey(message.getMessageId()));
                        }
                    }else{
                        sentView.checkbox.setVisibility(View.GONE);
                    }
                } else {
                    sentView.checkbox.setVisibility(View.GONE);
                }

                // The read-status block starts visible and is hidden again below for failed
                // messages.
                sentView.layChatContent.setBackgroundResource(R.drawable.chat_img_to_bg_nomal);
                sentView.readLayout.readContent.setVisibility(View.VISIBLE);

                //单群聊、接收通知回执，显示“已读”、“已接收”
                if (StringUtils.isNotBlank(message.getReceivers())) {
                    //默认:chat_green       新年:chat_read_new_year
                    int ivNewYearColor = Color.parseColor("#37cd50");
                    // The default icon and text colours are replaced by one theme colour when
                    // ThemeManager.isNewYear is set.
                    int tvNewYearColor = Color.parseColor("#40D058");
                    if (isNewYear){
                        ivNewYearColor = Color.parseColor("#F19898");
                        tvNewYearColor = Color.parseColor("#F19898");
                    }
                    // Type 2 messages show "received" status from the FileMessageHelper's receiver
                    // list, which arrives asynchronously; all other types use read receipts right
                    // away.
                    if(message.getMsgType()==2){
                        MessageHelper messageHelper = MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, message);
                        if (messageHelper instanceof FileMessageHelper){
                            // Copied into final locals because the lambda below can capture only
                            // effectively final values.
                            int finalNewYearColor = ivNewYearColor;
                            int finalTvNewYearColor = tvNewYearColor;
                            ((FileMessageHelper)messageHelper).getFileReceiverList().observe(getViewLifecycleOwner(),
                                    userList->{
                                        setReceivedStyle(sentView.readLayout,message, finalNewYearColor,finalTvNewYearColor,userList);
                            });
                        }
                    }else{
                        setReadStyle(sentView.readLayout, message, ivNewYearColor,tvNewYearColor);
                    }
                } else {
                    hideReadOrReceivedLayout(sentView.readLayout);
                }

                // Because the layout is reversed, position+1 is the next older message. The time
                // label hides when that message came less than 3 minutes (180000 ms) earlier; for
                // example 10:05:00 after 10:03:30 is 90 s apart, so it hides. The oldest loaded
                // item, or an older item with time 0, always shows its time.
                long time = message.getReceivedTime();
                long time1 = 0L;
                if (position + 1 < getItemCount()) {
                    time1 = getItem(position + 1).getReceivedTime();
                }
                if (time1 != 0 && time - time1 < 60 * 3 * 1000L) {
                    sentView.layItemTime.setVisibility(View.GONE);
                } else {
                    sentView.layItemTime.setVisibility(View.VISIBLE);
                    sentView.tvItemTime.setText(MsgUtil.getMsgRecordTime(time));
                }

                //加载头像
                BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        if (user != null){
                            ImageLoaderHelper.displayAvatar(ChattingMainFrag.this, sentView.ivHeadImg, user);
                        }
                    }
                }, RxUtil.createDefaultErrorHandler(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ImageLoaderHelper.displayAvatar(getContext(), sentView.ivHeadImg, R.drawable.default_avatar_male, R.drawable.default_avatar_male);
                    }
                }));

                // Tapping the avatar is ignored in select mode; otherwise a string resource
                // chooses between opening a chat with the sender and opening the sender's profile.
                sentView.layHeadImg.setTag(message.getSenderUserId());
                sentView.layHeadImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (canSelect){
                            return;
                        }
                        if ("toChatting".equals(getContext().getResources().getString(R.string.default_click_disgroup_member_route_to))) {
                            toChattingAty(message);
                        } else {
                            BaseOutInterfaceKt.toUserInfo(getActivity(),message.getSenderUserId());
                        }
                    }
                });
                //先置空，避免复用影响
                sentView.layChatContent.setOnLongClickListener(null);
                //新年主题下文字、语音消息单独着色
                if (isNewYear) {
                    // Under the new-year theme, types 1 and 3 get a tint over the bubble; every
                    // other case clears the tint and restores the default selector background.
                    if(1 == msgType || 3 == msgType){
                        sentView.layChatContent.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#20DF201E")));
                    }else{
                        sentView.layChatContent.setBackgroundTintList(null);
                        sentView.layChatContent.setBackground(getResources().getDrawable(R.drawable.chat_to_bg_sl));
                    }
                } else {
                    sentView.layChatContent.setBackgroundTintList(null);
                    sentView.layChatContent.setBackground(getResources().getDrawable(R.drawable.chat_to_bg_sl));
                }

                // Types 5 and 7 get a fixed card width on the content container.
                if (msgType == 5 || msgType == 7) {
                    LinearLayout.LayoutParams linearLayoutParams =
                            new LinearLayout.LayoutParams(DeviceUtil.dp2px(getContext(), MessageHelper.CARD_WIDTH), ViewGroup.LayoutParams.WRAP_CONTENT);
                    sentView.layChatContent.setLayoutParams(linearLayoutParams);
                }

                //加载消息内容类型
                addContentView(message, sentView.layChatContent, false,null,position);

                // Sent rows never show a sender name; the broadcast flag shows only in SYSTEM
                // conversations, and the spacer shows for all types except 2, 5, 3 and 7.
                sentView.tvGroupName.setVisibility(View.GONE);
                sentView.tvBroadcastFlag.setVisibility(type == ConversationType.SYSTEM ? View.VISIBLE : View.GONE);
                sentView.space3.setVisibility(msgType != 2
                        && msgType != 5
                        && msgType != 3
                        && msgType != 7
                        ? View.VISIBLE : View.GONE);

                // Tapping the bubble toggles selection only in select mode; outside it, taps are
                // left to the content views the helper built.
                sentView.layChatContent.setOnClickListener(new ProtectOnClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        if (canSelect){
                            setSelectMsg(position);
                        }
                    }
                });

                //阅后即焚消息类型
                if (msgType == 11) {
                    // Type 11 is the burn-after-reading type and shows the fire icon with its
                    // spacers.
                    sentView.ivFire.setVisibility(View.VISIBLE);
                    sentView.space1.setVisibility(View.VISIBLE);
                    sentView.space2.setVisibility(View.VISIBLE);
                } else {
                    sentView.ivFire.setVisibility(View.GONE);
                    sentView.space1.setVisibility(View.GONE);
                    sentView.space2.setVisibility(View.GONE);
                }
                //消息发送状态设置
                ImageView ivMsgState = sentView.ivMsgState;
                // The state icon, tag and listener are reset first because the holder is reused.
                ivMsgState.setVisibility(View.GONE);
                ivMsgState.setTag(null);
                ivMsgState.setOnClickListener(null);
                // A sending message gets the waiting animation drawable, which must be an
                // AnimationDrawable for the cast to succeed.
                if (sentStatus == SentStatus.SENDING) {
                    ivMsgState.setImageResource(R.drawable.anim_sendmsg_waitting);
                    AnimationDrawable anim = (AnimationDrawable) ivMsgState.getDrawable();
                    anim.start();
                } else if (sentStatus == SentStatus.FAILED) {
                    // Failed wide types shrink to weight 10, and the read status is hidden. The
                    // failure icon asks for confirmation and then resends by message id through
                    // the view model.
                    if(5 == msgType  || 7 == msgType || 2 == msgType){
                        contentLayoutParams.weight = 10;
                        sentView.rlContentRight.setLayoutParams(contentLayoutParams);
                    }
                    sentView.readLayout.readContent.setVisibility(View.GONE);
                    ivMsgState.setVisibility(View.VISIBLE);
                    ivMsgState.setImageResource(R.drawable.send_fail);
                    ivMsgState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new SystemTipDialog.Builder(getActivity(), "yes_or_no")
                                    .setTitle("重发消息")
                                    .setContent("确定重新发送该消息？")
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            viewModel.reSendMessage(message.getMessageId());
                                        }
                                    })
                                    .build()
                                    .show();
                        }
                    });
                }
            }

            /**
             * Single chat shows read or unread from the receipts. A group shows "all read", or a
             * read count when some have read, or the unread count when nobody has; for example 2
             * of 5 read shows the read-count text with 2. Tapping the partial states opens the
             * read detail.
             */
            private void setReadStyle(ItemChattingReadBinding readOrReceivedLayout,Message message, int ivNewYearColor,int tvNewYearColor) {
                hideReadOrReceivedLayout(readOrReceivedLayout);
                if (type == ConversationType.SINGLE) {
                    //单聊
                    boolean isMessageRead = MsgUtil.isMessageRead(readReceipts, message);
                    setSingleReadOrReceivedStatus(readOrReceivedLayout,R.string.im_read,R.string.im_unread,isMessageRead, ivNewYearColor, tvNewYearColor);
                } else {
                    //群聊
                    boolean isAllMessageRead = MsgUtil.isAllMessageRead(readReceipts, message);
                    if (isAllMessageRead) {
                        //全部已读
                        setGroupReadOrReceivedAllDoneStatus(readOrReceivedLayout, R.string.im_all_read, ivNewYearColor, tvNewYearColor);
                    } else {
                        //部分已读（未读），可能为0
                        int num = MsgUtil.getMessageReadNum(readReceipts, message);
                        if (num > 0) {
                            //部分已读
                            setReadOrReceivedHalfDoneStatus(readOrReceivedLayout,num,R.string.im_read_num,ivNewYearColor,tvNewYearColor,v->{
                                doOnReadClick(message);
                            });
                        } else {
                            //已读人数为0
                            num = MsgUtil.getMessageUnReadNum(readReceipts, message);
                            setReadOrReceivedHalfUnDoneStatus(readOrReceivedLayout,num,R.string.im_unread_num,R.string.im_read_num,v->{
                                doOnReadClick(message);
                            });
                        }
                    }
                }
            }
            /**
             * Same decision tree as setReadStyle, but driven by the file receiver list for type 2
             * messages and using the received and unreceived strings.
             */
            private void setReceivedStyle(ItemChattingReadBinding readOrReceivedLayout,Message message, int ivNewYearColor,
                                          int tvNewYearColor,List<String> receiverList) {
                hideReadOrReceivedLayout(readOrReceivedLayout);
                if (type == ConversationType.SINGLE) {
                    //单聊
                    boolean isMessageRead = MsgUtil.isFileMessageReceived(receiverList, message);
                    setSingleReadOrReceivedStatus(readOrReceivedLayout,R.string.im_received,R.string.im_unreceived,isMessageRead, ivNewYearColor, tvNewYearColor);
                } else {
                    //群聊
                    boolean isAllMessageRead = MsgUtil.isAllFileMessageReceived(receiverList, message);
                    if (isAllMessageRead) {
                        //全部已接收
                        setGroupReadOrReceivedAllDoneStatus(readOrReceivedLayout, R.string.im_all_received, ivNewYearColor, tvNewYearColor);
                    } else {
                        //部分已接收，可能为0
                        int num = MsgUtil.getFileMessageReceivedNum(receiverList);
                        if (num > 0) {
                            //部分已接收
                            setReadOrReceivedHalfDoneStatus(readOrReceivedLayout,num,R.string.im_received_num,ivNewYearColor,tvNewYearColor,v->{
                                doOnReceivedClick(receiverList,message);
                            });
                        } else {
                            //已接收人数为0
                            num = MsgUtil.getFileMessageUnReceivedNum(receiverList, message);
                            setReadOrReceivedHalfUnDoneStatus(readOrReceivedLayout,num,R.string.im_unreceived_num,R.string.im_received_num,v->{
                                doOnReceivedClick(receiverList,message);
                            });
                        }
                    }
                }
            }

            /**
             * Waits for the helper's digest text, then opens the received-detail screen with the
             * conversation id, type code, digest and formatted time. The receiver list and message
             * follow on the "KEY_FILE_RECEIVED_USERS" bus channel after the activity is started.
             */
            private void doOnReceivedClick(List<String> receiverList,Message message) {
                MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, message).getSimpleContentObservable()
                        .observe(ChattingMainFrag.this, new Observer<SpannableStringBuilder>() {
                            @Override
                            public void onChanged(SpannableStringBuilder digest) {
                                String content = digest.toString();
                                String text = MsgUtil.getMsgReadTime(message.getReceivedTime());
                                ActivityUtils.startActivity(FileReceivedDetailAty.newInstance(getActivity(), viewModel.getConversationId(), type.getCode(), content,text));
                                LiveEventBus.get("KEY_FILE_RECEIVED_USERS", Pair.class).post(new Pair<List<String>, Message>(receiverList, message));
                            }
                        });
            }

            /**
             * Same flow as doOnReceivedClick, but opens the read-detail screen and posts the
             * current readReceipts with the message on "KEY_READ_RECEIPTS".
             */
            private void doOnReadClick(Message message) {
                MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, message).getSimpleContentObservable()
                        .observe(ChattingMainFrag.this, new Observer<SpannableStringBuilder>() {
                            @Override
                            public void onChanged(SpannableStringBuilder digest) {
                                String content = digest.toString();
                                String text = MsgUtil.getMsgReadTime(message.getReceivedTime());
                                ActivityUtils.startActivity(ReadDetailAty.newInstance(getActivity(), viewModel.getConversationId(), type.getCode(), content,text));
                                LiveEventBus.get("KEY_READ_RECEIPTS", Pair.class).post(new Pair<List<ReadReceipt>, Message>(readReceipts, message));
                            }
                        });
            }

        }

        //3.消息接收类型View
        class ReceiveHolder extends BaseRvViewHolder {

            /**
             * Binding of the left-side, received-message layout.
             */
            ListChattingItemLeftBinding receiveView;

            public ReceiveHolder(ListChattingItemLeftBinding itemView) {
                super(itemView.getRoot());
                this.receiveView = itemView;
            }

            @Override
            public void setSelectMsg(int postion) {
                // Same selection toggle as SendHolder: the 100-item limit first, then a hidden
                // checkbox means the message can't be selected, then add or remove by id and
                // report the count.
                if(moreSelectMsgList.size()>99){
                    ToastUtil.show("最多可选择100条消息");
                    return;
                }
                if(receiveView.checkbox.getVisibility() == View.GONE){
                    return;
                }
                boolean isChecked = receiveView.checkbox.isChecked();
                Message item = getItem(postion);
                String messageId = item.getMessageId();
                if(!isChecked){
                    moreSelectMsgList.put(messageId,item);
                }else{
                    moreSelectMsgList.remove(messageId);
                }
                receiveView.checkbox.setChecked(!isChecked);
                statesChangeListener.onSelectMsgCountChange(moreSelectMsgList.size());
            }

            private void setReceiveView(Message message,int position) {
                int msgType = message.getMsgType();
                //LinearLayout LayoutParams
                LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) receiveView.rlContentLeft.getLayoutParams();
                // The weight is reset to 5 on each bind; in select mode types 5, 7 and 2 widen to
                // 10 so their cards fit beside the checkbox.
                contentLayoutParams.weight = 5;
                if (canSelect) {
                    if(3 == msgType ||
                            7 == msgType ||
                            2 == msgType ||
                            1 == msgType ||
                            5 == msgType ||
                            6 == msgType){
                        //支持转发的消息类型
                        receiveView.checkbox.setVisibility(View.VISIBLE);
                        if(5 == msgType  || 7 == msgType || 2 == msgType){
                            contentLayoutParams.weight = 10;
                        }
                        //多选回显
                        receiveView.checkbox.setChecked(moreSelectMsgList.containsKey(message.getMessageId()));
                    }else{
                        receiveView.checkbox.setVisibility(View.GONE);
                    }
                } else {
                    receiveView.checkbox.setVisibility(View.GONE);
                }

                receiveView.layChatContent.setBackgroundResource(R.drawable.chat_from_bg_normal);
                long time = message.getReceivedTime();
                long time1 = 0L;
                if (position + 1 < mAdapter.getItemCount()) {
                    time1 = getItem(position + 1).getReceivedTime();
                }
                // Same 3-minute rule as sent rows, comparing with the next older message at
                // position+1. The divider below shows only on the row whose position equals
                // newMsgBoundaryIndex.
                if (time1 != 0 && time - time1 < 60 * 3 * 1000) {
                    receiveView.layItemTime.setVisibility(View.GONE);
                } else {
                    receiveView.layItemTime.setVisibility(View.VISIBLE);
                    receiveView.tvItemTime.setText(MsgUtil.getMsgRecordTime(time));
                }
                //未读消息分界标记
                receiveView.llBelowNewMsg.setVisibility(newMsgBoundaryIndex ==  position ? View.VISIBLE : View.GONE);

                // In select mode a tap on the bubble toggles this row; addLeftBurnImage replaces
                // this listener for type 11 rows.
                receiveView.layChatContent.setOnClickListener(new ProtectOnClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        if (canSelect){
                            setSelectMsg(position);
                        }
                    }
                });
                //清空监听,因item被复用
                receiveView.layChatContent.setOnLongClickListener(null);
                receiveView.layChatContent.setBackground(getResources().getDrawable(R.drawable.chat_from_bg_sl));

                // Type 11 gets a tap-to-open placeholder instead of content; types 5, 2 and 7 get
                // the fixed card width before addContentView builds or restyles the content.
                if (msgType == 11) {
                    //阅后即焚
                    addLeftBurnImage(message, receiveView.layChatContent);
                } else {
                    if(msgType == 5 || msgType == 2 || msgType == 7){
                        LinearLayout.LayoutParams linearLayoutParams =
                                new LinearLayout.LayoutParams(DeviceUtil.dp2px(getContext(), MessageHelper.CARD_WIDTH), ViewGroup.LayoutParams.WRAP_CONTENT);
                        receiveView.layChatContent.setLayoutParams(linearLayoutParams);
                    }
                    addContentView(message, receiveView.layChatContent, true,this,position);
                }

                // The broadcast flag shows in SYSTEM conversations except the one whose sid is
                // "sys-public".
                if(ConversationType.SYSTEM  == type && !TextUtils.equals(sid,"sys-public")){
                    receiveView.tvBroadcastFlag.setVisibility(View.VISIBLE);
                }else{
                    receiveView.tvBroadcastFlag.setVisibility(View.GONE);
                }

                // The sender is looked up only when an id exists. Single chats hide the name;
                // groups and SYSTEM show the user's name and avatar; APP shows the name with a
                // fixed default icon. On error, groups, SYSTEM and APP show "未知人员" as the name.
                if(!StringUtils.isEmpty(message.getSenderUserId())){
                    BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            if(type == ConversationType.SINGLE){
                                receiveView.tvGroupName.setVisibility(View.GONE);
                                ImageLoaderHelper.displayAvatar(ChattingMainFrag.this, receiveView.ivHeadImg, user);
                            }else if(type == ConversationType.MUC|| type == ConversationType.SYSTEM){
                                receiveView.tvGroupName.setVisibility(View.VISIBLE);
                                receiveView.tvGroupName.setText(user.getName());
                                ImageLoaderHelper.displayAvatar(ChattingMainFrag.this, receiveView.ivHeadImg, user);
                            }else if(type == ConversationType.APP){
                                receiveView.tvGroupName.setVisibility(View.VISIBLE);
                                receiveView.tvGroupName.setText(user.getName());
                                ImageLoaderHelper.displayAvatar(getContext(), receiveView.ivHeadImg, R.mipmap.ic_av_default_mis, R.mipmap.ic_av_default_mis);
                            }
                        }
                    }, RxUtil.createDefaultErrorHandler(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if(type == ConversationType.SINGLE){
                                receiveView.tvGroupName.setVisibility(View.GONE);
                            }else if(type == ConversationType.MUC || type == ConversationType.SYSTEM){
                                receiveView.tvGroupName.setVisibility(View.VISIBLE);
                                receiveView.tvGroupName.setText("未知人员");
                            }else if(type == ConversationType.APP){
                                receiveView.tvGroupName.setVisibility(View.VISIBLE);
                                receiveView.tvGroupName.setText("未知人员");
                            }
                        }
                    }));


                }

                //公众号模式
                if(type == ConversationType.APP && message.getMsgType() == 5){
                    // APP cards of type 5 drop the avatar and the time row.
                    receiveView.ivHeadImg.setVisibility(View.GONE);
                    receiveView.llMsgTimeCtn.setVisibility(View.GONE);
                }

                // The send-state icon has no meaning for received messages.
                receiveView.ivMsgState.setVisibility(View.GONE);
                receiveView.layHeadImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (canSelect){
                            return;
                        }
                        if ("toChatting".equals(getContext().getResources().getString(R.string.default_click_disgroup_member_route_to))) {
                            toChattingAty(message);
                        } else {
                            BaseOutInterfaceKt.toUserInfo(getActivity(),message.getSenderUserId());
                        }
                    }
                });
                //群聊长按头像艾特成员
                if (type == ConversationType.MUC) {
                    // Long-pressing a group avatar builds an @-mention with the sender id and
                    // "@name " and hands it to the host. Returning true consumes the press, so the
                    // avatar click does not also fire; in select mode it is consumed and nothing
                    // else happens.
                    receiveView.layHeadImg.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (canSelect){
                                return true;
                            }
                            AtDataSpan atData = new AtDataSpan();
                            atData.setUid("" + message.getSenderUserId());
                            BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
                                @Override
                                public void accept(User user) throws Exception {
                                    String name = user == null ? "未知人员":user.getName();
                                    atData.setName("@" + name + " ");
                                    if (statesChangeListener != null){
                                        statesChangeListener.onLongClickFaceImg(atData);
                                    }
                                }
                            }, RxUtil.createDefaultErrorHandler(new Consumer() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    //load message_atName error
                                }
                            }));
                            return true;
                        }
                    });
                }
            }
        }

        //4.公众号卡片消息View
        class ReceiveMiddleHolder extends BaseRvViewHolder {

            /**
             * Binding of the middle, public-account card layout.
             */
            ListChattingItemMiddleBinding receiveView;

            public ReceiveMiddleHolder(ListChattingItemMiddleBinding itemView) {
                super(itemView.getRoot());
                this.receiveView = itemView;
            }

            @Override
            public void setSelectMsg(int postion) {
                // Same selection toggle as the other holders, capped at 100 selected messages.
                if(moreSelectMsgList.size()>99){
                    ToastUtil.show("最多可选择100条消息");
                    return;
                }
                if(receiveView.checkbox.getVisibility() == View.GONE){
                    return;
                }
                boolean isChecked = receiveView.checkbox.isChecked();
                Message item = getItem(postion);
                String messageId = item.getMessageId();
                if(!isChecked){
                    moreSelectMsgList.put(messageId,item);
                }else{
                    moreSelectMsgList.remove(messageId);
                }
                receiveView.checkbox.setChecked(!isChecked);
                statesChangeListener.onSelectMsgCountChange(moreSelectMsgList.size());
            }

            private void setReceiveView(Message message,int position) {
                int msgType = message.getMsgType();
                // Same checkbox rules as the left holder, but the layout weight is not touched
                // here.
                if (canSelect) {
                    if(3 == msgType ||
                            7 == msgType ||
                            2 == msgType ||
                            1 == msgType ||
                            5 == msgType ||
                            6 == msgType){
                        //支持转发的消息类型
                        receiveView.checkbox.setVisibility(View.VISIBLE);
                        //多选回显
                        receiveView.checkbox.setChecked(moreSelectMsgList.containsKey(message.getMessageId()));
                    }else{
                        receiveView.checkbox.setVisibility(View.GONE);
                    }
                } else {
                    receiveView.checkbox.setVisibility(View.GONE);
                }

                receiveView.layChatContent.setBackgroundResource(R.drawable.chat_from_bg_normal);
                long time = message.getReceivedTime();
                long time1 = 0L;
                if (position + 1 < mAdapter.getItemCount()) {
                    time1 = getItem(position + 1).getReceivedTime();
                }
                // Same 3-minute time rule and new-message divider as ReceiveHolder.
                if (time1 != 0 && time - time1 < 60 * 3 * 1000) {
                    receiveView.layItemTime.setVisibility(View.GONE);
                } else {
                    receiveView.layItemTime.setVisibility(View.VISIBLE);
                    receiveView.tvItemTime.setText(MsgUtil.getMsgRecordTime(time));
                }
                //未读消息分界标记
                receiveView.llBelowNewMsg.setVisibility(newMsgBoundaryIndex ==  position ? View.VISIBLE : View.GONE);

                //清空监听,因item被复用
                receiveView.layChatContent.setOnLongClickListener(null);
                receiveView.layChatContent.setBackground(getResources().getDrawable(R.drawable.chat_from_bg_sl));

                // Burn messages get the placeholder; everything else goes through
                // addMiddleContentView, which always rebuilds the content.
                if (msgType == 11) {
                    //阅后即焚
                    addLeftBurnImage(message, receiveView.layChatContent);
                } else {
                    addMiddleContentView(message, receiveView.layChatContent, true,this,position);
                }
            }
        }

        //5.旧版系统消息View
        class CenterHolder extends BaseRvViewHolder {

            /**
             * Binding of the centered card used for old system messages.
             */
            ListChattingItemCenterBinding centerBinding;

            public CenterHolder(ListChattingItemCenterBinding centerBinding) {
                super(centerBinding.getRoot());
                this.centerBinding = centerBinding;
            }

            private void setCenterView(Message message,int position) {

                // Centered cards can't be forwarded, so in select mode they are removed from the
                // selection first.
                cancleSysSelectedMsg(message);

                // getItemViewType already routes only old system messages here; this check returns
                // early for anything else.
                if(!isOldSystemMsg(message)){
                    //功能过滤
                    return;
                }

                centerBinding.time.setText(MsgUtil.getMsgRecordTime(message.getReceivedTime()));
                // The data is parsed again from JSON on each bind; the old layout is shown and the
                // new one hidden.
                MsgAppSystemData msgAppSystemData = new Gson().fromJson(message.getData(), MsgAppSystemData.class);
                centerBinding.layoutOld.setVisibility(View.VISIBLE);
                centerBinding.layoutNew.setVisibility(View.GONE);
                showOldCard(msgAppSystemData,position);
            }

            private void showOldCard(MsgAppSystemData msgAppSystemData,int position) {
                // The title goes through loadTitle, so it waits for the icon image before
                // appearing.
                loadTitle(centerBinding.title,msgAppSystemData.getTitle());
                //图片
                if (!TextUtils.isEmpty(msgAppSystemData.getPicId())) {
                    centerBinding.pic.setVisibility(View.VISIBLE);
                    // The picture URL is the server URL plus picId, drawn with 3 px rounded
                    // corners; a null resource hides the picture.
                    String url = NetSdk.getInstance().getServerUrl() + msgAppSystemData.getPicId();
                    GlideApp.with(getActivity().getApplicationContext()).load(url)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                            .into(new ImageViewTarget<Drawable>(centerBinding.pic) {
                                @Override
                                protected void setResource(@Nullable Drawable resource) {
                                    if (resource != null)
                                    {
                                        centerBinding.pic.setImageDrawable(resource);
                                    } else
                                    {
                                        centerBinding.pic.setVisibility(View.GONE);
                                    }
                                }
                            });
                } else {
                    centerBinding.pic.setVisibility(View.GONE);
                }
                //文本
                String content = msgAppSystemData.getContent();
                // With a mobile URL the text is cut to 2 lines and a detail link appears. The link
                // URL-encodes mobileUrl with the default charset, appends the title without
                // encoding, and uses "router_js_linear" when no router type is given.
                if(!TextUtils.isEmpty(msgAppSystemData.getMobileUrl())){
                    centerBinding.content.setMaxLines(2);
                    centerBinding.content.setText(content);
                    centerBinding.detail.setVisibility(View.VISIBLE);
                    centerBinding.detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String mobileUrl = msgAppSystemData.getMobileUrl();
                            String title = msgAppSystemData.getTitle();
                            String routerType = msgAppSystemData.getRouterType();
                            try {
                                mobileUrl = URLEncoder.encode(mobileUrl, Charset.defaultCharset().name());
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            Uri uri = Uri.parse("portal://container/emp?homeUrl=" + mobileUrl + "&title=" + title + "&activity="+ (TextUtils.isEmpty(routerType) ? "router_js_linear" : routerType));
                            BaseOutInterfaceKt.openUrl(uri.toString());
                        }
                    });
                }else{
                    // Empty content falls back to "消息内容为空" so the card never shows blank.
                    if (TextUtils.isEmpty(content)){
                        content="消息内容为空";
                    }
                    //文本 限制 300字 展示
                    int limitLen = content.trim().length() < 300 ? content.trim().length() : 300;
                    // At most 300 characters are shown: 450 characters become the first 300, while
                    // 120 are shown whole. Position 0, the bottom-most card, also gets 15 dp of
                    // bottom padding.
                    centerBinding.content.setText(content.substring(0, limitLen));
                    centerBinding.content.setMaxLines(Integer.MAX_VALUE);
                    centerBinding.detail.setVisibility(View.GONE);
                }
                //最后一个item加高度
                centerBinding.getRoot().setPadding(0, 0, 0, position == 0 ? DeviceUtil.dp2px(getActivity(), 15) : 0);


            }
        }

        private boolean isOldSystemMsg(Message message){
            //旧版系统消息: 类型51或5且内容不为空
            if (message.getMsgType() == 51 || message.getMsgType() == 5){
                try{
                    MsgAppSystemData data = new Gson().fromJson(message.getData(), MsgAppSystemData.class);
                    if(data!= null && !TextUtils.isEmpty(data.getContent())){
                        return true;
                    }
                }catch(JsonSyntaxException e ){
                    return false;
                }
                return false;
            }
            return false;
        }

        private void cancleSysSelectedMsg(Message message){
            //清空多选状态
            if(canSelect){
                String messageId = message.getMessageId();
                if(moreSelectMsgList.containsKey(messageId)){
                    moreSelectMsgList.remove(messageId);
                }
            }
        }

        /**阅后即焚消息占位视图,点击后打开*/
        private void addLeftBurnImage(Message chatRecord, ViewGroup viewGroup) {
            // Replaces the content with a placeholder whose tap opens the message through
            // imLibService; this click listener replaces the select-mode one set just before. A
            // non-null result opens BurnedMsgDialog, while null or an error shows "打开失败"; both
            // paths clear burnMsgShowing so the next tap works.
            viewGroup.removeAllViews();
            CellChattingSnapLeftBinding cell = CellChattingSnapLeftBinding.inflate(LayoutInflater.from(getActivity()));
            viewGroup.addView(cell.getRoot());
            viewGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chatRecord.getMsgType() != 11){
                        return;
                    }
                    if(burnMsgShowing){
                        return;
                    }
                    burnMsgShowing = true;
                    imLibService.<Message>openSnapchatMessage(chatRecord.getMessageId()).subscribe(new Consumer<Message>() {
                        @Override
                        public void accept(Message message) throws Exception {
                            if(message != null){
                                new BurnedMsgDialog(getActivity())
                                        .setChatMessage(message)
                                        .show();
                            }else{
                                ToastUtil.shortShow("打开失败");
                            }
                            burnMsgShowing = false;
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.shortShow("打开失败");
                            burnMsgShowing = false;
                        }
                    });
                }
            });
        }

        /**
         * 清空根视图后生成消息内容
         * */
        private MessageHelper addMiddleContentView(Message message, ViewGroup rootView, boolean isLeftChatItem,ReceiveMiddleHolder receiveMiddleHolder,int position) {
            // Middle cards are always rebuilt from scratch, unlike addContentView, which can reuse
            // unchanged content.
            rootView.removeAllViews();

            MessageHelper messageHelper = MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, message);
            //聊天界面多选模式下，关闭原有逻辑
            messageHelper.setItemClickable(!canSelect);
            // Outside select mode both the helper's own views and the container open the
            // long-press menu. The container returns false, leaving the press unconsumed, so its
            // click listener can still run on release. In select mode both listeners are cleared.
            if(!canSelect) {
                messageHelper.setOnLongClickListener(new ImOnLongClickListener() {
                    @Override
                    public void onLongClick() {
                        showPopupWindow(rootView, message, isLeftChatItem,position, messageHelper);
                    }
                });
                rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupWindow(v, message, isLeftChatItem,position, messageHelper);
                        return false;
                    }
                });
            }else{
                messageHelper.setOnLongClickListener(null);
                rootView.setOnLongClickListener(null);
            }


            // Voice-to-text results rebind the whole adapter, and the shared covertShowMap keeps
            // the shown-text state across the helper instances created on each bind.
            if(messageHelper instanceof VoiceMessageHelper){
                //语音消息转文字回调
                ((VoiceMessageHelper) messageHelper).setOnNotifyDataChanged(new VoiceMessageHelper.OnNotifyDataChanged() {
                    @Override
                    public void notifyDataChanged() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
                ((VoiceMessageHelper)messageHelper).setCovertShowMap(covertShowMap);
            }

            //内容生成
            messageHelper.setContent(rootView, isLeftChatItem);
            return messageHelper;
        }

        /**
         * 生成消息内容,与上次绑定的消息一致时只刷新样式
         * */
        private MessageHelper addContentView(Message message, ViewGroup rootView, boolean isLeftChatItem,ReceiveHolder receiveHolder,int position) {
            // A new helper is created on every bind and set up with the manager flag, clickability
            // and long-press routing before any content is touched.
            MessageHelper messageHelper = MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, message);
            //是否群聊管理员
            messageHelper.setIsManager(isManager);

            //聊天界面多选模式下，关闭原有逻辑
            messageHelper.setItemClickable(!canSelect);
            if(!canSelect){
                messageHelper.setOnLongClickListener(new ImOnLongClickListener() {
                    @Override
                    public void onLongClick() {
                        showPopupWindow(rootView, message, isLeftChatItem,position, messageHelper);
                    }
                });
                rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupWindow(v, message, isLeftChatItem,position,messageHelper);
                        return false;
                    }
                });
            }else{
                messageHelper.setOnLongClickListener(null);
                rootView.setOnLongClickListener(null);
            }

            // Same voice-to-text wiring as addMiddleContentView.
            if(messageHelper instanceof VoiceMessageHelper){
                //语音消息转文字回调
                ((VoiceMessageHelper) messageHelper).setOnNotifyDataChanged(new VoiceMessageHelper.OnNotifyDataChanged() {
                    @Override
                    public void notifyDataChanged() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
                ((VoiceMessageHelper)messageHelper).setCovertShowMap(covertShowMap);
            }

           //缓存检测
            boolean tagMsgEquals = false;
            // The container's tag holds the last bound Message. When it equals the new one by
            // Message.equals, as when a read-receipt update rebinds every row, only the style is
            // refreshed and the views are not inflated again. The tag is updated before either
            // path.
            Object tag = rootView.getTag();
            if(tag !=null && (tag instanceof Message)){
                if(tag.equals(message)){
                    tagMsgEquals = true;
                }
            }
            rootView.setTag(message);

            if(tagMsgEquals){
                //消息一致,跳过内容生成,只刷新样式
                messageHelper.setContentStyle(rootView, isLeftChatItem);
            }else{
                //内容生成
                rootView.removeAllViews();
                messageHelper.setContent(rootView, isLeftChatItem);
            }

            return messageHelper;
        }

        /**消息长按弹出菜单*/
        public void showPopupWindow(View view,final Message chatRecord, boolean isLeftButton, int postion, MessageHelper messageHelper) {
            /**弹出窗口*/
            View contentView = LayoutInflater.from(Base.INSTANCE.getApplication()).inflate(R.layout.popup_msg_forward, null);
            // Position equal to the first visible one is the bottom-most row in the reversed list;
            // its menu uses the "down" background variants and opens above the bubble.
            if (postion == mLayoutManager.findFirstVisibleItemPosition()){
                contentView.setBackgroundResource(isLeftButton ? R.drawable.popwindow_black_left_bg_down : R.drawable.popwindow_black_right_bg_down);
            }else{
                contentView.setBackgroundResource(isLeftButton ? R.drawable.popwindow_black_left_bg : R.drawable.popwindow_black_right_bg);
            }

            /**复制*/
            View ll_copy = contentView.findViewById(R.id.ll_copy);
            /**删除*/
            View tv_delete = contentView.findViewById(R.id.tv_delete);
            /**撤回*/
            View ll_msg_recall = contentView.findViewById(R.id.ll_msg_recall);
            TextView tv_recall = contentView.findViewById(R.id.tv_recall);
            /**转发*/
            View ll_msg_forward = contentView.findViewById(R.id.ll_msg_forward);
            /**引用*/
            View ll_msg_quote = contentView.findViewById(R.id.ll_msg_quote);
            /**多选*/
            View ll_more_select = contentView.findViewById(R.id.ll_more_select);

            View ll_covert_voice = contentView.findViewById(R.id.ll_covert_voice);
            SentStatus sentStatus = chatRecord.getSentStatus();

            // These flags drive every item below; unSendMsg covers SENDING, CANCELED, FAILED and
            // DESTROYED.
            boolean isCanSend = statesChangeListener.canSendMsg();
            boolean isBurnMsg = chatRecord.getMsgType() == 11;
            boolean unSendMsg = sentStatus == SentStatus.SENDING || sentStatus == SentStatus.CANCELED || sentStatus == SentStatus.FAILED || sentStatus == SentStatus.DESTROYED ;
            //语音转文字
            if (chatRecord.getMsgType() == 3) {
                if(!TextUtils.isEmpty(new ServerConfig().getString("huayu_config.asr_host", ""))){
                    ll_covert_voice.setVisibility(View.VISIBLE);
                    //长按选项中,语音消息显示 转文字
                    ll_covert_voice.setOnClickListener(new ProtectOnClickListener() {
                        @Override
                        protected void onSingleClick(View v) {
                            ((VoiceMessageHelper)messageHelper).startCovertVoice(isLeftButton);
                            mOnLongClickMenu.dismiss();
                        }
                    });
                }else{
                    ll_covert_voice.setVisibility(View.GONE);
                }
            } else {
                ll_covert_voice.setVisibility(View.GONE);
            }
            
            //撤回
            //消息超过2分钟不能撤回, 阅后即焚消息不受时间限制
            //撤回自己发送的消息、超时消息不支持、自己主动退群不支持
            boolean isUnRevokeTime = !isBurnMsg && SystemUtil.getServerTime() - chatRecord.getReceivedTime() > (120000L);
            // Recall needs an own message that was sent, sent within 2 minutes by server time
            // (burn messages are exempt), and a group the user hasn't left. For example, received
            // at 10:00:00 and checked at 10:01:30 gives 90000 ms, within the limit; at 10:02:01 it
            // is 121000 ms and recall is hidden.
            if (!isLeftButton && !unSendMsg && !isUnRevokeTime && !statesChangeListener.isQuitGroup()) {
                /**撤回*/
                ll_msg_recall.setVisibility(View.VISIBLE);
                tv_recall.setText(getString(isBurnMsg ? R.string.recall_snapchat :  R.string.recall_msg));
                ll_msg_recall.setOnClickListener(new ProtectOnClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                      if (isBurnMsg) {
                          viewModel.recallSnapMessage(chatRecord.getMessageId());
                      } else {
                          viewModel.recallMessage(chatRecord.getMessageId());
                      }
                      mOnLongClickMenu.dismiss();
                    }
                });
            } else {
                ll_msg_recall.setVisibility(View.GONE);
            }

            int msgType = chatRecord.getMsgType();
            // Copy is offered only for type 1, and hidden when the message holds a single content
            // item of type 2.
            if (msgType == 1) {
                //单独一条文件分享内容时不支持复制
                MsgNormalData msgNormalData = new Gson().fromJson(chatRecord.getData(), MsgNormalData.class);
                List<MsgNormalData.Content> datas = msgNormalData.getDatas();
                if(datas.size()==1&&datas.get(0).getType()==2){
                    ll_copy.setVisibility(View.GONE);
                }else {
                    ll_copy.setVisibility(View.VISIBLE);
                }
            } else {
                ll_copy.setVisibility(View.GONE);
            }

            //转发 未发送成功消息不能转发
            if(msgType == 1
                    || canForwardCardMessage(msgType, chatRecord)
                    || canForwardVoiceMessage(msgType)
                    || msgType == 6
                    || (msgType == 2 && !unSendMsg)){
                // Dismisses first, then stores the payload for the helper type with a page sign.
                // File helpers forward themselves and return because the sign stays empty; card
                // digests are stored asynchronously. When a sign is set, the chat picker opens and
                // this activity finishes.
                ll_msg_forward.setVisibility(View.VISIBLE);
                ll_msg_forward.setOnClickListener(new ProtectOnClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        mOnLongClickMenu.dismiss();
                        String pageSign = "";
                        if (messageHelper instanceof NormalMessageHelper) {
                            MsgNormalData singleRelay = new Gson().fromJson(chatRecord.getData(), MsgNormalData.class);
                            // The parsed value is stored before the null check, so a null parse
                            // also clears any earlier single relay.
                            MessageApp.getInstance().setSingleRelay(singleRelay);
                            if(singleRelay == null){
                                return;
                            }
                            pageSign = "isSingleMsgRelay";
                        }else if(messageHelper instanceof FileMessageHelper){
                            //文件由FileMessageHelper自行转发
                            ((FileMessageHelper) messageHelper).forwardFile();
                        }else if(messageHelper instanceof VideoMessageHelper){
                            MessageApp.getInstance().setMsgIdRelay(chatRecord.getMessageId());
                            pageSign = "isVideoRelay";
                        }else if(messageHelper instanceof CardMsgMessageHelper){
                            forwardCardMessage(chatRecord);
                            pageSign = "isCardRelay";
                        }else if(messageHelper instanceof VoiceMessageHelper){
                            MessageApp.getInstance().setMsgIdRelay(chatRecord.getMessageId());
                            pageSign = "isAUDIORelay";
                        }
                        if(TextUtils.isEmpty(pageSign)){
                            return;
                        }

                        Log.d("setOnClickListener", "onSingleClick: forward");
                        //转发
                        ImUtil.toChooseChat(pageSign);
                        finishActivity();
                    }
                });
            } else {
                ll_msg_forward.setVisibility(View.GONE);
            }

            //引用:仅部分消息类型 & 处于发送成功的状态
            if (msgType == 1 || msgType == 5 || msgType == 2
            || msgType == 6 || msgType == 7) {
                // Quoting needs a sent message, send permission and group membership, and is never
                // shown in SYSTEM conversations; the chosen message goes out on the "quote" bus
                // channel.
                if(unSendMsg || !isCanSend || statesChangeListener.isQuitGroup()){
                    ll_msg_quote.setVisibility(View.GONE);
                }else{
                    ll_msg_quote.setVisibility(type == ConversationType.SYSTEM ? View.GONE : View.VISIBLE);
                    ll_msg_quote.setOnClickListener(new ProtectOnClickListener() {
                        @Override
                        protected void onSingleClick(View v) {
                            LiveEventBus.get("quote", Message.class).post(chatRecord);
                            mOnLongClickMenu.dismiss();
                        }
                    });
                }
            } else {
                ll_msg_quote.setVisibility(View.GONE);
            }

            //复制
            ll_copy.setOnClickListener(new View.OnClickListener() {
                // Puts the text from MsgUtil.getCopyText on the system clipboard through the
                // application context and also hands the whole message to MessageApp.
                @Override
                public void onClick(View v) {
                    String copyText = MsgUtil.getCopyText(chatRecord);
                    MessageApp.getInstance().setCopyMessage(chatRecord);
                    ClipboardManager systemService1 =
                            (ClipboardManager) Base.INSTANCE.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("textContent", copyText);
                    systemService1.setPrimaryClip(clipData);
                    ToastUtil.shortShow("已复制到剪切板");
                    mOnLongClickMenu.dismiss();
                }
            });

            //多选 未发送消息、阅后即焚暂不支持
            if(unSendMsg || isBurnMsg){
                // Entering multi-select from the menu turns on select mode, shows the select bar,
                // tells the host and pre-selects the pressed message before rebinding every row.
                ll_more_select.setVisibility(View.GONE);
            }else{
                ll_more_select.setVisibility(View.VISIBLE);
                ll_more_select.setOnClickListener(new ProtectOnClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        mAdapter.setSelectMsgFlag(true);
                        binding.llSelectorMoreMsg.setVisibility(View.VISIBLE);
                        statesChangeListener.onMoreSelectMsgMode(true);
                        moreSelectMsgList.put(chatRecord.getMessageId(),chatRecord);
                        mOnLongClickMenu.dismiss();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }

            //删除
            if(isBurnMsg){
               // Burn messages can't be deleted from the menu; other messages ask for confirmation
               // first.
               tv_delete.setVisibility(View.GONE);
            }else{
                tv_delete.setVisibility(View.VISIBLE);
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnLongClickMenu.dismiss();
                        showDeleteEnsureTip(chatRecord.getMessageId());
                    }
                });
            }


            // Focusable and outside-touchable with a non-null background, so a tap outside
            // dismisses the menu; INPUT_METHOD_NOT_NEEDED lets it overlay the input area.
            mOnLongClickMenu = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mOnLongClickMenu.setFocusable(true);
            mOnLongClickMenu.setOutsideTouchable(true);
            //点击外部popupWindow消失
            mOnLongClickMenu.setBackgroundDrawable(new BitmapDrawable());
            mOnLongClickMenu.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            //测量菜单的宽高，用于计算x,y偏移量
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //获取弹窗的宽度
            int popupWidth = contentView.getMeasuredWidth();
            // The menu is measured unconstrained to learn its width before showing. Left rows
            // shift left by paddingX; right rows align the menu's right edge with the bubble's
            // plus paddingX. For example, bubble 300, menu 500 and padding 30 give xoff -170. The
            // bottom row opens above by its height plus 50 dp plus padding.
            int paddingX = getResources().getDimensionPixelOffset(R.dimen.chatting_margin_head);
            int xoff = isLeftButton ? -paddingX : view.getMeasuredWidth() - popupWidth + paddingX;
            int yOff = postion == mLayoutManager.findFirstVisibleItemPosition() ? -(view.getMeasuredHeight() + DeviceUtil.dp2px(getContext(), 50) + paddingX) : paddingX;
            mOnLongClickMenu.showAsDropDown(view, xoff, yOff);
        }

        private boolean canForwardCardMessage(int msgType, Message msg){
            // Card data falls back to the template when empty, and only type 5 is eligible,
            // subject to the card forwarding rule for that card id.
            String cardData = msg.getCardData();
            if (TextUtils.isEmpty(cardData)){
                cardData = msg.getCardTemplate();
            }
            return msgType == 5 && OutInterfaceUtilKt.canForwardCardMsg(msg.getCardId(), cardData);
        }

        private boolean canForwardVoiceMessage(int msgType){
            // Voice forwarding is off unless the "im_config.voice_msg_forward" server setting is
            // true.
            return msgType == 3 && new ServerConfig().getBoolean("im_config.voice_msg_forward",false);
        }

        private void forwardCardMessage(Message msg) {
            // Runs once the digest text is ready. Cards that allow smart forwarding carry only id
            // and digest; otherwise the raw card data JSON and the parsed template are attached as
            // well.
            MessageHelperFactory.createMessageHelper(ChattingMainFrag.this, msg).getSimpleContentObservable()
                    .observe(ChattingMainFrag.this, new Observer<SpannableStringBuilder>() {
                        @Override
                        public void onChanged(SpannableStringBuilder digest) {
                            MsgCardData msgCardData;
                            String cardData = msg.getCardData();
                            if(StringUtils.isEmpty(cardData)){
                                cardData = msg.getCardTemplate();
                            }
                            if(OutInterfaceUtilKt.canSmartForwardCardMsg(msg.getCardId(), cardData)) {
                                msgCardData = new MsgCardData(msg.getCardId(), null, digest.toString(), null);
                            } else {
                                msgCardData = new MsgCardData(msg.getCardId(), JSON.parseObject(msg.getCardData()), digest.toString(), new Gson().fromJson(msg.getCardTemplate(), MsgCardData.Template.class));
                            }
                            MessageApp.getInstance().setCardMsgRelay(msgCardData);
                        }
                    });
        }

        private void setSelectMsgFlag(boolean showSelectBox){
            // Sets the flag only; callers rebind the adapter themselves.
            canSelect = showSelectBox;
        }

        public void cancelSelectMode() {
            // Clears the mode and selection without rebinding, so visible checkboxes remain until
            // the next notify.
            canSelect = false;
            moreSelectMsgList.clear();
        }

        /**
         * Takes a message id despite the parameter name and deletes it through the view model only
         * after the user confirms.
         */
        private void showDeleteEnsureTip(final String message){
            new SystemTipDialog.Builder(getActivity(), "yes_or_no")
                    .setTitle("删除消息")
                    .setContent("确定删除该条消息？")
                    .setPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.deleteMessage(message);
                        }
                    })
                    .build()
                    .show();
        }

    }

    /**
     * 活动屏幕中的有效列表的上滑、下滑的监听
     */
    private View.OnScrollChangeListener onScrollChangeListener = new View.OnScrollChangeListener() {
        // Reports the absolute vertical step of each scroll change to the host when a listener is
        // set.
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (null != onChattingViewScrollListener) {
                // 计算滑动
                int scrollStep = Math.abs(scrollY - oldScrollY);
                onChattingViewScrollListener.OnChattingViewScroll(scrollStep);
            }
        }
    };

    /**
     * A search load submits the page, scrolls to the searched message and, unless it is the oldest
     * loaded one, nudges a third of the view height so it isn't at the edge. The search id is then
     * cleared, so later pages take the normal path below.
     */
    private Observer<PagedList<Message>> pagedListObserver = new Observer<PagedList<Message>>() {
        @Override
        public void onChanged(PagedList<Message> messages ) {
            if (messages == null){
                return;
            }
            if (!TextUtils.isEmpty(searchMessageId)){
                //定位到搜索的消息
                mAdapter.submitList(messages);
                for (int i = 0; i < messages.size(); i++) {
                    Message item = messages.get(i);
                    if (searchMessageId.equals(item.getMessageId())){
                        binding.viewMsgContainer.scrollToPosition(i);
                        if (i < messages.size() - 1){
                            binding.viewMsgContainer.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.viewMsgContainer.scrollBy(0, getView().getHeight()/3);
                                }
                            });
                        }
                        break;
                    }
                }
                searchMessageId = "";
                return;
            }

            // The newest message updates the group's last time (flushed in onStop), and for own
            // messages in single chats the contact's update time.
            if(!messages.isEmpty()){
                Message lastestMessage = messages.get(0);
                if(lastestMessage.getConversationType() == ConversationType.MUC){
                    //保存群更新时间
                    lastTimeMap.put(sid,lastestMessage.getReceivedTime());
                }
                if(lastestMessage.getMessageDirection() == MessageDirection.SEND && lastestMessage.getConversationType() == ConversationType.SINGLE){
                    //修改联系人更新时间
                    MessageApp.getInstance().updateContactTime(lastestMessage.getTargetId(),lastestMessage.getReceivedTime());
                }
            }

            mAdapter.submitList(messages);

            // Returns -1 for an empty list, which also counts as "at the bottom"; an open keyboard
            // or panel also forces the jump to the newest message.
            int firstCompletelyVisiblePos = mLayoutManager.findFirstVisibleItemPosition();
            //软键盘或底部面板展开、或已处于底部时，定位至最新消息
            if ((isSoftKeyBoardShow || inputBottomVisual|| firstCompletelyVisiblePos <= 0 )){
                binding.viewMsgContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToPos0();
                    }
                });
            }

            // 新消息到来时防抖延迟展示新消息提示，避免频繁刷新
            if (debounceTask == null){
                    // Built once with a 600 ms delay and re-run on every page; when it runs, the
                    // popup is rebuilt only if none is already showing.
                    debounceTask = DebounceTask.getInstance().build(CHAT_MAIN, new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("do task: "+ System.currentTimeMillis());
                        if (!(newMsgRemindPopup != null && newMsgRemindPopup.isShowing())) {
                            showNewMsgCountTip();
                        }
                    }
                }, 600L);
            }
            debounceTask.run(CHAT_MAIN);
        }
    };

    /**
     * Inserts, including the first page and new incoming messages, rerun the unread location
     * because positions have shifted.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            calculateMsgLocatePos();
        }
    };

    /**
     * Paging callbacks for the normal list; reaching the oldest loaded end reruns the unread
     * location, since latestMsgId may now be loaded.
     */
    private PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
        }

        @Override
        public void onItemAtFrontLoaded(@NonNull Object itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);
        }

        @Override
        public void onItemAtEndLoaded(@NonNull Object itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            calculateMsgLocatePos();
        }
    };
    /**
     * Group id to newest received time, filled by pagedListObserver and flushed to the outer
     * interface in onStop.
     */
    private Map<String,Long> lastTimeMap = new HashMap<>();

    /**
     * Once the user scrolls far enough that the last visible position reaches the unread target,
     * the popup closes and the unread count resets. Reaching the bottom with the banner shown
     * hides it and reports the newest message read.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int last = mLayoutManager.findLastVisibleItemPosition();
            if (unReadMsgCount != 0 && newMsgRemindPopup != null && newMsgRemindPopup.isShowing()){
                if (locationPos != 0 && !isCalculateLocation && last >= locationPos){
                    newMsgRemindPopup.dismiss();
                    unReadMsgCount = 0;
                }
            }

            //已处于底部
            if(mLayoutManager.findFirstVisibleItemPosition() <= 0 && binding.llNewMsg.isShown()){
                //首位消息已读
                binding.llNewMsg.setVisibility(View.GONE);
                if(mAdapter.getCurrentList().size()!=0){
                    Message message = mAdapter.getCurrentList().get(0);
                    viewModel.readMessage(sid, message.getConversationType(),message.getMessageId());
                }
            }

        }
    };



    @Override
    public boolean uploadStart(String sid, String fileName) {
        // Upload events for other conversations are ignored and return false.
        if (!this.sid.equals(sid)) {
            return false;
        }

        // Shows the upload panel with progress at 0, a grey status and an icon chosen from the
        // file name; the close button only hides the panel.
        binding.layoutSendFile.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.failIcon.setVisibility(View.GONE);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutSendFile.setVisibility(View.GONE);
            }
        });
        Integer fileTypeImg = IconUtil.getFileTypeImg(fileName);
        binding.icon.setImageResource(fileTypeImg);
        binding.fileName.setText(fileName);
        binding.fileStatus.setTextColor(Color.parseColor("#989898"));
        binding.progress.setProgress(0);
        return true;
    }

    @Override
    public boolean uploadProgress(String sid, long download, long total) {
        if (!this.sid.equals(sid)) {
            return false;
        }
        // Percent is download/total times 100, for example 512 KB of 2048 KB gives 25. With total
        // 0, Java gives NaN for 0/0, which casts to 0, and Infinity for a positive download, which
        // casts to Integer.MAX_VALUE.
        binding.fileStatus.setText(SizeFormatUtil.convertFileSize(download) + "/" + SizeFormatUtil.convertFileSize(total));
        binding.progress.setProgress((int) (download / (float) total * 100f));
        return true;
    }

    @Override
    public boolean uploadFail(String sid) {
        if (!this.sid.equals(sid)) {
            return false;
        }
        // Failure swaps the progress bar for the failure icon and shows "上传失败" in red; the panel
        // stays until closed.
        binding.progress.setVisibility(View.GONE);
        binding.failIcon.setVisibility(View.VISIBLE);
        binding.fileStatus.setText("上传失败");
        binding.fileStatus.setTextColor(Color.parseColor("#f20e0e"));
        return true;
    }

    @Override
    public boolean uploadSuccess(String sid) {
        if (!this.sid.equals(sid)) {
            return false;
        }
        // Success hides the panel and shows the success badge for 2 seconds.
        binding.uploadSuccess.setVisibility(View.VISIBLE);
        binding.uploadSuccess.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.uploadSuccess.setVisibility(View.GONE);
            }
        }, 2000);
        binding.layoutSendFile.setVisibility(View.GONE);
        return true;
    }

    /**
     * Base holder whose setSelectMsg does nothing, so system and centered rows ignore row taps in
     * select mode.
     */
    class BaseRvViewHolder extends RecyclerView.ViewHolder {

        public BaseRvViewHolder(View itemView) {
            super(itemView);
        }

        public void setSelectMsg(int postion) {
        }
    }
}
