package app.observe;

import androidx.lifecycle.Observer;

/**
 * A LiveData Observer whose callback is named onValueChanged.
 */
public interface ValueObserver extends Observer {
    void onValueChanged(Object value);

    @Override
    default void onChanged(Object value) {
        onValueChanged(value);
    }
}
