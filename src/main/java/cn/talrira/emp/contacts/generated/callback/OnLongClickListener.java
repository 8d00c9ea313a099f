/*
 * Long-click listener that data binding attaches to a view of a contacts layout: it hands each long
 * click, with the fixed source id the binding gave it, to the binding's
 * _internalCallbackOnLongClick and returns whether the handler consumed it.
 */
package cn.talrira.emp.contacts.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
