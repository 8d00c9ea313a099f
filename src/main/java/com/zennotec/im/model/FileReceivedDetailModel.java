/*
 * Data access behind the file-received detail screen (FileReceivedDetailViewModel).
 * createListModel gives each of the screen's two lists its model, over the same repository.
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

    public FileReceivedDetailListModel createListModel() {
        return new FileReceivedDetailListModel(dataRepository);
    }
}
