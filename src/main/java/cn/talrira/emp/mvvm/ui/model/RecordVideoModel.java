/*
 * Data access behind the 录制视频 screen (RecordVideoViewModel).
 */
package cn.talrira.emp.mvvm.ui.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class RecordVideoModel extends BaseModel {

    /**
     * RecordVideoModel_Factory passes the repository here and only afterwards sets the inherited
     * config, so config is still unset while this constructor runs.
     */
    @Inject
    public RecordVideoModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
