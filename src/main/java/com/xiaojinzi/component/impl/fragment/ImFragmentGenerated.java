/*
 * Plugs this module's fragments into a shared registry keyed by route strings such as
 * "im/chatting". onCreate registers one factory per key with FragmentManager, and each factory
 * turns an optional Bundle into a fresh fragment that carries that Bundle as its arguments.
 * onDestroy unregisters the same keys and getFragmentNameSet reports them, so the three lists must
 * name exactly the same fifteen keys. Adding, renaming or removing a fragment means editing all
 * three places; otherwise a key could stay registered after destroy, or be reported without a
 * factory behind it.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

/**
* 当前Module下的所有的Fragment的插件
*/
public final class ImFragmentGenerated extends ModuleFragmentImpl {

    /**
     * Registers fifteen factories, one per key, and does no other work. No fragment is built here;
     * one is built only when a factory's apply is called later with a Bundle.
     */
    @Override
    public void onCreate(Application application) {
        // The parent's setup runs before any key is registered, so whatever it prepares is in
        // place before the first factory exists.
        super.onCreate(application);

        // Each block follows one pattern: the key string, then an anonymous Function1 whose second
        // type parameter is the concrete fragment class it builds. Copying a block for a new
        // fragment means changing the key, both type names and the constructor call together.
        FragmentManager.register("im/photoAlbum", new Function1<Bundle,com.zennotec.im.fragment.PhotoAlbumFrag>(){
            @Override
            public com.zennotec.im.fragment.PhotoAlbumFrag apply(Bundle t1) {
                // A null Bundle is swapped for an empty one, so every fragment built here has
                // non-null arguments and can read them without its own null check. For example,
                // apply(null) on this key yields a PhotoAlbumFrag whose arguments are an empty
                // Bundle.
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.PhotoAlbumFrag fragment = new com.zennotec.im.fragment.PhotoAlbumFrag();
                // Arguments are set before the fragment is returned, so the caller receives it
                // already configured and never needs its own setArguments call.
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/chatFileDetail", new Function1<Bundle,com.zennotec.im.fragment.ChatFileDetailFrag>(){
            @Override
            public com.zennotec.im.fragment.ChatFileDetailFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.ChatFileDetailFrag fragment = new com.zennotec.im.fragment.ChatFileDetailFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/shareFileDetail", new Function1<Bundle,com.zennotec.im.fragment.ShareFileDetailFrag>(){
            @Override
            public com.zennotec.im.fragment.ShareFileDetailFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.ShareFileDetailFrag fragment = new com.zennotec.im.fragment.ShareFileDetailFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/chatting", new Function1<Bundle,com.zennotec.im.fragment.ChattingInputFrag>(){
            @Override
            public com.zennotec.im.fragment.ChattingInputFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.ChattingInputFrag fragment = new com.zennotec.im.fragment.ChattingInputFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/quotedMsg", new Function1<Bundle,com.zennotec.im.fragment.QuotedMsgFrag>(){
            @Override
            public com.zennotec.im.fragment.QuotedMsgFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.QuotedMsgFrag fragment = new com.zennotec.im.fragment.QuotedMsgFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/atRemind", new Function1<Bundle,com.zennotec.im.fragment.AtSelectFrag>(){
            @Override
            public com.zennotec.im.fragment.AtSelectFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.AtSelectFrag fragment = new com.zennotec.im.fragment.AtSelectFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/photoItem", new Function1<Bundle,com.zennotec.im.fragment.PhotoItemFrag>(){
            @Override
            public com.zennotec.im.fragment.PhotoItemFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.PhotoItemFrag fragment = new com.zennotec.im.fragment.PhotoItemFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/notification", new Function1<Bundle,com.zennotec.im.fragment.NotificationFrag>(){
            @Override
            public com.zennotec.im.fragment.NotificationFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.NotificationFrag fragment = new com.zennotec.im.fragment.NotificationFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/checkedFile", new Function1<Bundle,com.zennotec.im.fragment.CheckedFileFrag>(){
            @Override
            public com.zennotec.im.fragment.CheckedFileFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.CheckedFileFrag fragment = new com.zennotec.im.fragment.CheckedFileFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/photoFile", new Function1<Bundle,com.zennotec.im.fragment.PhotoFileFrag>(){
            @Override
            public com.zennotec.im.fragment.PhotoFileFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.PhotoFileFrag fragment = new com.zennotec.im.fragment.PhotoFileFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/readDetail", new Function1<Bundle,com.zennotec.im.fragment.ReadDetailFrag>(){
            @Override
            public com.zennotec.im.fragment.ReadDetailFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.ReadDetailFrag fragment = new com.zennotec.im.fragment.ReadDetailFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/chooseFile", new Function1<Bundle,com.zennotec.im.fragment.ChooseFileFrag>(){
            @Override
            public com.zennotec.im.fragment.ChooseFileFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.ChooseFileFrag fragment = new com.zennotec.im.fragment.ChooseFileFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        // This key starts with "group/" rather than the "im" returned by getHost. It is still
        // registered, unregistered and listed here exactly like the others, as a whole string.
        FragmentManager.register("group/chooseConversation", new Function1<Bundle,com.zennotec.im.fragment.ChooseConversationFrag>(){
            @Override
            public com.zennotec.im.fragment.ChooseConversationFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.ChooseConversationFrag fragment = new com.zennotec.im.fragment.ChooseConversationFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/mergeScan", new Function1<Bundle,com.zennotec.im.fragment.MergeMsgFrag>(){
            @Override
            public com.zennotec.im.fragment.MergeMsgFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.MergeMsgFrag fragment = new com.zennotec.im.fragment.MergeMsgFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

        FragmentManager.register("im/fileReceivedDetail", new Function1<Bundle,com.zennotec.im.fragment.FileReceivedDetailFrag>(){
            @Override
            public com.zennotec.im.fragment.FileReceivedDetailFrag apply(Bundle t1) {
                if (t1 == null) {
                    t1 = new Bundle();
                }
                com.zennotec.im.fragment.FileReceivedDetailFrag fragment = new com.zennotec.im.fragment.FileReceivedDetailFrag();
                fragment.setArguments(t1);
                return fragment;
            }
        });

    }

    /**
     * Tears down in the same order as onCreate, calling the parent first and then removing every
     * key registered there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only keys are passed, so each line must match a register call's string exactly. A
        // mistyped key here would not be the one removed, and the factory registered under the
        // correct spelling would remain.
        FragmentManager.unregister("im/photoAlbum");

        FragmentManager.unregister("im/chatFileDetail");

        FragmentManager.unregister("im/shareFileDetail");

        FragmentManager.unregister("im/chatting");

        FragmentManager.unregister("im/quotedMsg");

        FragmentManager.unregister("im/atRemind");

        FragmentManager.unregister("im/photoItem");

        FragmentManager.unregister("im/notification");

        FragmentManager.unregister("im/checkedFile");

        FragmentManager.unregister("im/photoFile");

        FragmentManager.unregister("im/readDetail");

        FragmentManager.unregister("im/chooseFile");

        FragmentManager.unregister("group/chooseConversation");

        FragmentManager.unregister("im/mergeScan");

        FragmentManager.unregister("im/fileReceivedDetail");

    }

    /**
     * Lists the keys this module provides, the same fifteen strings used in onCreate and
     * onDestroy. A HashSet drops duplicates, so repeating a key here would not raise the count
     * above the number of distinct keys.
     */
    @Override
    public HashSet<String> getFragmentNameSet() {
        // A new set is built on every call, so a caller that adds to or clears the returned set
        // does not change what the next call returns.
        HashSet<String> hashSet = new HashSet<>();

        hashSet.add("im/photoAlbum");

        hashSet.add("im/chatFileDetail");

        hashSet.add("im/shareFileDetail");

        hashSet.add("im/chatting");

        hashSet.add("im/quotedMsg");

        hashSet.add("im/atRemind");

        hashSet.add("im/photoItem");

        hashSet.add("im/notification");

        hashSet.add("im/checkedFile");

        hashSet.add("im/photoFile");

        hashSet.add("im/readDetail");

        hashSet.add("im/chooseFile");

        hashSet.add("group/chooseConversation");

        hashSet.add("im/mergeScan");

        hashSet.add("im/fileReceivedDetail");

        // All fifteen keys are distinct, so the returned set always has size fifteen.
        return hashSet;
    }

    /**
     * Returns the fixed host "im". Nothing in this class derives keys from it; each key above is
     * spelled out in full.
     */
    @Override
    public String getHost() {
        return "im";
    }

}
