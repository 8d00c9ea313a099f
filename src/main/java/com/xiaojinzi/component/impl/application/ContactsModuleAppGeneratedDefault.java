/*
 * Module application of the host "contacts": on creation it registers the contacts module's
 * services, each created once on first use: ContactsService (ContactsServiceImpl),
 * ContactsExternalService (ContactsExternalServiceImpl, the external friends), and the
 * contacts tab of the home screen, HomeTabItemService under the name "contacts"
 * (ContactsTabItemServiceImpl). It also sets the default Realm configuration to the contacts
 * store's schema version and migration (MyRealmMigration).
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.contacts.external.service.ContactsExternalServiceImpl;
import cn.talrira.emp.contacts.realm.MyRealmMigration;
import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.contacts.service.ContactsTabItemServiceImpl;
import cn.talrira.emp.service.component.ContactsExternalService;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.HomeTabItemService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class ContactsModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "contacts";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        Realm.init(app);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(MyRealmMigration.schemaVersion)
                .migration(new MyRealmMigration())
                .build());
        ServiceManager.register(ContactsService.class, new SingletonCallable<ContactsService>() {
            @Override
            protected ContactsService create() {
                return new ContactsServiceImpl();
            }
        });
        ServiceManager.register(ContactsExternalService.class, new SingletonCallable<ContactsExternalService>() {
            @Override
            protected ContactsExternalService create() {
                return new ContactsExternalServiceImpl();
            }
        });
        ServiceManager.register(HomeTabItemService.class, "contacts", new SingletonCallable<HomeTabItemService>() {
            @Override
            protected HomeTabItemService create() {
                return new ContactsTabItemServiceImpl();
            }
        });
    }
}
