/*
 * Data access for the contacts tab (通讯录): the department and user lists, shortcuts, recent
 * visits and the selection made from them.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 通讯录
 */
public class ContactsModel extends BaseModel {

    @Inject
    public ContactsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
