package m1;

import androidx.lifecycle.Observer;

/**
 * androidx Observer under the short name the code uses; A(value) receives each change.
 */
public interface b0_2<T> extends Observer<T> {
    void A(Object value);

    @Override
    default void onChanged(T value) {
        A(value);
    }
}
