/*
 * Click listener that data binding attaches to a view of a contacts layout: it hands each click,
 * with the fixed source id the binding gave it, to the binding's _internalCallbackOnClick, which
 * calls the layout's handler on the current view model.
 */
package cn.talrira.emp.contacts.external.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
