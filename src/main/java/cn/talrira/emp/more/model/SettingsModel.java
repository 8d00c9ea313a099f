/*
 * Data for the settings screen (个人设置), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class SettingsModel extends BaseModel {

    @Inject
    public SettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
