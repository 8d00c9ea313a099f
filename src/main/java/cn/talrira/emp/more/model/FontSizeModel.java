/*
 * Data for the font size settings (字体大小设置): loads and saves the chosen font size type through
 * FontSizeDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class FontSizeModel extends BaseModel {

    @Inject
    FontSizeDao fontSizeDao;

    @Inject
    public FontSizeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public FontSizeDao.FontSizeType loadFontSize() {
        return fontSizeDao.loadFontSize();
    }

    public void saveFontSize(FontSizeDao.FontSizeType fontSizeType) {
        fontSizeDao.saveFontSize(fontSizeType);
    }
}
