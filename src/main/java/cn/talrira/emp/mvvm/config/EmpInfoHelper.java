/*
 * Singleton that supplies device and session details: tokens kept in MMKV storage, a device ID
 * mirrored to a hidden file in external storage, screen size, model name, and a JSON header built
 * from them. init must run before anything that reads context, such as isPad, the screen-size
 * methods, getModelName and device ID generation. initAfterPolicyCheck registers the identifier
 * library once the privacy policy has been accepted. Device name and user info are held only in
 * memory and are set from outside.
 */
package cn.talrira.emp.mvvm.config;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.talrira.emp.mvvm.base.BaseMMKVDao;
import cn.talrira.emp.service.common.DeviceInfoService;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;

import java.io.File;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class EmpInfoHelper extends BaseMMKVDao implements DeviceInfoService {
    private volatile static EmpInfoHelper instance;
    private static final String KEY_EMP_INFO_USER_TOKEN = "KEY_EMP_INFO_USER_TOKEN";
    private static final String KEY_EMP_INFO_IM_TOKEN = "KEY_EMP_INFO_IM_TOKEN";
    private static final String KEY_EMP_DEVICE_ID = "KEY_EMP_DEVICE_ID";
    private static final String DEVICE_FILE_NAME = ".empdevice";
    public static volatile int getX;
    public static volatile int getY;

    private Context context;
    private String deviceName;
    private String empVersion = "latest";
    /**
     * Defaults to the installed app's version name, read when the singleton is created.
     */
    private String version = AppUtils.getAppVersionName();
    private String imToken;
    private UserInfo userInfo;

    private EmpInfoHelper() {
    }

    public static EmpInfoHelper getInstance() {
        if (instance == null) {
            synchronized (EmpInfoHelper.class) {
                if (instance == null) {
                    instance = new EmpInfoHelper();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        context = application.getApplicationContext();
    }

    public void initAfterPolicyCheck(Application application) {
        DeviceIdentifier.register(application);
    }

    /**
     * Built fresh on each call, so it carries the current token and device ID; building it calls
     * getDeviceId, which rewrites the ID file whenever MMKV already holds an ID.
     */
    public String getEmpInfoHeader() {
        JSONObject json = new JSONObject();
        json.put("usertoken", getUsertoken());
        json.put("platform", isPad() ? "aPad" : "aPhone");
        json.put("deviceId", getDeviceId());
        json.put("emp_version", empVersion);
        json.put("version", version);
        return json.toJSONString();
    }

    public boolean isPad() {
        // The size bits are compared against LARGE, so large and xlarge screens report aPad, and
        // small or normal screens report aPhone.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public String getUsertoken() {
        return getString(KEY_EMP_INFO_USER_TOKEN);
    }


    public void setUsertoken(String usertoken) {
        saveString(KEY_EMP_INFO_USER_TOKEN, usertoken);
    }

    public String getEmpVersion() {
        return empVersion;
    }

    public void setEmpVersion(String empVersion) {
        this.empVersion = empVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getImToken() {
        return getString(KEY_EMP_INFO_IM_TOKEN);
    }

    public void setImToken(String imToken) {
        saveString(KEY_EMP_INFO_IM_TOKEN, imToken);
    }

    /**
     * Lookup order is MMKV, then the external file, then a newly generated value; each path leaves
     * MMKV holding the returned ID, and a stored or generated ID is also written to the file.
     */
    public String getDeviceId() {
        Log.e("ddddd","getDeviceId");
        //获取DeviceId

        File file = new File(PathUtils.getExternalStoragePath(), DEVICE_FILE_NAME);
        String deviceId = getString(KEY_EMP_DEVICE_ID);
        if (StringUtils.isNotBlank(deviceId)) {
            //将deviceId写入外部存储
            FileIOUtils.writeFileFromString(file, deviceId);
            return deviceId;
        }
        //内部存储中取不到deviceId时，再从外部存储中取
        if (file.exists()) {
            deviceId = FileIOUtils.readFile2String(file);
            if (StringUtils.isNotBlank(deviceId)) {
                saveString(KEY_EMP_DEVICE_ID, deviceId);
                return deviceId;
            }
        }

        // Hardware identifiers are read only after "policyHasChecked" has been stored as true;
        // before that a random UUID is used.
        if (getBoolean("policyHasChecked")) {
            Log.e("ddddd","getAndroidId");
            String androidId = DeviceIdentifier.getAndroidID(context);
            String widevineId = DeviceIdentifier.getWidevineID();
            if (StringUtils.isAnyBlank(androidId, widevineId)) {
                //如果获取不到AndroidId或WidevineId，生成一个随机值
                deviceId = UUID.randomUUID().toString();
            } else {
                // Android ID, Widevine ID and pseudo ID are concatenated into one string before
                // hashing.
                deviceId = androidId + widevineId + DeviceIdentifier.getPseudoID();
            }
        } else {
            //隐私政策未确认时，生成一个随机值作为deviceId
            Log.e("ddddd","getUUId");
            deviceId = UUID.randomUUID().toString();
        }
        // Only newly generated IDs are hashed with MD5; values read back from MMKV or the file are
        // returned exactly as stored.
        deviceId = DeviceID.calculateHash(deviceId, "MD5");
        saveString(KEY_EMP_DEVICE_ID, deviceId);
        //将deviceId写入外部存储
        FileIOUtils.writeFileFromString(file, deviceId);
        return deviceId;
    }

    public String getProductName() {
        return Build.MANUFACTURER + " " + deviceName;
    }

    public String getModelName() {
        String modelName;
        try {
            // The Bluetooth name from settings is preferred; a blank value or a failed read falls
            // back to manufacturer plus deviceName, which gives the text null until setDeviceName
            // has run.
            String bluetoothName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            if (StringUtils.isBlank(bluetoothName)) {
                modelName = Build.MANUFACTURER + " " + deviceName;
            } else {
                modelName = bluetoothName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            modelName = Build.MANUFACTURER + " " + deviceName;
        }
        return modelName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        return width;
    }

    public int getDeviceHeight() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        return height;
    }

    /**
     * Width, then height, in pixels, for example "1080x2340".
     */
    public String getPixels() {
        return getDeviceWidth() + "x" + getDeviceHeight();
    }

    public String getOsName() {
        return "Android";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The phone's IMEI, MEID and IMSI are not readable by apps (Android 10 and later): sent empty.
     */
    public String getImei() {
        return "";
    }

    public String getMeid() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public String getImeiAndMeid() {
        return "";
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Kept only in memory, unlike the tokens, so it does not outlive the process.
        this.userInfo = userInfo;
    }
}
