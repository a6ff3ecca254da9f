/*
 * Shows BaseModel entries in a vertical list. onCreateView inflates the layout, and initView loads
 * the entries from BaseModel.getGuShiList, hands them to a ShiCiAdapter and attaches that adapter
 * to the RecyclerView.
 */
package com.qq.tools.largeread.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.adapter.ShiCiAdapter;
import com.qq.tools.largeread.model.BaseModel;

import java.util.List;

public class ShiCiFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.qqsz_shi_ci_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {

        // The list is rebuilt each time the view is created, with the activity as context. How the
        // entries are loaded is decided inside BaseModel.
        List<BaseModel> gushiList = BaseModel.getGuShiList(getActivity());

        RecyclerView ci_rv = view.findViewById(R.id.shi_ci_rv);
        ci_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ShiCiAdapter adapter = new ShiCiAdapter();
        // The data is set before the adapter is attached, so the first layout pass already sees
        // the whole list.
        adapter.setData(gushiList);
        ci_rv.setAdapter(adapter);
    }
}
