/*
 * The "util" JS API: sendSms({phone, content}) opens the messaging app with the text, callPhone
 * ({phone}) the dialler with the number; the user sends or calls.
 */
package cn.talrira.emp.micro.jsapi;

import android.content.Intent;
import android.net.Uri;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

@JSApiPluginAnno(value = "util", registerToRoot = true)
public class UtilJSApiPlugin extends JSApiPlugin {

    public void sendSms(JSApiObject jsApiObject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + jsApiObject.getString("phone", "")));
        intent.putExtra("sms_body", jsApiObject.getString("content", ""));
        getActivity().startActivity(intent);
    }

    public void callPhone(JSApiObject jsApiObject) {
        getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jsApiObject.getString("phone", ""))));
    }
}
