/*
 * Lets the user pick one of five font size options, saves the choice through the model, and emits
 * a scale factor for the page to apply. Each click handler sets fontSizeType first and then calls
 * changeFontSize. That order matters because changeFontSize reads its input only from the
 * LiveData, then saves it and maps it to a scale. initData loads the saved choice without emitting
 * any scale.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.more.model.FontSizeModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

import javax.inject.Inject;

public class FontSizeViewModel extends BaseViewModel<FontSizeModel> {
    /**
     * Starts at standard until initData replaces it with the stored value.
     */
    public MutableLiveData<FontSizeDao.FontSizeType> fontSizeType = new MutableLiveData<>(FontSizeDao.FontSizeType.standard); // 字体尺寸类型
    /**
     * Set only by setFontScale, so it fires once for each click handler call and never from
     * initData.
     */
    public  SingleLiveEvent<Float> uiFontScaleEvent = new SingleLiveEvent<>(); // 页面字体缩放事件
    @Inject
    public FontSizeViewModel(Application application, FontSizeModel model) {
        super(application, model);
    }

    public void initData(){
        // 初始化字体尺寸类型
        fontSizeType.setValue(model.loadFontSize());
    }

    /*
    ===============>>>各种点击事件<<<===============
     */
    public void onFollowClick(View view){
        fontSizeType.setValue(FontSizeDao.FontSizeType.follow);
        changeFontSize();
    }

    public void onSmallClick(View view){
        fontSizeType.setValue(FontSizeDao.FontSizeType.small);
        changeFontSize();
    }

    public void onStandardClick(View view){
        fontSizeType.setValue(FontSizeDao.FontSizeType.standard);
        changeFontSize();
    }

    public void onBigClick(View view){
        fontSizeType.setValue(FontSizeDao.FontSizeType.big);
        changeFontSize();
    }

    public void onBiggerClick(View view){
        fontSizeType.setValue(FontSizeDao.FontSizeType.bigger);
        changeFontSize();
    }

    /**
     * 改变字体尺寸
     */
    private void changeFontSize(){
        FontSizeDao.FontSizeType fontSizeType = this.fontSizeType.getValue();
        // Saved before the scale is emitted, so the stored choice is already updated when the page
        // reacts.
        model.saveFontSize( fontSizeType );

        // Maps type to scale: small 0.8, standard 1, big 1.1, bigger 1.3. Follow sends -1 as a
        // marker instead of a factor. Any unmatched value, including null, falls back to 1.
        if(fontSizeType == FontSizeDao.FontSizeType.follow){    //跟随系统
            setFontScale(-1);
        }else if(fontSizeType == FontSizeDao.FontSizeType.small){//小
            setFontScale(0.8f);
        }else if(fontSizeType == FontSizeDao.FontSizeType.standard){//标准
            setFontScale(1f);
        }else if(fontSizeType == FontSizeDao.FontSizeType.big){ //大
            setFontScale(1.1f);
        }else if(fontSizeType == FontSizeDao.FontSizeType.bigger){ //特大
            setFontScale(1.3f);
        }else{ //其他按标准
            setFontScale(1f);
        }
    }

    /**
     * 设置页面字体缩放尺寸
     * @param scale 缩放比例，-1表示跟随系统
     */
    private void setFontScale(float scale){
        uiFontScaleEvent.setValue(scale);
    }
}
