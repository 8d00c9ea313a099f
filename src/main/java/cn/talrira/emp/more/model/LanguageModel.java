/*
 * Data for the language settings (多语言设置), reached through the injected LanguageDao: the chosen
 * language code.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.LanguageDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class LanguageModel extends BaseModel {

    @Inject
    LanguageDao languageDao;

    @Inject
    public LanguageModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadLanguage() {
        return languageDao.loadLanguage();
    }

    public void saveLanguage(String language) {
        languageDao.saveLanguage(language);
    }
}
