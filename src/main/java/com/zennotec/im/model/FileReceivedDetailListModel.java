/*
 * Data access behind one list of the file-received detail screen (FileReceivedDetailListViewModel).
 */
package com.zennotec.im.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class FileReceivedDetailListModel extends BaseModel {

    @Inject
    public FileReceivedDetailListModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
