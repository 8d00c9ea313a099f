/*
 * Builds the flat row list for the app management screen: an optional "my apps" section, then
 * store apps grouped by category, then by business, office and other kinds. Every change (add,
 * remove, save, cancel) goes through AppsManageModel and then calls initData(), which clears and
 * rebuilds items, myAppList and allAppList from scratch. initCustomStyle should run before
 * initData, because isCanEdit and maxMyAppCount decide whether the my-apps section appears and how
 * many apps it may hold. Store rows need appStoreData; without it only the my-apps section is
 * built.
 */
package cn.talrira.emp.work.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.model.AppsManageModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

public class AppsManageViewModel extends BaseViewModel<AppsManageModel> {
    /**
     * A plain ArrayList, so the adapter does not see changes on its own; initData fires
     * recyclerNotifyChanged after each rebuild.
     */
    public final List<MultiItemViewModel> items = new ArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    public SingleLiveEvent<Void> recyclerNotifyChanged = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    /**
     * Defaults to 4 until initCustomStyle replaces it with the configured column count.
     */
    public MutableLiveData<Integer> itemColumn = new MutableLiveData<>(4);

    /**
     * first is the entry array used by every lookup below, second is the category array; null
     * until the Pair overload of initData is called.
     */
    private Pair<JSONArray, JSONArray> appStoreData;
    private int maxMyAppCount = 0;
    /**
     * Filled only in edit mode, in the same order as the my-app rows in items, so drag positions
     * map straight onto it.
     */
    private List<AppsManageAppViewModel> myAppList = new ArrayList<>();
    private List<AppsManageAppViewModel> allAppList = new ArrayList<>();
    // myAppsGroupId
    private String appsGroupId;

    @Inject
    public AppsManageViewModel(Application application, AppsManageModel model) {
        super(application, model);
    }

    public void initData(String appsGroupId) {
        this.appsGroupId = appsGroupId;
        initData();
    }

    public void initData(Pair<JSONArray, JSONArray> appStoreData) {
        this.appStoreData = appStoreData;
        initData();
    }

    public void initCustomStyle(JSONObject customStyle) {
        // getIntValue gives 0 for a missing key, so a style without column or row gives
        // maxMyAppCount 0, and every add is refused with the limit alert.
        isCanEdit.setValue(customStyle.getBooleanValue("itemCanEdit"));
        int column = customStyle.getIntValue("column");
        int row = customStyle.getIntValue("row");
        // For example, 4 columns and 2 rows give 4 * 2 - 1 = 7 apps; Math.max keeps the result
        // from going negative when both are 0.
        maxMyAppCount = Math.max(column * row - 1, 0);
        itemColumn.setValue(column);
    }

    public void initData() {
        items.clear();
        myAppList.clear();
        allAppList.clear();
        // My apps are built before store apps so their section sits at the top of items. The icon
        // passes run last because each compares one finished list against the other.
        initMyAppsData();
        initAllAppsData();
        setMyAppsIcon();
        setAllAppsIcon();
        recyclerNotifyChanged.call();
    }

    public BindingCommand<Pair<Integer, Integer>> onDragEnd = new BindingCommand<>(pair -> {
        // Adapter positions are shifted by one because initTitle adds the my-apps title row first
        // in edit mode; a drag from 1 to 3 swaps myAppList entries 0 and 2.
        int fromIndex = pair.first - 1;
        int toIndex = pair.second - 1;
        AppsManageAppViewModel fromItem = myAppList.get(fromIndex);
        AppsManageAppViewModel toItem = myAppList.get(toIndex);
        // The visible index is turned into a model position using entry and address ids, because
        // rows dropped by initMyAppsData make the two indexes differ.
        int from = model.getRealPosition(fromItem.getEntryId(), fromItem.getAddressId(), fromIndex);
        int to = model.getRealPosition(toItem.getEntryId(), toItem.getAddressId(), toIndex);
        model.swapMyApps(from, to);
        // as after the other changes, the rows are built anew, here from the swapped list
        initData();
    });

    public void onSaveClick() {
        // Edit mode is cleared before the rebuild so initData returns to the compact top row
        // instead of the editable list.
        isEditMode.setValue(false);
        model.saveMyApps(appsGroupId);
        initData();
        // Posts the group id on KEY_WORK_REFRESH so observers of that key can reload after the
        // save.
        LiveEventBus.get("KEY_WORK_REFRESH", String.class).post(appsGroupId);
    }

    public void onCancelClick() {
        isEditMode.setValue(false);
        initData();
    }

    public void onMinusAppItem(AppsManageAppViewModel item) {
        model.removeMyApp(appsGroupId, item.getAddressId());
        if (item.isMyApp()) {
            this.myAppList.remove(item);
        }
        initData();
    }

    public void onPlusAppItem(AppsManageAppViewModel item) {
        // Compared against the apps listed right now; when the limit is reached the alert names
        // maxMyAppCount and nothing is added.
        if (myAppList.size() >= maxMyAppCount) {
            showAlertDialog(getString(R.string.work_manage_max_apps, maxMyAppCount));
            return;
        }
        String address = item.getAddressId();
        String iconUri = item.imageSrc.getValue();
        String title = item.title.getValue();
        String type = item.getEntryId();
        // The entry id is passed as the type argument, and the store row's address id
        // ("entryId:subEntryId") as the address.
        model.addMyApp(appsGroupId, type, address, iconUri, title);
        initData();
    }

    public JSONObject getEntryObject(String entryId) {
        if (this.appStoreData == null) {
            return null;
        }
        return model.getEntryObject(this.appStoreData.first, entryId);
    }

    public JSONArray getAllAppsArray() {
        return appStoreData.first;
    }

    public JSONObject getAppObject(String appId) {
        return model.getAppObject(appStoreData.first, appId);
    }

    private void initMyAppsData() {
        // With editing switched off the my-apps section is left out entirely.
        if (!isCanEdit.getValue()) {
            return;
        }
        JSONArray myAppsArray = model.loadMyApps(appsGroupId);
        if (!isEditMode.getValue()) {
            // Outside edit mode the whole array goes to a single top row instead of one row per
            // app.
            AppsManageTopViewModel topViewModel = new AppsManageTopViewModel(this, myAppsArray);
            this.items.add(topViewModel);
        } else {
            initTitle(getString(R.string.work_manage_myapps), true);
            for (int i = 0; i < myAppsArray.size(); i++) {
                JSONObject appObj = myAppsArray.getJSONObject(i);
                String type = appObj.getString("type");
                String entryId = appObj.getString("address");
                // AppStore and Native apps whose address no longer matches an entry in the store
                // data are dropped from the editable list; other types are kept.
                if (("AppStore".equals(type) || "Native".equals(type)) && this.getEntryObject(entryId) == null) {
                    continue;
                }
                if (model.isMoreAppItem(appObj)) {
                    continue;
                }
                AppsManageAppViewModel item = new AppsManageAppViewModel(this, appObj);
                item.setMyApp(true);
                item.setAddressId(appObj.getString("address"));
                this.items.add(item);
                this.myAppList.add(item);
            }
        }
    }

    private void initRecentAppsData() {
        initTitle(getString(R.string.work_manage_recent), false);
        JSONArray recentAppsArray = model.loadRecentApps();
        for (int i = 0; i < recentAppsArray.size(); i++) {
            JSONObject appObj = recentAppsArray.getJSONObject(i);
            AppsManageAppViewModel item = new AppsManageAppViewModel(this, appObj);
            this.items.add(item);
        }
    }

    private void initAllAppsData() {
        if (appStoreData == null) {
            return;
        }
        JSONArray entryArray = appStoreData.first;
        JSONArray categoryArray = appStoreData.second;
        Set<String> topCategoryIdSet = new HashSet<>();
        initCategoryApps(entryArray, categoryArray, topCategoryIdSet);
        initOtherApps(entryArray, topCategoryIdSet);
    }

    private void initCategoryApps(JSONArray entryArray, JSONArray categoryArray, Set<String> topCategoryIdSet) {
        for (int i = 0; i < categoryArray.size(); i++) {
            JSONObject category = categoryArray.getJSONObject(i);
            String categoryId = category.getString("id");
            String categoryName = category.getString("name");
            // The JSONPath filter keeps the entries whose topCategoryId equals this category's id.
            List<JSONObject> entryList = (List<JSONObject>) JSONPath.eval(entryArray, "[topCategoryId='" + categoryId + "']");
            if (entryList.isEmpty()) {
                continue;
            }
            // The title is added only when the matched entries hold at least one sub-entry, so
            // empty categories get no header.
            if (getEntriesCount(entryList) > 0) {
                initTitle(categoryName, false);
            }
            for (JSONObject entry : entryList) {
                String address = entry.getString("id");
                String type = entry.getString("type");
                JSONArray subEntryArray = entry.getJSONArray("entries");
                if (!subEntryArray.isEmpty()) {
                    // Entries shown here are recorded so initOtherCategoryApps skips them and no
                    // app appears twice.
                    topCategoryIdSet.add(address);
                }

                for (int j = 0; j < subEntryArray.size(); j++) {
                    JSONObject subEntry = subEntryArray.getJSONObject(j);
                    // Sub-entries are skipped when the parent type or their own name is blank.
                    if (!StringUtils.isNoneBlank(type, subEntry.getString("name"))) {
                        continue;
                    }
                    // These puts change the sub-entry inside appStoreData, adding the keys
                    // AppsManageAppViewModel reads; a rebuild writes the same values again.
                    subEntry.put("type", type);
                    subEntry.put("uri", subEntry.getString("icon"));
                    subEntry.put("title", subEntry.getString("name"));
                    AppsManageAppViewModel item = new AppsManageAppViewModel(this, subEntry);
                    // The address id joins the parent entry id and the sub-entry id, for example
                    // "crm" and "42" give "crm:42".
                    item.setAddressId(address + ":" + subEntry.getString("entryId"));
                    this.items.add(item);
                    this.allAppList.add(item);
                }
            }
        }

    }

    private void initOtherApps(JSONArray entryArray, Set<String> topCategoryIdSet) {
        initOtherCategoryApps(entryArray, topCategoryIdSet, getString(R.string.work_manage_business_apps), "busyness");
        initOtherCategoryApps(entryArray, topCategoryIdSet, getString(R.string.work_manage_office_apps), "office");
        // A null wType matches only entries with no wType, since StringUtils.equals(null, null) is
        // true; entries with any other wType are never listed.
        initOtherCategoryApps(entryArray, topCategoryIdSet, getString(R.string.work_manage_other_apps), null);
    }

    private void initOtherCategoryApps(JSONArray entryArray, Set<String> topCategoryIdSet, String title, String wType) {
        // The first pass only checks whether any sub-entry will be shown, so the title row goes
        // into items before its apps, and not at all for an empty group.
        boolean showTitle = false;
        for (int i = 0; i < entryArray.size(); i++) {
            JSONObject category = entryArray.getJSONObject(i);
            String categoryId = category.getString("id");
            String type = category.getString("type");
            String categoryWType = category.getString("wType");
            // The same three checks are repeated in the second pass; they must stay identical or
            // the title could appear over no apps.
            if (topCategoryIdSet.contains(categoryId) || StringUtils.isBlank(type) ||
                    !(StringUtils.equals(wType, categoryWType))) {
                continue;
            }
            JSONArray subEntryArray = category.getJSONArray("entries");
            boolean validFlag = false;
            for (int j = 0; j < subEntryArray.size(); j++) {
                JSONObject subEntry = subEntryArray.getJSONObject(j);
                if (StringUtils.isNoneBlank(type, subEntry.getString("name"))) {
                    validFlag = true;
                    break;
                }
            }
            if (validFlag) {
                showTitle = true;
                break;
            }
        }
        if (showTitle) {
            initTitle(title, false);
        }
        for (int i = 0; i < entryArray.size(); i++) {
            JSONObject category = entryArray.getJSONObject(i);
            String categoryId = category.getString("id");
            String type = category.getString("type");
            String categoryWType = category.getString("wType");
            if (topCategoryIdSet.contains(categoryId) || StringUtils.isBlank(type) ||
                    !(StringUtils.equals(wType, categoryWType))) {
                continue;
            }
            JSONArray subEntryArray = category.getJSONArray("entries");

            for (int j = 0; j < subEntryArray.size(); j++) {
                JSONObject subEntry = subEntryArray.getJSONObject(j);
                if (!StringUtils.isNoneBlank(type, subEntry.getString("name"))) {
                    continue;
                }
                subEntry.put("type", type);
                subEntry.put("uri", subEntry.getString("icon"));
                subEntry.put("title", subEntry.getString("name"));
                AppsManageAppViewModel item = new AppsManageAppViewModel(this, subEntry);
                item.setAddressId(categoryId + ":" + subEntry.getString("entryId"));
                this.items.add(item);
                this.allAppList.add(item);
            }
        }
    }

    private int getEntriesCount(List<JSONObject> entryList) {
        int count = 0;
        for (JSONObject entry : entryList) {
            count += entry.getJSONArray("entries").size();
        }
        return count;
    }

    public Pair<String, String> getAddressAndType(String appId) {
        return model.getAddressAndType(appStoreData.first, appId);
    }

    private void initTitle(String title, boolean isShowHint) {
        JSONObject data = new JSONObject();
        data.put("title", title);
        // The hint is shown only when the caller asks for it and the screen is in edit mode.
        isShowHint = isShowHint && isEditMode.getValue();
        data.put("isShowHint", isShowHint);
        AppsManageTitleViewModel item = new AppsManageTitleViewModel(this, data);
        this.items.add(item);
    }

    /**
     * A my-app row gets its minus sign only when the same app and entry ids are found among the
     * store rows; the flag is never cleared here.
     */
    private void setMyAppsIcon() {
        for (AppsManageAppViewModel item : myAppList) {
            String addressId = item.getAppId();
            String entryId = item.getEntryId();
            boolean isContains = containsEntryId(allAppList, addressId, entryId);
            if (isContains) {
                item.isMinusShow.setValue(true);
            }
        }
    }

    /**
     * Each store row shows minus when it is already among my apps and plus otherwise, so exactly
     * one of the two is visible.
     */
    private void setAllAppsIcon() {
        for (AppsManageAppViewModel item : allAppList) {
            String addressId = item.getAppId();
            String entryId = item.getEntryId();
            boolean isContains = containsEntryId(myAppList, addressId, entryId);
            if (isContains) {
                item.isMinusShow.setValue(true);
                item.isPlusShow.setValue(false);
            } else {
                item.isMinusShow.setValue(false);
                item.isPlusShow.setValue(true);
            }
        }
    }

    private boolean containsEntryId(List<AppsManageAppViewModel> list, String address, String entryId) {
        // A null id never matches, so an item lacking either id counts as absent.
        if (address == null || entryId == null) {
            return false;
        }
        for (AppsManageAppViewModel appViewModel : list) {
            String str = appViewModel.getAppId();
            String id = appViewModel.getEntryId();
            if (address.equals(str) && entryId.equals(id)) {
                return true;
            }
        }
        return false;
    }

}
