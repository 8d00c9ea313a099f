/*
 * Maps the login module's layout resource ids and view tags to their binding classes, and gives
 * the data binding runtime the list of mappers it delegates to. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. That local id selects a switch case,
 * which checks the root view's tag before it constructs the binding. getLayoutId works in the
 * reverse direction, from tag string to layout id, and convertBrIdToString turns BR ids back into
 * property names. The constants, both lookup tables and the switch cases must list the same
 * fourteen layouts, or a layout gets no binding.
 */
package cn.talrira.emp.login;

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
    private static final int LAYOUT_ACTIVITYCODEUNLOCK = 1;
    private static final int LAYOUT_ACTIVITYENTERPRISECONFIG = 2;
    private static final int LAYOUT_ACTIVITYFASTLOGIN = 3;
    private static final int LAYOUT_ACTIVITYFINGERPRINTUNLOCK = 4;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;
    private static final int LAYOUT_ACTIVITYGESTUREUNLOCK = 6;
    private static final int LAYOUT_ACTIVITYLOGIN = 7;
    private static final int LAYOUT_ACTIVITYMOBILELOGIN = 8;
    private static final int LAYOUT_ACTIVITYPASSWORDUNLOCK = 9;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;
    private static final int LAYOUT_ACTIVITYVERIFYDEVICE = 11;
    private static final int LAYOUT_FRAGMENTLOGINCHECK = 12;
    private static final int LAYOUT_ITEMENTERPRISE = 13;
    private static final int LAYOUT_VIEWMENUMOREUNLOCK = 14;

    /**
     * The capacity of 14 matches the number of entries added below; each key is an R.layout id and
     * each value is the matching local LAYOUT_ constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    /**
     * Runs once when the class loads, so the table is complete before any getDataBinder call reads
     * it.
     */
    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_code_unlock, LAYOUT_ACTIVITYCODEUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_enterprise_config, LAYOUT_ACTIVITYENTERPRISECONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_fast_login, LAYOUT_ACTIVITYFASTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_fingerprint_unlock, LAYOUT_ACTIVITYFINGERPRINTUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_gesture_unlock, LAYOUT_ACTIVITYGESTUREUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_password_unlock, LAYOUT_ACTIVITYPASSWORDUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.activity_verify_device, LAYOUT_ACTIVITYVERIFYDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.fragment_login_check, LAYOUT_FRAGMENTLOGINCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.item_enterprise, LAYOUT_ITEMENTERPRISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.login.R.layout.view_menu_more_unlock, LAYOUT_VIEWMENUMOREUNLOCK);
    }

    /**
     * Builds the binding for a single root view. For example, a layoutId of
     * R.layout.activity_login looks up 7; case LAYOUT_ACTIVITYLOGIN then checks that the tag is
     * "layout/activity_login_0" and returns a new ActivityLoginBindingImpl. Layouts not listed
     * here get null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means layoutId is not one of this module's layouts, so the view is never touched
        // and null is returned.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known; a known layout whose root view has
            // no tag fails with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string written for its layout, and the trailing
            // _0 is part of the expected value; a tag with any other suffix throws
            // IllegalArgumentException naming the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCODEUNLOCK: {
                    if ("layout/activity_code_unlock_0".equals(tag)) {
                        // component is passed unchanged to the binding constructor, together with
                        // the root view.
                        return new cn.talrira.emp.login.databinding.ActivityCodeUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_unlock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYENTERPRISECONFIG: {
                    if ("layout/activity_enterprise_config_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityEnterpriseConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enterprise_config is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFASTLOGIN: {
                    if ("layout/activity_fast_login_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityFastLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fast_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINGERPRINTUNLOCK: {
                    if ("layout/activity_fingerprint_unlock_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityFingerprintUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fingerprint_unlock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGESTUREUNLOCK: {
                    if ("layout/activity_gesture_unlock_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityGestureUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gesture_unlock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOBILELOGIN: {
                    if ("layout/activity_mobile_login_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityMobileLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSWORDUNLOCK: {
                    if ("layout/activity_password_unlock_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityPasswordUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_unlock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFYDEVICE: {
                    if ("layout/activity_verify_device_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ActivityVerifyDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_device is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINCHECK: {
                    if ("layout/fragment_login_check_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.FragmentLoginCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMENTERPRISE: {
                    if ("layout/item_enterprise_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ItemEnterpriseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMENUMOREUNLOCK: {
                    if ("layout/view_menu_more_unlock_0".equals(tag)) {
                        return new cn.talrira.emp.login.databinding.ViewMenuMoreUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_menu_more_unlock is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is unknown, because every known layout either returns a
        // binding or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below cannot be out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view overload; only the first view's tag is
        // checked.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout with a tagged first view still falls
            // through to null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so 0 means no layout here.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys first loads InnerLayoutIdLookup, whose static block fills the map. This is
        // the reverse of the tag check in getDataBinder: for example, "layout/item_enterprise_0"
        // gives R.layout.item_enterprise.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an absent key, and unboxing happens only in the non-null
        // branch, so a missing tag gives 0 rather than a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 9, so callers get null rather than
        // an exception; for example, 8 gives "title".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added; a new list of new instances is built
        // on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.talrira.emp.mvvm.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the id-to-name table in a nested class so it is built only on the first
     * convertBrIdToString call; its entries must match the constants in BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Index 0, _all, is stored like any other name, so convertBrIdToString(0) returns
            // "_all".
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
     * Likewise built on the first getLayoutId call. Each tag key must equal the string compared in
     * the matching getDataBinder case, or a tag would resolve in one direction but not the other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // The values are the same R.layout ids that serve as keys in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_code_unlock_0", cn.talrira.emp.login.R.layout.activity_code_unlock);
            sKeys.put("layout/activity_enterprise_config_0", cn.talrira.emp.login.R.layout.activity_enterprise_config);
            sKeys.put("layout/activity_fast_login_0", cn.talrira.emp.login.R.layout.activity_fast_login);
            sKeys.put("layout/activity_fingerprint_unlock_0", cn.talrira.emp.login.R.layout.activity_fingerprint_unlock);
            sKeys.put("layout/activity_forget_password_0", cn.talrira.emp.login.R.layout.activity_forget_password);
            sKeys.put("layout/activity_gesture_unlock_0", cn.talrira.emp.login.R.layout.activity_gesture_unlock);
            sKeys.put("layout/activity_login_0", cn.talrira.emp.login.R.layout.activity_login);
            sKeys.put("layout/activity_mobile_login_0", cn.talrira.emp.login.R.layout.activity_mobile_login);
            sKeys.put("layout/activity_password_unlock_0", cn.talrira.emp.login.R.layout.activity_password_unlock);
            sKeys.put("layout/activity_reset_password_0", cn.talrira.emp.login.R.layout.activity_reset_password);
            sKeys.put("layout/activity_verify_device_0", cn.talrira.emp.login.R.layout.activity_verify_device);
            sKeys.put("layout/fragment_login_check_0", cn.talrira.emp.login.R.layout.fragment_login_check);
            sKeys.put("layout/item_enterprise_0", cn.talrira.emp.login.R.layout.item_enterprise);
            // This is the last entry, so the map then holds fourteen tags, one per LAYOUT_
            // constant.
            sKeys.put("layout/view_menu_more_unlock_0", cn.talrira.emp.login.R.layout.view_menu_more_unlock);
        }
    }
}
