/*
 * The "event" JS API: event.on({name, callback}) lets a page hear an event, event.emit({name,
 * data}) calls every page's callbacks for that name with data, across all open web views. A page's
 * callbacks are dropped when its screen ends.
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@JSApiPluginAnno("event")
public class EventJSApiPlugin extends JSApiPlugin {

    private static final Map<String, List<JSApiFunction>> LISTENERS = new ConcurrentHashMap<>();

    private final List<JSApiFunction> ownListeners = new CopyOnWriteArrayList<>();

    public void on(JSApiObject jsApiObject) {
        String name = jsApiObject.getString("name");
        JSApiFunction callback = jsApiObject.getFunction("callback");
        if (name != null && callback != null) {
            LISTENERS.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(callback);
            ownListeners.add(callback);
        }
    }

    public void emit(JSApiObject jsApiObject) {
        List<JSApiFunction> listeners = LISTENERS.get(String.valueOf(jsApiObject.getString("name")));
        if (listeners != null) {
            for (JSApiFunction listener : listeners) {
                listener.call(jsApiObject.get("data"));
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        for (List<JSApiFunction> listeners : LISTENERS.values()) {
            listeners.removeAll(ownListeners);
        }
        ownListeners.clear();
    }
}
