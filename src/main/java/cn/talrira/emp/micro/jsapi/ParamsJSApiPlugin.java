/*
 * The "params" JS API: no methods, only properties, the parameters the page was opened with (the
 * extra_params JSON a micro-app page gets from MicroAppService.forward).
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

@JSApiPluginAnno("params")
public class ParamsJSApiPlugin extends JSApiPlugin {

    @Override
    public Map getProperties() {
        String params = getActivity() == null ? null : getActivity().getIntent().getStringExtra("extra_params");
        Map map = JSON.parseObject(params);
        return map == null ? new HashMap() : map;
    }
}
