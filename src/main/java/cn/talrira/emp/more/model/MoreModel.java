/*
 * Data for the More tab (更多): the favorites list and the app-store apps, each wrapped in an
 * AsyncCallback.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.AppStoreDao;
import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class MoreModel extends BaseModel {

    @Inject
    FavoriteDao favoriteDao;

    @Inject
    AppStoreDao appStoreDao;

    @Inject
    public MoreModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public AsyncCallback<JSONArray> queryFavorites() {
        return AsyncCallback.of(favoriteDao.queryFavorites());
    }

    /**
     * The app-store answer as a whole; its "apps" array holds the apps.
     */
    public AsyncCallback<JSONObject> queryAllAppsInStore() {
        return AsyncCallback.of(appStoreDao.queryAppstore());
    }
}
