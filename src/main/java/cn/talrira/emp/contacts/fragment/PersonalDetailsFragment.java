/*
 * A user's details: it binds fragment_personal_details to PersonalDetailsViewModel.
 * The arguments (userId, and fromType and wantAddFriend when given) go to the view model as JSON.
 * Its events open the dialer, the SMS app, the phone's contacts editor, the friend request screen
 * and the three popup menus (mobile number, save to contacts, top-right menu).
 */
package cn.talrira.emp.contacts.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.databinding.ViewMenuClickSaveBinding;
import cn.talrira.emp.contacts.databinding.ViewMenuDetialBottomPopWindowBinding;
import cn.talrira.emp.contacts.databinding.ViewMenuSaveContactBinding;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;
import cn.talrira.emp.mvvm.view.EmpBottomPopupWindow;
import cn.talrira.emp.service.component.ContactsExternalService;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xiaojinzi.component.impl.service.ServiceManager;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 个人详情
 */
@AndroidEntryPoint
public class PersonalDetailsFragment extends Hilt_PersonalDetailsFragment<ViewDataBinding, PersonalDetailsViewModel> {

    /**
     * Only the layout id is returned here; inflating it and binding it to the view model is left
     * to the base fragment.
     */
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_details;
    }

    @Override
    protected int initVariableId() {
        // Through this variable id the layout's expressions and click handlers reach
        // PersonalDetailsViewModel, which raises the events observed below.
        return BR.viewModel;
    }

    /**
     * Shared by the mobile-number menu and the top-right menu: opening either one replaces it, so
     * closePopupMenuEvent dismisses whichever of the two opened last.
     */
    private BasePopupView menu;
    /**
     * Kept apart from menu, so closing the save-to-contacts popup leaves the other menu alone, and
     * the reverse.
     */
    private BasePopupView saveMenu;

    @Override
    protected void initData() {
        // Every argument is copied under its own key, whatever its type, and with no arguments the
        // view model still gets an empty JSONObject. For example, userId "u1" and wantAddFriend
        // true become {"userId":"u1","wantAddFriend":true}.
        JSONObject bundle = new JSONObject();
        if (getArguments() != null) {
            for (String key : getArguments().keySet()) {
                bundle.put(key, getArguments().get(key));
            }
        }
        viewModel.initData(bundle);
    }

    @Override
    protected void initViewObservable() {
        // ACTION_DIAL only opens the dialer with the number filled in, and ACTION_SENDTO with an
        // smsto: URI opens a messaging app addressed to it; neither sends or calls by itself.
        viewModel.callPhoneEvent.observe(this, mobile -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile))));
        viewModel.sendSmsEvent.observe(this, mobile -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile))));
        // Each open inflates a fresh binding with no parent and binds it to the same view model,
        // so taps inside the popup raise further events here.
        viewModel.openPopupMenuEvent.observe(this, value -> {
            ViewMenuClickSaveBinding menuBinding = ViewMenuClickSaveBinding.inflate(LayoutInflater.from(getContext()), null, false);
            menuBinding.setViewModel(viewModel);
            menu = showPopup(menuBinding);
        });
        viewModel.openBottomPopWindowEvent.observe(this, value -> {
            ViewMenuDetialBottomPopWindowBinding menuBinding = ViewMenuDetialBottomPopWindowBinding.inflate(LayoutInflater.from(getContext()), null, false);
            menuBinding.setViewModel(viewModel);
            menu = showPopup(menuBinding);
        });
        viewModel.closePopupMenuEvent.observe(this, value -> {
            if (menu != null) {
                menu.dismiss();
            }
        });
        viewModel.openSavePopupMenuEvent.observe(this, value -> {
            ViewMenuSaveContactBinding menuBinding = ViewMenuSaveContactBinding.inflate(LayoutInflater.from(getContext()), null, false);
            menuBinding.setViewModel(viewModel);
            saveMenu = showPopup(menuBinding);
        });
        viewModel.closeSavePopupMenuEvent.observe(this, value -> {
            if (saveMenu != null) {
                saveMenu.dismiss();
            }
        });
        // Insert.ACTION carries no type, so contactIntent gives it RawContacts.CONTENT_TYPE and
        // the editor starts a new contact; ACTION_INSERT_OR_EDIT with the contact item type lets
        // the user pick an existing contact to add the fields to.
        viewModel.createContactEvent.observe(this, user -> startActivity(contactIntent(new Intent(ContactsContract.Intents.Insert.ACTION), user)));
        viewModel.addContactEvent.observe(this, user -> startActivity(contactIntent(
                new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE), user)));
        viewModel.toApplyFriend.observe(this, userInfo -> {
            // When no ContactsExternalService is found, the friend request is skipped and nothing
            // is shown.
            ContactsExternalService service = ServiceManager.get(ContactsExternalService.class);
            if (service != null) {
                service.toApplyFriend(getContext(), userInfo);
            }
        });
    }

    /**
     * Wraps the binding in an EmpBottomPopupWindow, shows it at once and returns the popup, which
     * the caller keeps so it can dismiss it later.
     */
    private BasePopupView showPopup(ViewDataBinding menuBinding) {
        return new XPopup.Builder(getContext()).asCustom(new EmpBottomPopupWindow(getContext(), menuBinding)).show();
    }

    /**
     * The phone's contacts editor, filled with the user's name, mobile, office phone and email.
     */
    private Intent contactIntent(Intent intent, User user) {
        // Only an intent without a type gets one, so the insert-or-edit intent keeps the contact
        // item type it was built with.
        if (intent.getType() == null) {
            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        }
        // The mobile number fills the primary phone and the office phone the secondary one.
        intent.putExtra(ContactsContract.Intents.Insert.NAME, user.realmGet$name());
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, user.realmGet$mobile());
        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, user.realmGet$phone());
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, user.realmGet$email());
        return intent;
    }
}
