/*
 * Part of the backend stand-in (BackendStub).
 * The card message endpoints (paths as the app's HttpApi names them, below i/card/): a template by
 * code and version (the newest of the code when no version is asked), a card's code, version and
 * parameters by its id (as the user's chat mailbox last holds it), a card built on the server, and a button's callback. Templates are seeded
 * from the "cardTemplates" section of data.json ({code, version, template, callbacks}); a
 * template's "callbacks" name, per button action, the parameters the action sets on the card. A
 * callback changes the card and sends its members a card update (mType 5, same cardId, flag 0:
 * not shown as a message) through the chat stand-in (ImApis), so each client redraws the card.
 */
package backendstub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

public class CardApis {
    private final BackendData data;
    private final ImApis im;

    CardApis(BackendData data, ImApis im) {
        this.data = data;
        this.im = im;
    }

    void register(BackendStub stub) {
        stub.api("i/card/template", (body, ex) -> template(body.getString("code"), body.getString("version")).getJSONObject("template"));
        stub.api("i/card/fetch", (body, ex) -> card(body.getString("senderUserId"), body.getString("cardId")));
        stub.api("i/card/buildCard", (body, ex) -> new JSONObject(true).fluentPut("content", new JSONObject(true)
                .fluentPut("card", new JSONObject(true).fluentPut("code", body.getString("code")).fluentPut("params", body.getJSONObject("params")))).toJSONString());
        stub.api("i/card/callback", (body, ex) -> callback(body));
    }

    private synchronized JSONObject template(String code, String version) throws BackendStub.ApiError {
        JSONArray templates = data.list("cardTemplates");
        JSONObject found = null;
        for (int i = 0; templates != null && i < templates.size(); i++) {
            JSONObject template = templates.getJSONObject(i);
            if (template.getString("code").equals(code) && (version == null || version.isEmpty() || version.equals(template.getString("version")))) {
                found = template;
            }
        }
        if (found == null) {
            throw new BackendStub.ApiError(404, "卡片模板不存在");
        }
        return found;
    }

    /** The card cardId as user's mailbox last holds it (a card message or its latest update). */
    private JSONObject card(String user, String cardId) throws BackendStub.ApiError {
        JSONObject card = null;
        for (JSONObject entry : im.mailboxOf(user)) {
            JSONObject content = entry.getIntValue("mType") == 5 ? entry.getJSONObject("data") : null;
            if (content != null && cardId != null && cardId.equals(content.getString("cardId"))) {
                card = content.getJSONObject("card");
            }
        }
        if (card == null) {
            throw new BackendStub.ApiError(404, "卡片不存在");
        }
        return (JSONObject) card.clone();
    }

    /** A button's callback ({cardId, userId, value: {action}, msg: {cid, cType, senderId}}). */
    private synchronized JSONObject callback(JSONObject body) throws BackendStub.ApiError {
        JSONObject card = card(body.getString("userId"), body.getString("cardId"));
        JSONObject value = body.getJSONObject("value");
        JSONObject callbacks = template(card.getString("code"), card.getString("version")).getJSONObject("callbacks");
        JSONObject changes = callbacks == null || value == null ? null : callbacks.getJSONObject(value.getString("action"));
        if (changes == null) {
            throw new BackendStub.ApiError(400, "未知的卡片操作");
        }
        card.put("params", new JSONObject(true).fluentPutAll(card.getJSONObject("params")).fluentPutAll(changes));
        JSONObject msg = body.getJSONObject("msg");
        String sender = msg.getString("senderId");
        int cType = msg.getIntValue("cType");
        String cid = cType == 1 && sender.equals(msg.getString("cid")) ? body.getString("userId") : msg.getString("cid");
        im.send(sender, message(sender, cid, cType, body.getString("cardId"), card, null, 0));
        return card;
    }

    private static JSONObject message(String sender, String cid, int cType, String cardId, JSONObject card, String digest, int flag) {
        JSONObject content = new JSONObject(true);
        content.put("cardId", cardId);
        content.put("card", card);
        content.put("digest", digest);
        content.put("template", card);
        JSONObject param = new JSONObject(true);
        param.put("cid", cid);
        param.put("cType", cType);
        param.put("clientMsgId", UUID.randomUUID().toString());
        param.put("mType", 5);
        param.put("data", content);
        param.put("senderName", sender);
        param.put("flag", flag);
        return param;
    }
}
