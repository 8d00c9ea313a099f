/*
 * Data access for the frequent-contacts screen (常用联系人).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 常用联系人
 */
public class FrequentModel extends BaseModel {

    @Inject
    public FrequentModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
