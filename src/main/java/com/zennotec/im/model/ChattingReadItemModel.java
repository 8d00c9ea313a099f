/*
 * Data access behind ChattingReadItemViewModel, the read state of a chat message.
 */
package com.zennotec.im.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class ChattingReadItemModel extends BaseModel {

    @Inject
    public ChattingReadItemModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
