/*
 * Data access for the contacts picker (通讯录选人).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 通讯录选人
 */
public class ContactsSelectionModel extends BaseModel {

    @Inject
    public ContactsSelectionModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
