/*
 * Tests the app's Room database through the app's own start-up, DAO objects and data source.
 * @Before runs AppProcess.start, which closes any earlier database and reruns the app's onCreate;
 * @After closes it again, so no rows or static instances leak between tests. Every database call
 * goes through io, because the Robolectric test thread is the main thread and Room refuses it
 * there. LiveData results arrive via the main looper, so they are polled with AppProcess.await.
 * Raw SQL is used only to count rows, list tables and plant a mismatched file.
 */
package com.dranoza.securevault.hiddenfile.database;

import static com.dranoza.securevault.hiddenfile.database.AppProcess.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.schedulers.Schedulers;

import app.core.ObjectHolder;
import app.core.QueryCallable;
import app.core.WriteCallable;
import app.dispatch.TaggedHolder;
import app.model.Category;
import app.model.Folder;
import app.model.Label;
import app.model.SearchEngine;
import app.model.TimedRecord;
import provider.DataSourceProvider;
import storage.DataStore;
import tasks.InsertCallable;
import work.DaoRunnable;

/** The app's Room database AppDataLocal, opened by the app's start, and each table's jobs through the app's own DAO. */
@RunWith(RobolectricTestRunner.class)
public class AppDataLocalTest {

    /**
     * The Application returned by start; it supplies database paths and is the context passed to
     * new DataStore objects.
     */
    private AppOptimizeController app;

    @Before
    public void startTheApp() {
        app = AppProcess.start();
    }

    @After
    public void closeTheDatabase() {
        AppProcess.end();
    }

    /**
     * The table name is concatenated into the SQL, so only the fixed names the tests pass belong
     * here.
     */
    private long count(String table) throws Exception {
        return io(() -> {
            try (Cursor cursor = AppDataLocal.instance.query("SELECT count(*) FROM " + table, null)) {
                // count(*) always yields exactly one row, so moveToFirst is not checked;
                // try-with-resources closes the cursor before io returns.
                cursor.moveToFirst();
                return cursor.getLong(0);
            }
        });
    }

    @Test
    public void appStartOpensOneDatabaseWithFiveTablesThatKeepsItsRowsAcrossARestart() throws Exception {
        // All four routes are expected to give the very same object: the static field,
        // getInstance, a new DataStore's note DAO, and the data source's holder. That means one
        // database per process.
        AppDataLocal db = AppDataLocal.instance;
        assertTrue(db instanceof AppDataLocal_Impl);
        assertSame(db, AppDataLocal.getInstance(app));
        assertSame(db, new DataStore(app).noteDao.database);
        assertSame(db, ((ObjectHolder) DataSourceProvider.getDataSource().value).database);

        // The PIN write makes the app open the database, which is why the file check comes after
        // it.
        DataSourceProvider.getDataSource().createQuery(new Label("2580")).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(app.getDatabasePath("app_data_local.db").exists());
        List<String> tables = io(() -> {
            List<String> names = new ArrayList<>();
            // sqlite_master also lists SQLite's and Room's own bookkeeping tables, which is why
            // the check is containsAll rather than equality.
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            return names;
        });
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("notes", "browser", "ResultCalculator", "question", "folder")));

        // a restart opens the same file again: its identity check passes and the PIN is still there
        AppProcess.start();
        // start called end first, clearing the static instance, so this read goes through a
        // freshly opened handle on the same file.
        Label pin = io(() -> (Label) DataSourceProvider.getDataSource().loadResultCalculator().blockingGet());
        assertEquals("2580", pin.text);
    }

    @Test
    public void aFileWhoseTablesDifferFromTheSchemaIsRefusedOnOpen() throws Exception {
        // Creates the file before the app uses it, with a folder table whose columns differ from
        // the app's entity.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("app_data_local.db"), null);
        other.execSQL("CREATE TABLE folder (folderId INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(folderId))");
        other.close();
        try {
            // io rethrows through Future.get, so the app's own exception arrives as the cause of
            // an ExecutionException.
            io(() -> new DataStore(app).getFolders());
            fail("the file was opened");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("folder"));
        }
    }

    @Test
    public void notesListNewestFirstAndRefreshesOnInsertReplaceAndDeleteByIds() throws Exception {
        ObjectHolder notes = new DataStore(app).noteDao;
        // the notes screen's live list
        LiveData<List<TimedRecord>> live = notes.database.getInvalidationTracker().createLiveData(new String[]{"notes"},
                new QueryCallable(notes, RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY noteId DESC", 0), 0));
        AtomicReference<List<TimedRecord>> shown = new AtomicReference<>();
        live.observeForever(shown::set);

        ArrayList<TimedRecord> written = new ArrayList<>();
        // Notes 1 to 3 get values 101 to 103; newest first by noteId puts note 3, value 103, at
        // index 0.
        for (long id = 1; id <= 3; id++) {
            TimedRecord note = new TimedRecord("title " + id, "text " + id);
            note.timestamp = id;
            note.value = 100 + id;
            written.add(note);
        }
        io(() -> new WriteCallable(notes, written, 1).call());
        // The live query runs off the main thread and posts its result, so the list is polled
        // until it holds all three.
        AppProcess.await(() -> shown.get() != null && shown.get().size() == 3);
        assertEquals(3, shown.get().size());
        assertEquals(3, shown.get().get(0).timestamp);
        assertEquals("title 3", shown.get().get(0).title);
        assertEquals("text 3", shown.get().get(0).text);
        assertEquals(103, shown.get().get(0).value);

        // saving note 2 again replaces it
        TimedRecord edited = new TimedRecord("title 2", "edited");
        // The same timestamp as note 2 makes this write replace that row, so the count stays 3 and
        // the order 3, 2, 1 keeps it at index 1.
        edited.timestamp = 2;
        edited.value = 200;
        io(() -> new WriteCallable(notes, new ArrayList<>(Arrays.asList(edited)), 1).call());
        AppProcess.await(() -> "edited".equals(shown.get().get(1).text));
        assertEquals(3, shown.get().size());
        assertEquals("edited", shown.get().get(1).text);
        assertEquals(200, shown.get().get(1).value);

        // This time the list holds Long ids rather than notes; the test expects notes 1 and 3 to
        // go, leaving only note 2.
        io(() -> new WriteCallable(notes, new ArrayList<>(Arrays.asList(1L, 3L)), 0).call());
        AppProcess.await(() -> shown.get().size() == 1);
        assertEquals(1, shown.get().size());
        assertEquals(2, shown.get().get(0).timestamp);
    }

    @Test
    public void browserListsGetsByUrlAndReplacesTheEntryOfAUrl() throws Exception {
        ObjectHolder browser = new DataStore(app).browserDao;
        SearchEngine google = new SearchEngine("https://www.google.com/", "Google", "drawable/chrome");
        // Only this entry sets a colour; the lookup below checks that it survives the round trip.
        google.color = 7;
        SearchEngine duck = new SearchEngine("https://duckduckgo.com/", "Duck", "drawable/logo_duckduck");
        io(() -> new WriteCallable(browser, new ArrayList<>(Arrays.asList(google, duck)), 1).call());

        List<SearchEngine> all = io(() -> (List<SearchEngine>) new QueryCallable(browser, RoomSQLiteQuery.acquire("SELECT * FROM browser", 0), 1).call());
        assertEquals(2, all.size());

        SearchEngine found = io(() -> byUrl(browser, "https://www.google.com/"));
        assertEquals("Google", found.title);
        assertEquals("drawable/chrome", found.iconPath);
        assertEquals(7, found.color);
        // A URL that was never stored yields null rather than throwing.
        assertNull(io(() -> byUrl(browser, "https://example.com/")));

        SearchEngine renamed = new SearchEngine("https://www.google.com/", "Search", "drawable/chrome");
        // Same URL with a new title: the row count stays 2, so the URL acts as the key that a
        // rewrite replaces.
        io(() -> new WriteCallable(browser, new ArrayList<>(Arrays.asList(renamed)), 1).call());
        assertEquals(2, count("browser"));
        assertEquals("Search", io(() -> byUrl(browser, "https://www.google.com/")).title);
    }

    /** The lookup of the browser screen (AdWebViewClient). */
    private static SearchEngine byUrl(ObjectHolder browser, String url) {
        // The argument count 1 matches the single placeholder, which is bound at index 1 because
        // SQLite binding is 1-based.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM browser WHERE base_url =?", 1);
        query.bindString(1, url);
        return (SearchEngine) new QueryCallable(browser, query, 2).call();
    }

    @Test
    public void thePinIsRowOneOfResultCalculatorAndASecondPinReplacesIt() throws Exception {
        TaggedHolder data = DataSourceProvider.getDataSource();
        // Before any PIN is written, the load yields null.
        assertNull(io(() -> data.loadResultCalculator().blockingGet()));

        // subscribeOn moves each write to an io thread; blockingAwait then waits for it, so the
        // second PIN is written strictly after the first.
        data.createQuery(new Label("1234")).subscribeOn(Schedulers.io()).blockingAwait();
        data.createQuery(new Label("9876")).subscribeOn(Schedulers.io()).blockingAwait();
        Label pin = io(() -> (Label) data.loadResultCalculator().blockingGet());
        assertEquals("9876", pin.text);
        assertEquals(1, pin.type);
        // Two writes leave one row, with type 1 and the later text.
        assertEquals(1, count("ResultCalculator"));
    }

    @Test
    public void theRecoveryQuestionIsRowOneOfQuestionAndASecondOneReplacesIt() throws Exception {
        TaggedHolder data = DataSourceProvider.getDataSource();
        ObjectHolder dao = (ObjectHolder) data.value;
        assertNull(io(() -> data.loadQuestion().blockingGet()));

        // The first question has an empty key and count 2; the second replaces it completely, so
        // key, count and title all come from the second.
        io(() -> new InsertCallable(dao, new Category("", 2, "Rex"), 6).call());
        io(() -> new InsertCallable(dao, new Category("My first car?", 0, "Beetle"), 6).call());
        Category question = io(() -> (Category) data.loadQuestion().blockingGet());
        assertEquals("My first car?", question.key);
        assertEquals(0, question.count);
        assertEquals("Beetle", question.title);
        assertEquals(1, question.type);
        assertEquals(1, count("question"));
    }

    @Test
    public void foldersAreListedNewestFirstWithTheirIconAndColour() throws Exception {
        DataStore store = new DataStore(app);
        // Ids 1000 and 2000; newest first puts 2000 ("New") at index 0, and the null icon of "Old"
        // comes back as null.
        io(() -> new DaoRunnable(store.dao, new Folder(1000L, "Old", null, "#112233"), 7).call());
        io(() -> new DaoRunnable(store.dao, new Folder(2000L, "New", 42, "#3366CC"), 7).call());

        List<Folder> folders = io(store::getFolders);
        assertEquals(2, folders.size());
        assertEquals("New", folders.get(0).name);
        assertEquals(Integer.valueOf(42), folders.get(0).iconPath);
        assertEquals("#3366CC", folders.get(0).color);
        assertEquals("Old", folders.get(1).name);
        assertNull(folders.get(1).iconPath);

        // A TaggedHolder over the same DAO is expected to give the same order as
        // DataStore.getFolders.
        List<Folder> loaded = io(() -> new TaggedHolder(0, store.dao).loadFolders());
        assertEquals(2000L, loaded.get(0).id);
        assertEquals(1000L, loaded.get(1).id);
    }
}
