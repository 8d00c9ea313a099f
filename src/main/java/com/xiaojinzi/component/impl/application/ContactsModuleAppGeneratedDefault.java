/*
 * Module application of the host "contacts": on creation it registers the contacts module's
 * service, ContactsService, implemented by ContactsServiceImpl and created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.service.component.ContactsService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class ContactsModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "contacts";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(ContactsService.class, new SingletonCallable<ContactsService>() {
            @Override
            protected ContactsService create() {
                return new ContactsServiceImpl();
            }
        });
    }
}
