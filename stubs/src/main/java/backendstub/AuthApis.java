/*
 * Part of the backend stand-in (BackendStub).
 * The login endpoints: password and SMS-code login, the codes they send, the session's user and
 * logout, forgot/reset password, password change, device verification (second check) and
 * registration, and the enterprise lookup by alias. The caller's session and device come from the
 * Emp-Info header the app sends ({"usertoken":..,"deviceId":..}). Passwords are checked here: plain,
 * or MD5 when the request says pwdType md5; a CA login's identity must be one a user holds. A
 * refused request answers an error code and message.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class AuthApis {
    private final BackendData data;

    AuthApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("am/sec/auth", this::auth);
        stub.api("am/sec/sendCode", this::loginSendCode);
        stub.api("am/user/sendCode", this::userSendCode);
        stub.api("am/user/verifyCode", this::verifyCode);
        stub.api("am/user/resetPassword", this::resetPassword);
        stub.api("am/device/register", this::registerDevice);
        stub.api("i/user/userInfo", this::sessionUserData);
        stub.api("i/user/logout", this::logout);
        stub.api("i/user/setPassword", this::setPassword);
        stub.api("i/device/bind", this::bindDevice);
        stub.api("emp-cloud/i/enterprise/queryByAlia", this::queryEnterprise);
    }

    /**
     * Logs in by password (loginType usernamePwd), by the code sent to a mobile (mobileCode,
     * the mobile as username and the code as password) or by the CA identity the device's CA
     * client delivered (thirdToken, the identity as username).
     */
    private Object auth(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String username = body.getString("username");
        String password = body.getString("password");
        if (isBlank(username) || isBlank(password)) {
            throw new BackendStub.ApiError(400, "用户名或密码不能为空");
        }
        JSONObject user;
        if ("mobileCode".equals(body.getString("loginType"))) {
            checkCode(username, password);
            data.useCode(username);
            user = data.usersByMobile(username).get(0);
        } else if ("usernamePwd".equals(body.getString("loginType"))) {
            user = data.user(username);
            if (user == null || !passwordMatches(user, password, body.getString("pwdType"))) {
                throw new BackendStub.ApiError(401, "用户名或密码错误");
            }
        } else if ("thirdToken".equals(body.getString("loginType"))) {
            user = data.userByCaIdentity(username);
            if (user == null) {
                throw new BackendStub.ApiError(401, "CA证书无效");
            }
        } else {
            throw new BackendStub.ApiError(400, "不支持的登录方式");
        }
        JSONObject result = new JSONObject(true);
        result.put("usertoken", data.login(user));
        result.put("user", userData(user));
        result.put("location_uuid", "loc-" + user.getString("userId"));
        result.put("passwordModify", user.getBooleanValue("passwordModify"));
        result.put("secondCheck", user.getBooleanValue("secondCheck")
                && !data.isDeviceVerified(user.getString("username"), empInfo(exchange).getString("deviceId")));
        return result;
    }

    /**
     * The session's user, asked for again (auto-login): as at login, secondCheck is set while the
     * user must verify devices and the caller's device is not verified.
     */
    private Object sessionUserData(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        if (body != null && (body.containsKey("id") || body.containsKey("userId") || body.containsKey("imId"))) {
            JSONObject asked = askedUser(body);
            if (!asked.getString("userId").equals(user.getString("userId"))) {
                return asked;
            }
        }
        JSONObject result = userData(user);
        if (user.getBooleanValue("secondCheck")
                && !data.isDeviceVerified(user.getString("username"), empInfo(exchange).getString("deviceId"))) {
            result.put("secondCheck", true);
        }
        return result;
    }

    private Object loginSendCode(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String mobile = body.getString("mobile");
        if (data.usersByMobile(mobile).isEmpty()) {
            throw new BackendStub.ApiError(404, "手机号未注册");
        }
        data.sendCode(mobile);
        return "验证码已发送";
    }

    /**
     * Sends a code to mobile for the user (forgot password, device verification); when a username
     * is given, that user's mobile must be this one.
     */
    private Object userSendCode(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String username = body.getString("username");
        String mobile = body.getString("mobile");
        JSONObject user = isBlank(username) ? null : data.user(username);
        if (data.usersByMobile(mobile).isEmpty() || (!isBlank(username) && (user == null || !mobile.equals(user.getString("mobile"))))) {
            throw new BackendStub.ApiError(404, "用户名与手机号不匹配");
        }
        data.sendCode(mobile);
        return "验证码已发送";
    }

    /**
     * Checks a code (it stays usable for the password reset) and answers the accounts of the
     * mobile.
     */
    private Object verifyCode(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String mobile = body.getString("mobile");
        checkCode(mobile, body.getString("code"));
        JSONArray accounts = new JSONArray();
        for (JSONObject user : data.usersByMobile(mobile)) {
            JSONObject account = new JSONObject(true);
            account.put("username", user.getString("username"));
            account.put("name", user.getString("name"));
            accounts.add(account);
        }
        return accounts;
    }

    private Object resetPassword(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String mobile = body.getString("mobile");
        checkCode(mobile, body.getString("code"));
        JSONObject user = data.user(body.getString("username"));
        if (user == null || !mobile.equals(user.getString("mobile"))) {
            throw new BackendStub.ApiError(404, "用户名与手机号不匹配");
        }
        setNewPassword(user, body.getString("password"));
        data.useCode(mobile);
        return null;
    }

    private Object registerDevice(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String deviceId = body.getString("deviceId");
        if (isBlank(deviceId)) {
            throw new BackendStub.ApiError(400, "缺少设备标识");
        }
        data.registerDevice(deviceId, body);
        return body;
    }

    private Object logout(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange);
        data.logout(empInfo(exchange).getString("usertoken"));
        return "退出成功";
    }

    /**
     * Changes the session user's password: oldPass must be the current one (plain or MD5) and code
     * the one sent to the user's mobile.
     */
    private Object setPassword(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        String oldPass = body.getString("oldPass");
        if (isBlank(oldPass) || !(passwordMatches(user, oldPass, null) || passwordMatches(user, oldPass, "md5"))) {
            throw new BackendStub.ApiError(401, "原密码错误");
        }
        checkCode(user.getString("mobile"), body.getString("code"));
        data.useCode(user.getString("mobile"));
        setNewPassword(user, body.getString("newPass"));
        return null;
    }

    /**
     * Verifies the caller's device for the session user with the code sent to the user's mobile.
     */
    private Object bindDevice(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        String mobile = user.getString("mobile");
        checkCode(mobile, body.getString("code"));
        data.useCode(mobile);
        String deviceId = body.getString("deviceId");
        data.verifyDevice(user.getString("username"), isBlank(deviceId) ? empInfo(exchange).getString("deviceId") : deviceId);
        return null;
    }

    private Object queryEnterprise(JSONObject body, HttpExchange exchange) {
        String alias = body.getString("alias");
        JSONArray result = new JSONArray();
        for (int i = 0; i < data.enterprises().size(); i++) {
            JSONObject enterprise = data.enterprises().getJSONObject(i);
            if (enterprise.getString("alias").equalsIgnoreCase(alias == null ? "" : alias.trim())) {
                JSONObject item = new JSONObject(true);
                item.putAll(enterprise);
                item.put("serverUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                result.add(item);
            }
        }
        return result;
    }

    private void checkCode(String mobile, String code) throws BackendStub.ApiError {
        String sent = mobile == null ? null : data.sentCode(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new BackendStub.ApiError(401, "验证码错误");
        }
    }

    private static void setNewPassword(JSONObject user, String password) throws BackendStub.ApiError {
        if (isBlank(password)) {
            throw new BackendStub.ApiError(400, "新密码不能为空");
        }
        user.put("password", password);
        user.put("passwordModify", false);
    }

    private static boolean passwordMatches(JSONObject user, String password, String pwdType) {
        String stored = user.getString("password");
        if ("md5".equalsIgnoreCase(pwdType)) {
            return BackendData.md5(stored.getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(password);
        }
        return stored.equals(password);
    }

    private JSONObject sessionUser(HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = data.sessionUser(empInfo(exchange).getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        return user;
    }

    /**
     * The user as the app reads it (UserInfo fields, id being the userId), without the password;
     * passwordModify is added while the password must still be changed.
     */
    /**
     * Another user, asked by id, userId or imId, among the organisation's and the outside users;
     * lightUserId and userName as the add-friend screen reads them.
     */
    private JSONObject askedUser(JSONObject body) throws BackendStub.ApiError {
        List<Object> all = new ArrayList<>(data.users());
        all.addAll(data.externalContacts().getJSONArray("users"));
        for (Object item : all) {
            JSONObject user = (JSONObject) item;
            if (user.getString("userId").equals(body.containsKey("imId") ? null : body.getString(body.containsKey("id") ? "id" : "userId"))
                    || body.containsKey("imId") && body.getString("imId").equals(user.getString("imid"))) {
                JSONObject result = userData(user);
                result.put("lightUserId", user.getString("userId"));
                result.put("userName", user.getString("name"));
                return result;
            }
        }
        throw new BackendStub.ApiError(404, "用户不存在");
    }

    private static JSONObject userData(JSONObject user) {
        JSONObject result = new JSONObject(true);
        result.putAll(user);
        result.remove("password");
        result.remove("caIdentity");
        result.remove("secondCheck");
        result.remove("passwordModify");
        result.put("id", user.getString("userId"));
        if (user.getBooleanValue("passwordModify")) {
            result.put("passwordModify", true);
        }
        return result;
    }

    private static JSONObject empInfo(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? null : JSON.parseObject(header);
        return info == null ? new JSONObject() : info;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
