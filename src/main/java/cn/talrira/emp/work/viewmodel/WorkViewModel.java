/*
 * Turns a JSON home-page layout into data-bound view models: a list of item rows, a separate nav
 * bar, and a top menu of alternative home pages. The layout comes from LoginService, or from the
 * copy cached by WorkModel. refreshList and onTopMenuItemClick fetch a layout and pass it to
 * initData, which rebuilds items and menuItems, merges each apps group with the user's stored app
 * list, and then starts badge refreshes. Badge, chart and notice results arrive asynchronously.
 * Badge counts are written into app sub-items; chart and notice data are saved to MMKV and posted
 * on LiveEvent channels. Those callbacks read items and the query ids that initData and the badge
 * methods leave behind.
 */
package cn.talrira.emp.work.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.model.WorkModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.zennotec.aphone.base.mmkv.MMKVUtil;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

public class WorkViewModel extends WorkViewModel2 {
    /**
     * Rows in module order, rebuilt by initData. After a layout that has modules, the list ends
     * with a BottomEmptyItemViewModel. Every badge method walks this list to reach the app
     * sub-items inside AppsGroupItemViewModel rows.
     */
    public final ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * All row view models bind to the layout variable BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    /**
     * One entry per page in homepageList. The checked entry marks the current page and is set by
     * initData and onTopMenuItemClick.
     */
    public final ObservableArrayList<TopMenuItemViewModel> menuItems = new ObservableArrayList<>();

    /**
     * The layout's style object, published only when the layout has one.
     */
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public MutableLiveData<NavBarItemViewModel> navBarViewModel = new MutableLiveData<>();
    /**
     * Typed as MutableLiveData but created as a MediatorLiveData. It starts at 0 in the
     * constructor and is reset to 0 at the start of every badge round.
     */
    public MutableLiveData<Integer> badgeNumberCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isTopMenuOpened = new MutableLiveData<>(false);
    /**
     * True only when style.bgImageMode equals scaleToFill, ignoring case. It is left unchanged
     * when the layout has no style object.
     */
    public MutableLiveData<Boolean> isFillXY = new MutableLiveData<>(false);

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openTopMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeTopMenuEvent = new SingleLiveEvent<>();

    /**
     * Fires finishRefreshEvent before the request starts, so its observers do not wait on the
     * response. The reload then goes through refreshList with isRefresh true.
     */
    public BindingCommand onRefresh = new BindingCommand<>(() -> {
        finishRefreshEvent.call();

        refreshList(true);
    });

    /**
     * Module type names as spelled in the layout JSON. Because valueOf maps a type string to a
     * constant, a type missing here makes valueOf throw IllegalArgumentException, and that module
     * is skipped.
     */
    public enum WorkItemType {
        carousel,
        appsGroup,
        nCard,
        horizontalCard,
        titleCard,
        title,
        navBar,
        barChart,
        lineChart,
        pieChart,
        list
    }

    /**
     * Both are replaced on every initData call that gets this far. They are null before the first
     * call and whenever the key is absent. The lookup helpers below hand allAppsArray to the
     * model.
     */
    private JSONArray allAppsArray;
    private JSONArray homepageListArray;

    /**
     * Each badge round gets a fresh random id. updateAllAppsBadge compares queryAllID with the id
     * it captured when its request started.
     */
    public String queryAllID;
    public String queryID;

    /**
     * Cleared together with badgeNumberCount at the start of every badge round.
     */
    public Set<String> badgeEntryIdSet;

    /**
     * Injected with the shared WorkModel. It seeds the badge count with 0 so observers never start
     * from a null value.
     */
    @Inject
    public WorkViewModel(Application application, WorkModel model) {
        super(application, model);

        badgeEntryIdSet = new HashSet<>();

        badgeNumberCount.setValue(0);
    }

    @Override
    public void onStart() {
        updateAppsBadge();
        updateAllAppsBadge();
    }

    /**
     * A null object means "use the cached layout". isRefresh only chooses how the selected
     * top-menu page is read.
     */
    public void initData(JSONObject object, boolean isRefresh) {
        // A non-null layout is saved first, so later null calls and updateAllAppsBadge, which
        // reloads from the model, see this same layout.
        if (object == null) {
            object = model.loadWorkData();
        } else {
            model.saveWorkData(object);
        }

        JSONObject styleObj = object.getJSONObject("style");
        if (styleObj != null) {
            style.setValue(styleObj);

            String bgImgMode = styleObj.getString("bgImageMode");
            isFillXY.setValue("scaleToFill".equalsIgnoreCase(bgImgMode));
        }

        // Cleared before the modules check, so a layout without modules leaves an empty list and
        // skips badges and the top menu.
        items.clear();

        allAppsArray = object.getJSONArray("apps");
        homepageListArray = object.getJSONArray("homepageList");

        JSONArray modulesArray = object.getJSONArray("modules");
        if (modulesArray == null) return;

        String homePageId = object.getString("id");
        model.saveHomePageId(homePageId);

        for (int i = 0; i < modulesArray.size(); i++) {
            try {
                JSONObject obj = modulesArray.getJSONObject(i);
                // Module ids are made unique per page by prefixing the page id. For example, page
                // h1 and module m2 give h1m2; setMyAppsArray and the stored app lists key on this
                // combined id.
                obj.put("id", homePageId + obj.getString("id"));

                String CType = obj.getString("type");
                // Apps groups are merged with the stored app list before the factory runs. In the
                // merge branch this replaces the group's items, so the new row view model sees the
                // merged list.
                if (WorkItemType.valueOf(CType) == WorkItemType.appsGroup) {
                    setMyAppsArray(obj);
                }

                // The factory returns null for nCard shapes it does not recognise. Those modules
                // produce no row. A navBar module is published on its own instead of joining
                // items.
                MultiItemViewModel multiItemViewModel = new MultiItemViewModelFactory().create(CType, obj);
                if (multiItemViewModel instanceof NavBarItemViewModel) {
                    navBarViewModel.setValue((NavBarItemViewModel) multiItemViewModel);
                } else if (multiItemViewModel != null) {
                    items.add(multiItemViewModel);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        items.add(new BottomEmptyItemViewModel(this, null));

        // Badges are requested only after the rows exist, because both rounds search items for
        // matching sub-items.
        updateAppsBadge();
        updateAllAppsBadge();

        if (homepageListArray != null) {
            String naviItemId;
            // On refresh the id comes from model.getHomePageId(); otherwise it comes from
            // model.loadHomePageId().
            if (isRefresh) {
                naviItemId = model.getHomePageId();
            } else {
                naviItemId = model.loadHomePageId();
            }

            menuItems.clear();
            for (int i = 0; i < homepageListArray.size(); i++) {
                JSONObject itemJson = homepageListArray.getJSONObject(i);

                TopMenuItemViewModel itemvm = new TopMenuItemViewModel(this, itemJson);
                itemvm.isStart.setValue(i == 0);

                // With no saved id, the first page is checked. With a saved id, only the page
                // whose id equals it is checked. If a saved id matches no page, nothing is
                // checked.
                if (StringUtils.isBlank(naviItemId) && i == 0) {
                    itemvm.isChecked.setValue(true);
                } else if (StringUtils.isNotBlank(naviItemId) && naviItemId.equals(itemvm.id)) {
                    itemvm.isChecked.setValue(true);
                } else {
                    itemvm.isChecked.setValue(false);
                }
                menuItems.add(itemvm);
            }
        }

        // Requests app store and category data. The completion callback does nothing here.
        model.queryAppStoreAndCategories().onComplete(()->{

        });
    }

    /**
     * Reloads the stored app list for the apps-group row whose item id matches, and hands it to
     * that row. Other rows are left as they are.
     */
    public void initAppsGroupItems(String itemId) {
        for (MultiItemViewModel item : items) {
            if (item instanceof AppsGroupItemViewModel) {
                AppsGroupItemViewModel vm = (AppsGroupItemViewModel) item;
                if (itemId.equals(vm.getItemId())) {
                    JSONArray myAppsArray = model.loadMyApps(itemId);
                    vm.initItems(myAppsArray);
                }
            }
        }
    }

    /**
     * Resets the count and the entry set, takes a new queryID, then asks every app sub-item to
     * refresh its own badge.
     */
    private void updateAppsBadge() {
        badgeNumberCount.setValue(0);
        badgeEntryIdSet.clear();

        queryID = UUID.randomUUID().toString();

        for (MultiItemViewModel item : items) {
            if (item instanceof AppsGroupItemViewModel) {
                AppsGroupItemViewModel aVM = (AppsGroupItemViewModel) item;
                for (AppsGroupSubItemViewModel avm : aVM.items) {
                    avm.updateBadge();
                }
            }
        }
    }

    /**
     * Works from the cached layout, not from items, so it can run before any rows exist. Each
     * module's type is read from its CType key.
     */
    public void updateAllAppsBadge() {
        JSONObject obj = model.loadWorkData();
        JSONArray modulesArray = null;
        if (obj != null) {
            modulesArray = obj.getJSONArray("modules");
        }

        if (modulesArray != null) {
            // Every chart module contributes its chartCode and chartDataId to one batched chart
            // request.
            JSONArray chartDataArr = new JSONArray();
            JSONArray dataArr = new JSONArray();
            JSONObject listBean = null;
            for (int i = 0; i < modulesArray.size(); i++) {
                JSONObject module = modulesArray.getJSONObject(i);
                String pType = module.getString("type");
                if (WorkItemType.lineChart.toString().equals(pType)
                        || WorkItemType.pieChart.toString().equals(pType)
                        || WorkItemType.barChart.toString().equals(pType)) {
                    JSONObject bean = new JSONObject();
                    bean.put("chartCode", module.getString("chartCode"));
                    bean.put("chartDataId", module.getString("chartDataId"));
                    chartDataArr.add(bean);
                }

                if (WorkItemType.list.toString().equals(pType)) {
                    // listBean is overwritten for each list module, so the notice request carries
                    // the last list module found. typeCode is always the fixed array 1, 2, 3.
                    listBean = new JSONObject();
                    listBean.put("num", module.getString("listNum"));
                    listBean.put("id", module.getString("id"));
                    JSONArray typeCodeArr = new JSONArray();
                    typeCodeArr.add(1);
                    typeCodeArr.add(2);
                    typeCodeArr.add(3);
                    listBean.put("typeCode", typeCodeArr);
                    dataArr.add(listBean);
                }
            }

            if (listBean != null) {
                // A non-empty datas array is cached under notify_data_list and broadcast on
                // update_notify_data. Empty or missing results are neither cached nor posted.
                HttpCallback.of(httpApi.getNoticeData(listBean)).onComplete(new IHttpCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject response, long startTime) {
                        JSONArray arr = null;
                        if (response != null) {
                            arr = response.getJSONArray("datas");
                        }
                        if (arr != null && !arr.isEmpty()) {
                            MMKVUtil.getDefault().saveJSONArray("notify_data_list", arr);
                            LiveEvent.useJSONArray("update_notify_data").post(arr);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                });
            }

            if (!chartDataArr.isEmpty()) {
                JSONObject body = new JSONObject();
                body.put("chartDataArr", chartDataArr);
                // A non-empty chartDataArr reply is cached under chart_data_list and posted on
                // update_chart_data.
                HttpCallback.of(httpApi.getChartData(body)).onComplete(new IHttpCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject response, long startTime) {
                        JSONArray arr = null;
                        if (response != null) {
                            arr = response.getJSONArray("chartDataArr");
                        }
                        if (arr != null && !arr.isEmpty()) {
                            MMKVUtil.getDefault().saveJSONArray("chart_data_list", arr);
                            LiveEvent.useJSONArray("update_chart_data").post(arr);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                });
            }
        }

       // currID captures this call's id, while queryAllID keeps moving as later calls start.
       String currID = queryAllID = UUID.randomUUID().toString();

        model.getWorkBadgeAll().onComplete(new IHttpCallback<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response, long startTime) {
                // Count and entry set are reset for every response, stale ones included. For
                // example, if call A captured id X and call B then set queryAllID to Y, A's
                // response still resets them but sets no badge numbers.
                badgeNumberCount.setValue(0);
                badgeEntryIdSet.clear();
                for (int i = 0; i < response.size(); i++) {
                    JSONObject itemObj = response.getJSONObject(i);
                    String entryId = itemObj.getString("entryId");
                    // getInteger returns an Integer that is unboxed into num, so each entry needs
                    // a num value.
                    int num = itemObj.getInteger("num");

                    for (MultiItemViewModel item : items) {
                        if (item instanceof AppsGroupItemViewModel) {
                            AppsGroupItemViewModel aVM = (AppsGroupItemViewModel) item;
                            for (AppsGroupSubItemViewModel avm : aVM.items) {
                                // An entryId can match sub-items in several groups, and each match
                                // gets the same number.
                                if (entryId.equals(avm.getEntryId())) {
                                    // only the latest query may set badges
                                    if (queryAllID.equals(currID)) {
                                        avm.setBadgeNumber(num);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * Sets the given number on every sub-item in every apps group whose entryId matches. No other
     * sub-item is touched.
     */
    public void updateAppBadge(String entryId, int badgeNumber) {
        for (MultiItemViewModel item : items) {
            if (item instanceof AppsGroupItemViewModel) {
                AppsGroupItemViewModel aVM = (AppsGroupItemViewModel) item;
                for (AppsGroupSubItemViewModel avm : aVM.items) {
                    if (entryId.equals(avm.getEntryId())) {
                        avm.setBadgeNumber(badgeNumber);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps a module's type, and for nCard the shape of its items, to a row view model. The result
     * is null when no case applies.
     */
    private class MultiItemViewModelFactory {
        public MultiItemViewModelFactory() {
        }

        public MultiItemViewModel create(String CType, JSONObject JSONObject) {
            if (WorkItemType.valueOf(CType) == WorkItemType.navBar) {
                return new NavBarItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.carousel) {
                return new CarouselItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.lineChart) {
                return new ChartLineItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.barChart) {
                return new ChartBarItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.pieChart) {
                return new ChartPieItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.list) {
                return new NotifyItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.title || WorkItemType.valueOf(CType) == WorkItemType.titleCard) {
                return new TitleItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.horizontalCard) {
                return new HorizontalCardItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.appsGroup) {
                return new AppsGroupItemViewModel(WorkViewModel.this, JSONObject);
            } else if (WorkItemType.valueOf(CType) == WorkItemType.nCard) {
                // nCard picks a layout from row sizes. One row gives the one-card layout. Rows of
                // sizes [1,1] give Two, [1,2] give Three2, and [2,2] give Four. Three rows of
                // [1,1,1] give Three, and [1,2,2] give Five. Any other shape falls through to
                // null.
                JSONArray jsonArray = JSONObject.getJSONArray("items");
                if (jsonArray.size() > 0) {
                    if (jsonArray.size() == 1) {
                        return new NCardOneItemViewModel(WorkViewModel.this, JSONObject);
                    } else if (jsonArray.size() == 2) {
                        JSONArray array1 = jsonArray.getJSONArray(0);
                        JSONArray array2 = jsonArray.getJSONArray(1);
                        if (array1.size() == 1 && array2.size() == 1) {
                            return new NCardTwoItemViewModel(WorkViewModel.this, JSONObject);
                        } else if (array1.size() == 1 && array2.size() == 2) {
                            return new NCardThree2ItemViewModel(WorkViewModel.this, JSONObject);
                        } else if (array1.size() == 2 && array2.size() == 2) {
                            return new NCardFourItemViewModel(WorkViewModel.this, JSONObject);
                        }
                    } else if (jsonArray.size() == 3) {
                        JSONArray array1 = jsonArray.getJSONArray(0);
                        JSONArray array2 = jsonArray.getJSONArray(1);
                        JSONArray array3 = jsonArray.getJSONArray(2);
                        if (array1.size() == 1 && array2.size() == 1 && array3.size() == 1) {
                            return new NCardThreeItemViewModel(WorkViewModel.this, JSONObject);
                        } else if (array1.size() == 1 && array2.size() == 2 && array3.size() == 2) {
                            return new NCardFiveItemViewModel(WorkViewModel.this, JSONObject);
                        }
                    }
                }
            }

            return null;
        }
    }

    /**
     * Merges the configured group items with the user's stored list for this group and saves the
     * result. The first time a group is seen, the stored list starts as the configured items.
     */
    private void setMyAppsArray(JSONObject item) {
        String itemId = item.getString("id");
        JSONArray items = item.getJSONArray("items");
        JSONArray myAppsArray = model.loadMyApps(itemId);
        if (myAppsArray.isEmpty()) {
            // Keeps configured items that are valid and not marked removed by the user. The empty
            // stored list excludes nothing.
            myAppsArray = filterItemsArray(itemId, items, myAppsArray);
            model.saveMyApps(itemId, myAppsArray);
        } else {
            // Collects the configured items that the stored list does not yet contain (matched by
            // address), so new apps are appended after the user's order.
            JSONArray itemsArray = filterItemsArray(itemId, items, myAppsArray);

            // For example, stored [A,B] and configured [B,C], with A not user-added, gives [B,C].
            // A is dropped, B keeps its stored position, and C is appended.
            myAppsArray = filterMyAppsArray(itemId, items, myAppsArray);
            myAppsArray.addAll(itemsArray);

            model.saveMyApps(itemId, myAppsArray);
            item.put("items", myAppsArray);
        }
    }

    /**
     * Returns configured items that are valid, not removed by the user, and not already in
     * myAppsArray by address.
     */
    private JSONArray filterItemsArray(String itemId, JSONArray items, JSONArray myAppsArray) {
        JSONArray returl = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            JSONObject obj = items.getJSONObject(i);

            if (isValidAppItem(obj)) {
                if (!model.isRemovedAppItem(itemId, obj)
                        && !isContainsAppItem(myAppsArray, obj)) {
                    returl.add(obj);
                }
            }
        }
        return returl;
    }

    /**
     * itemsArray here is the stored list. An entry survives if it is user-added, or if it is still
     * configured; in that case the configured copy with the same positive id replaces it.
     */
    private JSONArray filterMyAppsArray(String itemId, JSONArray items, JSONArray itemsArray) {
        JSONArray returl = new JSONArray();
        for (int i = 0; i < itemsArray.size(); i++) {
            JSONObject obj = itemsArray.getJSONObject(i);
            if (isValidAppItem(obj)) {
                if (model.isAddedAppItem(itemId, obj)) {
                    returl.add(obj);
                } else if (isContainsAppItem(items, obj)) {
                    returl.add(getContainsAppItem(items, obj));
                }
            }
        }
        return returl;
    }

    /**
     * Matches by equal address. The scan stops with false at the first pair where either side
     * lacks an address key, so later entries are not checked.
     */
    private boolean isContainsAppItem(JSONArray items, JSONObject item) {
        for (int i = 0; i < items.size(); i++) {
            JSONObject tempObj = items.getJSONObject(i);
            if (item.containsKey("address") && tempObj.containsKey("address")) {
                if (item.getString("address").equals(tempObj.getString("address"))) {
                    return true;
                }
            } else {
                break;
            }
        }
        return false;
    }

    /**
     * Returns the entry whose positive id equals the item's id. When the id is 0, missing, or
     * matches nothing, it falls back to the item itself.
     */
    private JSONObject getContainsAppItem(JSONArray items, JSONObject item) {
        for (int i = 0; i < items.size(); i++) {
            JSONObject tempObj = items.getJSONObject(i);
            if (item.getLongValue("id") > 0 && item.getLongValue("id") == tempObj.getLongValue("id")) {
                return tempObj;
            }
        }
        return item;
    }

    /**
     * Looks up entryId in the app list from the last initData, so results depend on which page was
     * loaded.
     */
    public Pair<String, String> getAddressAndType(String entryId) {
        return model.getAddressAndType(allAppsArray, entryId);
    }

    public JSONObject getEntryObject(String entryId) {
        return model.getEntryObject(allAppsArray, entryId);
    }

    public JSONArray getAllAppsArray() {
        return allAppsArray;
    }

    public JSONObject getAppObject(String id) {
        return model.getAppObject(allAppsArray, id);
    }

    public boolean isMoreAppItem(JSONObject item) {
        return model.isMoreAppItem(item);
    }

    public boolean isValidAppItem(JSONObject item) {
        if (isMoreAppItem(item)) return true;

        String address = item.getString("address");
        if (address.contains("portal://container/")) {
            return true;
        }

        if ("AppStore".equals(item.getString("type"))
                || "Native".equals(item.getString("type"))) {
            JSONObject obj = getEntryObject(address);
            if (obj == null) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Items with a blank address are ignored. Otherwise the address is resolved through the app
     * list, and the first element of the pair is routed with the item title.
     */
    public void onItemClick(JSONObject item) {
        String address = item.getString("address");
        String title = item.getString("title");

        if (StringUtils.isBlank(address)) return;

        Pair<String, String> pair = getAddressAndType(address);
        String url = pair.first;

        ServiceManager.get(RouterService.class).forward(url, title);
    }

    /**
     * Lower-cases the address before checking the suffix, so the match ignores case.
     */
    private boolean isFeedbackItem(String address) {
        return address.toLowerCase().endsWith("portal://more/setting/feedback");
    }

    /**
     * Loading is shown only when LoginService exists. Without the service, the cached layout is
     * shown instead.
     */
    public void refreshList(boolean isRefresh) {
        LoginService svc = ServiceManager.get(LoginService.class);
        if (svc != null) {
            showLoading();

            HttpCallback.of(svc.queryHomepageDetail()).onComplete(new IHttpCallback<JSONObject>() {

                @Override
                public void onSuccess(JSONObject response, long startTime) {
                    // A null response or an empty modules array shows the not-configured toast and
                    // leaves the current rows in place.
                    if (response == null || CollectionUtils.isEmpty(response.getJSONArray("modules"))) {
                        toastError(getString(R.string.work_homepage_not_config));
                    }else {
                        JSONArray moduleJsonArray = response.getJSONArray("modules");
                        if (moduleJsonArray != null) {
                            initData(response, isRefresh);
                        } else {
                            toastError(getString(R.string.work_homepage_not_config));
                        }
                    }
                    // Loading is dismissed on both success and error, so the indicator cannot stay
                    // up after a reply.
                    dismissLoading();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    dismissLoading();
                }
            });

        } else {
            initData(null, isRefresh);
        }
    }

    /**
     * Toggles based on the current value of isTopMenuOpened. The menu's view is expected to open
     * or close in response to the event.
     */
    public void onChangePageClick() {
        if (isTopMenuOpened.getValue()) {
            closeTopMenuEvent.call();
        } else {
            openTopMenuEvent.call();
        }
    }

    /**
     * The checked state and the menu close update at once, before the request. The rows only
     * change once the selected page's layout arrives.
     */
    public void onTopMenuItemClick(String id) {
        closeTopMenuEvent.call();

        for (TopMenuItemViewModel itemvm : menuItems) {
            if (itemvm.id.equals(id)) {
                itemvm.isChecked.setValue(true);
            } else {
                itemvm.isChecked.setValue(false);
            }
        }

        LoginService svc = ServiceManager.get(LoginService.class);
        if (svc != null) {
            showLoading();

            HttpCallback.of(svc.queryHomepageDetail(id)).onComplete(new IHttpCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response, long startTime) {
                    // The page id is saved before initData runs with isRefresh true, which then
                    // reads the id back through model.getHomePageId().
                    model.saveHomePageId(id);
                    initData(response, true);
                    dismissLoading();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    dismissLoading();
                }
            });
        }
    }
}
