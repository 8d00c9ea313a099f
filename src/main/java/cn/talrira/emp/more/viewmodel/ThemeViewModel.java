/*
 * Drives the skin settings page. It keeps the chosen skin source, layout style, color and network
 * theme in four LiveData fields, seeded from ThemeManager's current state. Every click handler
 * updates some of those fields and then calls changeTheme. changeTheme reads the fields back,
 * applies either a local or a network theme, and refreshes all bindings. Because changeTheme uses
 * whatever is stored, any field a handler leaves untouched keeps its earlier value.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.ThemeModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.config.ThemeManager;

import javax.inject.Inject;

/**
 * 皮肤设置ViewModel
 */
public class ThemeViewModel extends BaseViewModel<ThemeModel> {
    public MutableLiveData<ThemeManager.SkinType> skinType = new MutableLiveData<>(ThemeManager.skinType);
    public MutableLiveData<ThemeManager.ThemeType> themeType = new MutableLiveData<>(ThemeManager.themeType);
    public MutableLiveData<ThemeManager.ThemeColorType> themeColorType = new MutableLiveData<>(ThemeManager.themeColorType);
    /**
     * Looked up from ThemeManager's current theme id, so it starts as the theme already in use.
     */
    public MutableLiveData<ThemeManager.ThemeInfo> themeInfo = new MutableLiveData<>(ThemeManager.getThemeInfo(ThemeManager.themeId));


    @Inject
    public ThemeViewModel(Application application, ThemeModel model) {
        super(application, model);
    }

    public void initData(){

    }

    /*
    ===============>>>各种点击事件<<<===============
     */
    public void onSimplicityClick(View view){ //简洁风格点击
        // Only the style changes here. Skin source and color stay as they were, so a network skin
        // is reapplied with the new style.
        themeType.setValue(ThemeManager.ThemeType.simplicity);
        changeTheme();
    }

    public void onClassicClick(View view){ //经典风格点击
        themeType.setValue(ThemeManager.ThemeType.classic);
        changeTheme();
    }

    public void onBlueClick(View view){ //蓝色点击
        // Picking a color always forces a local skin and the classic style, whatever was selected
        // before, so changeTheme takes the setLocalTheme branch.
        skinType.setValue(ThemeManager.SkinType.local);
        themeType.setValue(ThemeManager.ThemeType.classic);
        themeColorType.setValue(ThemeManager.ThemeColorType.blue);

        changeTheme();
    }

    public void onRedClick(View view){ //红色点击
        skinType.setValue(ThemeManager.SkinType.local);
        themeType.setValue(ThemeManager.ThemeType.classic);
        themeColorType.setValue(ThemeManager.ThemeColorType.red);

        changeTheme();
    }

    public void onDarkBlueClick(View view){    //暗蓝色点击
        skinType.setValue(ThemeManager.SkinType.local);
        themeType.setValue(ThemeManager.ThemeType.classic);
        themeColorType.setValue(ThemeManager.ThemeColorType.darkBlue);

        changeTheme();
    }

    public void onThemeClick(ThemeManager.ThemeInfo themeInfo){
        // A network theme sets the color type to network and leaves themeType unchanged;
        // setNetworkTheme receives that style together with the chosen info.
        skinType.setValue(ThemeManager.SkinType.network);
        this.themeInfo.setValue(themeInfo);
        themeColorType.setValue(ThemeManager.ThemeColorType.network);

        changeTheme();
    }

    private void changeTheme(){
        // If skinType is neither local nor network, for instance null, no theme is applied but
        // bindings are still refreshed.
        if(skinType.getValue() == ThemeManager.SkinType.local){  //本地皮肤
            ThemeManager.setLocalTheme(themeType.getValue(), themeColorType.getValue());
        }else if(skinType.getValue() == ThemeManager.SkinType.network){  //网络皮肤
            ThemeManager.setNetworkTheme(themeType.getValue(), themeInfo.getValue());
        }

        this.refreshAll();
    }

}
