/*
 * An observer that does nothing: observing a mediator with it keeps the mediator active, so its
 * sources and their callbacks run.
 */
package cn.talrira.emp.mvvm.livedata;

import androidx.lifecycle.Observer;

public class EmptyLiveDataObserver implements Observer<Object> {
    @Override
    public void onChanged(Object o) {
    }
}
