/*
 * Binding helper for the home screen's ViewPager2: gives it a fragment pager adapter whose pages
 * are the home tabs of HomeViewModel. The page count and each page's fragment are asked from the
 * view model when the pager needs them, so they follow the tab list initData built.
 */
package cn.talrira.emp.home.bindingadapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.talrira.emp.home.viewmodel.HomeViewModel;

import com.blankj.utilcode.util.ActivityUtils;

public class HomeViewPagerAdapter {

    private HomeViewPagerAdapter() {
    }

    @BindingAdapter("homeViewPagerAdapter")
    public static void setHomeViewPagerAdapter(ViewPager2 viewPager, HomeViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(viewPager.getContext());
        viewPager.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return viewModel.createFragment(position);
            }

            @Override
            public int getItemCount() {
                return viewModel.getItemCount();
            }
        });
    }
}
