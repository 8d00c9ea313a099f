/*
 * Checks MsgUtil's conversion in both directions on spans alone, without opening a screen. A
 * builder holding text, AtDataSpan mentions and a face span is split into typed pieces plus
 * MentionedInfo. The pieces are then stored in a Message as Gson JSON and turned back into copy
 * text that carries AtDataSpan spans again.
 */
package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.zennotec.im.model.AtDataSpan;
import com.zennotec.im.util.FaceUtil;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.MentionedInfo;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The rules the chat input rests on: typed text with mentions and faces becomes the message's
 * pieces and its mentioned users, and a copied message becomes the same spans again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    /** The app this test started is set up anew for the next test, as the other chat tests leave it. */
    @After
    public void tearDown() {
        com.zennotec.aphone.AppTestSupport.resetApp();
    }

    /**
     * The span covers every character of name and is exclusive at both ends, so text appended
     * right after it does not join the mention.
     */
    private static SpannableString at(String uid, String name) {
        AtDataSpan span = new AtDataSpan();
        span.setUid(uid);
        span.setName(name);
        SpannableString text = new SpannableString(name);
        text.setSpan(span, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Test
    public void mentionsAndFacesBecomePiecesAndComeBackAsSpans() {
        // The typed order is text, mention, text, face, mention, which the asserted types follow
        // as 1, 4, 1, 3, 4.
        SpannableStringBuilder typed = new SpannableStringBuilder("请")
                .append(at("u1002", "@李四"))
                .append("看")
                .append(FaceUtil.getFaceSpanStr("03", RuntimeEnvironment.getApplication(), 20))
                .append(at("u1002", "@李四"));
        Pair<MsgNormalData, MentionedInfo> parsed = MsgUtil.getMsgNormalDataAndMentioned(typed);
        int[] types = new int[parsed.first.getDatas().size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = parsed.first.getDatas().get(i).getType();
        }
        assertEquals("[1, 4, 1, 3, 4]", Arrays.toString(types));
        // The face piece, at index 3, keeps as its content the face id 03 given to getFaceSpanStr.
        assertEquals("03", parsed.first.getDatas().get(3).getContent());
        // a user mentioned twice is mentioned once; nobody mentioned all
        assertEquals(Arrays.asList("u1002"), parsed.second.getUserIds());
        assertFalse(parsed.second.getAtAll());

        // A mention whose uid is AtDataSpan.AT_ALL must set atAll.
        Pair<MsgNormalData, MentionedInfo> all = MsgUtil.getMsgNormalDataAndMentioned(
                new SpannableStringBuilder(at(AtDataSpan.AT_ALL, "@所有人")).append("开会"));
        assertTrue(all.second.getAtAll());

        Message message = new Message();
        // msgType 1 with the pieces as Gson JSON is the form getCopyText reads back.
        message.setMsgType(1);
        message.setData(new Gson().toJson(parsed.first));
        // blockingFirst waits for the Observable's first builder. The face comes back as its id
        // text 03, and both mentions come back as AtDataSpan spans with their uid.
        SpannableStringBuilder copied = MsgUtil.getCopyText(message, RuntimeEnvironment.getApplication()).blockingFirst();
        assertEquals("请@李四看03@李四", copied.toString());
        AtDataSpan[] mentions = copied.getSpans(0, copied.length(), AtDataSpan.class);
        assertEquals(2, mentions.length);
        assertEquals("u1002", mentions[0].getUid());
        // The String overload yields the same text without any spans.
        assertEquals("请@李四看03@李四", MsgUtil.getCopyText(message));
    }
}
