/*
 * Holds typed references to the views of the keyboard layout, a table of buttons. The static
 * inflate methods build the layout and hand its root to bind. bind looks up each button by id,
 * stops at the first one it cannot find, and only after every lookup succeeds does it call the
 * private constructor. Every field is final, so a binding always points at the one view tree it
 * was bound to, and getRoot returns that tree's TableLayout root.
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

/**
 * Instances come only from bind because the constructor is private, so every binding has passed
 * the full set of lookups.
 */
public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button divide;

  @NonNull
  public final Button dot;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button empty;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final Button minus;

  @NonNull
  public final Button multiple;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * the same TableLayout.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final Button three;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * Takes views that were already found and does no checking of its own, so the non-null promise
   * on the fields depends on bind having checked each lookup first.
   */
  private KeyboardBinding(@NonNull TableLayout rootView, @NonNull Button delete,
      @NonNull Button divide, @NonNull Button dot, @NonNull Button eight, @NonNull Button empty,
      @NonNull Button equal, @NonNull Button five, @NonNull Button four, @NonNull Button minus,
      @NonNull Button multiple, @NonNull Button nine, @NonNull Button one, @NonNull Button plus,
      @NonNull Button seven, @NonNull Button six, @NonNull TableLayout table,
      @NonNull Button three, @NonNull Button two, @NonNull Button zero) {
    this.rootView = rootView;
    this.delete = delete;
    this.divide = divide;
    this.dot = dot;
    this.eight = eight;
    this.empty = empty;
    this.equal = equal;
    this.five = five;
    this.four = four;
    this.minus = minus;
    this.multiple = multiple;
    this.nine = nine;
    this.one = one;
    this.plus = plus;
    this.seven = seven;
    this.six = six;
    this.table = table;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container; the caller must place getRoot in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching is always left to the explicit addView below rather than done by the inflater.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException,
      // so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from the keyboard layout; its root must be a TableLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by a break is the only way to reach the error code after it, because a
    // complete pass returns from inside the block. For example, if delete and divide are found but
    // dot is not, id still holds R.id.dot when the break runs, no later lookup happens, and that
    // id is the one named in the message.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eight;
      Button eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.empty;
      Button empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.five;
      Button five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      Button four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.minus;
      Button minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiple;
      Button multiple = rootView.findViewById(id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.nine;
      Button nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      Button one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.plus;
      Button plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.seven;
      Button seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      Button six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      // The root doubles as the table, so this step can fail only through a ClassCastException
      // when the root is not a TableLayout.
      TableLayout table = (TableLayout) rootView;

      id = R.id.three;
      Button three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      Button two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      Button zero = rootView.findViewById(id);
      if (zero == null) {
        break missingId;
      }

      return new KeyboardBinding((TableLayout) rootView, delete, divide, dot, eight, empty, equal,
          five, four, minus, multiple, nine, one, plus, seven, six, table, three, two, zero);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a null field, so callers never
    // receive a binding with absent buttons.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
