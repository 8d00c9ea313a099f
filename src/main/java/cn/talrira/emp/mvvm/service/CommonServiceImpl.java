/*
 * Sets the app badge by passing the count to EmpBadger, together with the context that BaseService
 * provides.
 */
package cn.talrira.emp.mvvm.service;

import cn.talrira.emp.mvvm.badger.EmpBadger;
import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.service.common.CommonService;

public class CommonServiceImpl extends BaseService implements CommonService {

    @Override
    public void setBadge(int badgeCount) {
        EmpBadger.applyCount(getContext(), badgeCount);
    }
}
