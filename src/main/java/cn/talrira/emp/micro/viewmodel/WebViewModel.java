/*
 * Backs the web page screen (WebFragment, fragment_web and view_menu_web) on top of WebViewModel2,
 * which holds the title, the back state and the close buttons. The fields below are what the
 * layouts and the web view adapter read and write: the page url, the progress bar, the bar and
 * top-button visibilities (View.VISIBLE or View.GONE, except the two Boolean flags), the top-right
 * text and icon and the favourite star. The events carry the fragment's actions: menu, back,
 * share, copy and favourite.
 */
package cn.talrira.emp.micro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import cn.talrira.emp.micro.model.WebModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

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

    @Inject
    public WebViewModel(@NonNull Application application, SavedStateHandle savedStateHandle, WebModel model) {
        super(application, savedStateHandle, model);
    }
}
