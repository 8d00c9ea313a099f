/*
 * The data source handed to every model's constructor. Dagger binds it to the app-wide
 * DataRepository singleton.
 */
package cn.talrira.emp.mvvm.repository;

public interface IDataRepository {
}
