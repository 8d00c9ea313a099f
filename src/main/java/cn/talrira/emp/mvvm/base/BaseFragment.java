/*
 * Base fragment that inflates a data-binding layout, binds a view model to it, and turns the view
 * model's event fields into UI actions such as toasts, dialogs, popups and closing the screen.
 * onCreateView inflates the layout chosen by initContentView. onViewCreated then runs init, which
 * binds the view model, subscribes to its events, calls the initData and initViewObservable hooks,
 * and optionally adds a watermark. The view model reaches the screen only through the events
 * registered here, and the fragment reads listener fields back from the view model when each event
 * arrives. refresh reruns the same init sequence, save the events, which stay subscribed.
 */
package cn.talrira.emp.mvvm.base;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.livedata.EmptyLiveDataObserver;
import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.GenericTypeUtilKt;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.FlexPopWindow;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.service.microapp.api.MicroRouter;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import me.aurelion.x.ui.view.watermark.WaterMarkManager;
import me.aurelion.x.ui.view.watermark.WaterMarkView;

/**
 * The order of the type parameters matters: when initViewModel returns null, initViewDataBinding
 * takes the second type argument as the view model class.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    /**
     * Holds the most recent loading popup so a later dismiss event can close it; each new loading
     * event overwrites the reference.
     */
    private BasePopupView popupView;
    /**
     * Binding variable id from initVariableId, under which the view model is set on the binding.
     */
    private int viewModelId;
    /**
     * Read only inside init, so it must be set before onViewCreated, or before refresh, to take
     * effect.
     */
    private boolean waterMarkEnabled;
    private WaterMarkView waterMarkView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here (attachToParent is false), because the fragment manager
        // adds the returned view itself; binding must exist before init runs, since
        // initViewDataBinding writes into it.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here, not in onCreateView, because registerUIChangeLiveDataCallBack needs
        // getViewLifecycleOwner, which exists only once a view has been returned.
        init();
    }

    /**
     * Reruns the setup on the same view; the event observers registered by init stay as they are.
     */
    public void refresh() {
        initViewDataBinding();
        initData();
        initViewObservable();
        initWaterMark();
    }
    
    /**
     * The binding step comes first because every later step reads viewModel; subclasses can rely
     * on it being set in initData and initViewObservable.
     */
    private void init() {
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        initWaterMark();
    }

    private void initWaterMark() {
        if (this.waterMarkEnabled) {
            // The watermark goes into the activity's content root, so it covers the whole window
            // rather than only this fragment's view.
            waterMarkView = WaterMarkManager.getView(getActivity());
            ((ViewGroup) getActivity().findViewById(android.R.id.content)).addView(waterMarkView);
        }
    }

    @Override
    public void onDestroy() {
        // The watermark was added to the activity, not to this fragment's view, so it is released
        // here when the fragment is destroyed.
        if (waterMarkView != null) {
            waterMarkView.onDestroy();
        }
        super.onDestroy();
    }

    private void initViewDataBinding() {
        //绑定viewModel
        viewModelId = initVariableId();
        // A subclass may supply its own instance; otherwise one is obtained from a
        // ViewModelProvider scoped to this fragment.
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            ParameterizedType type = GenericTypeUtilKt.getFirstAncestorParameterizedType(getClass());
            if (type != null) {
                // For a subclass declared as extends BaseFragment<LoginBinding, LoginViewModel>,
                // index 1 yields LoginViewModel.
                modelClass = (Class) type.getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);//任意类型ViewModel，防止空指针
        }
        // Lets layout expressions refer to the view model under the id from initVariableId.
        binding.setVariable(viewModelId, viewModel);

        // Gives the binding a lifecycle owner so LiveData used in layout expressions updates the
        // views.
        binding.setLifecycleOwner(this);
        // viewModel作为观察者需要注册到Lifecycle
        getLifecycle().addObserver(viewModel);
        // Defers initAfterBinding to the first ON_START, after binding, initData and
        // initViewObservable have all run.
        getLifecycle().addObserver(new AfterBindingObserver());
    }

    /**
     * httpRequest is observed by an observer that does nothing: its role is to keep the mediator
     * active, so that sources and callbacks passed to BaseViewModel.execute run while the view is
     * started. The other events share the view's lifecycle too, so a new view registers them once
     * again and the old view's observers are gone.
     */
    private void registerUIChangeLiveDataCallBack() {
        //观察http请求
        viewModel.httpRequest.observe(getViewLifecycleOwner(), new EmptyLiveDataObserver());
        //关闭页面
        viewModel.uiFinishEvent.observe(getViewLifecycleOwner(), value -> finishActivity());
        //延迟关闭页面，默认1000毫秒
        viewModel.uiFinishDelayEvent.observe(getViewLifecycleOwner(), value -> {
            // finishDelay() sends no integer, so delay is null and falls back to 1000 ms;
            // finishDelay(300) closes after 300 ms.
            Integer delay = (Integer) value;
            if (delay == null) {
                delay = 1000;
            }
            Handler mainHandler = ThreadUtils.getMainHandler();
            mainHandler.postDelayed(() -> {
                // The user may have left the screen in the meantime.
                if (isAdded()) {
                    finishActivity();
                }
            }, delay);
        });
        //刷新页面
        viewModel.uiRefreshEvent.observe(getViewLifecycleOwner(), value -> refresh());
        //刷新全部页面
        viewModel.uiRefreshAllEvent.observe(getViewLifecycleOwner(), value -> ActivityUtils.refreshAll());
        //Toast显示
        viewModel.uiToastEvent.observe(getViewLifecycleOwner(), value -> ViewUtils.toast(value));
        viewModel.uiToastSuccessEvent.observe(getViewLifecycleOwner(), value -> ViewUtils.toastSuccess(getActivity(), value));
        viewModel.uiToastErrorEvent.observe(getViewLifecycleOwner(), value -> ViewUtils.toastError(getActivity(), value));
        viewModel.uiHideSoftInputEvent.observe(getViewLifecycleOwner(), value -> ViewUtils.hideSoftInput(getActivity()));
        //加载对话框显示
        viewModel.uiLoadingEvent.observe(getViewLifecycleOwner(), value -> popupView = ViewUtils.showLoading(getActivity(), value));
        //加载对话框消失
        viewModel.uiDismissLoadingEvent.observe(getViewLifecycleOwner(), value -> {
            // Null when no loading popup has been shown yet, so a dismiss before any show does
            // nothing.
            if (popupView != null) {
                popupView.smartDismiss();
            }
        });
        viewModel.uiShowAlertDialogEvent.observe(getViewLifecycleOwner(), value -> {
            // The confirm listener is read from the view model at delivery, so it is whatever the
            // last showAlertDialog call stored.
            ViewUtils.showAlertDialog(getActivity(), value, viewModel.onAlertDialogConfirmListener);
        });
        viewModel.uiShowConfirmDialogEvent.observe(getViewLifecycleOwner(), value -> {
            ViewUtils.showConfirmDialog(getActivity(), value, viewModel.onConfirmDialogConfirmListener, viewModel.onConfirmDialogCancelListener);
        });
        viewModel.uiShowConfirmDialogTitleEvent.observe(getViewLifecycleOwner(), value -> {
            // The pair carries title first and text second, as built by the three-argument
            // showConfirmDialog.
            ViewUtils.showConfirmDialog(getActivity(), ((Pair<String, String>) value).first, ((Pair<String, String>) value).second, viewModel.onConfirmDialogConfirmListener, viewModel.onConfirmDialogCancelListener);
        });
        // The pair carries url first and title second, as built by openUrl.
        viewModel.uiOpenUrlEvent.observe(getViewLifecycleOwner(), value ->
                MicroRouter.with(getActivity())
                        .url(((Pair<String, String>) value).first)
                        .title(((Pair<String, String>) value).second)
                        .forward()
        );
        viewModel.uiShowFlexPopWindowEvent.observe(getViewLifecycleOwner(), value -> {
            Pair<View, List<String>> pair = (Pair<View, List<String>>) value;
            View anchorView = pair.first;
            List<String> itemData = pair.second;
            FlexPopWindow flexPopWindow = new FlexPopWindow(getContext());
            flexPopWindow.setAnchorView(anchorView);
            flexPopWindow.setItemData(itemData);
            flexPopWindow.setModal(true);
            // Positioned at the last touch point, which BaseFragmentActivity records on every
            // touch, so the popup appears where the user tapped.
            flexPopWindow.show(EmpInfoHelper.getX, EmpInfoHelper.getY);
            flexPopWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    flexPopWindow.hide();
                    if (viewModel.onFlexPopWindowItemClick != null) {
                        viewModel.onFlexPopWindowItemClick.onClick(position);
                        // Clearing the callback makes it fire at most once per showFlexPopWindow
                        // call; any later click only hides the window.
                        viewModel.onFlexPopWindowItemClick = null;
                    }
                }
            });
        });
    }

    /**
     * In tablet mode the fragment is removed through HomeService instead of finishing the
     * activity; if no HomeService is registered, nothing happens.
     */
    private void finishActivity() {
        if (isTablet()) {
            HomeService service = ServiceManager.get(HomeService.class);
            if (service != null) {
                service.removeFragment(this);
            }
        } else {
            getActivity().finish();
        }
    }

    //创建ViewModel
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to the given fragment, so repeated calls for the same class return the instance
        // already held in that fragment's store.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * Only read by init, so changing it after the view is created takes effect on the next
     * refresh.
     */
    public void setWaterMarkEnabled(boolean waterMarkEnabled) {
        this.waterMarkEnabled = waterMarkEnabled;
    }

    /**
     * 注入绑定
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     */
    protected abstract int initVariableId();

    /**
     * 初始化ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding build the view model from the declared type
        // argument.
        return null;
    }

    /**
     * 初始化Fragment
     */
    protected void initData() {
    }

    /**
     * 绑定数据后
     */
    protected void initAfterBinding() {
    }

    /**
     * 初始化ViewObservable
     */
    protected void initViewObservable() {
    }

    /**
     * JSON对应的KEY是字符串类型的数据转义
     */
    protected void putFromExtrasString(JSONObject jsonObject, String key) {
        // Needs arguments to be set, as BaseFragmentActivity.setContentFragment does from the
        // intent extras.
        jsonObject.put(key, getArguments().getString(key));
    }

    /**
     * JSON对应的KEY是Object类型的数据转义
     */
    protected void putFromExtras(JSONObject jsonObject, String key) {
        jsonObject.put(key, getArguments().get(key));
    }

    /**
     * JSON对应的KEY是Int类型的数据转义
     */
    protected void putFromExtrasInt(JSONObject jsonObject, String key) {
        // Bundle.getInt returns 0 for a missing key, so an absent value and 0 both end up in the
        // JSON as 0.
        jsonObject.put(key, getArguments().getInt(key));
    }

    /**
     * JSON对应的KEY是Boolean类型的数据转义
     */
    protected void putFromExtrasBoolean(JSONObject jsonObject, String key) {
        // A missing key becomes false.
        jsonObject.put(key, getArguments().getBoolean(key));
    }

    /**
     * JSON对应的KEY是Double类型的数据转义
     */
    protected void putFromExtrasDouble(JSONObject jsonObject, String key) {
        // A missing key becomes 0.0.
        jsonObject.put(key, getArguments().getDouble(key));
    }

    /**
     * 将参数中的指定字段放入JSON对象
     */
    protected JSONObject extrasToJSONObject(String... fields) {
        // With no fields the result is an empty object; a repeated field writes the same key again
        // with the same value.
        JSONObject jsonObject = new JSONObject();
        for (String field : fields) {
            putFromExtras(jsonObject, field);
        }
        return jsonObject;
    }

    /**
     * Chooses how finishActivity closes the screen; false by default.
     */
    private boolean tablet;
    public boolean isTablet() {
        return tablet;
    }

    public void setTablet(boolean tablet) {
        this.tablet = tablet;
    }

    /**
     * Runs initAfterBinding once the fragment first starts.
     */
    public class AfterBindingObserver implements LifecycleObserver {
        private boolean initialized = false;

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            // ON_START repeats every time the fragment returns to the foreground; the flag limits
            // initAfterBinding to the first time for this observer.
            if (!initialized) {
                initAfterBinding();
                this.initialized = true;
            }
        }

    }
}
