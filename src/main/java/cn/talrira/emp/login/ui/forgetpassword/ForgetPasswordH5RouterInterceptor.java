/*
 * Page interceptor of the forgot-password route (login/forgetPassword): when the server
 * configuration names a web page for it (h5_url.forget_password_url), the navigation goes to the
 * web screen (micro/web) with that page instead of the app's own forgot-password screen; otherwise
 * it goes on unchanged.
 */
package cn.talrira.emp.login.ui.forgetpassword;

import android.net.Uri;
import android.os.Bundle;

import cn.talrira.emp.login.R;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.impl.RouterRequest;
import com.zennotec.aphone.base.config.ServerConfig;

import org.apache.commons.lang3.StringUtils;

public class ForgetPasswordH5RouterInterceptor implements RouterInterceptor {

    @Override
    public void intercept(Chain chain) throws Exception {
        RouterRequest request = chain.request();
        String url = new ServerConfig().getString("h5_url.forget_password_url", "");
        if (StringUtils.isBlank(url)) {
            chain.proceed(request);
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("url", url);
        extras.putString("title", request.getContext().getString(R.string.login_forget_password));
        Uri web = Uri.parse(Component.getConfig().getDefaultScheme() + "://micro/web");
        chain.proceed(new RouterRequest(request.getContext(), web, extras));
    }
}
