/*
 * Data for the about screen (关于我们), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class AboutModel extends BaseModel {

    @Inject
    public AboutModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
