package app.navigation;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import m1.a0_2;

/**
 * Picker state. The image URI and flag are null until assigned.
 */
public final class PickerViewModel extends ViewModel {
    public Uri imageUri;
    public Boolean flag;
    public final a0_2 state;
    /** The same LiveData as state. */
    public final a0_2 exitRequest;

    public PickerViewModel() {
        new a0_2();
        state = new a0_2();
        exitRequest = state;
    }

    // The same values under the names MainActivity uses.
    public Uri getShareUri() {
        return imageUri;
    }

    public void setShareUri(Uri uri) {
        imageUri = uri;
    }

    public Boolean getHasInteracted() {
        return flag;
    }

    public void setHasInteracted(Boolean value) {
        flag = value;
    }
}
