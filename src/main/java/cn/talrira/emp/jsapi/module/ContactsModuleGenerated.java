/*
 * Declares the contacts module through JSApiModule under two module names, contacts and
 * addressBook, both served by one plugin type. The methods are choose and selectContacts. Each
 * newJSApiPlugin call returns a new ContactsJSApiPlugin, registerToRoot is true, and both name
 * lists are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.contacts.jsapi.ContactsJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class ContactsModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return ContactsModuleListOfTwo.contactsListOfTwo("contacts", "addressBook");
  }

  @Override
  public List<String> getMethodNameList() {
    return ContactsModuleListOfTwo.contactsListOfTwo("choose", "selectContacts");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new ContactsJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return true;
  }
}
