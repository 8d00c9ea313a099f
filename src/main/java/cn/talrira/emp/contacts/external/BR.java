/*
 * Binding variable ids of the external-friends layouts. The fragments set their view model under
 * cn.talrira.emp.contacts.BR.viewModel and the bindings here test this BR's viewModel, so both
 * ids hold the same value.
 */
package cn.talrira.emp.contacts.external;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = cn.talrira.emp.contacts.BR.viewModel;
}
