/*
 * Binding helper of the department screen's breadcrumb: fills the HorizontalScrollView's row with
 * one view_department_header per department (top first, the current one last) and scrolls to its
 * end, so the current department stays in sight.
 */
package cn.talrira.emp.contacts.bindingadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.talrira.emp.contacts.databinding.ViewDepartmentHeaderBinding;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.viewmodel.DepartmentHeaderViewModel;
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel;

import java.util.List;

public class HorizontalScrollViewAdapter {

    private HorizontalScrollViewAdapter() {
    }

    /**
     * The scroll view's only child must be a LinearLayout, which receives the steps.
     */
    public static void setCreateDepartmentHeaderView(HorizontalScrollView scrollView, List<Department> departments, DepartmentViewModel viewModel) {
        LinearLayout row = (LinearLayout) scrollView.getChildAt(0);
        row.removeAllViews();
        if (departments == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(scrollView.getContext());
        for (int i = 0; i < departments.size(); i++) {
            ViewDepartmentHeaderBinding binding = ViewDepartmentHeaderBinding.inflate(inflater, row, false);
            binding.setViewModel(new DepartmentHeaderViewModel(viewModel, departments.get(i), i == departments.size() - 1));
            binding.executePendingBindings();
            row.addView(binding.getRoot());
        }
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
    }
}
