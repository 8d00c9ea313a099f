/*
 * Serves the personal-details screen from local storage. Each user or department lookup opens a
 * UserDao, reads, and closes it, either inside an AsyncLiveData supplier or directly on the
 * calling thread. Favourites and recent visits go through the two long-lived DAOs created in the
 * constructor. Blank ids return early, before any DAO is opened.
 */
package cn.talrira.emp.contacts.model;

import android.text.TextUtils;

import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 详情
 */
public class PersonalDetailsModel extends BaseModel {

    private static final String KEY_WORK_APP_ADDRESS_MAIL = "KEY_WORK_APP_ADDRESS_MAIL";
    private FavoriteUserDao favoriteDao;
    /**
     * Kept for the model's lifetime and used only by addRecentVisit; the lookups below shadow it
     * with their own short-lived instance.
     */
    private UserDao userDao;
    @Inject
    public PersonalDetailsModel(IDataRepository dataRepository) {
        super(dataRepository);
        favoriteDao = new FavoriteUserDao();
        userDao = new UserDao();
    }

    public AsyncLiveData<User> findUserById(String userId){
        return AsyncLiveData.of(() ->{
            if (TextUtils.isEmpty(userId)) return null;
            UserDao userDao = new UserDao();
            User user = userDao.findUserByIdFromAll(userId);
            userDao.close();
            return user;
        });
    }
    /**
     * Same lookup as findUserById but synchronous, returning null for a null or empty id.
     */
    public User findUserByIdDirect(String userId){
        if (TextUtils.isEmpty(userId)) return null;
        UserDao userDao = new UserDao();
        User user = userDao.findUserByIdFromAll(userId);
        userDao.close();
        return user;
    }
    /**
     * Matches through findUserByUserId on the user's userId rather than the id that
     * findUserByIdFromAll uses.
     */
    public User findUserByUserIdDirect(String userId){
        if (TextUtils.isEmpty(userId)) return null;
        UserDao userDao = new UserDao();
        User user = userDao.findUserByUserId(userId);
        userDao.close();
        return user;
    }
    public AsyncCallback<Void> updateFavorite(String userId,boolean marked){
        if (marked){
            return AsyncCallback.of(favoriteDao.createFavorite(userId));
        }else{
            return AsyncCallback.of(favoriteDao.deleteFavorite(userId));
        }
    }
    /**
     * Loads the whole favourites list through the DAO and tests membership of the given id.
     */
    public boolean isMarked(String userId){
        return favoriteDao.getAllFavoriteUsers().contains(userId);
    }
    public String loadMailAddress(){
        return mmkv.decodeString(KEY_WORK_APP_ADDRESS_MAIL);
    }

    public AsyncLiveData<String> findFullDepartmentName(String deptId){
        return AsyncLiveData.of(() -> {
            // An empty department id yields an empty string rather than null.
            if (TextUtils.isEmpty(deptId)) return "";
            UserDao userDao = new UserDao();
            String fullName = userDao.findFullDepartmentName(deptId);
            userDao.close();
            return fullName;
        });
    }

    public void addRecentVisit(String userId){
        userDao.saveRecentVisit(userId);
    }
}
