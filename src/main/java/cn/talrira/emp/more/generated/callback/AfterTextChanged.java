/*
 * After-text-changed listener the data-binding compiler generates for this module's layouts: each
 * instance carries the id of the bound expression and hands the edited text to the binding's
 * _internalCallbackAfterTextChanged with that id.
 */
package cn.talrira.emp.more.generated.callback;
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
