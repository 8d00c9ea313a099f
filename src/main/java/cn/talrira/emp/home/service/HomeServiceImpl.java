/*
 * Implements HomeService by forwarding navigation to routerApi with the activity supplied by
 * BaseService. Badge and fragment-removal requests are posted on LiveEventBus channels, so this
 * class never touches the home screen directly.
 */
package cn.talrira.emp.home.service;

import android.util.Pair;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.service.component.HomeService;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class HomeServiceImpl extends BaseService implements HomeService {

    @Override
    public void startHomeActivity(String newIntent) {
        routerApi.startHomeActivity(getActivity(), newIntent);
    }

    @Override
    public void startHomeActivityWithModule(String module) {
        routerApi.startHomeActivity(getActivity(), null, module);
    }

    @Override
    public void setTabBadgeNumber(String startFor, Integer badgeCount) {
        // Subscribers on KEY_SET_TAB_BADGE_NUMBER receive a raw Pair whose first value is startFor
        // and whose second is the count.
        LiveEventBus
                .get("KEY_SET_TAB_BADGE_NUMBER", Pair.class)
                .post(new Pair<>(startFor, badgeCount));
    }

    @Override
    public void removeFragment(Fragment fragment) {
        LiveEventBus
                .get("KEY_REMOVE_FRAGMENT", Fragment.class)
                .post(fragment);
    }

}
