package app.navigation;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Picker state. The image URI and flag are null until assigned.
 */
public final class PickerViewModel extends ViewModel {
    public Uri imageUri;
    public Boolean flag;
    public final MutableLiveData<Boolean> state;

    public PickerViewModel() {
        new MutableLiveData<Boolean>();
        state = new MutableLiveData<Boolean>();
    }
}
