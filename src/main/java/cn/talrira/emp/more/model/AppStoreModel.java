/*
 * Data for the app store screen (应用市场), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class AppStoreModel extends BaseModel {

    @Inject
    public AppStoreModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
