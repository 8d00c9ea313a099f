/*
 * Data access for the contacts search screen (搜索).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 搜索
 */
public class SearchModel extends BaseModel {

    @Inject
    public SearchModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
