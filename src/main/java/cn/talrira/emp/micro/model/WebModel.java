/*
 * Data access behind the web page screens; WebViewModel and PageViewModel are both built over it.
 * It answers the favourite (收藏) requests of the web page menu through FavoriteDao: the favourites
 * list, adding the current page and removing a favourite by id.
 */
package cn.talrira.emp.micro.model;

import cn.talrira.emp.micro.dao.FavoriteDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import javax.inject.Inject;

public class WebModel extends BaseModel {

    /**
     * Made on first use, so a model that never touches favourites builds no DAO.
     */
    private FavoriteDao favoriteDao;

    @Inject
    public WebModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    private FavoriteDao getFavoriteDao() {
        if (favoriteDao == null) {
            favoriteDao = new FavoriteDao();
        }
        return favoriteDao;
    }

    /**
     * The user's favourites: objects with id, title, address and status.
     */
    public AsyncCallback<JSONArray> queryFavorites() {
        return AsyncCallback.of(getFavoriteDao().queryFavorites());
    }

    public HttpCallback<Void> createFavorite(String title, String url) {
        return HttpCallback.of(getFavoriteDao().createFavorite(title, url));
    }

    public HttpCallback<Void> deleteFavorite(String id) {
        return HttpCallback.of(getFavoriteDao().deleteFavorite(id));
    }
}
