/*
 * Hosts a web page screen driven by a WebViewModel. It turns fragment arguments into the view
 * model's starting settings and subscribes to the model's events to open or close the action menu,
 * handle back, and share, copy or favourite the current page. The WebWebView is found in the
 * activity, not in this fragment's own layout, so initAfterBinding must have run before any event
 * that touches webView. Page-start events posted on LiveEventBus under KEY_ON_PAGE_STARTED refresh
 * the star state that the menu binding shows.
 */
package cn.talrira.emp.micro.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.talrira.emp.micro.BR;
import cn.talrira.emp.micro.R;
import cn.talrira.emp.micro.databinding.FragmentWebBinding;
import cn.talrira.emp.micro.databinding.ViewMenuWebBinding;
import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.micro.view.WebWebView;
import cn.talrira.emp.micro.viewmodel.WebViewModel;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.EmpActionPopupView;
import cn.talrira.emp.service.component.HomeService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class WebFragment extends Hilt_WebFragment<FragmentWebBinding, WebViewModel> {

    /**
     * Event bus key; any URL posted under it makes the view model recompute whether that page is
     * starred.
     */
    public static final String KEY_ON_PAGE_STARTED = "KEY_ON_PAGE_STARTED";

    private WebWebView webView;
    private BasePopupView popupView;

    private String backMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is not retained across configuration changes; it is recreated from its
        // arguments.
        setRetainInstance(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        // getArguments() must be non-null here; missing keys give null strings and false booleans.
        String url = getArguments().getString("url");
        boolean isHomeTab = getArguments().getBoolean("isHomeTab");
        boolean isFullScreen = getArguments().getBoolean("isFullScreen");
        boolean topRightBtnHide = getArguments().getBoolean("topRightBtnHide");
        backMode = getArguments().getString("backMode");
        String settings = getArguments().getString("settings");
        // A non-blank settings JSON overrides all three flags, and getBooleanValue yields false
        // for an absent key. For example, settings {"isFullScreen":true} turns an argument
        // isHomeTab=true into false.
        if (StringUtils.isNotBlank(settings)) {
            JSONObject jsonObject = JSON.parseObject(settings);
            isHomeTab = jsonObject.getBooleanValue("isHomeTab");
            isFullScreen = jsonObject.getBooleanValue("isFullScreen");
            topRightBtnHide = jsonObject.getBooleanValue("topRightBtnHide");
        }
        viewModel.initData(url, isHomeTab, isFullScreen, topRightBtnHide);
    }

    @Override
    protected void initViewObservable() {
        LiveEventBus.get(KEY_ON_PAGE_STARTED, String.class).observe(this, url -> viewModel.initIsStarChecked(url));
        // Each open event inflates a new menu binding tied to the same view model and keeps the
        // popup in popupView so the close event can dismiss it.
        viewModel.openPopupMenuEvent.observe(this, unused -> {
            ViewMenuWebBinding viewMenuWebBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.view_menu_web, null, false);
            viewMenuWebBinding.setViewModel(viewModel);
            popupView = new XPopup.Builder(getActivity())
                    .asCustom(new EmpActionPopupView(getActivity(), viewMenuWebBinding))
                    .show();
        });
        viewModel.closePopupMenuEvent.observe(this, unused -> popupView.dismiss());
        viewModel.backClickEvent.observe(this, unused -> {
            // In-page history is used first; backMode decides what happens only when the web view
            // cannot go back.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // "toBackground" moves the whole task behind, "customOption" or any other
                // non-blank value leaves the screen as it is, and a blank or absent mode closes
                // it.
                if (StringUtils.isNotBlank(backMode)) {
                    if (backMode.equals("toBackground")) {
                        getActivity().moveTaskToBack(true);
                    } else if (backMode.equals("customOption")) {
                        // 自定义返回方式，这里不做任何操作
                    }
                } else {
                    // On a tablet the fragment is removed through HomeService when that service is
                    // present; otherwise the whole activity finishes.
                    if (isTablet()) {
                        HomeService homeService = ServiceManager.get(HomeService.class);
                        if (homeService != null) {
                            homeService.removeFragment(this);
                        }
                    } else {
                        getActivity().finish();
                    }
                }
            }
        });
        viewModel.shareUrlEvent.observe(this, unused -> {
            // getHref delivers the current address through a callback, so the share chooser opens
            // only once the URL is known.
            webView.getHref(url -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                startActivity(Intent.createChooser(intent, getString(R.string.micro_share)));
            });
        });
        viewModel.copyUrlEvent.observe(this, unused -> {
            webView.getHref(url -> {
                ClipboardManager clipBoard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipBoard.setText(url);
                ViewUtils.toast(getString(R.string.micro_copy_link_success));
            });
        });
        viewModel.favoriteEvent.observe(this, unused -> {
            // Both the title and the address come from the page before the view model creates the
            // favourite entry.
            webView.getTitleAndHref((title, url) -> viewModel.createFavorite(title, url));
        });
    }

    /**
     * Looks the web view up by micro_web_view_id across the activity's whole view tree, so webView
     * stays null if the activity has no such view.
     */
    @Override
    protected void initAfterBinding() {
        // 获取webView
        webView = getActivity().findViewById(R.id.micro_web_view_id);
    }

    public WebWebView getWebView() {
        return webView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // 释放viewModel引用
        viewModel = null;
    }

}
