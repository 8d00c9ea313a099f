/*
 * Upgrades the local Realm contacts schema one version at a time. Each block handles exactly one
 * source version, adds or removes User fields (and finally a Department field), and increments
 * oldVersion so the next block runs. This lets a database at any old version climb through every
 * later step in order up to schemaVersion. Every addition is guarded by hasField, so a field that
 * already exists is left alone. Several steps also raise the KEY_CONTACTS_MUST_FORCE_UPDATE flag
 * in the default MMKV store.
 */
package cn.talrira.emp.contacts.realm;

import com.tencent.mmkv.MMKV;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

public class MyRealmMigration implements RealmMigration {

    //数据版本，每次字段变化要+1
    public static long schemaVersion = 13;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmObjectSchema userObjectSchema = realm.getSchema().get("User");
        RealmObjectSchema departmentObjectSchema = realm.getSchema().get("Department");
        // Without a User class in the schema nothing is migrated, not even the Department step.
        if (userObjectSchema == null){
            return;
        }
        // Example: a database at version 9 skips the blocks for 1 to 8, gains signature, then the
        // version-10 and version-11 fields, then companyName, in that order.
        if (oldVersion == 1){
            if (!userObjectSchema.hasField("quanpin")) {
                userObjectSchema.addField("quanpin", String.class);
            }
            if (!userObjectSchema.hasField("acronym")) {
                userObjectSchema.addField("acronym", String.class);
            }
            oldVersion++;
        }
        if (oldVersion == 2){
            if(!userObjectSchema.hasField("partTimeTreePath")){
                userObjectSchema.addField("partTimeTreePath", String.class);
            }
            if(!userObjectSchema.hasField("hasPartTime")){
                // REQUIRED makes the column non-nullable, so existing rows get Realm's default of
                // false.
                userObjectSchema.addField("hasPartTime", Boolean.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED);
            }
            if(!userObjectSchema.hasField("fullDeptName")){
                userObjectSchema.addField("fullDeptName", String.class);
            }
            // Raised by every step from 2 through 6, including those that change no fields, so any
            // upgrade starting below 7 sets it.
            MMKV.defaultMMKV().putBoolean("KEY_CONTACTS_MUST_FORCE_UPDATE", true);
            oldVersion++;
        }

        if (oldVersion == 3){
            if(!userObjectSchema.hasField("deptItemsStr")){
                userObjectSchema.addField("deptItemsStr", String.class);
            }
            MMKV.defaultMMKV().putBoolean("KEY_CONTACTS_MUST_FORCE_UPDATE", true);
            oldVersion++;
        }

        if (oldVersion == 4){
            MMKV.defaultMMKV().putBoolean("KEY_CONTACTS_MUST_FORCE_UPDATE", true);
            oldVersion++;
        }

        if (oldVersion == 5){
            if(!userObjectSchema.hasField("deptDistance")){
                // Required and indexed like hasPartTime, so existing rows start at 0.
                userObjectSchema.addField("deptDistance", Integer.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED);
            }
            MMKV.defaultMMKV().putBoolean("KEY_CONTACTS_MUST_FORCE_UPDATE", true);
            oldVersion++;
        }

        if (oldVersion == 6){
            MMKV.defaultMMKV().putBoolean("KEY_CONTACTS_MUST_FORCE_UPDATE", true);
            oldVersion++;
        }

        if (oldVersion == 7){
            if(!userObjectSchema.hasField("medals")){
                userObjectSchema.addField("medals", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 8) {
            if (!userObjectSchema.hasField("noPermission")) {
                // The transform writes false into every existing User, since the new nullable
                // Boolean column would otherwise start as null.
                userObjectSchema.addField("noPermission", Boolean.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                obj.setBoolean("noPermission", false);
                            }
                        });
            }
            oldVersion++;
        }

        if (oldVersion == 9) {
            if(!userObjectSchema.hasField("signature")){
                userObjectSchema.addField("signature", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 10) {
            if (!userObjectSchema.hasField("isExternalContact")){
                userObjectSchema.addField("isExternalContact", Boolean.class);
            }
            if (!userObjectSchema.hasField("noteName")){
                userObjectSchema.addField("noteName", String.class);
            }
            if (!userObjectSchema.hasField("fromType")){
                userObjectSchema.addField("fromType", String.class);
            }
            if (!userObjectSchema.hasField("fromMemo")){
                userObjectSchema.addField("fromMemo", String.class);
            }
            if (!userObjectSchema.hasField("status")){
                userObjectSchema.addField("status", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 11) {
            if (!userObjectSchema.hasField("contactRightFlag")) {
                // A primitive int column is non-nullable, so existing users start at 0.
                userObjectSchema.addField("contactRightFlag", int.class);
            }

            if (!userObjectSchema.hasField("organRightFlag")) {
                userObjectSchema.addField("organRightFlag", int.class);
            }

            // Removes the column added by the version-8 step, dropping its values for every user.
            if (userObjectSchema.hasField("noPermission")) {
                userObjectSchema.removeField("noPermission");
            }
            oldVersion++;
        }

        // Last step, so oldVersion is not incremented.
        if (oldVersion == 12) {
            if (!departmentObjectSchema.hasField("companyName")) {
                departmentObjectSchema.addField("companyName", String.class);
            }
        }
    }

    /**
     * All instances share one hash and compare equal, so Realm treats configurations built with
     * separate MyRealmMigration objects as the same.
     */
    @Override
    public int hashCode() {
        return MyRealmMigration.class.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        return obj instanceof MyRealmMigration;
    }
}
