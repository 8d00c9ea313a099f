/*
 * Builds the home screen's bottom tabs and sends tab events to per-module HomeTabItemService
 * components. initData reads tab configs from HomeModel, keeps only those with a registered
 * service, and publishes them as HomeTabItemViewModel pairs; tabItemList and tabItemConfigList are
 * mapped views of that one list, so their indexes match. Lookups by position go through that list,
 * so positions are valid only after initData has filled it. The init block may also report a login
 * location once.
 */
package cn.talrira.emp.home.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import cn.talrira.emp.home.bean.TabConfigItem
import cn.talrira.emp.home.model.HomeModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.mvvm.command.BindingCommand
import cn.talrira.emp.mvvm.config.AppConfigHelper
import cn.talrira.emp.mvvm.util.DeviceUtils
import cn.talrira.emp.mvvm.util.ServiceUtils
import cn.talrira.emp.mvvm.view.EmpTabLayout
import cn.talrira.emp.service.callback.IConsumer
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.HomeTabItemService
import cn.talrira.emp.service.component.LoginService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.xiaojinzi.component.impl.service.ServiceManager
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: HomeModel
) : BaseViewModel<HomeModel>(application, model) {

    /**
     * Empty when the saved state has no "moduleName", which makes selectDefaultTab fall back to
     * the config's homeDefault flag.
     */
    private val moduleName = savedStateHandle.get<String?>("moduleName") ?: ""
    @JvmField
    var isTablet: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as an empty list, so the position-based reads below find no items until initData
     * replaces it.
     */
    var tabItemViewModelList: MutableLiveData<List<HomeTabItemViewModel>> =
        MutableLiveData(arrayListOf())
    @JvmField
    var tabItemList: LiveData<List<EmpTabLayout.TabItem>> =
        tabItemViewModelList.map {
            it.map {
                return@map it.item
            }
        }

    var tabItemConfigList: LiveData<List<TabConfigItem>> =
        tabItemViewModelList.map {
            it.map {
                return@map it.config
            }
        }

    @JvmField
    var tabSelectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Resolves services through the model on every call; nothing is cached.
     */
    var tabItemServiceFactory: TabItemServiceFactory =
        TabItemServiceFactory()

    @JvmField
    var onTabSelected = BindingCommand<Int> {
        tabItemServiceFactory.create(it)?.onTabSelected()
    }
    @JvmField
    var onTabUnSelected = BindingCommand<Int> {
        tabItemServiceFactory.create(it)?.onTabUnSelected()
        //离开底部固定Tab，则清空所有自定义的Fragment
        clearFragments()
    }
    @JvmField
    var onTabDoubleSelected = BindingCommand<Int> {
        tabItemServiceFactory.create(it)?.onTabDoubleSelected()
    }

    init {
        isTablet.value = DeviceUtils.isTablet()

        val service = ServiceManager.get(
            LoginService::class.java
        )
        if (service != null) {
            // The flag counts as true when it is not configured.
            if (BuildConfigUtil.getBoolean(
                    "postLocationWhenEnterHome",
                    true
                )!!
            ) {
                // A null locationUuid means no location is reported.
                val firstRun =
                    service.locationUuid

                // Report the login location only outside app store builds
                if (firstRun != null && AppConfigHelper.getInstance().isNotAppStoreVersion) {
                    // Runs the request 100 ms later instead of inside the constructor; the
                    // latitude and longitude are passed to the model as strings along with the
                    // uuid.
                    postDelayed({
                        ServiceUtils.getLbsService().getLocation { la, lo, _ ->
                            model.setLoginLocation(firstRun, lo.toString(), la.toString())
                        }
                    }, 100)
                }
            }
        }
    }

    fun initData() {
        val tabItems = model.getTabItemsFromConfig(
            application
        )
        val homeTabListViewModel = ArrayList<HomeTabItemViewModel>()
        // Config order is kept and tabs without a service are dropped; for configs A, B, C where B
        // has no service, A is at position 0 and C at 1.
        for (item in tabItems) {
            val identify = item.identify
            if (tabItemServiceFactory.create(identify) == null) {
                continue
            }
            val tabItem = EmpTabLayout.TabItem()
            tabItem.moduleName = identify
            tabItem.text = item.text
            // Looked up as a mipmap in the app's own package; a null name gives 0, and
            // getIdentifier also returns 0 for a name it cannot find.
            tabItem.iconResId = getIconIdByName(item.icon)
            tabItem.iconSelectedResId = getIconIdByName(item.iconPressed)
            homeTabListViewModel.add(HomeTabItemViewModel(tabItem, item))
        }
        tabItemViewModelList.value = homeTabListViewModel
    }

    fun getIconIdByName(imageName: String?): Int {
        return (if (null == imageName) 0 else application.resources
            .getIdentifier(imageName, "mipmap", application.packageName))
    }

    fun getIndexByName(name: String): Int {
        // A linear scan that returns the first match, or -1 when no tab has that module name.
        for ((index, model) in tabItemViewModelList.value!!.withIndex()) {
            if (model.item.moduleName == name) {
                return index
            }
        }
        return -1
    }

    fun getBadge(consumer: IConsumer<Int>) {
        // Only a successful result is handed to the consumer.
        model.getBadage().onComplete(object : IHttpCallback<com.alibaba.fastjson.JSONObject> {
            override fun onSuccess(data: com.alibaba.fastjson.JSONObject?, timestamp: Long) {
                consumer.onComplete(data?.getIntValue("num") ?: 0)
            }
        })
    }

    fun createFragment(position: Int): Fragment {
        // The config params at the same position go to the service; the non-null assertion holds
        // because initData only keeps tabs that have a service.
        return tabItemServiceFactory.create(position)!!
            .createFragment(tabItemViewModelList.value!!.get(position).config.params)
    }

    val itemCount: Int
        get() = tabItemViewModelList.value!!.size

    fun selectDefaultTab() {
        var tabIndex: Int? = null
        if (moduleName.isBlank()) {
            tabIndex = tabItemViewModelList.value?.indexOfFirst {
                it.config.homeDefault
            }
        } else {
            tabIndex = tabItemViewModelList.value?.indexOfFirst {
                it.item.moduleName == moduleName
            }
        }
        // postValue lets this be called from any thread; the index is delivered later on the main
        // thread.
        tabSelectedIndex.postValue(tabIndex?.takeIf { it >= 0 } ?: 0)
    }

    /**
     * 平板模式下，用于清空打开的独立Fragment, 以便重启工作台
     */
    fun clearFragments() {
        if (DeviceUtils.isTablet()) {
            // Only tablets get the event, and it carries no payload.
            LiveEventBus.get("KEY_CLEAR_FRAGMENTS", Void::class.java).post(null)
        }
    }

    inner class TabItemServiceFactory {
        fun create(moduleName: String): HomeTabItemService? {
            return model.getComponentService(
                HomeTabItemService::class.java, moduleName
            )
        }

        fun create(position: Int): HomeTabItemService? {
            // Turns a position into a module name through the current list, then resolves the
            // service by that name.
            return create(tabItemViewModelList.value!!.get(position).item.moduleName)
        }
    }

}
