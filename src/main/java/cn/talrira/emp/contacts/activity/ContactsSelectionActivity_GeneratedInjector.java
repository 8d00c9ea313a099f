/*
 * Entry point through which Hilt_ContactsSelectionActivity reaches the activity component for
 * ContactsSelectionActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactsSelectionActivity_GeneratedInjector {
  void injectContactsSelectionActivity(ContactsSelectionActivity contactsSelectionActivity);
}
