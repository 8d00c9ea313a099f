/*
 * Data access for the department tree screen (部门组织架构).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 部门组织架构
 */
public class DepartmentModel extends BaseModel {

    @Inject
    public DepartmentModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
