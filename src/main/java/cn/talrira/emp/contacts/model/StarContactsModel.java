/*
 * Data access for the starred (favourite) contacts screen.
 * The favourites are the ids FavoriteUserDao keeps; their users come from the local store.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * 常用联系人
 */
public class StarContactsModel extends BaseModel {

    @Inject
    public StarContactsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    private final FavoriteUserDao favoriteUserDao = new FavoriteUserDao();

    /**
     * Fetches the favourite ids from the server into the local cache.
     */
    public CompletableFuture<JSONArray> queryFavoriteUsers() {
        return favoriteUserDao.queryAllFavoriteUsers();
    }

    /**
     * The enabled users among the cached favourites, by sortNo.
     */
    public List<User> findFavoriteUsers() {
        List<String> ids = favoriteUserDao.getAllFavoriteUsers();
        UserDao userDao = new UserDao();
        List<User> users = userDao.findUsersByIds(ids.toArray(new String[0]));
        userDao.close();
        return users;
    }

    public AsyncCallback<Void> deleteFavorite(String userId) {
        return AsyncCallback.of(favoriteUserDao.deleteFavorite(userId));
    }
}
