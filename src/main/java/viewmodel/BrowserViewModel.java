package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.SearchEngine;

import storage.DataStore;

import java.util.ArrayList;

/**
 * Model of the bookmark list: the repository (browserDao) and the bookmarks shown.
 */
public final class BrowserViewModel extends AndroidViewModel {
    public final DataStore repository;
    public final ArrayList<SearchEngine> engines = new ArrayList<>();

    public BrowserViewModel(Application application) {
        super(application);
        this.repository = new DataStore(application);
    }
}
