/*
 * Builds the view model for one apps group from its JSON config. It publishes the group's style
 * objects as LiveData and rescales the row height by the app font scale. It then fills items with
 * one AppsGroupSubItemViewModel per valid app entry, up to a capacity worked out from the grid's
 * rows and columns. initData must set data and maxMyAppCount before initItems runs, because
 * initItems reads both.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.helper.textsize.AppTextSizeHelper;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @DESC: 应用组
 */
public class AppsGroupItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {

	private JSONObject data;
	public final ObservableArrayList<AppsGroupSubItemViewModel> items = new ObservableArrayList<>();
	public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
	public MutableLiveData<JSONObject> style = new MutableLiveData<>();
	public MutableLiveData<JSONObject> imageStyle = new MutableLiveData<>();
	public MutableLiveData<JSONObject> customStyle = new MutableLiveData<>();
	public MutableLiveData<JSONObject> titleStyle = new MutableLiveData<>();

	private int maxMyAppCount;


	public AppsGroupItemViewModel(WorkViewModel workViewModel, JSONObject data) {
		super(workViewModel, R.layout.item_apps_group);
		initData(data);
	}

	@Override
	public void initData(JSONObject data) {
		// Must be assigned first: initMaxAppCount and addSubItem both read this.data.
		this.data = data;
		setItemId(data.getString("id"));
		style.setValue(data.getJSONObject("style"));
		imageStyle.setValue(data.getJSONObject("imageStyle"));
		JSONObject jsonCustomStyle = data.getJSONObject("customStyle");
		// Example: rowHeight 80 with fontScaled 1.25 becomes 100; the cast truncates any fraction.
		int rowHeight = (int) (jsonCustomStyle.getIntValue("rowHeight") * AppTextSizeHelper.fontScaled);
		jsonCustomStyle.put("itemsHorizontalSpace", 10);
		jsonCustomStyle.put("rowHeight", rowHeight);
		this.data.put("customStyle", jsonCustomStyle);
		customStyle.setValue(jsonCustomStyle);
		titleStyle.setValue(jsonCustomStyle.getJSONObject("titleStyle"));
		// Must run before initItems, which caps the list with maxMyAppCount.
		initMaxAppCount(jsonCustomStyle);
		initItems(data.getJSONArray("items"));
	}

	/**
	 * 根据行列数计算可显示的应用数量，没有“更多”项时多留一个位置
	 */
	private void initMaxAppCount(JSONObject jsonCustomStyle) {
		int row = jsonCustomStyle.getIntValue("row");
		int column = jsonCustomStyle.getIntValue("column");
		// One cell is reserved for the "more" entry. For example, 2 rows by 4 columns gives 7, and
		// max() stops a 0-by-0 grid from going negative.
		maxMyAppCount = Math.max(row * column - 1, 0);
		boolean hasMoreAppsItem = false;
		JSONArray array = data.getJSONArray("items");
		for (int i = 0; i < array.size(); i++) {
			JSONObject item = array.getJSONObject(i);
			if (viewModel.isMoreAppItem(item)) {
				hasMoreAppsItem = true;
				break;
			}
		}
		// With no "more" entry the reserved cell is given back, so a 2-by-4 grid holds 8 apps.
		if (!hasMoreAppsItem) {
			maxMyAppCount += 1;
		}
	}

	/**
	 * Clears and rebuilds the list, so it can be called again with fresh data. Invalid entries are
	 * skipped and ordinary apps are added until maxMyAppCount is reached.
	 */
	public void initItems(JSONArray jsonArray) {
		items.clear();
		JSONObject moreJsonObject = null;
		for (int i = 0; i < jsonArray.size(); i++) {
			JSONObject jsonObject = jsonArray.getJSONObject(i);
			if (viewModel.isValidAppItem(jsonObject)) {
				if (viewModel.isMoreAppItem(jsonObject)) {
					// Only the last "more" entry is kept. It is held back so it lands after the
					// capped apps and always appears last.
					moreJsonObject = jsonObject;
				} else if (items.size() < maxMyAppCount) {
					addSubItem(jsonObject);
				}
			}
		}
		if (moreJsonObject != null) {
			addSubItem(moreJsonObject);
		}
	}

	private void addSubItem(JSONObject jsonObject) {
		// Each sub item is built from the group JSON, so it inherits the group's styles and id.
		// The app JSON is applied afterwards by initItem.
		AppsGroupSubItemViewModel viewModel = new AppsGroupSubItemViewModel(this.viewModel, this.data);
		if (this.viewModel.isValidAppItem(jsonObject)) {
			viewModel.initItem(jsonObject);
			this.items.add(viewModel);
		}
	}
}
