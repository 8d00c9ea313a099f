/*
 * Data access for the screen shown while the contacts are being synced.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 通讯录加载
 */
public class LoadingModel extends BaseModel {

    @Inject
    public LoadingModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
