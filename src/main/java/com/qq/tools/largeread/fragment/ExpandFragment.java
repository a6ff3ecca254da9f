/*
 * Runs an arithmetic drill with three addition problems and three subtraction problems. initNum
 * and initSubNum fill the operand fields, and initView and initSubView show those operands and
 * store each expected answer. A MyTextChangedListener on each answer box compares the typed
 * integer with the matching stored result and sets that problem's tip icon to a right or wrong
 * image. Each group's change button draws new operands, recomputes that group's three results,
 * clears its answer boxes and hides its tips. The number generators must run before any result
 * field is computed, since results are read straight from the operand fields.
 */
package com.qq.tools.largeread.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qq.tools.largeread.R;

public class ExpandFragment extends Fragment {
    /**
     * Addition operands are paired as (1,2), (3,4) and (5,6), so each sum lies between 0 and 10.
     */
    int number1 = 0;        //0到5
    int number2 = 0;        //0到5
    int number3 = 0;        //0到5
    int number4 = 0;        //0到5
    int number5 = 0;        //0到5
    int number6 = 0;        //0到5

    /**
     * Subtraction operands are paired the same way, and initSubNum orders each pair so the first
     * is never smaller than the second.
     */
    int subNumber1 = 0;   //0到9

    int subNumber2 = 0;   //0到9

    int subNumber3 = 0;  //0到9
    int subNumber4 = 0;  //0到9

    int subNumber5 = 0;  //0到9
    int subNumber6 = 0;  //0到9


    /**
     * These hold the sums the answer boxes are checked against, and are recomputed whenever the
     * operands change.
     */
    int numOneResult;   //第一组加法结果
    int numTwoResult;   //第二组加法结果
    int numThreeResult; //第三组加法结果

    /**
     * Expected differences, e.g. operands 7 and 3 give 4; they are never negative because of the
     * swap in initSubNum.
     */
    int subNumOneResult;
    int subNumTwoResult;
    int subNumThreeResult;

    /**
     * One tip icon per problem; it stays hidden until the answer box holds a number that passes
     * the listener's gate.
     */
    ImageView tip;
    ImageView subTip;

    ImageView twoTip;
    ImageView threeTip;
    ImageView subTwoTip;
    ImageView subThreeTip;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tools_expand_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The field values of 0 are replaced here, before any TextView is filled or any result is
        // computed from them.
        initNum();
        initSubNum();

        tip = view.findViewById(R.id.tip_icon);

        twoTip = view.findViewById(R.id.two_group_tip_icon);
        threeTip = view.findViewById(R.id.three_group_tip_icon);

        TextView number1 = view.findViewById(R.id.one_number_tv);
        number1.setText(this.number1 + "");

        TextView number2 = view.findViewById(R.id.two_number_tv);
        number2.setText(this.number2 + "");

        // The result is computed from the same fields just displayed, so the shown problem and the
        // checked answer always agree.
        numOneResult = this.number1 + this.number2;
        EditText resultOne = view.findViewById(R.id.one_result_num);
        // Type 0 makes the listener use numOneResult and tip; types 1 and 2 below select the
        // second and third groups.
        resultOne.addTextChangedListener(new MyTextChangedListener(0));


        TextView numberTv = view.findViewById(R.id.two_group_number_tv);
        numberTv.setText(this.number3 + "");

        TextView numberTwoTv = view.findViewById(R.id.two_group_two_number_tv);
        numberTwoTv.setText(this.number4 + "");

        numTwoResult = this.number3 + this.number4;

        EditText resultTwo = view.findViewById(R.id.two_group_result_num);
        resultTwo.addTextChangedListener(new MyTextChangedListener(1));


        TextView number3Tv = view.findViewById(R.id.three_group_number_tv);
        number3Tv.setText(this.number5 + "");

        TextView number3TwoTv = view.findViewById(R.id.three_group_two_number_tv);
        number3TwoTv.setText(this.number6 + "");

        numThreeResult = this.number5 + this.number6;

        EditText resultThree = view.findViewById(R.id.three_group_result_num);
        resultThree.addTextChangedListener(new MyTextChangedListener(2));


        // The subtraction half of the same layout is wired separately, with listener types 3 to 5.
        initSubView(view);

        // The click handler reuses the TextViews and EditTexts captured from this method, so it
        // works only on this inflated view.
        view.findViewById(R.id.change_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New operands must be drawn before the three sums below are recomputed, or the
                // answers would be checked against the old problems.
                initNum();
                number1.setText(ExpandFragment.this.number1 + "");

                number2.setText(ExpandFragment.this.number2 + "");
                numOneResult = ExpandFragment.this.number1 + ExpandFragment.this.number2;

                numberTv.setText(ExpandFragment.this.number3 + "");
                numberTwoTv.setText(ExpandFragment.this.number4 + "");
                numTwoResult = ExpandFragment.this.number3 + ExpandFragment.this.number4;

                number3Tv.setText(ExpandFragment.this.number5 + "");
                number3TwoTv.setText(ExpandFragment.this.number6 + "");
                numThreeResult = ExpandFragment.this.number5 + ExpandFragment.this.number6;

                //清空输入数字
                resultOne.setText("");
                resultTwo.setText("");
                resultThree.setText("");

                // Clearing the boxes gives empty text, which the listener ignores, so the tips are
                // hidden explicitly here.
                tip.setVisibility(View.GONE);
                twoTip.setVisibility(View.GONE);
                threeTip.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Mirrors initView for subtraction, but reads its operands from the subNumber fields.
     */
    private void initSubView(View view) {
        subTip = view.findViewById(R.id.sub_one_tip_icon);

        subTwoTip = view.findViewById(R.id.sub_two_group_tip_icon);
        subThreeTip = view.findViewById(R.id.sub_three_group_tip_icon);

        TextView subNumber1 = view.findViewById(R.id.sub_one_num_tv);
        subNumber1.setText(this.subNumber1 + "");

        TextView number2 = view.findViewById(R.id.sub_one_two_number_tv);
        number2.setText(this.subNumber2 + "");

        // Never negative because initSubNum puts the larger operand first, e.g. 8 - 3 = 5.
        subNumOneResult = this.subNumber1 - this.subNumber2;
        EditText resultOne = view.findViewById(R.id.sub_one_result_num);
        resultOne.addTextChangedListener(new MyTextChangedListener(3));


        TextView numberTv = view.findViewById(R.id.sub_two_group_number_tv);
        numberTv.setText(this.subNumber3 + "");

        TextView numberTwoTv = view.findViewById(R.id.sub_two_group_two_number_tv);
        numberTwoTv.setText(this.subNumber4 + "");

        subNumTwoResult = this.subNumber3 - this.subNumber4;

        EditText resultTwo = view.findViewById(R.id.sub_two_group_result_num);
        resultTwo.addTextChangedListener(new MyTextChangedListener(4));


        TextView number3Tv = view.findViewById(R.id.sub_three_group_number_tv);
        number3Tv.setText(this.subNumber5 + "");

        TextView number3TwoTv = view.findViewById(R.id.sub_three_group_two_number_tv);
        number3TwoTv.setText(this.subNumber6 + "");

        subNumThreeResult = this.subNumber5 - this.subNumber6;

        EditText resultThree = view.findViewById(R.id.sub_three_group_result_num);
        resultThree.addTextChangedListener(new MyTextChangedListener(5));


        // This button regenerates only the subtraction group and leaves the addition problems and
        // their tips unchanged.
        view.findViewById(R.id.sub_change_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The operands are redrawn before the three differences below are recalculated,
                // which keeps each shown pair and its stored answer in step.
                initSubNum();
                subNumber1.setText(ExpandFragment.this.subNumber1 + "");

                number2.setText(ExpandFragment.this.subNumber2 + "");
                subNumOneResult = ExpandFragment.this.subNumber1 - ExpandFragment.this.subNumber2;

                numberTv.setText(ExpandFragment.this.subNumber3 + "");
                numberTwoTv.setText(ExpandFragment.this.subNumber4 + "");
                subNumTwoResult = ExpandFragment.this.subNumber3 - ExpandFragment.this.subNumber4;

                number3Tv.setText(ExpandFragment.this.subNumber5 + "");
                number3TwoTv.setText(ExpandFragment.this.subNumber6 + "");
                subNumThreeResult = ExpandFragment.this.subNumber5 - ExpandFragment.this.subNumber6;

                //清空输入数字
                resultOne.setText("");
                resultTwo.setText("");
                resultThree.setText("");


                subTip.setVisibility(View.GONE);
                subTwoTip.setVisibility(View.GONE);
                subThreeTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 随机减法
     */
    private void initSubNum() {
        // Math.random() is in [0, 1), so multiplying by 10 and truncating gives 0 to 9, e.g. 0.97
        // * 10 = 9.7 becomes 9.
        subNumber1 = (int) (Math.random() * 10);
        subNumber2 = (int) (Math.random() * 10);

        subNumber3 = (int) (Math.random() * 10);
        subNumber4 = (int) (Math.random() * 10);

        subNumber5 = (int) (Math.random() * 10);
        subNumber6 = (int) (Math.random() * 10);


        // Swapping keeps the minuend at least as large as the subtrahend: a draw of 3 and 8
        // becomes 8 - 3, and equal values give 0.
        if (subNumber1 < subNumber2) {
            int temp = subNumber1;
            subNumber1 = subNumber2;
            subNumber2 = temp;
        }

        if (subNumber3 < subNumber4) {
            int temp = subNumber3;
            subNumber3 = subNumber4;
            subNumber4 = temp;
        }
        if (subNumber5 < subNumber6) {
            int temp = subNumber5;
            subNumber5 = subNumber6;
            subNumber6 = temp;
        }
    }

    /**
     * 初始化数字
     */
    private void initNum() {
        // Multiplying by 6 and truncating gives 0 to 5, e.g. 0.99 * 6 = 5.94 becomes 5, so no
        // operand exceeds 5.
        number1 = (int) (Math.random() * 6);
        number2 = (int) (Math.random() * 6);

        number3 = (int) (Math.random() * 6);
        number4 = (int) (Math.random() * 6);

        number5 = (int) (Math.random() * 6);
        number6 = (int) (Math.random() * 6);
    }

    /**
     * 减去subResultTv中第二个字符表示的数字
     */
    private void setMiddleTextValue(TextView resultTv, TextView subResultTv) {
        String value = resultTv.getText().toString();
        String subValue = subResultTv.getText().toString();
        subValue = subValue.substring(1, 2);

        String resultStr = String.valueOf((Integer.parseInt(value) - Integer.parseInt(subValue)));
        if (Integer.parseInt(resultStr) <= 10 && Integer.parseInt(resultStr) >= 0) {
            resultTv.setText(resultStr);
        }

    }

    /**
     * 加上subResultTv中第二个字符表示的数字
     */
    private void setAddMiddleTextValue(TextView resultTv, TextView subResultTv) {
        String value = resultTv.getText().toString();
        String subValue = subResultTv.getText().toString();
        subValue = subValue.substring(1, 2);

        String resultStr = String.valueOf((Integer.parseInt(value) + Integer.parseInt(subValue)));
        if (Integer.parseInt(resultStr) <= 10 && Integer.parseInt(resultStr) >= 0) {
            resultTv.setText(resultStr);
        }

    }

    /**
     * A single class serves all six answer boxes, and the type passed to the constructor picks
     * which stored result and tip icon are used.
     */
    private class MyTextChangedListener implements TextWatcher {
        /**
         * The default of -1 matches no case, so a listener built without a valid type would do
         * nothing.
         */
        int type = -1;

        MyTextChangedListener(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s is the whole current contents of the box, not just the characters just typed.
            String inputText = s.toString();
            // isAddOne gates the addition groups and accepts any non-negative number, so a sum of
            // 10 is checked too; isMinOne gates the subtraction groups, whose answers are 0 to 9.
            // Non-numeric text such as a lone "-" makes parseInt throw.
            boolean isMinOne = !inputText.isEmpty() && Integer.parseInt(inputText) < 10;
            boolean isAddOne = !inputText.isEmpty() && Integer.parseInt(inputText) >= 0;

            // Cases 0 to 2 check addition answers with isAddOne, and cases 3 to 5 check
            // subtraction answers with isMinOne.
            switch (type) {
                case 0:

                    if (isAddOne) {
                        // Each keystroke is checked, e.g. for 4 + 5 typing "9" shows the right
                        // icon, but on the way to "10" the "1" already shows the wrong one.
                        if (numOneResult != Integer.parseInt(inputText)) {
                            tip.setBackgroundResource(R.mipmap.szrs_wrong_icon);
                        } else {
                            tip.setBackgroundResource(R.mipmap.szrs_right_bg);
                        }

                        // Deleting back to empty text skips this block, so the icon keeps its last
                        // verdict until the change button hides it.
                        tip.setVisibility(View.VISIBLE);
                    }

                    break;
                case 1:
                    if (isAddOne) {
                        if (numTwoResult != Integer.parseInt(inputText)) {
                            twoTip.setBackgroundResource(R.mipmap.szrs_wrong_icon);
                        } else {
                            twoTip.setBackgroundResource(R.mipmap.szrs_right_bg);
                        }
                        twoTip.setVisibility(View.VISIBLE);
                    }

                    break;
                case 2:
                    if (isAddOne) {
                        if (numThreeResult != Integer.parseInt(inputText)) {
                            threeTip.setBackgroundResource(R.mipmap.szrs_wrong_icon);
                        } else {
                            threeTip.setBackgroundResource(R.mipmap.szrs_right_bg);
                        }
                        threeTip.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    // Typing "12" fails the gate at the second digit, so the icon stays as it was
                    // set for "1".
                    if (isMinOne) {
                        if (subNumOneResult != Integer.parseInt(inputText)) {
                            subTip.setBackgroundResource(R.mipmap.szrs_wrong_icon);
                        } else {
                            subTip.setBackgroundResource(R.mipmap.szrs_right_bg);
                        }
                        subTip.setVisibility(View.VISIBLE);
                    }

                    break;
                case 4:
                    if (isMinOne) {
                        if (subNumTwoResult != Integer.parseInt(inputText)) {
                            subTwoTip.setBackgroundResource(R.mipmap.szrs_wrong_icon);
                        } else {
                            subTwoTip.setBackgroundResource(R.mipmap.szrs_right_bg);
                        }
                        subTwoTip.setVisibility(View.VISIBLE);
                    }

                    break;
                case 5:
                    if (isMinOne) {
                        if (subNumThreeResult != Integer.parseInt(inputText)) {
                            subThreeTip.setBackgroundResource(R.mipmap.szrs_wrong_icon);
                        } else {
                            subThreeTip.setBackgroundResource(R.mipmap.szrs_right_bg);
                        }
                        subThreeTip.setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }

        /**
         * Nothing is done here, since onTextChanged already sees the full new text.
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
