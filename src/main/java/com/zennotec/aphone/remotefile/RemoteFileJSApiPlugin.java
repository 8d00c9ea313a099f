/*
 * The "remoteFile" JS API: openRemoteFile({url}) downloads the file at url (with the web view's
 * cookie) into the Download folder and opens it in an app that shows its type (MicroDownloadUtil).
 */
package com.zennotec.aphone.remotefile;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.micro.download.MicroDownloadUtil;
import cn.talrira.emp.micro.download.MicroDownloadUtilDownloadFileKt;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

@JSApiPluginAnno(value = "remoteFile", registerToRoot = true)
public class RemoteFileJSApiPlugin extends JSApiPlugin {

    public void openRemoteFile(JSApiObject jsApiObject) {
        MicroDownloadUtilDownloadFileKt.downloadFile(MicroDownloadUtil.INSTANCE, getActivity(), jsApiObject.getString("url", ""),
                String.valueOf(AppConfigHelper.getInstance().getUserAgent()), "", "", -1L);
    }
}
