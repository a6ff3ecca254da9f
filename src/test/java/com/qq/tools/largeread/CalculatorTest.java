/*
 * Drives the calculator from the tools tab with real key taps in both orientations. It then checks
 * Calculator.calculate directly for precedence, associativity, functions in degrees and result
 * format, and for the exception each bad or undefined input raises. fromToolsTab is shared with
 * other tests as their way into a tool screen.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.qq.tools.largeread.activity.CalculateActivity;
import com.qq.tools.largeread.activity.ToolsMainActivity;
import com.qq.tools.largeread.utils.Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Opens the tools tab of the app and taps one of its shortcuts; returns the started intent. */
    static Intent fromToolsTab(int entryId) {
        // rb_2 switches to the tools tab; idling the main looper runs what the switch posted
        // before the shortcut is clicked.
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        main.findViewById(R.id.rb_2).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(entryId).performClick();
        // getNextStartedActivity returns null when the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String type(Activity calc, int... keys) {
        for (int key : keys) {
            calc.findViewById(key).performClick();
        }
        // Formats the two fields as expression, " = ", result, so an empty result leaves a
        // trailing space.
        return ((TextView) calc.findViewById(R.id.expression_tv)).getText() + " = "
                + ((TextView) calc.findViewById(R.id.result_tv)).getText();
    }

    @Test
    public void typesOnTheBasicKeyboardInPortraitAndTheScientificInLandscape() {
        Intent intent = fromToolsTab(R.id.tv_multi_fun);
        Activity calc = Robolectric.buildActivity(CalculateActivity.class, intent).setup().get();
        assertEquals("12+3×4 = 24", type(calc, R.id.one, R.id.two, R.id.plus, R.id.three, R.id.multiple, R.id.four, R.id.equal));
        // A digit typed and then deleted leaves the expression as it was and the result field
        // empty.
        assertEquals("12+3×4 = ", type(calc, R.id.five, R.id.delete));
        assertEquals("5+ = 表达式错误", type(calc, R.id.empty, R.id.five, R.id.plus, R.id.equal));
        // delete removes the trailing +, leaving 5, and then 5÷0 is evaluated.
        assertEquals("5÷0 = 除数不能为0", type(calc, R.id.delete, R.id.divide, R.id.zero, R.id.equal));
        assertEquals(" = ", type(calc, R.id.empty));

        // The landscape qualifier makes the rebuilt activity inflate the scientific keyboard,
        // whose keys have the ids ending in 2.
        RuntimeEnvironment.setQualifiers("+land");
        calc = Robolectric.buildActivity(CalculateActivity.class, intent).setup().get();
        assertEquals("(2+3)×4 = 20", type(calc, R.id.left_parentheses, R.id.two2, R.id.plus2, R.id.three2,
                R.id.right_parentheses, R.id.multiple2, R.id.four2, R.id.equal2));
        assertEquals("sin30 = 0.5", type(calc, R.id.empty2, R.id.sin, R.id.three2, R.id.zero2, R.id.equal2));
        // √9 + 5! + 2^10 + ln e + log100 = 3 + 120 + 1024 + 1 + 2 = 1150, so log is base 10.
        assertEquals("√9+5!+2^10+lne+log100 = 1150", type(calc, R.id.empty2, R.id.sqrt, R.id.nine2, R.id.plus2,
                R.id.five2, R.id.factorial, R.id.plus2, R.id.two2, R.id.power, R.id.one2, R.id.zero2,
                R.id.plus2, R.id.ln, R.id.e, R.id.plus2, R.id.log, R.id.one2, R.id.zero2, R.id.zero2, R.id.equal2));
    }

    @Test
    public void evaluatesByPrecedence() {
        // e.g. 2^3^2 = 2^9 = 512 groups powers to the right, -2^2 = -4 applies the minus after the
        // power, and 2+3!×2 = 2+6×2 = 14 binds ! tightest. Results are rounded to ten decimals
        // with trailing zeros dropped, as 2×π and 1.5×2 show.
        String[][] cases = {
                {"12+3×4", "24"}, {"(2+3)×4", "20"}, {"10-4-3", "3"}, {"8÷4÷2", "1"},
                {"2+3!×2", "14"}, {"2^3^2", "512"}, {"-2^2", "-4"}, {"2^-1", "0.5"},
                {"√(3×3)+1", "4"}, {"√16×2", "8"}, {"cos60", "0.5"}, {"tan45", "1"}, {"cos90", "0"},
                {"2×π", "6.2831853072"}, {"e^2", "7.3890560989"}, {"0!", "1"}, {"1.5×2", "3"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], Calculator.calculate(c[0]));
        }
    }

    @Test
    public void rejectsMalformedAndUndefinedExpressions() {
        // Dangling operators, unbalanced parentheses, bad numbers, implicit products such as 2π, !
        // on a negative or a fraction, out-of-domain roots and logs, and 200! (beyond a double's
        // range) are all rejected.
        for (String bad : new String[]{"", "5+", "×5", "(2+3", "2+3)", "1.2.3", ".", "2π", "(-3)!", "2.5!", "√-4", "ln0", "200!"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> Calculator.calculate(bad));
        }
        // Division by zero is an ArithmeticException, even when the zero divisor is itself
        // computed.
        for (String byZero : new String[]{"5÷0", "1÷(2-2)"}) {
            assertThrows(byZero, ArithmeticException.class, () -> Calculator.calculate(byZero));
        }
    }
}
