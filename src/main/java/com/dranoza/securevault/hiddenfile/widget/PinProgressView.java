/*
 * Shows the progress of a four-digit PIN as two rows of four dots, one row for each of password1
 * and password2. Other code edits those strings directly and then calls refreshIndicators. That
 * method recolours the dots and, depending on progressViewType, either reports completion after
 * the first PIN or switches to the second row for confirmation. Completion goes to the registered
 * ProgressFinishedListener, cast to ActivityHolder; its target is cast to CalculatorActivity for
 * title changes. progressViewType comes from the progressType attribute and is 0 when the
 * attribute is absent.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import holders.ActivityHolder;

import java.util.ArrayList;

import app.listeners.ProgressFinishedListener;

public class PinProgressView extends LinearLayout {

  public View bottomLayout;
  public View passLayout;
  public int progressViewType = 0;
  public ArrayList passDots1;
  public ArrayList passDots2;
  public String password1;
  public String password2;
  public ProgressFinishedListener progressFinishedListener;
  public LayoutInflater inflater;
  public static final int[] PROGRESS_ATTRS = new int[] {R.attr.progressType};

  /**
   * Dot i counts as filled when i+1 <= length. With password1 "12", dots 0 and 1 get the gray
   * background and dots 2 and 3 get the red one.
   */
  public final void refreshIndicators(){
     int i;
    for (i = 0; i < passDots1.size(); i++){
      if(i+1 <= password1.length()){
        ((View)passDots1.get(i)).setBackgroundResource(R.drawable.layout_round_bg_gray_2dp);
      }else {
        ((View)passDots1.get(i)).setBackgroundResource(R.drawable.layout_round_bg_red_2dp);
      }
    }
    for (i = 0; i < passDots2.size(); i++){
      if (i+1 <= password2.length()){
        ((View)passDots2.get(i)).setBackgroundResource(R.drawable.layout_round_bg_gray_2dp);
      }else {
        ((View)passDots2.get(i)).setBackgroundResource(R.drawable.layout_round_bg_red_2dp);
      }
    }
    // Type 0 finishes on the first PIN; other types switch to the confirmation row
    if (password1.length() >= 4 && progressViewType == 0) {
      // Without a listener, a full first PIN in type 0 stops here and password2 is never checked.
      if (progressFinishedListener == null) {
        return;
      }

      ((ActivityHolder) progressFinishedListener).onProgressFinished();
      return;
    }
    // Reached with four or more first-PIN digits only when the type is not 0. It hides the first
    // row, shows the confirmation row and retitles the activity.
    if (password1.length() >= 4 && progressFinishedListener != null) {
      CalculatorActivity calculatorActivity
          = (CalculatorActivity) ((ActivityHolder) progressFinishedListener).target;
      if (calculatorActivity.pinTitle != null) {
        calculatorActivity.pinTitle.setText(calculatorActivity.getString(R.string.confirm_pin_code));
      }
      bottomLayout.setVisibility(VISIBLE);
      passLayout.setVisibility(GONE);
    } else if (progressViewType == 1 && bottomLayout.getVisibility() == VISIBLE && progressFinishedListener != null) {
      // Backspace took a digit off the first PIN: its row and title come back.
      CalculatorActivity calculatorActivity
          = (CalculatorActivity) ((ActivityHolder) progressFinishedListener).target;
      calculatorActivity.pinTitle.setText(calculatorActivity.getString(R.string.create_pin_code));
      bottomLayout.setVisibility(GONE);
      passLayout.setVisibility(VISIBLE);
    }
    // Finishes only at exactly four confirmation digits.
    if (password2.length() != 4) {
      return;
    }

    if (progressFinishedListener == null) {
      return;
    }

    ((ActivityHolder) progressFinishedListener).onProgressFinished();
  }

  /**
   * The dot lists hold pass11 to pass14 and pass21 to pass24 in that order, so list index i
   * matches the i+1 check in refreshIndicators.
   */
  public PinProgressView(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflater = LayoutInflater.from(context);
    TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, PROGRESS_ATTRS, 0, 0);
    if (attributeArray.hasValue(0)) {
      this.progressViewType = attributeArray.getInt(0, 0);
    }
    attributeArray.recycle();
    inflater.inflate(R.layout.pin_progress_view, this, true);
    this.bottomLayout = findViewById(R.id.pass_layout_bottom);
    this.passLayout = findViewById(R.id.pass_layout);
    // Both strings start empty rather than null because refreshIndicators and the backspace in
    // PinCodeView call length() on them.
    this.password1 = "";
    this.password2 = "";
    this.passDots1 = new ArrayList();
    this.passDots2 = new ArrayList();
    this.passDots1.add(this.findViewById(R.id.pass11));
    this.passDots1.add(this.findViewById(R.id.pass12));
    this.passDots1.add(this.findViewById(R.id.pass13));
    this.passDots1.add(this.findViewById(R.id.pass14));
    this.passDots2.add(this.findViewById(R.id.pass21));
    this.passDots2.add(this.findViewById(R.id.pass22));
    this.passDots2.add(this.findViewById(R.id.pass23));
    this.passDots2.add(this.findViewById(R.id.pass24));
  }

  public String getPassword1() {
    return this.password1;
  }

  public String getPassword2() {
    return this.password2;
  }

  public void setProgressFinishedListener(ProgressFinishedListener listener) {
    this.progressFinishedListener = listener;
  }

  /**
   * Takes effect only on the next refreshIndicators call; nothing is redrawn here.
   */
  public void setProgressViewType(int type) {
    this.progressViewType = type;
  }
}
