/*
 * Data access behind the web page screens; WebViewModel and PageViewModel are both built over it.
 */
package cn.talrira.emp.micro.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class WebModel extends BaseModel {

    @Inject
    public WebModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
