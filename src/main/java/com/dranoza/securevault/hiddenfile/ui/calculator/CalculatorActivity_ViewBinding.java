/*
 * Wires the calculator screen's layout to its activity: nine view fields of the activity are
 * looked up by id and cast to their widget types, then nineteen buttons are found, kept in this
 * object's fields and given click listeners. Every click listener is built from the activity and a
 * distinct integer code from 0 to 18, so one listener type serves all keys; the equals button
 * alone also gets a long-click listener that holds this binding, code 0 and the activity. All
 * wiring happens in the constructor, so the activity's view fields are usable only after it
 * returns.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import binding.ViewFinder;

import butterknife.Unbinder;

import calculator.CalculatorButtonClickListener;
import calculator.LongClickDispatcher;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.PinCodeView;
import com.dranoza.securevault.hiddenfile.widget.PinProgressView;

public final class CalculatorActivity_ViewBinding implements Unbinder {
    /**
     * Each button field is assigned once in the constructor, just before its listener is attached.
     */
    public View button0;
    public View button1;
    public View button2;
    public View button3;
    public View button4;
    public View button5;
    public View button6;
    public View button7;
    public View button8;
    public View button9;
    public View clearButton;
    public View closeBracketButton;
    public View decimalButton;
    public View divideButton;
    public View equalsButton;
    public View minusButton;
    public View multiplyButton;
    public View openBracketButton;
    public View plusButton;

    /**
     * The view must contain every listed id; note that pinTitle is taken from id txtEnterPin and
     * tvDisplay from id display, so those field names do not match their ids.
     */
    public CalculatorActivity_ViewBinding(final CalculatorActivity calculatorActivity, View view) {
        // Layout fields are all set first, so they are in place before any button listener exists.
        calculatorActivity.containerCalculator = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.containerCalculator, "field 'containerCalculator'"), R.id.containerCalculator, "field 'containerCalculator'", LinearLayout.class);
        calculatorActivity.containerPin = (ConstraintLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.containerPin, "field 'containerPin'"), R.id.containerPin, "field 'containerPin'", ConstraintLayout.class);
        calculatorActivity.pinCodeView = (PinCodeView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.pinCodeView, "field 'pinCodeView'"), R.id.pinCodeView, "field 'pinCodeView'", PinCodeView.class);
        calculatorActivity.frmAdsContainer = (FrameLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);
        calculatorActivity.pinProgressView = (PinProgressView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.pinProgressView, "field 'pinProgressView'"), R.id.pinProgressView, "field 'pinProgressView'", PinProgressView.class);
        calculatorActivity.pinTitle = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txtEnterPin, "field 'pinTitle'"), R.id.txtEnterPin, "field 'pinTitle'", TextView.class);
        calculatorActivity.textureView = (TextureView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textureView, "field 'textureView'"), R.id.textureView, "field 'textureView'", TextureView.class);
        calculatorActivity.tvDisplay = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.display, "field 'tvDisplay'"), R.id.display, "field 'tvDisplay'", TextView.class);
        calculatorActivity.viewPager = (ViewPager2) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        // The quoted text travels with the lookup and names the activity method the button serves;
        // clear hands code 10 to its listener.
        View clear = ViewFinder.findRequiredView(view, R.id.clear_button, "method 'click'");
        this.clearButton = clear;
        clear.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 10));
        View plus = ViewFinder.findRequiredView(view, R.id.plus_button, "method 'click'");
        this.plusButton = plus;
        plus.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 12));
        View minus = ViewFinder.findRequiredView(view, R.id.minus_button, "method 'click'");
        this.minusButton = minus;
        minus.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 13));
        View multiply = ViewFinder.findRequiredView(view, R.id.multiply_button, "method 'click'");
        this.multiplyButton = multiply;
        multiply.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 14));
        View divide = ViewFinder.findRequiredView(view, R.id.divide_button, "method 'click'");
        this.divideButton = divide;
        divide.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 15));
        View decimal = ViewFinder.findRequiredView(view, R.id.decimal_button, "method 'click'");
        this.decimalButton = decimal;
        decimal.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 16));
        // The equals lookup names both a click and a long-click method because this view gets two
        // listeners: code 17 for a tap and a LongClickDispatcher for a long press.
        View equals = ViewFinder.findRequiredView(view, R.id.equals_button, "method 'click' and method 'longClick'");
        this.equalsButton = equals;
        equals.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 17));
        // The long-click listener is set through the field just assigned, which holds the same
        // view as the local equals, and it receives this binding as well as the activity.
        this.equalsButton.setOnLongClickListener(new LongClickDispatcher(this, 0, calculatorActivity));
        View openBracket = ViewFinder.findRequiredView(view, R.id.open_bracket, "method 'click'");
        this.openBracketButton = openBracket;
        openBracket.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 18));
        View closeBracket = ViewFinder.findRequiredView(view, R.id.close_bracket, "method 'click'");
        this.closeBracketButton = closeBracket;
        // Codes do not follow wiring order: close bracket gets 0, and the digits wired after it
        // get 1 to 9 and 11, with 10 already used by clear.
        closeBracket.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 0));
        View digit0 = ViewFinder.findRequiredView(view, R.id.button0, "method 'click'");
        this.button0 = digit0;
        // A button's code is not its digit: button0 passes 1, button8 passes 9, and button9 passes
        // 11.
        digit0.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 1));
        View digit1 = ViewFinder.findRequiredView(view, R.id.button1, "method 'click'");
        this.button1 = digit1;
        digit1.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 2));
        View digit2 = ViewFinder.findRequiredView(view, R.id.button2, "method 'click'");
        this.button2 = digit2;
        digit2.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 3));
        View digit3 = ViewFinder.findRequiredView(view, R.id.button3, "method 'click'");
        this.button3 = digit3;
        digit3.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 4));
        View digit4 = ViewFinder.findRequiredView(view, R.id.button4, "method 'click'");
        this.button4 = digit4;
        digit4.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 5));
        View digit5 = ViewFinder.findRequiredView(view, R.id.button5, "method 'click'");
        this.button5 = digit5;
        digit5.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 6));
        View digit6 = ViewFinder.findRequiredView(view, R.id.button6, "method 'click'");
        this.button6 = digit6;
        digit6.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 7));
        View digit7 = ViewFinder.findRequiredView(view, R.id.button7, "method 'click'");
        this.button7 = digit7;
        digit7.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 8));
        View digit8 = ViewFinder.findRequiredView(view, R.id.button8, "method 'click'");
        this.button8 = digit8;
        digit8.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 9));
        View digit9 = ViewFinder.findRequiredView(view, R.id.button9, "method 'click'");
        this.button9 = digit9;
        // After this line every code from 0 to 18 belongs to exactly one button, so reusing one of
        // them for a new key would give two buttons identical listeners.
        digit9.setOnClickListener(new CalculatorButtonClickListener(calculatorActivity, 11));
    }

    /**
     * Nothing calls it: the bound views live as long as their screen.
     */
    @Override
    public void unbind() {
    }
}
