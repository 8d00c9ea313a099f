/*
 * Maps the micro module's layout resource ids and view tags to their binding classes, and gives
 * the data binding runtime the mappers it delegates to. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id, whose switch case checks the root view's tag
 * before it constructs the binding. getLayoutId works in the reverse direction, from tag string to
 * layout id, and convertBrIdToString turns BR ids back into property names. The constants, both
 * lookup tables and the switch cases must list the same two layouts, fragment_web and
 * view_menu_web.
 */
package cn.talrira.emp.micro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_FRAGMENTWEB = 1;
    private static final int LAYOUT_VIEWMENUWEB = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.micro.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.micro.R.layout.view_menu_web, LAYOUT_VIEWMENUWEB);
    }

    /**
     * Builds the binding for a single root view, or returns null for a layout of another module. A
     * known layout whose root has no tag, or the wrong tag, throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTWEB: {
                    if ("layout/fragment_web_0".equals(tag)) {
                        return new cn.talrira.emp.micro.databinding.FragmentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMENUWEB: {
                    if ("layout/view_menu_web_0".equals(tag)) {
                        return new cn.talrira.emp.micro.databinding.ViewMenuWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_menu_web is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Neither layout has a merge root, so the multi-view form never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, meaning no layout of this module.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 9 give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The layouts use views and binding adapters of the mvvm module, so its mapper comes along.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.talrira.emp.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Built on the first convertBrIdToString call; its entries must match the constants in BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "detail");
            sKeys.put(2, "hasArrow");
            sKeys.put(3, "isEnd");
            sKeys.put(4, "isStart");
            sKeys.put(5, "isVisible");
            sKeys.put(6, "marginLeft");
            sKeys.put(7, "onItemClick");
            sKeys.put(8, "title");
            sKeys.put(9, "viewModel");
        }
    }

    /**
     * Built on the first getLayoutId call. Each key must equal the tag compared in the matching
     * getDataBinder case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_web_0", cn.talrira.emp.micro.R.layout.fragment_web);
            sKeys.put("layout/view_menu_web_0", cn.talrira.emp.micro.R.layout.view_menu_web);
        }
    }
}
