/*
 * Data for the favorites screen (收藏): the favorites list, wrapped in an AsyncCallback, and deleting
 * one.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import javax.inject.Inject;

/**
 * favoriteDao is set by FavoriteModel_MembersInjector only after the constructor returns, so it is
 * still null inside the constructor.
 */
public class FavoriteModel extends BaseModel {

    @Inject
    FavoriteDao favoriteDao;

    @Inject
    public FavoriteModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Hands the DAO's pending list straight to AsyncCallback.of, with no caching or reshaping of
     * the JSONArray here.
     */
    public AsyncCallback<JSONArray> queryFavorites() {
        return AsyncCallback.of(favoriteDao.queryFavorites());
    }

    /**
     * The id goes to the DAO as given, and the result travels through HttpCallback carrying no
     * value.
     */
    public HttpCallback<Void> deleteFavorite(String id) {
        return HttpCallback.of(favoriteDao.deleteFavorite(id));
    }
}
