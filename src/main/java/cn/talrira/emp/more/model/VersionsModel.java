/*
 * Data for the update log (更新日志), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class VersionsModel extends BaseModel {

    @Inject
    public VersionsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
