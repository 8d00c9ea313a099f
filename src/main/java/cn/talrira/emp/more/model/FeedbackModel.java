/*
 * Data for the feedback screen (问题反馈), reached through the injected FeedbackDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FeedbackDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class FeedbackModel extends BaseModel {

    /**
     * Filled in by FeedbackModel_MembersInjector after construction, so saveFeedback works only on
     * an instance the factory or the component has injected.
     */
    @Inject
    FeedbackDao feedbackDao;

    @Inject
    public FeedbackModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The content reaches the DAO unchanged; HttpCallback wraps the pending result, which carries
     * no value.
     */
    public HttpCallback<Void> saveFeedback(String content) {
        return HttpCallback.of(feedbackDao.saveFeedback(content));
    }
}
