/*
 * Converts a service-layer user entity into the IM User model by copying fields through the
 * setters. Both id and imid take the entity's userId, and the user is always marked as not
 * deleted.
 */
package com.zennotec.emp.im.base;

public class UserAdapter extends User {

    public UserAdapter(cn.talrira.emp.service.entity.User userDb) {
        setIcon(userDb.icon);
        setId(userDb.userId);
        setImid(userDb.userId);
        setCorpName(userDb.companyName);
        setDeptId(userDb.deptId);
        setDeptName(userDb.deptName);
        setFullDeptName(userDb.fullDeptName);
        setMobile(userDb.mobile);
        setEmail(userDb.email);
        setXmjp(userDb.username);
        setTel(userDb.phone);
        setValid(userDb.enabled);
        // "MALE" maps to 1 and any other gender to 2. A null gender also maps to 2.
        setSex("MALE".equals(userDb.gender) ? 1 : 2);
        setDel(false);
        setName(userDb.name);
        setMedals(userDb.medals); //勋章
        setSignature(userDb.signature);
        setUserPermission(userDb.getPermission()); //权限
        setOnline(userDb.isOnline);
    }
}
