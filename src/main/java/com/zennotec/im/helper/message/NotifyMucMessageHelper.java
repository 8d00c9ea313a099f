/*
 * Turns a group notification message into one line of preview text. getSimpleContentObservable
 * parses the message data into MsgMucData with Gson and switches on its operation code. Each
 * branch yields an Observable<String>, usually by resolving user ids to display names through
 * BaseOutInterfaceKt.getUser and combining the results with map, zipWith or zip. The final string
 * is appended to a single SpannableStringBuilder and delivered through a MutableLiveData. Errors
 * in the chain go to RxUtil's default handler, and in that case the LiveData gets no value.
 */
package com.zennotec.im.helper.message;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgMucData;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NotifyMucMessageHelper extends MessageHelper {
    private static final String EMPTY_STRING = "";

    public NotifyMucMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // Parsing runs synchronously on the calling thread; data that is not valid JSON makes Gson
        // throw here, before any LiveData is returned.
        MsgMucData mucData = new Gson().fromJson(message.getData(), MsgMucData.class);
        String operator = mucData.getOper();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        //未知解析，显示“未知系统消息”。
        if (TextUtils.isEmpty(operator)) {
            return new MutableLiveData<>(spannableStringBuilder.append("未知系统消息"));
        }
        String ext = mucData.getExt();
        // From here this local hides the message field. It stays empty unless ext looks like a
        // JSON object with a "message" key, and only the refresh case reads it.
        String message = "";
        // The '{' check skips plain-text ext. A missing "message" key throws JSONException, which
        // is caught and leaves the value empty.
        if (!StringUtils.isEmpty(ext) && ext.startsWith("{")) {
            try {
                JSONObject jo = new JSONObject(ext);
                message = jo.getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unmatched operation codes keep this single empty string, so the LiveData still receives
        // an empty builder.
        Observable<String> just = Observable.just("");
        switch (operator) {
            //群主变更
            case "changeOwner": {
                just = changeOwner(mucData);
                break;
            }
            //添加群成员
            case "add": {
                just = add(mucData);
                break;
            }
            //群名修改
            case "change": {
                just = change(mucData);
                break;
            }
            //解散群
            case "dismiss": {
                just = dismiss(mucData);
                break;
            }
            //修改公告
            case "notice": {
                just = notice(mucData);
                break;
            }
            //踢出群
            case "kick": {
                just = kick(mucData);
                break;
            }
            //用户主动退出群聊
            case "quit": {
                just = quit(mucData);
                break;
            }
            //共享文件 上传文件
            case "upload": {
                just = uploadFile(mucData);
                break;
            }
            //共享文件 上传失败
            case "upload_fail": {
                just = Observable.just(uploadFileFail(mucData));
                break;
            }
            //共享文件 删除文件
            case "remove": {
                just = removeFile(mucData);
                break;
            }
            //群管理功能开关
            case "manageSwitch": {
                String ext1 = mucData.getExt();
                // ext is read as free text: if it contains 开启 the switch counts as on, and
                // anything else counts as off.
                boolean isOn = ext1.contains("开启");
                just = Observable.just("群主" + (isOn ? "开启" : "关闭") + "了群管理功能");
                break;
            }
            //刷新群消息
            case "refresh": {
                just = Observable.just(message);
                break;
            }
            //云文件修改
            case "fileChange": {
                // Unlike the guarded parse above, this has no try block, so ext must be a JSON
                // object here. Its "message" string is shown when present; otherwise the raw ext
                // is shown.
                JsonElement jsonElement = JsonParser.parseString(mucData.getExt());
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                if (jsonObject.has("message")) {
                    JsonElement messageElement = jsonObject.get("message");
                    String messageStr = messageElement.getAsString();
                    just = Observable.just(messageStr);
                } else {
                    just = Observable.just(mucData.getExt());
                }
                break;
            }

            default:
        }
        // Every emitted string is appended to the one builder created above, and the LiveData is
        // set to that same builder instance.
        MutableLiveData<SpannableStringBuilder> liveData = new MutableLiveData<>();
        just.map(new Function<String, SpannableStringBuilder>() {
            @Override
            public SpannableStringBuilder apply(String s) throws Exception {
                return spannableStringBuilder.append(s);
            }
        }).subscribe(new Consumer<SpannableStringBuilder>() {
            @Override
            public void accept(SpannableStringBuilder spannableStringBuilder) throws Exception {
                liveData.setValue(spannableStringBuilder);
            }
        }, RxUtil.createDefaultErrorHandler(null));
        return liveData;
    }

    /**
     * Operator is the user who handed over the role and ext holds the new holder's id. For
     * example, names ("", "B") give the "changed to B" form, and ("A", anything) gives the "A
     * transferred to …" form, even when the second name is empty.
     */
    private Observable<String> changeOwner(MsgMucData msgMucData) {
        Observable<String> name1 = getUserName(msgMucData.getOperator());
        Observable<String> name2 = getUserName(msgMucData.getExt());
        return name1.zipWith(name2, new BiFunction<String, String, String>() {
            @Override
            public String apply(String name1, String name2) throws Exception {
                if (name1.equals("")) {
                    if (name2.equals("")) {
                        return "群组管理员已变更";
                    } else {
                        return "群组管理员变更为" + name2;
                    }
                } else {
                    return name1 + "将管理员转让给了" + name2;
                }
            }
        });

    }

    /**
     * An empty id yields an empty name without calling getUser; the branches read an empty name as
     * "operator unknown".
     */
    private Observable<String> getUserName(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return Observable.just("");
        }
        return BaseOutInterfaceKt.getUser(userId).map(new Function<User, String>() {
            @Override
            public String apply(User user) throws Exception {
                return user.getName();
            }
        });
    }

    /**
     * Looks up every id and joins the names with '、' in idList order, waiting for all lookups
     * through Observable.zip; ids [a, b] resolving to A and B give "A、B". With an empty idList,
     * zip completes without emitting, so the callers' zipWith emits nothing either.
     */
    private Observable<String> getUserNameList(List<String> idList) {
        List<Observable<User>> temp = new ArrayList<>();
        for (int i = 0; i < idList.size(); i++) {
            temp.add(BaseOutInterfaceKt.getUser(idList.get(i)));
        }
        return Observable.zip(temp, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) throws Exception {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < objects.length; i++) {
                    Object obj = objects[i];
                    if (obj instanceof User) {
                        User user = (User) obj;
                        sb.append(user.getName());
                    }
                    if (i < objects.length - 1) {
                        sb.append("、");
                    }
                }
                return sb.toString();
            }
        });
    }

    /**
     * Null operands give an empty line. Otherwise inviter A and invitees "B、C" produce the
     * "A邀请B、C加入了群组" form; an empty inviter drops the "A邀请" prefix.
     */
    private Observable<String> add(MsgMucData msgMucData) {
        List<String> operands = msgMucData.getOperands();
        if (operands == null) {
            return Observable.just("");
        }
        Observable<String> invitelist = getUserNameList(operands);
        Observable<String> inviter = getUserName(msgMucData.getOperator());
        return invitelist.zipWith(inviter, new BiFunction<String, String, String>() {
            @Override
            public String apply(String invitelist, String inviter) throws Exception {
                String re = (TextUtils.isEmpty(inviter) ? "" : inviter + "邀请");
                return re + invitelist + "加入了群组";
            }
        });
    }

    /**
     * ext holds the new group name, which is shown in quotes. An empty operator switches to the
     * impersonal "name changed to" form.
     */
    private Observable<String> change(MsgMucData msgMucData) {
        Observable<String> operator = getUserName(msgMucData.getOperator());
        return operator.map(new Function<String, String>() {
            @Override
            public String apply(String operator) throws Exception {
                if ("".equals(operator)) {
                    return "群组名称变更为\"" + msgMucData.getExt() + "\"";
                } else {
                    return operator + "修改了群组名称\"" + msgMucData.getExt() + "\"";
                }
            }
        });
    }

    /**
     * For this branch and for notice, quit, upload and remove, an unresolved operator gives an
     * empty string rather than a fallback sentence.
     */
    private Observable<String> dismiss(MsgMucData msgMucData) {
        Observable<String> operator = getUserName(msgMucData.getOperator());
        return operator.map(new Function<String, String>() {
            @Override
            public String apply(String operator) {
                if (!"".equals(operator)) {
                    return operator + "解散了群组";
                } else {
                    return "";
                }
            }
        });
    }

    private Observable<String> notice(MsgMucData msgMucData) {
        Observable<String> operator = getUserName(msgMucData.getOperator());
        return operator.map(new Function<String, String>() {
            @Override
            public String apply(String operator) {
                if (!"".equals(operator)) {
                    return operator + "修改了群公告";
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Same null-operands rule as add. An empty remover gives the "left the group" form; otherwise
     * the remover is named as the one who removed them.
     */
    private Observable<String> kick(MsgMucData msgMucData) {
        List<String> operands = msgMucData.getOperands();
        if (operands == null) {
            return Observable.just("");
        }
        Observable<String> removeList = getUserNameList(operands);
        Observable<String> remover = getUserName(msgMucData.getOperator());
        return removeList.zipWith(remover, new BiFunction<String, String, String>() {
            @Override
            public String apply(String removeList, String remover) {
                if (TextUtils.isEmpty(remover)) {
                    return removeList + "离开了群组";
                } else {
                    return remover + "将" + removeList + "请出了群组";
                }
            }
        });
    }

    private Observable<String> quit(MsgMucData msgMucData) {
        Observable<String> quiter = getUserName(msgMucData.getOperator());
        return quiter.map(new Function<String, String>() {
            @Override
            public String apply(String quiter) {
                if (!"".equals(quiter)) {
                    return quiter + "退出了群组";
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * ext is a JSON object, and getFileName pulls the file name from it.
     */
    private Observable<String> uploadFile(MsgMucData msgMucData) {
        Observable<String> uploader = getUserName(msgMucData.getOperator());
        return uploader.map(new Function<String, String>() {
            @Override
            public String apply(String uploader) {
                if (!"".equals(uploader)) {
                    return uploader + "上传了《" + getFileName(msgMucData.getExt()) + "》到共享文件";
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Needs no name lookup, so the caller wraps it in Observable.just. Unlike upload and remove,
     * it shows the raw ext instead of extracting fileName.
     */
    private String uploadFileFail(MsgMucData msgMucData) {
        return "共享文件上传失败《" + msgMucData.getExt() + "》";
    }

    private Observable<String> removeFile(MsgMucData msgMucData) {
        Observable<String> remover = getUserName(msgMucData.getOperator());
        return remover.map(new Function<String, String>() {
            @Override
            public String apply(String remover) {
                if (!"".equals(remover)) {
                    return remover + "删除了共享文件《" + getFileName(msgMucData.getExt()) + "》";
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * ext must parse to a JSON object, or Gson throws; inside map that exception reaches the
     * chain's error handler. A missing fileName gives an empty name.
     */
    private String getFileName(String ext) {
        JsonObject asJsonObject = JsonParser.parseString(ext).getAsJsonObject();
        return asJsonObject.get("fileName") == null ? "" : asJsonObject.get("fileName").getAsString();
    }
}
