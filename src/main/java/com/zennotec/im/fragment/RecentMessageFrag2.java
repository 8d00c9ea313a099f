/*
 * The base of the messages tab's page: a chat-module fragment over frag_recent_message that opens
 * the chats its search picks (SearchViewControl) and takes back presses.
 */
package com.zennotec.im.fragment;

import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.im.databinding.FragRecentMessageBinding;
import com.zennotec.im.view.SearchViewControl;

public abstract class RecentMessageFrag2 extends ImBaseFragment<FragRecentMessageBinding> implements SearchViewControl {
}
