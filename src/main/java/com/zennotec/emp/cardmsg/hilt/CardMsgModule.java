/*
 * Hilt module of the card-message feature. No screen or model of the component asks for anything
 * from it (the card service creates its CardMsgDao itself), so it declares no bindings.
 */
package com.zennotec.emp.cardmsg.hilt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class CardMsgModule {
}
