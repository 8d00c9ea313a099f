/*
 * Data access for the starred (favourite) contacts screen.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 常用联系人
 */
public class StarContactsModel extends BaseModel {

    @Inject
    public StarContactsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
