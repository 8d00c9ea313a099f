/*
 * Base activity of the MVVM screens: it inflates a data-binding layout, binds a view model to it
 * and turns the view model's event fields into UI actions, as BaseFragment does for fragments.
 * onCreate runs initBeforeOnCreate first (the transition is chosen there), then the activity setup,
 * then binding, the event subscriptions, initData and initViewObservable; initAfterBinding runs on
 * the first start. On tablets initTabletObservable lets routed screens open as fragments in a side
 * container, kept in fragmentStack.
 */
package cn.talrira.emp.mvvm.base;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.livedata.EmptyLiveDataObserver;
import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.GenericTypeUtilKt;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.FlexPopWindow;
import cn.talrira.emp.service.microapp.api.MicroRouter;
import cn.talrira.emp.service.router.RouterApi;

import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.xiaojinzi.component.impl.Router;
import com.zennotec.aphone.base.activity.BaseAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Stack;

/**
 * As in BaseFragment, the second type argument is the view model class used when initViewModel
 * returns null.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseAppCompatActivity {
    public V binding;
    public VM viewModel;
    protected RouterApi routerApi;
    /**
     * Fragments opened in the tablet side container, the newest last.
     */
    protected final Stack<Fragment> fragmentStack = new Stack<>();
    private BasePopupView popupView;
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initBeforeOnCreate();
        super.onCreate(savedInstanceState);
        // The bundle is kept so that refresh, which calls initContentView again later, passes the
        // same saved state that the first inflation got.
        this.savedInstanceState = savedInstanceState;
        // The router API is fetched before init, so initData and initViewObservable in subclasses
        // can already open routes.
        routerApi = Router.withApi(RouterApi.class);
        init();
        // The observer is added only after init, so the first ON_START comes after binding, the
        // event subscriptions and initData, and initAfterBinding sees a fully set-up screen.
        getLifecycle().addObserver(new AfterBindingObserver());
    }

    /**
     * Binding must come first, because it creates the view model whose event fields the next step
     * observes; initData then runs before initViewObservable.
     */
    private void init() {
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /**
     * Inflates the layout again and reruns the setup, for example after the theme changed.
     */
    public void refresh() {
        // The event subscriptions are not registered again here, so each event still has one
        // observer. The view model survives because initViewDataBinding creates one only while the
        // field is null; only the binding and views are new.
        initViewDataBinding();
        initData();
        initViewObservable();
        initStatusBar();
    }

    private void initViewDataBinding() {
        // setContentView replaces the whole view tree, so views and listeners from an earlier
        // inflation are gone after a refresh.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        // The fallback takes index 1 of the first parameterized ancestor's type arguments. For
        // BaseActivity<ActivityFooBinding, FooViewModel> that is FooViewModel; with no such
        // ancestor a plain BaseViewModel is created.
        if (viewModel == null) {
            Class modelClass = BaseViewModel.class;
            ParameterizedType type = GenericTypeUtilKt.getFirstAncestorParameterizedType(getClass());
            if (type != null) {
                modelClass = (Class) type.getActualTypeArguments()[1];
            }
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // The id must name the variable declared in the layout, for example BR.viewModel, which is
        // 9; an id the layout lacks leaves the view model unbound.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer makes its IBaseViewModel hooks run on
        // this activity's events.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        // Keeps the request mediator active so that the callbacks given to execute run.
        viewModel.httpRequest.observe(this, new EmptyLiveDataObserver());
        viewModel.uiFinishEvent.observe(this, value -> finish());
        // The value is the delay in milliseconds, and null means 1000. Posting 300 closes the
        // activity 300 ms later.
        viewModel.uiFinishDelayEvent.observe(this, value -> {
            Integer delay = (Integer) value;
            Handler mainHandler = ThreadUtils.getMainHandler();
            mainHandler.postDelayed(this::finish, delay == null ? 1000 : delay);
        });
        viewModel.uiRefreshEvent.observe(this, value -> refresh());
        viewModel.uiRefreshAllEvent.observe(this, value -> ActivityUtils.refreshAll());
        viewModel.uiToastEvent.observe(this, value -> ViewUtils.toast((String) value));
        viewModel.uiToastSuccessEvent.observe(this, value -> ViewUtils.toastSuccess(this, (String) value));
        viewModel.uiToastErrorEvent.observe(this, value -> ViewUtils.toastError(this, (String) value));
        viewModel.uiHideSoftInputEvent.observe(this, value -> ViewUtils.hideSoftInput(this));
        // Only the latest loading popup is remembered, so a dismiss event closes that one.
        viewModel.uiLoadingEvent.observe(this, value -> popupView = ViewUtils.showLoading(this, (String) value));
        viewModel.uiDismissLoadingEvent.observe(this, value -> {
            if (popupView != null) {
                popupView.smartDismiss();
            }
        });
        viewModel.uiShowAlertDialogEvent.observe(this, value ->
                ViewUtils.showAlertDialog(this, (String) value, viewModel.onAlertDialogConfirmListener));
        viewModel.uiShowConfirmDialogEvent.observe(this, value ->
                ViewUtils.showConfirmDialog(this, (String) value, viewModel.onConfirmDialogConfirmListener, viewModel.onConfirmDialogCancelListener));
        viewModel.uiShowConfirmDialogTitleEvent.observe(this, value -> {
            Pair<String, String> pair = (Pair<String, String>) value;
            ViewUtils.showConfirmDialog(this, pair.first, pair.second, viewModel.onConfirmDialogConfirmListener, viewModel.onConfirmDialogCancelListener);
        });
        viewModel.uiOpenUrlEvent.observe(this, value -> {
            Pair<String, String> pair = (Pair<String, String>) value;
            // The pair's first element is the address to open and its second is the page title.
            MicroRouter.with(this).url(pair.first).title(pair.second).forward();
        });
        viewModel.uiShowFlexPopWindowEvent.observe(this, value -> {
            Pair<View, List<String>> pair = (Pair<View, List<String>>) value;
            FlexPopWindow flexPopWindow = new FlexPopWindow(this);
            flexPopWindow.setAnchorView(pair.first);
            flexPopWindow.setItemData(pair.second);
            flexPopWindow.setModal(true);
            flexPopWindow.show(EmpInfoHelper.getX, EmpInfoHelper.getY);
            flexPopWindow.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, v, position, id) -> {
                flexPopWindow.hide();
                if (viewModel.onFlexPopWindowItemClick != null) {
                    viewModel.onFlexPopWindowItemClick.onClick(position);
                    // The listener is used once and cleared. The view model must set it again
                    // before the next popup; without one, a tap only hides the popup.
                    viewModel.onFlexPopWindowItemClick = null;
                }
            });
        });
    }

    /**
     * 平板模式下，路由打开的页面以fragment形式显示在指定容器中
     */
    protected void initTabletObservable(int containerId) {
        LiveEventBus.get("KEY_ADD_FRAGMENT", Fragment.class).observe(this, fragment -> addFragment(containerId, fragment));
        LiveEventBus.get("KEY_CLEAR_AND_ADD_FRAGMENT", Fragment.class).observe(this, fragment -> {
            // Each removeFragment call drops the top entry from the stack, so the loop ends once
            // the stack is empty; every removal commits its own transaction.
            while (!fragmentStack.isEmpty()) {
                removeFragment(fragmentStack.peek());
            }
            addFragment(containerId, fragment);
        });
        LiveEventBus.get("KEY_REMOVE_FRAGMENT", Fragment.class).observe(this, this::removeFragment);
    }

    private void addFragment(int containerId, Fragment fragment) {
        // The fragment is pushed before the transaction is committed, so back presses and clears
        // see it at once. commitAllowingStateLoss lets this run after the state is saved, at the
        // cost that the change may be missing when that state is restored.
        fragmentStack.push(fragment);
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    private void removeFragment(Fragment fragment) {
        // The fragment may sit anywhere in the stack, not only on top; a remove transaction is
        // committed even when it was not in the stack.
        fragmentStack.remove(fragment);
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Closes the newest side fragment first, when there is one.
     */
    @Override
    public void onBackPressed() {
        // While side fragments are open, each back press removes the newest one, and the activity
        // itself closes only after the stack is empty.
        if (!fragmentStack.isEmpty()) {
            removeFragment(fragmentStack.peek());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 在super.onCreate之前调用，用于设置转场动画等
     */
    protected void initBeforeOnCreate() {
    }

    /**
     * 布局id
     */
    protected abstract int initContentView(@Nullable Bundle savedInstanceState);

    /**
     * 布局中ViewModel变量的id
     */
    protected abstract int initVariableId();

    /**
     * Returning null makes the activity build the view model from the declared type argument.
     */
    public VM initViewModel() {
        return null;
    }

    protected void initData() {
    }

    protected void initViewObservable() {
    }

    protected void initAfterBinding() {
    }

    /**
     * Runs initAfterBinding once, on the first start of the activity.
     */
    public class AfterBindingObserver implements LifecycleObserver {
        /**
         * The flag belongs to the one observer added in onCreate. refresh adds no new observer, so
         * initAfterBinding is not run again after a refresh or a later restart.
         */
        private boolean initialized = false;

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            if (!initialized) {
                initialized = true;
                initAfterBinding();
            }
        }
    }
}
