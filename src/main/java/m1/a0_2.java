package m1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * androidx MutableLiveData under the short name the code uses; i(value) posts the value from any
 * thread (postValue), e(owner, observer) = observe, d() = getValue.
 */
public class a0_2<T> extends MutableLiveData<T> {
    public a0_2() {
    }

    public a0_2(T value) {
        super(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }
}
