/*
 * Backs the starred (favourite) contacts list shown by StarContactsFragment: the rows in items, the
 * index letters of the side bar, the letter being touched, the search text, the select mode and the
 * selection count. Its rows (StarUserItemViewModel) reach the model through this view model.
 * initData lists the favourite users held locally, filtered by the search text, grouped under the
 * first letter of their pinyin ("#" for anything else) with a StarIndexItemViewModel heading each
 * group, and then refreshes the favourites from the server.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.StarContactsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.command.BindingConsumer;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.component.ContactsService;

import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 常用联系人
 */
public class StarContactsViewModel extends BaseViewModel<StarContactsModel> {
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Binds each row's view model to the BR.viewModel variable of its layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    /**
     * Index letters shown by the side bar.
     */
    public MutableLiveData<String[]> letters = new MutableLiveData<>();
    /**
     * The letter currently touched on the side bar; the layout hides its letter popup while this is
     * null.
     */
    public MutableLiveData<String> indexLetter = new MutableLiveData<>();

    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
    /**
     * Holds a copy of SelectionManager.getSelectCount() for the count shown on the screen.
     */
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
    public MutableLiveData<String> searchText = new MutableLiveData<>();

    @Inject
    public StarContactsViewModel(@NonNull Application application, StarContactsModel model) {
        super(application, model);
    }

    /**
     * The side bar's touches: the touched letter is shown while the finger is down.
     */
    public BindingCommand<Pair<Boolean, String>> onTouchLetterChange = new BindingCommand<>(
            (BindingConsumer<Pair<Boolean, String>>) pair -> indexLetter.setValue(pair.first ? pair.second : null));
    /**
     * The search key of the search box: the list is rebuilt for the text.
     */
    public BindingCommand<String> onSearch = new BindingCommand<>((BindingConsumer<String>) text -> {
        searchText.setValue(text);
        initData();
    });

    public void initData(boolean isSelectMode) {
        this.isSelectMode.setValue(isSelectMode);
        initData();
        model.queryFavoriteUsers().thenAccept(ids -> postDelayed(this::initData, 0));
    }

    public void initData() {
        selectCount.setValue(SelectionManager.getSelectCount());
        String text = searchText.getValue();
        Map<String, List<User>> groups = new LinkedHashMap<>();
        List<User> users = model.findFavoriteUsers();
        users.sort(Comparator.comparing((User u) -> "#".equals(indexOf(u))).thenComparing(StarContactsViewModel::indexOf));
        for (User user : users) {
            if (text != null && !text.isEmpty() && !contains(user.realmGet$name(), text) && !contains(user.realmGet$quanpin(), text)) {
                continue;
            }
            groups.computeIfAbsent(indexOf(user), k -> new ArrayList<>()).add(user);
        }
        List<MultiItemViewModel> list = new ArrayList<>();
        for (Map.Entry<String, List<User>> group : groups.entrySet()) {
            StarIndexItemViewModel header = new StarIndexItemViewModel(this);
            header.initData(group.getKey());
            list.add(header);
            List<User> rows = group.getValue();
            for (int i = 0; i < rows.size(); i++) {
                User user = rows.get(i);
                if (SelectionManager.isDefaultSelectedUser(user)) {
                    user.selectedDefault = true;
                }
                StarUserItemViewModel row = new StarUserItemViewModel(this);
                row.initData(user);
                row.isSelected.setValue(SelectionManager.isSelectedUser(user));
                row.setIsStart(i == 0);
                row.setIsEnd(i == rows.size() - 1);
                list.add(row);
            }
        }
        letters.setValue(groups.keySet().toArray(new String[0]));
        items.setValue(list);
    }

    /**
     * The upper-case first letter of the pinyin, or "#"; "#" sorts after the letters.
     */
    private static String indexOf(User user) {
        String quanpin = user.realmGet$quanpin();
        if (quanpin != null && !quanpin.isEmpty()) {
            char c = Character.toUpperCase(quanpin.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /**
     * Picks contacts and stars each of them.
     */
    public void addContactFavorite() {
        ContactsService contactsService = ServiceManager.get(ContactsService.class);
        if (contactsService == null) {
            return;
        }
        contactsService.selectContactsUsers(users -> {
            FavoriteUserDao favoriteUserDao = new FavoriteUserDao();
            for (cn.talrira.emp.service.entity.User user : users) {
                favoriteUserDao.createFavorite(user.id).thenAccept(v -> postDelayed(this::initData, 0));
            }
        });
    }

    public void onSelectedClick(View v) {
        routerApi.startSelectedActivity(v.getContext());
    }

    /**
     * Goes back to the picker, which hands the selection on.
     */
    public void onSendClick() {
        finish();
    }
}
