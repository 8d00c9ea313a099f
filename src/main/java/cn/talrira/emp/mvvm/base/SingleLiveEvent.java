/*
 * LiveData for one-off UI events: a value set once reaches the observers once, so a screen that is
 * recreated does not replay an old toast or dialog. call() sends an event that carries no value.
 */
package cn.talrira.emp.mvvm.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Set by setValue and cleared by the first observer that receives the value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends an event without a value; observers receive null.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
