/*
 * Data access behind the remote file preview page (PreviewViewModel).
 */
package com.zennotec.aphone.remotefile;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class PreviewModel extends BaseModel {

    @Inject
    public PreviewModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
