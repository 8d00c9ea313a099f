/*
 * Holds one process-wide Retrofit instance and OkHttp client for the server whose base URL comes
 * from RetrofitHelper. init must run once with the Application before anything else. It stores the
 * application context, builds the client with timeouts, SSL, logging, a header and URL rewriting
 * interceptor, any interceptors found by ServiceLoader and persistent cookies. It then builds
 * Retrofit on that client and creates the HttpApi proxy. Until init has run, retrofit(), httpApi()
 * and getOkHttpClient() return null, and create() throws a NullPointerException.
 */
package cn.talrira.emp.mvvm.retrofit;

import android.app.Application;
import android.content.Context;

import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.http.HttpApi;

import com.king.retrofit.retrofithelper.RetrofitHelper;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ServiceLoader;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import net.gotev.cookiestore.SharedPreferencesCookieStore;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

public class RetrofitManager {

    /**
     * volatile so that double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile RetrofitManager instance;
    private Context context;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    private HttpApi httpApi;

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }

        return instance;
    }

    private RetrofitManager() {

    }

    public void init(Application application) {
        // The context must be set before buildRetrofit, because buildOkHttpClient reads it to open
        // the cookie store.
        context = application.getApplicationContext();
        retrofit = buildRetrofit();
        httpApi = retrofit().create(HttpApi.class);
    }

    public <T> T create(Class<T> cls) {
        return retrofit().create(cls);
    }

    public Retrofit retrofit() {
        return retrofit;
    }

    public HttpApi httpApi() {
        return httpApi;
    }

    private Retrofit buildRetrofit() {
        // Building the client here also fills the okHttpClient field, so getOkHttpClient returns
        // the same client that Retrofit uses.
        okHttpClient = buildOkHttpClient();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(RetrofitHelper.getInstance().getBaseUrl()).client(okHttpClient);
        builder.addConverterFactory(FastJsonConverterFactory.create());
        builder.addCallAdapterFactory(LiveDataCallAdapterFactory.create());
        // With both adapters registered, HttpApi methods can return either LiveData or
        // CompletableFuture; FastJson converts the bodies.
        builder.addCallAdapterFactory(CompletableFutureCallAdapterFactory.create());
        return builder.build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkHttpClient buildOkHttpClient() {

        OkHttpClient.Builder builder = RetrofitHelper.getInstance().createClientBuilder();

        //设置超时等
        builder.connectTimeout(20, TimeUnit.SECONDS);
        // Writes may take 180 s and reads 120 s, while connecting must finish within 20 s.
        builder.writeTimeout(180, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);

        //SSL证书
         HttpsUtils.SSLParams sslParams0 = HttpsUtils.getSslSocketFactory();
         builder.sslSocketFactory(sslParams0.sSLSocketFactory, sslParams0.trustManager);

        //添加日志拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("HTTP");
        logging.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setColorLevel(Level.INFO);
        // Interceptors run in the order they are added, so logging comes before the header
        // interceptor below.
        builder.addInterceptor(logging);

        //添加内置公共头拦截器
        builder.addInterceptor(chain -> {
            Request oldRequest = chain.request();
            // 新的请求
            Request.Builder b = oldRequest.newBuilder();
            b.header("User-Agent", AppConfigHelper.getInstance().getUserAgent());
            if (isEmpUrl(oldRequest.url())) {
                b.header("Emp-Info", EmpInfoHelper.getInstance().getEmpInfoHeader());
                if (isInterfaceUrl(oldRequest.url())) {
                    // 对“/interface/talrira/”路径下的请求进行ecode替换
                    String ecode = AppConfigHelper.getInstance().getECode();
                    b.url(oldRequest.url().toString().replaceFirst("/interface/talrira/", "/interface/" + ecode + "/"));
                }
            }
            return chain.proceed(b.build());
        });

        //添加外扩拦截器
        for (Interceptor interceptor : ServiceLoader.load(Interceptor.class)) {
            builder.addInterceptor(interceptor);
        }

        //使用SharedPreferencesStore处理cookie
        SharedPreferencesCookieStore cookieStore = new SharedPreferencesCookieStore(context,
                "CookieStore");
        WebkitCookieManagerProxy cookieManager = new WebkitCookieManagerProxy(cookieStore,
                CookiePolicy.ACCEPT_ALL);
        // One manager serves as both the java.net default cookie handler and OkHttp's cookie jar,
        // so both read and write the same "CookieStore" preferences.
        CookieManager.setDefault(cookieManager);
        builder.cookieJar(cookieManager);
        return builder.build();
    }

    /*
    判断是否为EMP服务器
     */
    private boolean isEmpUrl(HttpUrl url) {
        HttpUrl baseUrl = RetrofitHelper.getInstance().getBaseUrl();
        return url.host().equals(baseUrl.host());
    }

    /*
    判断是否为模块接口接口
     */
    private boolean isInterfaceUrl(HttpUrl url) {
        // Case-sensitive prefix test on the encoded path, matching the literal that the
        // interceptor rewrites.
        return url.encodedPath().startsWith("/interface/talrira/");
    }
}
