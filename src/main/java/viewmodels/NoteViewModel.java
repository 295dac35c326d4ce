package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import storage.DataStore;

/**
 * Activity-scoped model of the note screens; its repository gives the notes DAO (noteDao).
 */
public final class NoteViewModel extends AndroidViewModel {
    public final DataStore repository;

    public NoteViewModel(Application application) {
        super(application);
        this.repository = new DataStore(application);
    }
}
