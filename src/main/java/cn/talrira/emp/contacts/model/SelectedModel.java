/*
 * Data access for the list of selected contacts (已选联系人).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 已选联系人
 */
public class SelectedModel extends BaseModel {

    @Inject
    public SelectedModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
