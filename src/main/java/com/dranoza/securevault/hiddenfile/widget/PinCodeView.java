/*
 * A numeric keypad for PIN entry with ten digit buttons, a backspace and a fingerprint button, all
 * handled by this view's single onClick. Digits go to the registered keyboard listener, which is
 * cast to GenericDispatcher. Backspace and fingerprint reach through that dispatcher's target,
 * cast to CalculatorActivity, either to edit its PinProgressView strings or to start fingerprint
 * setup. Until setKeyboardClickListener is called, every tap is ignored. The fingerprint button's
 * visibility comes from the fingerprintVisible attribute and can be changed later with
 * setFingerprintVisible.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import app.listeners.KeyboardClickListener;

import app.ads.GenericDispatcher;

public class PinCodeView extends RelativeLayout implements View.OnClickListener {

  public LayoutInflater inflater;

  public boolean fingerprintVisible;
  public int[] attrIds = new int[] {R.attr.fingerprintVisible};
  public KeyboardClickListener keyboardListener;

  private void init(Context context, AttributeSet attrs){
    inflater = LayoutInflater.from(context);
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, attrIds, 0, 0);
    // Without the attribute, fingerprintVisible keeps its Java default of false.
    if (array.hasValue(0)) {
      fingerprintVisible = array.getBoolean(0, false);
    }
    array.recycle();
    // Inflation must come before the findViewById calls below, which would otherwise find nothing.
    inflater.inflate(R.layout.pin_code_view, this, true);
    findViewById(R.id.button9).setOnClickListener(this);
    findViewById(R.id.button8).setOnClickListener(this);
    findViewById(R.id.button7).setOnClickListener(this);
    findViewById(R.id.button6).setOnClickListener(this);
    findViewById(R.id.button5).setOnClickListener(this);
    findViewById(R.id.button4).setOnClickListener(this);
    findViewById(R.id.button3).setOnClickListener(this);
    findViewById(R.id.button2).setOnClickListener(this);
    findViewById(R.id.button1).setOnClickListener(this);
    findViewById(R.id.button0).setOnClickListener(this);
    findViewById(R.id.buttonFinger).setOnClickListener(this);
    findViewById(R.id.buttonBack).setOnClickListener(this);
    // INVISIBLE rather than GONE keeps the button's space in the layout.
    findViewById(R.id.buttonFinger).setVisibility(fingerprintVisible ? VISIBLE : INVISIBLE);
  }

  @Override
  public void onClick(View v) {
    // Taps that arrive before a listener is set are dropped.
    if (keyboardListener == null) return;
    final int id = v.getId();
    if (id == R.id.button0){
       ((GenericDispatcher) keyboardListener).appendPinDigit(0);
    }else if (id == R.id.button1){
       ((GenericDispatcher) keyboardListener).appendPinDigit(1);
    }else if (id == R.id.button2){
       ((GenericDispatcher) keyboardListener).appendPinDigit(2);
    }else if (id == R.id.button3){
       ((GenericDispatcher) keyboardListener).appendPinDigit(3);
    }else if (id == R.id.button4){
       ((GenericDispatcher) keyboardListener).appendPinDigit(4);
    }else if (id == R.id.button5){
       ((GenericDispatcher) keyboardListener).appendPinDigit(5);
    }else if (id == R.id.button6){
       ((GenericDispatcher) keyboardListener).appendPinDigit(6);
    }else if (id == R.id.button7){
       ((GenericDispatcher) keyboardListener).appendPinDigit(7);
    }else if (id == R.id.button8){
       ((GenericDispatcher) keyboardListener).appendPinDigit(8);
    }else if (id == R.id.button9){
       ((GenericDispatcher) keyboardListener).appendPinDigit(9);
    }else if (id == R.id.buttonBack){
      // Backspace trims the confirmation PIN first and touches the first PIN only once the
      // confirmation is empty. For example, password1 "1234" with password2 "56" becomes password2
      // "5", then "", then password1 "123".
      CalculatorActivity calculatorActivity = (CalculatorActivity) ((GenericDispatcher) keyboardListener).target;
      // If the activity has no progress view, the tap does nothing.
      if (calculatorActivity.pinProgressView == null) return;
      if (calculatorActivity.pinProgressView.getPassword2().length() > 0){
        calculatorActivity.pinProgressView.password2 = calculatorActivity.pinProgressView.password2
            .substring(0, calculatorActivity.pinProgressView.getPassword2().length() -1);
      }else {
        // With both strings empty, the method returns before refreshIndicators, so nothing is
        // redrawn.
        if (calculatorActivity.pinProgressView.getPassword1().length() > 0){
          calculatorActivity.pinProgressView.password1 = calculatorActivity.pinProgressView.password1
              .substring(0, calculatorActivity.pinProgressView.getPassword1().length() -1);
        }
        else return;
      }
      // Redraws the dots and reruns the completion checks. In type 1 this can bring the first PIN
      // row back.
      calculatorActivity.pinProgressView.refreshIndicators();
    }
    else if (id == R.id.buttonFinger){
      ((CalculatorActivity) ((GenericDispatcher) keyboardListener).target).setupFingerprint();
    }
  }

  public PinCodeView(@NonNull Context context,
                     @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  /**
   * Keeps the field in step with the button and applies the same INVISIBLE rule as init.
   */
  public void setFingerprintVisible(boolean fingerprintVisible) {
    this.fingerprintVisible = fingerprintVisible;
    ImageButton imageButton = (ImageButton)findViewById(R.id.buttonFinger);
    imageButton.setVisibility(fingerprintVisible ? VISIBLE : INVISIBLE);
  }

  /**
   * onClick casts this listener to GenericDispatcher and its target to CalculatorActivity, so
   * other types fail at the first tap.
   */
  public void setKeyboardClickListener(KeyboardClickListener listener) {
    keyboardListener = listener;
  }
}
