/*
 * Data for the permission notes screen (权限说明), on top of BaseModel's shared httpApi and mmkv
 * store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class PermissionModel extends BaseModel {

    @Inject
    public PermissionModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
