/*
 * Data for the detail page of one update log entry (更新日志详情), on top of BaseModel's shared httpApi
 * and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class VersionsDetailModel extends BaseModel {

    @Inject
    public VersionsDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
