/*
 * An app's configuration on the portal (endpoint app/configs/{id}, MessageRetrofitHelperWrap.
 * getAppConfig). Nothing reads its fields yet, so it holds none.
 */
package com.zennotec.base.model;

public class AppConfig {
}
