/*
 * Data-binding mapper of the external-friends layouts: it hands DataBindingUtil the binding of
 * each of the four screens' layouts.
 */
package cn.talrira.emp.contacts.external;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivityExternalContact2Binding;
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivityNewfriend2Binding;
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivityNewfriendDetails2BindingImpl;
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivitySearchfriend2BindingImpl;

/**
 * DataBindingUtil asks this mapper for a binding; a null return means the layout is not one of
 * these screens.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Compares against this module's R.layout ids; the first match constructs the binding for
        // the given root view.
        if (layoutId == R.layout.contact_ui3_activity_external_contact2) {
            return new ContactUi3ActivityExternalContact2Binding(component, view);
        } else if (layoutId == R.layout.contact_ui3_activity_newfriend2) {
            return new ContactUi3ActivityNewfriend2Binding(component, view);
        } else if (layoutId == R.layout.contact_ui3_activity_newfriend_details2) {
            return new ContactUi3ActivityNewfriendDetails2BindingImpl(component, view);
        } else if (layoutId == R.layout.contact_ui3_activity_searchfriend2) {
            return new ContactUi3ActivitySearchfriend2BindingImpl(component, view);
        }
        // Any other layout id falls through to null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so none of them is bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout id is found from a view tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR.viewModel maps to "viewModel" and 0 maps to "_all"; any other id gives null.
        return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
    }
}
