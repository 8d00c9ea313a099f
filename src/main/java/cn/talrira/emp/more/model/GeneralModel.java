/*
 * Data for the general settings (通用), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class GeneralModel extends BaseModel {

    @Inject
    public GeneralModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
