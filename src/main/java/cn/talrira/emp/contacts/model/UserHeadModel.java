/*
 * Data access for the user avatar screen (用户头像).
 * The avatar comes from the local store; saving downloads it into the app's pictures folder.
 */
package cn.talrira.emp.contacts.model;

import android.os.Environment;

import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.service.callback.IConsumer;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * 用户头像
 */
public class UserHeadModel extends BaseModel {

    @Inject
    public UserHeadModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Any stored user with this id, disabled ones included; null when there is none.
     */
    public User findUserById(String userId) {
        UserDao userDao = new UserDao();
        User user = userDao.findUserByIdFromAll(userId);
        userDao.close();
        return user;
    }

    /**
     * Downloads the image into the app's pictures folder, named after the url's MD5, and gives the
     * saved file's path to the callback on the main thread; a failed download is only logged.
     */
    public void downloadImage(String url, IConsumer<String> callback) {
        httpApi.downloadFile(url).thenAccept((ResponseBody responseBody) -> {
            File dir = config.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, EncryptUtils.encryptMD5ToString(url) + ".jpg");
            try {
                DownloadUtils.downloadFile(responseBody, file);
                ThreadUtils.runOnUiThread(() -> callback.onComplete(file.getAbsolutePath()));
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }
}
