/*
 * Keeps the state of a two-operand calculator: the display text in inputBuffer, the first operand
 * in currentValue and the pending ArithmeticOperation. The engine observes both buffers, so any
 * append sets dirty, which means a new operand was typed. setOperation evaluates any pending
 * operation and then stores the display as the first operand. evaluate combines that operand with
 * the display text, writes the result back and notifies the engine's own observers.
 */
package calculator;

import app.camera.ViewUtils;

import java.text.DecimalFormat;
import java.util.Observable;
import java.util.Observer;

/**
 * Calculator engine.
 */
public final class CalculatorEngine extends Observable implements Observer {

    public InputBuffer inputBuffer = new InputBuffer();
    public InputBuffer memoryBuffer = new InputBuffer();
    public Number currentValue;
    public ViewUtils pendingOperation;
    public String errorMessage;
    public boolean startNewInput = true;
    public boolean dirty, evaluated, repeatLast;

    {
        parseNumber(null);
        setOperation(null);
        setError(null);
        dirty = false;
        evaluated = false;
        repeatLast = false;
        // From here on, each buffer change calls update and sets dirty.
        inputBuffer.addObserver(this);
        memoryBuffer.addObserver(this);
    }

    public void parseNumber(String numberEnum) {
        // A lone "." parses as no value, since Double.valueOf would throw on it; other text that
        // isn't a number throws NumberFormatException.
        if (numberEnum == null || numberEnum.equals(".")) {
            currentValue = null;
        } else {
            Double n = Double.valueOf(numberEnum);
            // Whole values are stored as Long: "12.0" becomes 12, while "2.5" stays the Double
            // 2.5.
            boolean isWhole = n % 1 == 0;
            currentValue = isWhole ? (Number) Long.valueOf(n.longValue()) : n;
        }
    }

    public void setOperation(ArithmeticOperation operation) {
        if (operation == null) {
            pendingOperation = null;
        } else {
            startNewInput = false;
            // Any earlier pending operation is evaluated first, so after 2, +, 3, * the display
            // holds 5.0 before it becomes the new first operand, stored as the Long 5.
            evaluate();

            parseNumber(inputBuffer.text);
            pendingOperation = operation;
            inputBuffer.replaceNext = true;
            // A second operator key only replaces this one: nothing new has been typed yet.
            dirty = false;
        }
    }

    public void setNumber(Number number, boolean startNewInput) {
        String text;
        // Only values above 99999999 switch to scientific form, so 123456789 shows as 1.2346E8; a
        // Double result such as 5.0 keeps its ".0", and large negative values still use toString.
        if (number.doubleValue() > 99999999) {
            DecimalFormat df = new DecimalFormat("0.####E0");
            text = df.format(number.doubleValue());
        } else {
            text = number.toString();
        }
        setDisplayText(text, startNewInput);
    }

    public void setError(String text) {
        this.errorMessage = text == null ? null : text;
    }

    public void setDisplayText(String text, boolean startNewInput) {
        if (startNewInput) {
            // Assigning the field skips the buffer's notification, so this path leaves dirty as it
            // was, while append sets it.
            inputBuffer.text = text;
            inputBuffer.replaceNext = true;
        } else {
            inputBuffer.append(text);
        }
        setChanged();
        notifyObservers();
    }

    @Override
    public void update(Observable observable, Object data) {
        dirty = true;
    }

    public void evaluate() {
        if (pendingOperation != null) {
            if (currentValue == null) {
                parseNumber(inputBuffer.text);
            }
            // dirty shows that a second operand was typed after the operator; for 2 + 3 the result
            // is 5.0, the operation is cleared, and replaceNext makes the next digit start a new
            // number.
            if (dirty) {
                try {
                    Number n1 = currentValue;
                    parseNumber(inputBuffer.text);
                    Double result = pendingOperation.calculate(n1, currentValue);
                    setOperation(null);
                    parseNumber(null);
                    setNumber(result, true);
                    dirty = false;
                    evaluated = false;
                    startNewInput = true;
                    repeatLast = false;
                } catch (Exception e) {
                    // On division by zero the message is kept and observers are notified; the
                    // pending operation stays set, but currentValue now holds the divisor read
                    // from the display.
                    setError(e.getMessage());
                    setChanged();
                    notifyObservers();
                }
            } else if (dirty && repeatLast) {
                try {
                    Number n1 = currentValue;
                    parseNumber(inputBuffer.text);
                    Double result = pendingOperation.calculate(n1, currentValue);
                    setOperation(null);
                    parseNumber(null);
                    setNumber(result, false);
                    dirty = true;
                    evaluated = false;
                    startNewInput = true;
                    repeatLast = true;
                } catch (Exception e) {
                    setError(e.getMessage());
                    setChanged();
                    notifyObservers();
                }
            }
        }
    }
}
