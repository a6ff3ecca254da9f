/*
 * Shows a settings page with three rows. Two rows open XieYiActivity, each with a title and a web
 * URL in the "TITLE" and "CONTENT" extras, and one opens GuanYuToolActivity with no extras.
 * onCreateView inflates the layout into rootView and then calls initview, which needs rootView
 * already set.
 */
package com.qq.tools.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.qq.tools.GuanYuToolActivity;
import com.qq.tools.XieYiActivity;
import com.qq.tools.largeread.R;

public class MyFragment extends Fragment {


    private View rootView;
    private LinearLayout policyRl, userRl, aboutRl;
    /**
     * Public static constants that any class can read. Each one is sent as the CONTENT extra of
     * its row.
     */
    public static final String policyUrl = "https://apps.vendor.example/kyxh/agreement/privacy.html";
    public static final String userUrl = "https://apps.vendor.example/kyxh/agreement/user.html";

    /**
     * Only defers to the superclass and adds no behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.qqsz_mine_fragment, container, false);
        initview();
        return rootView;
    }

    public void initview() {
        // The layout ids do not match the field names: mine_3 is the policy row, mine_ggmm the
        // user-agreement row and mine_gywm the about row.
        policyRl = rootView.findViewById(R.id.mine_3);
        userRl = rootView.findViewById(R.id.mine_ggmm);
        aboutRl = rootView.findViewById(R.id.mine_gywm);
        policyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), XieYiActivity.class);
                // Both agreement rows open the same activity and differ only in the TITLE text and
                // the CONTENT URL.
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", policyUrl);
                getActivity().startActivity(intent);
            }
        });
        userRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), XieYiActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", userUrl);
                getActivity().startActivity(intent);
            }
        });
        aboutRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GuanYuToolActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }
}
