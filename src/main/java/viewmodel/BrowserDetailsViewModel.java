package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.SearchEngine;

import storage.DataStore;

/**
 * Model of the in-app browser: the engine it was opened with, the page shown now
 * (engineLiveData: its url and title, which the bookmark button saves) and the repository
 * (browserDao).
 */
public final class BrowserDetailsViewModel extends AndroidViewModel {
    public SearchEngine searchEngine;
    public final MutableLiveData<SearchEngine> engineLiveData = new MutableLiveData<>();
    public final DataStore repository;

    public BrowserDetailsViewModel(Application application) {
        super(application);
        this.repository = new DataStore(application);
    }
}
