/*
 * Data access for creating a custom group (label) and naming it; shared by the add and the name
 * screens.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 添加标签/自定义分组
 */
public class CustomGroupAddModel extends BaseModel {

    @Inject
    public CustomGroupAddModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
