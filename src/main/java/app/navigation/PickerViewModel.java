package app.navigation;

import android.net.Uri;

import m1.a0_2;
import m1.q0_2;

/**
 * Picker state. The image URI and flag are null until assigned.
 */
public final class PickerViewModel extends q0_2 {
    public Uri imageUri;
    public Boolean flag;
    public final a0_2 state;

    public PickerViewModel() {
        new a0_2();
        state = new a0_2();
    }
}
