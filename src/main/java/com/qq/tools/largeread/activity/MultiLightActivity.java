/*
 * Full-screen colour light with seven colour swatches. Tapping a swatch fills multi_layout with
 * that swatch's colour and moves the highlight to it. imgCurSelected holds the highlighted swatch,
 * so setCurResource knows which one to reset.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qq.tools.largeread.R;

public class MultiLightActivity extends BaseActivity {

    private LinearLayout layoutClose;
    private ConstraintLayout layoutMulti;
    private ImageView imgRed;
    private ImageView imgYellow;
    private ImageView imgCyan;
    private ImageView imgPurple;
    private ImageView imgBlue;
    private ImageView imgOrange;
    private ImageView imgGreen;

    /**
     * Holds the swatch that currently has the white oval; it must be set before any swatch click
     * runs setCurResource.
     */
    private ImageView imgCurSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_light);
        initView();
    }

    private void initView() {
        layoutClose = findViewById(R.id.layout_close);
        layoutMulti = findViewById(R.id.multi_layout);
        imgRed = findViewById(R.id.type_red);
        imgYellow = findViewById(R.id.type_yellow);
        imgCyan = findViewById(R.id.type_cyan);
        imgPurple = findViewById(R.id.type_purple);
        imgBlue = findViewById(R.id.type_blue);
        imgOrange = findViewById(R.id.type_orange);
        imgGreen = findViewById(R.id.type_green);

        layoutClose.setOnClickListener(view -> {
            finish();
        });

        // Red is set as the starting selection so the first tap has a previous swatch to reset; no
        // colour or background is applied here.
        imgCurSelected = imgRed;
        imgRed.setOnClickListener(view -> {
            setCurResource(imgRed);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_ff0000));
        });
        imgYellow.setOnClickListener(view -> {
            setCurResource(imgYellow);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_ffff00));
        });
        imgCyan.setOnClickListener(view -> {
            setCurResource(imgCyan);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_00ffff));
        });
        imgPurple.setOnClickListener(view -> {
            setCurResource(imgPurple);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_8b00ff));
        });
        imgBlue.setOnClickListener(view -> {
            setCurResource(imgBlue);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_0000ff));
        });
        imgOrange.setOnClickListener(view -> {
            setCurResource(imgOrange);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_ff7f00));
        });
        imgGreen.setOnClickListener(view -> {
            setCurResource(imgGreen);
            layoutMulti.setBackgroundColor(getResources().getColor(R.color.color_00ff00));
        });
    }

    /**
     * Gives the previous swatch a black oval and the new one a white oval. For example, with red
     * selected, tapping blue turns red black and blue white. Tapping the selected swatch again
     * turns it black and then white, so it stays highlighted.
     */
    private void setCurResource(ImageView imgCurrent) {
        imgCurSelected.setBackgroundResource(R.drawable.bg_oval_black);
        imgCurSelected = imgCurrent;
        imgCurSelected.setBackgroundResource(R.drawable.bg_oval_white);
    }
}
