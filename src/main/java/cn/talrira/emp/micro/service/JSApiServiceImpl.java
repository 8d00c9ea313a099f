/*
 * Start-up of the JS API: once ComponentHelper knows the generated module class names, init has
 * JSApiHelper load those modules and the page-side library, so that every web view of the module
 * can register them.
 */
package cn.talrira.emp.micro.service;

import cn.talrira.emp.micro.helper.JSApiHelper;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.jsapi.JSApiService;

public class JSApiServiceImpl implements JSApiService {

    @Override
    public void init() {
        JSApiHelper.getInstance().init(AppConfigHelper.getInstance().getContext());
    }
}
