/*
 * Module application of the host "card": on creation it registers the card messages'
 * ImCardMsgService (ImCardMsgServiceImpl with its CardMsgDao injected), created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.component.ImCardMsgService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.emp.cardmsg.dao.CardMsgDao;
import com.zennotec.emp.cardmsg.service.ImCardMsgServiceImpl;

public final class CardModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "card";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(ImCardMsgService.class, new SingletonCallable<ImCardMsgService>() {
            @Override
            protected ImCardMsgService create() {
                ImCardMsgServiceImpl service = new ImCardMsgServiceImpl();
                service.cardMsgDao = new CardMsgDao();
                return service;
            }
        });
    }
}
