/*
 * Receives a changed value from a DAO lookup that watches its records: UserDao hands each later
 * update of the watched user (a copy) or of the watched results to onChange.
 */
package cn.talrira.emp.contacts.callback;

public interface ChangeListener<T> {
    void onChange(T result);
}
