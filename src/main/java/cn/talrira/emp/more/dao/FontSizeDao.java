/*
 * Stores the chosen font size type in key-value storage as the enum constant's name, and reads it
 * back. Standard is the value when nothing has been stored yet.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class FontSizeDao extends BaseDao {
    private static final String KEY_MORE_FONT_SIZE_TYPE = "KEY_MORE_FONT_SIZE_TYPE";

    /**
     * 字体尺寸类型: follow the system, small, standard, big, bigger.
     */
    public enum FontSizeType {
        follow,     //跟随系统
        small,      //小
        standard,   //标准
        big,        //大
        bigger      //特大
    }

    public FontSizeType loadFontSize() {
        String strFontSize = getString(KEY_MORE_FONT_SIZE_TYPE, FontSizeType.standard.toString());
        return FontSizeType.valueOf(strFontSize);
    }

    public void saveFontSize(FontSizeType fontSizeType) {
        saveString(KEY_MORE_FONT_SIZE_TYPE, fontSizeType.toString());
    }
}
