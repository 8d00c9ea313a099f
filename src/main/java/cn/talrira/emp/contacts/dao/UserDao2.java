/*
 * Base of UserDao: holds the Realm that one UserDao works with (the calling thread's default
 * instance, opened when the DAO is created and released by close), the queries on the User table
 * that UserDao builds on, detached copies of found users, and save. Every UserDao must be closed
 * on the thread that created it.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseDao;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

public class UserDao2 extends BaseDao {

    private final Realm realm;

    public UserDao2() {
        realm = Realm.getDefaultInstance();
    }

    protected Realm getRealm() {
        return realm;
    }

    /**
     * A query over every stored user, disabled ones and external contacts included.
     */
    protected RealmQuery<User> findQuery() {
        return realm.where(User.class);
    }

    protected RealmQuery<User> findByIdQuery(String[] ids) {
        return findQuery().in("id", ids);
    }

    /**
     * A detached copy, or null for null.
     */
    protected User copyFromRealm(User user) {
        return user == null ? null : realm.copyFromRealm(user);
    }

    protected List<User> copyFromRealm(Iterable<User> users) {
        return realm.copyFromRealm(users);
    }

    /**
     * Stores the user in its own transaction: a stored user with the same id is overwritten.
     */
    public void save(User user) {
        realm.executeTransaction(r -> r.insertOrUpdate(Collections.singletonList(user)));
    }

    public void close() {
        realm.close();
    }
}
