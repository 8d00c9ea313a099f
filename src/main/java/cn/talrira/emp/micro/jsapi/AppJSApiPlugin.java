/*
 * The "app" JS API: waterMark({text}) sets the lines of the screens' watermark (a string or an
 * array of strings; none clears it).
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import me.aurelion.x.ui.view.watermark.WaterMarkManager;

@JSApiPluginAnno(value = "app", registerToRoot = true)
public class AppJSApiPlugin extends JSApiPlugin {

    public void waterMark(JSApiObject jsApiObject) {
        String[] lines = jsApiObject.getStringArray("text");
        if (lines == null) {
            String text = jsApiObject.getString("text");
            lines = text == null ? new String[0] : new String[]{text};
        }
        WaterMarkManager.setText(lines);
    }
}
