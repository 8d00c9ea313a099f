/*
 * Data access behind one tab of the read-detail screen (ReadDetailListViewModel).
 */
package com.zennotec.im.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class ReadDetailListModel extends BaseModel {

    @Inject
    public ReadDetailListModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
