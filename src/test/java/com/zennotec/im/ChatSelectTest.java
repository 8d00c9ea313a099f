package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.findByText;
import static com.zennotec.aphone.AppTestSupport.settle;
import static com.zennotec.im.ChatRelayTest.received;
import static com.zennotec.im.ChatRelayTest.tick;
import static com.zennotec.im.ChatRelayTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.ChooseConversationAty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Multi-select on the conversation screen from the app's start: the selected messages are
 * relayed one by one and as a merged record through the conversation chooser, and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSelectTest {

    /**
     * The conversation that is opened and whose messages get selected.
     */
    private static final String PEER = "u1003";
    /**
     * The user whose conversation receives both relays.
     */
    private static final String OTHER = "u1002";

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /** Taps the message's row, which in select mode checks it. */
    private static void check(ChattingAty chat, String message) {
        // The text sits several levels inside its row; climbing until the parent is the
        // RecyclerView gives the item view, whose click toggles the check.
        View view = findByText(chat.findViewById(R.id.lay_chat), message);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the adapter time to rebind the toggled row before the next step.
        settle(300);
    }

    /** Relays the selection in the chosen way to the other user's chat. */
    private static void relay(ChattingAty chat, String way) {
        tick();
        chat.findViewById(R.id.fl_relay_msg).performClick();
        settle(300);
        // The relay button's dialog lists the ways by text, so the way is picked by matching that
        // text in the latest dialog's decor view.
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), way).performClick();
        // The chooser is started as a new activity; it is opened and the target row is picked by
        // the other user's shown name.
        ChatRelayTest.chooseRow(ChatRelayTest.open(ChooseConversationAty.class), "李四");
        ChatRelayTest.confirmSend();
    }

    @Test
    public void selectedMessagesAreRelayedOneByOneAndMergedAndDeleted() {
        // Gives the current user a conversation with OTHER, so the chooser has a row for it.
        ImTestSupport.sendText(OTHER, ImTestSupport.ME, "收到");
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "第一条消息");
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "第二条消息");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        // Entering multi-select from the first message's menu already selects that message, so
        // only the second needs check.
        ChatRelayTest.menu(chat, "第一条消息", "多选");
        check(chat, "第二条消息");
        relay(chat, "逐条转发");
        waitFor("both relayed one by one", () -> received(OTHER, "第一条消息", 1) && received(OTHER, "第二条消息", 1));
        // The selection survives the first relay, so the merged relay and the delete act on the
        // same two messages without checking them again.
        relay(chat, "合并转发");
        waitFor("the merged record", () -> received(OTHER, "第二条消息", 7));

        tick();
        chat.findViewById(R.id.fl_delete_msg).performClick();
        // The delete counts as done only once neither text is shown any more.
        waitFor("the selected messages deleted", () -> !ChatScreenTest.shown(chat).contains("第一条消息")
                && !ChatScreenTest.shown(chat).contains("第二条消息"));
    }
}
