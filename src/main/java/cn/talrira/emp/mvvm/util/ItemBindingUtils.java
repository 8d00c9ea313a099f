/*
 * Creates an ItemBinding for lists of MultiItemViewModel in which every item supplies its own
 * layout and binds to one shared variable id.
 */
package cn.talrira.emp.mvvm.util;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemBindingUtils {

    private ItemBindingUtils() {

    }

    public static <T extends MultiItemViewModel> ItemBinding<T> of(final int variableId) {
        return ItemBinding.of(new OnItemBind<T>() {
            @Override
            public void onItemBind(ItemBinding binding, int position, T item) {
                // The layout is chosen per position, so one list can mix item layouts.
                binding.set(variableId, item.getLayoutResId());
            }
        });
    }

}
