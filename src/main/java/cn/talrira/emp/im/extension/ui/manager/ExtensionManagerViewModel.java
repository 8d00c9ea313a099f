/*
 * View model of the chat extension manager page. It needs neither the Application nor a model:
 * the component builds it with its no-argument constructor.
 */
package cn.talrira.emp.im.extension.ui.manager;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ExtensionManagerViewModel extends ViewModel {

    @Inject
    public ExtensionManagerViewModel() {
    }
}
