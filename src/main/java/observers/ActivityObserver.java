package observers;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.dranoza.securevault.hiddenfile.MainActivity;

/**
 * Kind 27: MainActivity's "recycle bin" setting (PickerViewModel.state) shows or hides the recycle
 * bin entry of the drawer.
 */
public final class ActivityObserver implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public ActivityObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        MenuItem item = ((MainActivity) owner).getRecycleMenuItem();
        if (item != null && value != null) {
            item.setVisible((Boolean) value);
        }
    }
}
