/*
 * The ca-login module's CALoginService, standing in for the vendor's CA client (the device-held
 * certificate; its SDK is not available here). The device holds the user's CA identity where a CA
 * client puts it, the file ca/identity in the app's private storage: login delivers that identity,
 * which the server checks, or an error when the device holds none. A login opens the device's CA
 * session, which later logins reuse until logout ends it.
 */
package cn.talrira.emp.calogin;

import android.content.Context;

import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.component.CALoginService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CALoginServiceImpl implements CALoginService {
    static final String IDENTITY_FILE = "ca/identity";

    private final Context context;
    private String session;

    public CALoginServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void login(IConsumerWithError<String> consumer) {
        if (session == null) {
            File file = new File(context.getFilesDir(), IDENTITY_FILE);
            try {
                String identity = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
                if (!identity.isEmpty()) {
                    session = identity;
                }
            } catch (IOException e) {
                consumer.onError(e);
                return;
            }
        }
        if (session == null) {
            consumer.onError(new Exception("未检测到CA证书"));
        } else {
            consumer.onSuccess(session);
        }
    }

    @Override
    public void logout() {
        session = null;
    }
}
