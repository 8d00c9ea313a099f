/*
 * Backs the web page screen (WebFragment, fragment_web and view_menu_web) on top of WebViewModel2,
 * which holds the title, the back state and the close buttons. The fields below are what the
 * layouts and the web view adapter read and write: the page url, the progress bar, the bar and
 * top-button visibilities (View.VISIBLE or View.GONE, except the two Boolean flags), the top-right
 * text and icon and the favourite star. The events carry the fragment's actions: menu, back,
 * share, copy and favourite. A page that sets its own top-right button (text or icon, through the
 * window JS API) gets the taps on it as topRightBtnClickEvent instead of the menu.
 */
package cn.talrira.emp.micro.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import cn.talrira.emp.micro.R;
import cn.talrira.emp.micro.model.WebModel;
import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class WebViewModel extends WebViewModel2 {

    public MutableLiveData<String> url = new MutableLiveData<>();
    public MutableLiveData<Boolean> webProgressVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusBarVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> navBarVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> topLeftVisible = new MutableLiveData<>();
    public MutableLiveData<String> topRightText = new MutableLiveData<>();
    public MutableLiveData<Integer> topRightTextVisible = new MutableLiveData<>();
    public MutableLiveData<String> topRightIcon = new MutableLiveData<>();
    public MutableLiveData<Integer> topRightIconVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStarChecked = new MutableLiveData<>();

    public SingleLiveEvent<Void> openPopupMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closePopupMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> copyUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> favoriteEvent = new SingleLiveEvent<>();
    /**
     * A tap on the top-right button after the page has set its own button.
     */
    public SingleLiveEvent<Void> topRightBtnClickEvent = new SingleLiveEvent<>();

    /**
     * Set once the page has given the top-right button a text or an icon of its own.
     */
    private boolean customTopRightBtn = false;

    /**
     * Id of the favourite that matches the current page, null while the page is not a favourite.
     */
    private String favoriteId;

    @Inject
    public WebViewModel(@NonNull Application application, SavedStateHandle savedStateHandle, WebModel model) {
        super(application, savedStateHandle, model);
    }

    /**
     * Starting settings from the screen's arguments. A home tab has no back area and its nav bar
     * reaches under the status bar; a full-screen page has no nav bar at all; topRightBtnHide hides
     * the menu button. The page itself is loaded once the binding hands url to the web view.
     */
    public void initData(String url, boolean isHomeTab, boolean isFullScreen, boolean topRightBtnHide) {
        this.url.setValue(url);
        webProgressVisible.setValue(false);
        navBarVisible.setValue(isFullScreen ? View.GONE : View.VISIBLE);
        statusBarVisible.setValue(isHomeTab && !isFullScreen);
        topLeftVisible.setValue(isHomeTab ? View.GONE : View.VISIBLE);
        topRightTextVisible.setValue(View.GONE);
        topRightIconVisible.setValue(topRightBtnHide ? View.GONE : View.VISIBLE);
        isStarChecked.setValue(false);
    }

    //region 收藏

    /**
     * Looks the page address up in the user's favourites (enabled entries only) and sets the star
     * and the favourite id from the answer. The address is compared in its normal form, without
     * the user token and skin parameters; a blank address is never starred.
     */
    public void initIsStarChecked(String url) {
        if (StringUtils.isBlank(url)) {
            favoriteId = null;
            isStarChecked.setValue(false);
            return;
        }
        String address = toFavoriteAddress(url);
        model.queryFavorites().onComplete(new IConsumerWithHttpError<JSONArray>() {
            @Override
            public void onSuccess(JSONArray favorites) {
                favoriteId = findFavoriteId(favorites, address);
                isStarChecked.setValue(favoriteId != null);
            }

            /**
             * Runs on every page start, so a failed lookup only leaves the star off, without a
             * message.
             */
            @Override
            public void onError(int code, String message) {
                favoriteId = null;
                isStarChecked.setValue(false);
            }
        });
    }

    /**
     * Adds the page as a favourite; on success the star is set and the list is read again for the
     * new entry's id, which a later removal needs.
     */
    public void createFavorite(String title, String url) {
        model.createFavorite(title, url).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void data, long timestamp) {
                isStarChecked.setValue(true);
                toastSuccess(getString(R.string.micro_favorite_success));
                initIsStarChecked(url);
            }

            @Override
            public void onError(int code, String msg) {
                toastErrorMessage(code, msg);
            }
        });
    }

    private void deleteFavorite() {
        model.deleteFavorite(favoriteId).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void data, long timestamp) {
                favoriteId = null;
                isStarChecked.setValue(false);
                toastSuccess(getString(R.string.micro_delete_favorite_success));
            }

            @Override
            public void onError(int code, String msg) {
                toastErrorMessage(code, msg);
            }
        });
    }

    /**
     * Web addresses are stored in their normal form (see FavoriteDao); other addresses, such as
     * file pages, as they are.
     */
    private static String toFavoriteAddress(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return HttpUtils.toNormalUrl(url);
        }
        return url;
    }

    private static String findFavoriteId(JSONArray favorites, String address) {
        if (favorites == null) {
            return null;
        }
        for (int i = 0; i < favorites.size(); i++) {
            JSONObject favorite = favorites.getJSONObject(i);
            if ("ENABLED".equals(favorite.getString("status")) && address.equals(favorite.getString("address"))) {
                return favorite.getString("id");
            }
        }
        return null;
    }

    //endregion

    //region 右上角按钮（网页通过window.setRightButton设置）

    /**
     * Shows text as the top-right button in place of the menu icon. May be called from any thread.
     */
    public void setTopRightBtnText(String text) {
        customTopRightBtn = true;
        topRightText.postValue(text);
        topRightTextVisible.postValue(View.VISIBLE);
        topRightIconVisible.postValue(View.GONE);
    }

    /**
     * Shows the image at icon (a URL or file path) as the top-right button in place of its text.
     * May be called from any thread.
     */
    public void setTopRightBtnIcon(String icon) {
        customTopRightBtn = true;
        topRightIcon.postValue(icon);
        topRightIconVisible.postValue(View.VISIBLE);
        topRightTextVisible.postValue(View.GONE);
    }

    //endregion

    //region 点击事件

    /**
     * The nav bar's back area: the screen first goes back in the page history (see WebFragment).
     */
    @Override
    public void onBackClick() {
        backClickEvent.call();
    }

    /**
     * Either close button closes the screen at once.
     */
    public void onCloseClick() {
        finish();
    }

    /**
     * The top-right button: the page's own button when it has set one, the action menu otherwise.
     */
    public void onMenuDotClick() {
        if (customTopRightBtn) {
            topRightBtnClickEvent.call();
        } else {
            openPopupMenuEvent.call();
        }
    }

    public void onShareClick() {
        closePopupMenuEvent.call();
        shareUrlEvent.call();
    }

    public void onCopyClick() {
        closePopupMenuEvent.call();
        copyUrlEvent.call();
    }

    /**
     * A starred page is removed from the favourites here; otherwise the screen reads the page's
     * title and address and calls createFavorite.
     */
    public void onFavoriteClick() {
        closePopupMenuEvent.call();
        if (Boolean.TRUE.equals(isStarChecked.getValue()) && favoriteId != null) {
            deleteFavorite();
        } else {
            favoriteEvent.call();
        }
    }

    public void onCloseMenuClick() {
        closePopupMenuEvent.call();
    }

    //endregion
}
