/*
 * Stand-in for the data-binding mapper of bindingcollectionadapter-viewpager2, which no registry
 * here serves. The app's module mappers list it as a dependency; the library has no layouts of its
 * own that the app binds, so the mapper maps nothing.
 */
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
