/*
 * The letter heading one group of the starred-contacts list ("A", "B", ..., "#"); the side bar
 * scrolls to it.
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.view.recyclerview.IndexSortHeaderItemViewModel;

public class StarIndexItemViewModel extends IndexSortHeaderItemViewModel<StarContactsViewModel> {

    public StarIndexItemViewModel(@NonNull StarContactsViewModel viewModel) {
        super(viewModel, R.layout.item_star_index);
    }
}
