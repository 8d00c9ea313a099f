/*
 * Data access for the public accounts screen (公众号).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 公众号
 */
public class PublicSignModel extends BaseModel {

    @Inject
    public PublicSignModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
