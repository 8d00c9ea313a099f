/*
 * App-level data-binding mapper. DataBindingUtil loads this class by this exact name and asks it
 * for every binding; it merges the mappers of the app's modules, and addMapper also takes in each
 * module mapper's collectDependencies (the base adapters, mvvm and list-adapter mappers), each
 * class once. A layout belongs to exactly one module, so the first mapper that answers wins.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.talrira.emp.contacts.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.contacts.external.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.home.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.login.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.micro.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.more.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.splash.DataBinderMapperImpl());
    addMapper(new cn.talrira.emp.work.DataBinderMapperImpl());
    addMapper(new com.zennotec.im.DataBinderMapperImpl());
    addMapper(new com.zennotec.aphone.DataBinderMapperImpl());
  }
}
