/*
 * Data access behind the 扫码 screen (ScanViewModel).
 */
package cn.talrira.emp.mvvm.ui.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class ScanModel extends BaseModel {

    @Inject
    public ScanModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
