/*
 * Placeholder page of the tablet side container on the home screen: it shows the fragment_empty
 * picture until a routed screen is opened beside the tabs.
 */
package cn.talrira.emp.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.talrira.emp.home.databinding.FragmentEmptyBinding;

public class EmptyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentEmptyBinding.inflate(inflater, container, false).getRoot();
    }
}
