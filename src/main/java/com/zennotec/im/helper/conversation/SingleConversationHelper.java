/*
 * Fills list and header views for a one-to-one conversation by looking up the target user through
 * BaseOutInterfaceKt. The results are written into views or LiveData inside RxJava Consumer
 * callbacks. Each view method starts its own lookup rather than using the user cached by the
 * constructor, so it shows what that lookup returns. On failure the methods fall back to the base
 * avatar, a hidden online mark, a fixed title or no medals.
 */
package com.zennotec.im.helper.conversation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.service.entity.Medal;

import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.GlideApp;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.im.R;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

import io.reactivex.functions.Consumer;

public class SingleConversationHelper extends ConversationHelper {

    /**
     * Filled by the constructor's lookup. It stays null if that lookup fails or has not delivered
     * yet, so callers of getUser() must handle null.
     */
    private User cUser;

    private Fragment cFragment;

    public SingleConversationHelper(Fragment fragment, ConversationView view) {
        super(fragment, view);
        cFragment = fragment;
        // Errors are discarded; a failed lookup just leaves cUser null.
        BaseOutInterfaceKt.getUser(view.getTargetId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                cUser = user;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    public User getUser() {
        return cUser;
    }

    /**
     * A null user or any lookup error falls back to the base class avatar. The fallback callback
     * is handed to RxUtil's default error handler.
     */
    @Override
    public void loadAvatar(ImageView ivAvatar) {
        BaseOutInterfaceKt.getUser(conversation.getTargetId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (user == null) {
                    SingleConversationHelper.super.loadAvatar(ivAvatar);
                } else {
                    ImageLoaderHelper.displayAvatar(fragment, ivAvatar, user);
                }
            }
        }, RxUtil.
                createDefaultErrorHandler(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        SingleConversationHelper.super.loadAvatar(ivAvatar);
                    }
                }));
    }

    /**
     * The mark stays hidden unless the server config flag function_list.address_book_online is
     * true; it defaults to false when absent. It becomes visible only after a successful lookup,
     * with the online or outline drawable chosen by isOnline(); an error hides it.
     */
    @Override
    public void showOnlineMark(TextView tvOnlineMark) {
        if (!new ServerConfig().getBoolean("function_list.address_book_online", false)) {
            tvOnlineMark.setVisibility(View.GONE);
            return;
        }
        BaseOutInterfaceKt.getUser(conversation.getTargetId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (user.isOnline()) {
                    tvOnlineMark.setBackground(fragment.getContext().getDrawable(R.drawable.ui_avatar_online));
                } else {
                    tvOnlineMark.setBackground(fragment.getContext().getDrawable(R.drawable.ui_avatar_outline));
                }
                tvOnlineMark.setVisibility(View.VISIBLE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                tvOnlineMark.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns a new LiveData on each call, before its value is set. The value arrives when the
     * lookup emits: the user's name, or a fixed fallback label on error. Callers must observe it
     * rather than read it straight away.
     */
    @Override
    public MutableLiveData<String> getTitle() {
        MutableLiveData<String> title = new MutableLiveData<>();
        BaseOutInterfaceKt.getUser(conversation.getTargetId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                title.setValue(user.getName());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                title.setValue("未知人员");
            }
        });
        return title;
    }

    @Override
    public void loadMedals(LinearLayout llMedal) {
        // Clearing first keeps icons from an earlier binding of the same layout from piling up.
        llMedal.removeAllViews();
        BaseOutInterfaceKt.getSingleUser(conversation.getTargetId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (user == null) {
                    return;
                }
                String medals = user.getMedals();
                if (TextUtils.isEmpty(medals)) {
                    return;
                }
                // Java's split drops trailing empty strings, so "," gives a zero-length array and
                // returns here. "a,,b," gives [a, "", b], and the empty middle entry is skipped
                // below.
                String[] split = medals.split(",");
                if (split.length == 0) {
                    return;
                }
                // At most three medal icons are shown
                for (String medal : split) {
                    // Counts the icons already added, so no more than three are shown. For
                    // "a,b,c,d" with every medal resolving, a, b and c appear. Medals skipped for
                    // no entry or no icon do not use up a slot.
                    if (llMedal.getChildCount() >= 3) {
                        break;
                    }
                    if (TextUtils.isEmpty(medal)) {
                        continue;
                    }
                    Medal medalItem = OutInterfaceUtilKt.getMedal(medal);
                    if (medalItem == null) {
                        continue;
                    }
                    String icon = medalItem.getIcon();
                    if (TextUtils.isEmpty(icon)) {
                        continue;
                    }
                    // The icon is a path appended to the base URL. Each image is 24dp square with
                    // a 3dp left margin, converted to pixels for this device.
                    String baseUrl = BuildConfigUtil.getBaseUrl();
                    String medalDownloadUrl = baseUrl + icon;
                    int medalSize = DeviceUtil.dp2px(fragment.getContext(), 24);
                    ImageView imageView = new ImageView(fragment.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(medalSize, medalSize);
                    params.leftMargin = DeviceUtil.dp2px(fragment.getContext(), 3);
                    llMedal.addView(imageView, params);
                    GlideApp.with(fragment).load(medalDownloadUrl).into(imageView);
                }
            }
        }, RxUtil.createDefaultErrorHandler(null));
    }


}
