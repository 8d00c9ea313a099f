/*
 * Data access for the subscription account search (搜索订阅号).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 搜索订阅号
 */
public class SearchSubscribeModel extends BaseModel {

    @Inject
    public SearchSubscribeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
