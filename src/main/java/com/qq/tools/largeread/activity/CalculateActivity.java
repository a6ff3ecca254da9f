/*
 * Builds an expression from key presses and evaluates it on demand. Every entry key appends its
 * label to a list, and show() joins the list into the expression line and clears the result.
 * equal() passes the shown text to Calculator and shows its value or an error message. Both
 * keyboard layouts share these handlers; which one gets bound depends on which table the inflated
 * layout contains.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.databinding.Keyboard2Binding;
import com.qq.tools.largeread.databinding.KeyboardBinding;
import com.qq.tools.largeread.utils.Calculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculator: the basic keyboard in portrait, the scientific one in landscape (layout-land). Each
 * entry key adds its own label to the expression.
 */
public class CalculateActivity extends BaseActivity {

    private TextView expressionTv;
    private TextView resultTv;
    /** One item per key press, so delete takes back a whole "sin" as well as a digit. */
    private final List<String> entries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);
        expressionTv = findViewById(R.id.expression_tv);
        resultTv = findViewById(R.id.result_tv);
        View table = findViewById(R.id.table);
        // findViewById returns null when the current layout has no basic-keyboard table, so the
        // other branch binds the keyboard from table2.
        if (table != null) {
            KeyboardBinding k = KeyboardBinding.bind(table);
            keys(k.zero, k.one, k.two, k.three, k.four, k.five, k.six, k.seven, k.eight, k.nine,
                    k.dot, k.plus, k.minus, k.multiple, k.divide);
            k.delete.setOnClickListener(this::delete);
            k.empty.setOnClickListener(this::empty);
            k.equal.setOnClickListener(this::equal);
        } else {
            Keyboard2Binding k = Keyboard2Binding.bind(findViewById(R.id.table2));
            keys(k.zero2, k.one2, k.two2, k.three2, k.four2, k.five2, k.six2, k.seven2, k.eight2,
                    k.nine2, k.dot2, k.plus2, k.minus2, k.multiple2, k.divide2, k.sin, k.cos, k.tan,
                    k.ln, k.log, k.factorial, k.power, k.sqrt, k.pi, k.e, k.leftParentheses,
                    k.rightParentheses);
            k.delete2.setOnClickListener(this::delete);
            k.empty2.setOnClickListener(this::empty);
            k.equal2.setOnClickListener(this::equal);
        }
    }

    private void keys(Button... keys) {
        for (Button key : keys) {
            key.setOnClickListener(v -> {
                // The key's own label is the entry, for example "sin" or "×", which are the tokens
                // Calculator reads.
                entries.add(((Button) v).getText().toString());
                show();
            });
        }
    }

    private void delete(View v) {
        // Delete on an empty expression does nothing but refresh the display.
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
        show();
    }

    private void empty(View v) {
        entries.clear();
        show();
    }

    private void equal(View v) {
        try {
            // The text parsed is exactly the joined entries; for example ["2", "×", "3"] becomes
            // "2×3" and shows 6.
            resultTv.setText(Calculator.calculate(expressionTv.getText().toString()));
        } catch (ArithmeticException e) {
            resultTv.setText(R.string.calc_divide_by_zero);
        } catch (IllegalArgumentException e) {
            // A malformed number raises NumberFormatException, which is a subclass of
            // IllegalArgumentException and so also lands here.
            resultTv.setText(R.string.calc_error);
        }
    }

    private void show() {
        expressionTv.setText(TextUtils.join("", entries));
        // Clearing the result keeps an old answer from standing beside an edited expression.
        resultTv.setText("");
    }
}
