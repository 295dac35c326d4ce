/*
 * Implements every TextWatcher callback as a no-op and discards its constructor's type argument,
 * so registering an instance reacts to no edit.
 */
package app.callbacks2;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    public EmptyTextWatcher(int type) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // empty
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // empty
    }
}
