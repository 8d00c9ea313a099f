/*
 * Data for the skin settings (个性换肤), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class ThemeModel extends BaseModel {

    @Inject
    public ThemeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
