/*
 * Data access behind the file-received detail screen (FileReceivedDetailViewModel).
 */
package com.zennotec.im.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class FileReceivedDetailModel extends BaseModel {

    @Inject
    public FileReceivedDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
