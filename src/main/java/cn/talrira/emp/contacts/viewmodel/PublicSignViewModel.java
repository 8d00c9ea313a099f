/*
 * Shows the subscription and service public accounts as one list with a section header for each
 * type, filtered by searchText. initData fills the list at once from the JSON it is given, then
 * replaces it when the model's query delivers. Every build stores the array it used, so
 * initDataFromCache can rebuild the list from the last data after searchText changes. Each
 * section's items get isStart and isEnd flags for the first and last cards.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.model.PublicSignModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IConverterWithHttpError;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

public class PublicSignViewModel extends BaseViewModel<PublicSignModel> {
    // 公众号Json缓存
    private JSONArray publicSignArrayCache;

    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * 通过多布局的的形式展示列表数据
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    public MutableLiveData<String> searchText = new MutableLiveData<>();

    @Inject
    public PublicSignViewModel(Application application, PublicSignModel model) {
        super(application, model);
    }

    /**
     * 初始化数据
     */
    public void initData(String jsonArrayStr) {
        // A null parse result only skips the immediate fill; the remote query below is attached
        // either way.
        JSONArray jsonArray = JSON.parseArray(jsonArrayStr);
        if(null != jsonArray) {
            // 通过传入的Json，对展示数据进行初始化操作
            items.setValue(createItemList(jsonArray));
        }

        // When the query returns, its result replaces the list built from the passed-in JSON.
        // Because onError is empty, a failed query leaves the current list as it is.
        items.addSourceWithConvert(
                model.queryPublicSign() ,
                new IConverterWithHttpError<JSONArray, List<MultiItemViewModel>>() {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public List<MultiItemViewModel> convert(JSONArray jsonArray, long total) {
                        return createItemList(jsonArray);
                    }
                });
    }

    /**
     * 从缓存初始化数据
     */
    public void initDataFromCache() {
        // Nothing happens until some build has stored an array, so a call before initData has no
        // effect.
        if(null != this.publicSignArrayCache) {
            // 通过缓存的Json，对展示数据进行初始化操作
            items.setValue(createItemList(this.publicSignArrayCache));
        }
    }

    private List<MultiItemViewModel> createItemList(JSONArray publicJsonArray) {
        // The cache is overwritten with every array passed in, including the one from the remote
        // query, so later rebuilds use the latest data.
        this.publicSignArrayCache = publicJsonArray;
        // 订阅类数据
        List<MultiItemViewModel> itemList = createSubscribeItemList(publicJsonArray);
        // 服务类数据
        List<MultiItemViewModel> itemList2 = createPublicItemList(publicJsonArray);
        // Subscription items always come before service items. Each block carries its own header,
        // and an empty block adds nothing to the list.
        itemList.addAll(itemList2);
        return itemList;
    }

    /**
     * 通过获取的Json，生成订阅类的展示数据
     */
    private List<MultiItemViewModel> createSubscribeItemList(JSONArray publicJsonArray) {
        List<MultiItemViewModel> itemList = new ArrayList<>();
        for(int i = 0 ; i < publicJsonArray.size() ; i ++) {
            JSONObject jsonObject = publicJsonArray.getJSONObject(i);
            String type = jsonObject.getString("type");
            String name = jsonObject.getString("name");
            if("subscribe".equals(type) && isSearchTextMatched(name)) {
                //添加每一项的ViewModel到集合
                PublicSignItemViewModel itemActionViewModel = new PublicSignItemViewModel(this);
                itemActionViewModel.initData(jsonObject);
                itemList.add(itemActionViewModel);
            }
        }
        // The flags are set before the header is inserted, so they count only real items. With one
        // match, that item gets both isStart and isEnd set to true.
        for(int i = 0 ; i < itemList.size() ; i ++) {
            PublicSignItemViewModel item = (PublicSignItemViewModel)itemList.get(i);
            item.isStart.setValue(i == 0);
            item.isEnd.setValue(i == itemList.size() - 1);
        }
        // 判断当前集合是否有数据，有数据增加头部
        if(itemList.size() > 0) {
            // The header is only added when at least one item matched. For example, searchText
            // "news" with no matching subscription name leaves this section empty, with no header.
            PublicSignHeaderItemViewModel item = new PublicSignHeaderItemViewModel(this);
            item.initData(getString(R.string.contacts_subscribe));
            // 头部
            itemList.add(0 , item);
        }
        return itemList;
    }

    /**
     * 通过获取的Json，生成服务类的展示数据
     */
    private List<MultiItemViewModel> createPublicItemList(JSONArray adminJsonArray) {
        List<MultiItemViewModel> itemList = new ArrayList<>();
        for(int i = 0 ; i < adminJsonArray.size() ; i ++) {
            JSONObject jsonObject = adminJsonArray.getJSONObject(i);
            String type = jsonObject.getString("type");
            String name = jsonObject.getString("name");
            if("public".equals(type) && isSearchTextMatched(name)) {
                //添加每一项的ViewModel到集合
                PublicSignItemViewModel itemActionViewModel = new PublicSignItemViewModel(this);
                itemActionViewModel.initData(jsonObject);
                itemList.add(itemActionViewModel);
            }
        }
        for(int i = 0 ; i < itemList.size() ; i ++) {
            PublicSignItemViewModel item = (PublicSignItemViewModel)itemList.get(i);
            item.isStart.setValue(i == 0);
            item.isEnd.setValue(i == itemList.size() - 1);
        }
        // 判断当前集合是否有数据，有数据增加头部
        if(itemList.size() > 0) {
            PublicSignHeaderItemViewModel item = new PublicSignHeaderItemViewModel(this);
            item.initData(getString(R.string.contacts_service));
            // 头部
            itemList.add(0, item);
        }
        return itemList;
    }

    /**
     * A blank search matches every name; otherwise the match is a case-sensitive substring test.
     * For example, "news" matches "Daily news" but not "News".
     */
    private boolean isSearchTextMatched(String targetString) {
        if (StringUtils.isBlank(searchText.getValue())) {
            return true;
        }
        return targetString.contains(searchText.getValue());
    }
}
