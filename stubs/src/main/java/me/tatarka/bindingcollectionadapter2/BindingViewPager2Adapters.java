/*
 * Stand-in for the binding adapter of bindingcollectionadapter-viewpager2 (no registry here serves
 * that library): written from the app's callers. A generated binding passes a ViewPager2 its item
 * binding and items; the pager then shows one page per item through a BindingRecyclerViewAdapter
 * (from the served recyclerview module), reusing the adapter it already has. Without an item
 * binding the pager loses its adapter. The calls name no adapter, item ids, view-holder factory or
 * diff config, so those stay unused.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BindingViewPager2Adapters {

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager2 viewPager,
                                      ItemBinding<T> itemBinding,
                                      List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            viewPager.setAdapter(null);
            return;
        }
        BindingRecyclerViewAdapter<T> current = (BindingRecyclerViewAdapter<T>) viewPager.getAdapter();
        if (current == null) {
            current = new BindingRecyclerViewAdapter<>();
        }
        current.setItemBinding(itemBinding);
        current.setItems(items);
        if (viewPager.getAdapter() != current) {
            viewPager.setAdapter(current);
        }
    }
}
