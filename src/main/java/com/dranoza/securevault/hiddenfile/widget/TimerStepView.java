/*
 * One selectable step made of a checkbox and an optional line. The constructor inflates the
 * layout, takes lockTime (default 15) and showLine (default true) from the sec and showLine
 * attributes, and shows or hides the line. It then attaches a TimerStepCheckListener for checked
 * changes and an ActionClickListener for clicks to the checkbox. setChecked stores a Function1 in
 * checkedListener.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.dranoza.securevault.hiddenfile.R;

import kotlin.jvm.functions.Function1;

import app.camera.ViewUtils;

import app.listeners.TimerStepCheckListener;

import listeners.ActionClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimerStepView extends LinearLayout {

  public CheckBox checkBox;
  public View line;

  public final int getLockTime() {
    return this.lockTime;
  }

  public final void setLockTime(int lockTime) {
    this.lockTime = lockTime;
  }

  public final boolean getShowLine() {
    return this.showLine;
  }

  /**
   * Only stores the flag; the line's visibility is applied once, in the constructor.
   */
  public final void setShowLine(boolean showLine) {
    this.showLine = showLine;
  }

  public int lockTime;
  public boolean showLine;
  public Function1 checkedListener;

  public static final int INITIAL_STATE = 0;

  public TimerStepView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    // Defaults are set before the attributes are read, so an absent attribute keeps them; the
    // hasValue branches repeat the same values.
    this.lockTime = 15;
    this.showLine = true;
    View view = View.inflate(context, R.layout.layout_seek_bar, this);
    this.checkBox = (CheckBox)view.findViewById(R.id.checkbox);
    this.line = view.findViewById(R.id.line);
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, new int[]{
        R.attr.sec, R.attr.showLine}, 0, 0);
    if (array.hasValue(0)) {
      this.lockTime = array.getInteger(0, 15);
    }

    if (array.hasValue(1)) {
      this.showLine = array.getBoolean(1, true);
    }
    array.recycle();

    View lineView = this.line;
    // The null checks let construction continue if the layout lacks the line or checkbox id.
    if (lineView != null) {
      ViewUtils.setVisible(lineView, this.showLine);
    }

    CompoundButton button = (CompoundButton)this.checkBox;
    if (button != null) {
      button.setOnCheckedChangeListener(new TimerStepCheckListener(this, context));
    }

    // Both listeners sit on the same box. A user tap toggles the box first, firing the
    // checked-change listener, and then fires the click listener. Calling setChecked from code
    // fires only the checked-change listener.
    button = (CompoundButton)this.checkBox;
    if (button != null) {
      button.setOnClickListener((OnClickListener)(new ActionClickListener(8, this)));
    }
  }

  public final CheckBox getCheckBox() {
    return this.checkBox;
  }

  public final View getLine() {
    return this.line;
  }

  public final void setCheckBox(CheckBox checkBox) {
    this.checkBox = checkBox;
  }

  public final void setChecked(Function1 checkedListener) {
    this.checkedListener = checkedListener;
  }

  public final void setLine(View line) {
    this.line = line;
  }
}
