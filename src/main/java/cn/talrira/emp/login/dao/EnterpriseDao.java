/*
 * Data access for the enterprise-config screen (企业配置): looking up enterprises by alias and
 * keeping the one the user saved. LoginModule provides it as a singleton to EnterpriseConfigModel.
 */
package cn.talrira.emp.login.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class EnterpriseDao extends BaseDao {

    public EnterpriseDao() {
        super();
    }
}
