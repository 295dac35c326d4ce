/*
 * Holds picker state in a ViewModel so that it outlives configuration changes: an image URI, an
 * interaction flag and one LiveData reachable through two fields.
 */
package app.navigation;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class PickerViewModel extends ViewModel {
    /**
     * Both values are null until set; the getters and setters below read and write these same
     * fields.
     */
    public Uri imageUri;
    public Boolean flag;
    public final MutableLiveData state;
    /** The same LiveData as state. */
    public final MutableLiveData exitRequest;

    public PickerViewModel() {
        new MutableLiveData();
        state = new MutableLiveData();
        // Both fields refer to one object, so a value set through either is seen by observers of
        // both.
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
