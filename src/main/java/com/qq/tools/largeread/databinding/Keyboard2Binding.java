/*
 * Binds the keyboard2 layout: a TableLayout root and thirty Buttons, each found by id and exposed
 * through typed final fields. Either inflate overload creates the tree and hands its root to bind,
 * which looks up the buttons one by one in field order. bind stops at the first missing id with a
 * NullPointerException that names it. On success the private constructor stores the root twice, as
 * rootView and as table2, together with every button, and nothing else is held.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class Keyboard2Binding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button cos;

  @NonNull
  public final Button delete2;

  @NonNull
  public final Button divide2;

  @NonNull
  public final Button dot2;

  @NonNull
  public final Button e;

  @NonNull
  public final Button eight2;

  @NonNull
  public final Button empty2;

  @NonNull
  public final Button equal2;

  @NonNull
  public final Button factorial;

  @NonNull
  public final Button five2;

  @NonNull
  public final Button four2;

  @NonNull
  public final Button leftParentheses;

  @NonNull
  public final Button ln;

  @NonNull
  public final Button log;

  @NonNull
  public final Button minus2;

  @NonNull
  public final Button multiple2;

  @NonNull
  public final Button nine2;

  @NonNull
  public final Button one2;

  @NonNull
  public final Button pi;

  @NonNull
  public final Button plus2;

  @NonNull
  public final Button power;

  @NonNull
  public final Button rightParentheses;

  @NonNull
  public final Button seven2;

  @NonNull
  public final Button sin;

  @NonNull
  public final Button six2;

  @NonNull
  public final Button sqrt;

  /**
   * Not looked up by id: bind fills it from a cast of the root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final TableLayout table2;

  @NonNull
  public final Button tan;

  @NonNull
  public final Button three2;

  @NonNull
  public final Button two2;

  @NonNull
  public final Button zero2;

  /**
   * Every parameter after rootView except table2 is a Button, so swapping two arguments here or in
   * the call from bind still compiles and silently wires a field to the wrong view. The call must
   * list the arguments in exactly this order.
   */
  private Keyboard2Binding(@NonNull TableLayout rootView, @NonNull Button cos,
      @NonNull Button delete2, @NonNull Button divide2, @NonNull Button dot2, @NonNull Button e,
      @NonNull Button eight2, @NonNull Button empty2, @NonNull Button equal2,
      @NonNull Button factorial, @NonNull Button five2, @NonNull Button four2,
      @NonNull Button leftParentheses, @NonNull Button ln, @NonNull Button log,
      @NonNull Button minus2, @NonNull Button multiple2, @NonNull Button nine2, @NonNull Button one2,
      @NonNull Button pi, @NonNull Button plus2, @NonNull Button power,
      @NonNull Button rightParentheses, @NonNull Button seven2, @NonNull Button sin,
      @NonNull Button six2, @NonNull Button sqrt, @NonNull TableLayout table2, @NonNull Button tan,
      @NonNull Button three2, @NonNull Button two2, @NonNull Button zero2) {
    this.rootView = rootView;
    this.cos = cos;
    this.delete2 = delete2;
    this.divide2 = divide2;
    this.dot2 = dot2;
    this.e = e;
    this.eight2 = eight2;
    this.empty2 = empty2;
    this.equal2 = equal2;
    this.factorial = factorial;
    this.five2 = five2;
    this.four2 = four2;
    this.leftParentheses = leftParentheses;
    this.ln = ln;
    this.log = log;
    this.minus2 = minus2;
    this.multiple2 = multiple2;
    this.nine2 = nine2;
    this.one2 = one2;
    this.pi = pi;
    this.plus2 = plus2;
    this.power = power;
    this.rightParentheses = rightParentheses;
    this.seven2 = seven2;
    this.sin = sin;
    this.six2 = six2;
    this.sqrt = sqrt;
    this.table2 = table2;
    this.tan = tan;
    this.three2 = three2;
    this.two2 = two2;
    this.zero2 = zero2;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false. A non-null parent then only supplies
    // layout parameters, and the result is always the TableLayout itself.
    View root = inflater.inflate(R.layout.keyboard2, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Keyboard2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the listed order and the first null ends the block, so only one missing view
    // is reported. For a layout lacking divide2, cos and delete2 resolve, id becomes R.id.divide2,
    // that lookup returns null, and the error names divide2 even if later buttons are also absent.
    missingId: {
      id = R.id.cos;
      // findViewById searches the root and every descendant and returns the first match it
      // reaches, so a duplicated id binds whichever view the search finds first.
      Button cos = rootView.findViewById(id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.delete2;
      Button delete2 = rootView.findViewById(id);
      if (delete2 == null) {
        break missingId;
      }

      id = R.id.divide2;
      Button divide2 = rootView.findViewById(id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.dot2;
      Button dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.e;
      Button e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.eight2;
      Button eight2 = rootView.findViewById(id);
      if (eight2 == null) {
        break missingId;
      }

      id = R.id.empty2;
      Button empty2 = rootView.findViewById(id);
      if (empty2 == null) {
        break missingId;
      }

      id = R.id.equal2;
      Button equal2 = rootView.findViewById(id);
      if (equal2 == null) {
        break missingId;
      }

      id = R.id.factorial;
      Button factorial = rootView.findViewById(id);
      if (factorial == null) {
        break missingId;
      }

      id = R.id.five2;
      Button five2 = rootView.findViewById(id);
      if (five2 == null) {
        break missingId;
      }

      id = R.id.four2;
      Button four2 = rootView.findViewById(id);
      if (four2 == null) {
        break missingId;
      }

      id = R.id.left_parentheses;
      Button leftParentheses = rootView.findViewById(id);
      if (leftParentheses == null) {
        break missingId;
      }

      id = R.id.ln;
      Button ln = rootView.findViewById(id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.log;
      Button log = rootView.findViewById(id);
      if (log == null) {
        break missingId;
      }

      id = R.id.minus2;
      Button minus2 = rootView.findViewById(id);
      if (minus2 == null) {
        break missingId;
      }

      id = R.id.multiple2;
      Button multiple2 = rootView.findViewById(id);
      if (multiple2 == null) {
        break missingId;
      }

      id = R.id.nine2;
      Button nine2 = rootView.findViewById(id);
      if (nine2 == null) {
        break missingId;
      }

      id = R.id.one2;
      Button one2 = rootView.findViewById(id);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.pi;
      Button pi = rootView.findViewById(id);
      if (pi == null) {
        break missingId;
      }

      id = R.id.plus2;
      Button plus2 = rootView.findViewById(id);
      if (plus2 == null) {
        break missingId;
      }

      id = R.id.power;
      Button power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.right_parentheses;
      Button rightParentheses = rootView.findViewById(id);
      if (rightParentheses == null) {
        break missingId;
      }

      id = R.id.seven2;
      Button seven2 = rootView.findViewById(id);
      if (seven2 == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sin = rootView.findViewById(id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.six2;
      Button six2 = rootView.findViewById(id);
      if (six2 == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = rootView.findViewById(id);
      if (sqrt == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. If every button from cos to sqrt is
      // found but the root is not a TableLayout, a ClassCastException is thrown before tan,
      // three2, two2 and zero2 are checked.
      TableLayout table2 = (TableLayout) rootView;

      id = R.id.tan;
      Button tan = rootView.findViewById(id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.three2;
      Button three2 = rootView.findViewById(id);
      if (three2 == null) {
        break missingId;
      }

      id = R.id.two2;
      Button two2 = rootView.findViewById(id);
      if (two2 == null) {
        break missingId;
      }

      id = R.id.zero2;
      Button zero2 = rootView.findViewById(id);
      if (zero2 == null) {
        break missingId;
      }

      // A second cast of the same root. It has already succeeded when table2 was assigned, so it
      // cannot fail at this point.
      return new Keyboard2Binding((TableLayout) rootView, cos, delete2, divide2, dot2, e, eight2,
          empty2, equal2, factorial, five2, four2, leftParentheses, ln, log, minus2, multiple2,
          nine2, one2, pi, plus2, power, rightParentheses, seven2, sin, six2, sqrt, table2, tan,
          three2, two2, zero2);
    }
    // Reached only through a break, with id holding the last id tried; getResourceName converts it
    // to package:type/entry form. The String may share the label's name because labels and locals
    // occupy separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
