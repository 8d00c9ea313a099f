/*
 * Backs the language settings (多语言设置) over LanguageModel. language holds the chosen code:
 * "follow" (the system's), "zh", "zh_rTW" or "en". A choice is stored and applied to the app's
 * resources at once, and every open screen is asked to refresh.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.LanguageModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class LanguageViewModel extends BaseViewModel<LanguageModel> {

    public MutableLiveData<String> language = new MutableLiveData<>();

    @Inject
    public LanguageViewModel(Application application, LanguageModel model) {
        super(application, model);
        // Starts from the stored code, which changeLanguage compares against to skip repeat taps.
        language.setValue(model.loadLanguage());
    }

    public void onFollowClick(View view) {
        changeLanguage("follow");
    }

    public void onChineseClick(View view) {
        changeLanguage("zh");
    }

    public void onTraditionalChineseClick(View view) {
        changeLanguage("zh_rTW");
    }

    public void onEnglishClick(View view) {
        changeLanguage("en");
    }

    private void changeLanguage(String code) {
        // Tapping the current choice does nothing: no save, no locale change, no toast and no
        // refresh.
        if (code.equals(language.getValue())) {
            return;
        }
        model.saveLanguage(code);
        language.setValue(code);
        Locale locale;
        // Example: the traditional option passes "zh_rTW", which becomes
        // Locale.TRADITIONAL_CHINESE here.
        switch (code) {
            case "zh":
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case "zh_rTW":
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
            default:
                // "follow" and any code not listed land here and take the device locale from
                // Resources.getSystem(), which the app's own configuration changes do not touch.
                locale = Resources.getSystem().getConfiguration().locale;
                break;
        }
        Resources resources = getApplication().getResources();
        // Copies the current configuration, so only the locale differs and other settings stay as
        // they were.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Affects strings read from now on. Views already drawn keep their old text until they
        // reload.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        toastSuccess(getString(R.string.more_language_success));
        refreshAll();
    }
}
