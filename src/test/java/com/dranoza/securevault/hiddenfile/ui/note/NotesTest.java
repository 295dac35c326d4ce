/*
 * Robolectric tests that start MainActivity on the app's own notes database, open the notes screen
 * from the drawer, and check list order, the grid or list choice, search, creating, editing and
 * deleting notes. Each test seeds rows through open, which starts AppProcess, writes TimedRecord
 * rows with a WriteCallable, builds MainActivity, taps the drawer item and waits until the
 * fragment shows either the empty label or the seeded notes. closeTheDatabase ends AppProcess
 * after every test. shown, row, titlesShown and table read the current screen, a laid-out list
 * row, the adapter's titles and the raw table, so each test can compare what is shown with what is
 * stored.
 */
package com.dranoza.securevault.hiddenfile.ui.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppDataLocal;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.WriteCallable;
import app.model.TimedRecord;
import storage.DataStore;

/** The notes reached from the drawer of the home screen (past the lock), on the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Set by the most recent open call; shown and the preference checks read from this activity.
     */
    private MainActivity main;

    /**
     * Runs after every test, so the AppProcess started in open does not carry over into the next
     * test.
     */
    @After
    public void closeTheDatabase() {
        AppProcess.end();
    }

    /** The app starts with these notes stored (title, text, noteId, date_update), then the drawer's notes item is tapped. */
    private NoteFragment open(Object... notes) throws Exception {
        // Started before any row is written; listShows... ends it between its first two opens with
        // AppProcess.end.
        AppProcess.start();
        ArrayList<TimedRecord> rows = new ArrayList<>();
        // Arguments are read in groups of four, and the casts need String, String, Long, Long: a
        // count not divisible by four, or an int where a Long is expected, throws instead of
        // seeding a note.
        for (int i = 0; i < notes.length; i += 4) {
            TimedRecord note = new TimedRecord((String) notes[i], (String) notes[i + 1]);
            // The third value becomes the row's noteId, as table shows ("Plan|...|1000"), and the
            // fourth becomes the last-edit time that orders the list.
            note.timestamp = (Long) notes[i + 2];
            note.value = (Long) notes[i + 3];
            rows.add(note);
        }
        // open() with no notes skips the write, so the empty-label case runs on an empty table.
        if (!rows.isEmpty()) {
            // All rows go in one write, and AppProcess.io returns its result, so they are stored
            // before MainActivity is built.
            AppProcess.io(() -> new WriteCallable(new DataStore(RuntimeEnvironment.getApplication()).noteDao, rows, 1).call());
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppProcess.settle();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // performIdentifierAction returns false when no menu item handles the id, so a missing or
        // broken notes entry fails here and not later.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_note, 0));
        ShadowLooper.idleMainLooper();
        // The cast assumes the drawer's notes item leads to NoteFragment; any other destination
        // throws ClassCastException.
        NoteFragment notesShown = (NoteFragment) shown();
        // the list fills from the live query of the notes table
        AppProcess.await(() -> notesShown.tvNoNote.getVisibility() == View.VISIBLE
                || notesShown.noteAdapter.notes.size() >= Math.max(1, rows.size()));
        // The wait above ends on the empty label or on at least max(1, rows) notes: three seeded
        // notes need three in the adapter, and with none seeded only the label can end it.
        return notesShown;
    }

    private Fragment shown() {
        // Each navigation destination is a child of the NavHostFragment, and its primary
        // navigation fragment is the screen currently shown, so calling this after a navigation
        // returns the new screen.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets io work finish and the 300 ms animations end. */
    private static void settle() throws InterruptedException {
        AppProcess.settle();
        // A second of main-looper time is more than the 300 ms the animations take.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The row shown at position of the list, laid out as on screen. */
    private static View row(NoteFragment notes, int position) {
        RecyclerView list = notes.rcvNote;
        // A RecyclerView that is never attached to a window has no laid-out rows, so it is given
        // an exact 1080x1920 size here; without this, findViewHolderForAdapterPosition returns
        // null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titlesShown(NoteFragment notes) {
        List<String> titles = new ArrayList<>();
        for (Object note : notes.noteAdapter.notes) {
            // Titles come out in adapter order, which is the order the list shows them.
            titles.add(((TimedRecord) note).title);
        }
        return titles;
    }

    /** The notes table as (title, content, noteId), newest row first. */
    private static List<String> table() throws Exception {
        return AppProcess.io(() -> {
            List<String> rows = new ArrayList<>();
            // Reads the app's open database directly and orders by noteId descending, so the
            // result does not depend on how the screen sorts notes.
            try (Cursor cursor = AppDataLocal.instance.query("SELECT title, content, noteId FROM notes ORDER BY noteId DESC", null)) {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getLong(2));
                }
            }
            return rows;
        });
    }

    @Test
    public void listShowsNotesLastEditedFirstAndTheGridOrListChoiceIsKept() throws Exception {
        NoteFragment empty = open();
        assertEquals(View.VISIBLE, empty.tvNoNote.getVisibility());
        assertEquals(main.getString(R.string.no_note), empty.tvNoNote.getText().toString());
        AppProcess.end();

        // Sorted by last edit, descending: edited (9000), new (3000), old (1000), even though by
        // noteId "edited" falls between the other two.
        NoteFragment notes = open("old", "a", 1000L, 1000L, "edited", "b", 2000L, 9000L, "new", "c", 3000L, 3000L);
        assertEquals(View.GONE, notes.tvNoNote.getVisibility());
        assertEquals(List.of("edited", "new", "old"), titlesShown(notes));
        assertEquals("edited", ((TextView) row(notes, 0).findViewById(R.id.tv_title)).getText().toString());
        // The grid is the layout a new install starts with.
        assertTrue(notes.rcvNote.getLayoutManager() instanceof StaggeredGridLayoutManager);

        tap(notes.imvList);
        assertTrue(notes.rcvNote.getLayoutManager() instanceof LinearLayoutManager);
        // The default passed to getBoolean is true, so this passes only if tapping the list icon
        // wrote false under "is grid note".
        assertFalse(main.getSharedPreferences("MyPref", 0).getBoolean("is grid note", true));
        NoteFragment again = open();
        // The new fragment reads the saved choice back and starts in list layout.
        assertTrue(again.rcvNote.getLayoutManager() instanceof LinearLayoutManager);
        tap(again.imvGrid);
        // Here the default is false, so the assertion passes only if the grid icon wrote true.
        assertTrue(main.getSharedPreferences("MyPref", 0).getBoolean("is grid note", false));
    }

    @Test
    public void searchFiltersTheListAndCancelLeavesSearch() throws Exception {
        NoteFragment notes = open("Shopping", "milk", 1000L, 1000L, "Work", "call Anna", 2000L, 2000L);
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_search));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, notes.mSearchViewComponent.getVisibility());

        // "anna" matches only "call Anna", Work's content, in a different letter case, so the
        // filter reads note content and ignores case.
        notes.mSearchViewComponent.edtSearch.setText("anna");
        AppProcess.settle();
        assertEquals(List.of("Work"), titlesShown(notes));

        tap(notes.mSearchViewComponent.findViewById(R.id.im_back_search));
        AppProcess.settle();
        assertEquals(View.GONE, notes.mSearchViewComponent.getVisibility());
        // Leaving search through its back arrow also empties the query, which brings both notes
        // back.
        assertEquals("", notes.mSearchViewComponent.edtSearch.getText().toString());
        assertEquals(2, titlesShown(notes).size());

        // the device's Back leaves search too, and stays on the notes
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_search));
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        AppProcess.settle();
        assertEquals(View.GONE, notes.mSearchViewComponent.getVisibility());
        // The same fragment instance is still shown, so Back closed search without popping the
        // notes screen.
        assertSame(notes, shown());
    }

    @Test
    public void newNoteIsSavedAndShowsInTheList() throws Exception {
        NoteFragment notes = open();
        tap(main.findViewById(R.id.fab_creat_note));
        AppProcess.settle();
        NoteDetailFragment editor = (NoteDetailFragment) shown();
        editor.edtTitle.setText("Trip");
        editor.edtContent.setText("pack bags");
        tap(main.findViewById(R.id.fab_save));
        // The wait ends only once the note has a stored, nonzero edit time and the editor shows
        // it, meaning the save has finished.
        AppProcess.await(() -> editor.note != null && editor.note.value != 0 && !editor.tvTimeUpdate.getText().toString().isEmpty());

        List<String> rows = table();
        assertEquals(1, rows.size());
        // Only the start is checked, because the noteId ending the row is assigned at save time.
        assertTrue(rows.get(0).startsWith("Trip|pack bags|"));
        assertEquals(main.getString(R.string.setting_update_success), ShadowToast.getTextOfLatestToast());

        // a second save of the same new note replaces its row
        editor.edtContent.setText("pack bags, tickets");
        // The toast count is taken before the second save, so the wait below ends on that save's
        // toast and not on the first one's.
        int toasts = ShadowToast.shownToastCount();
        tap(main.findViewById(R.id.fab_save));
        AppProcess.await(() -> ShadowToast.shownToastCount() > toasts);
        // The row keeps its noteId and only its content changes, so the table still holds a single
        // row.
        assertEquals(List.of(rows.get(0).replace("pack bags", "pack bags, tickets")), table());

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        NoteFragment list = (NoteFragment) shown();
        AppProcess.await(() -> list.noteAdapter.notes.size() == 1);
        assertEquals(List.of("Trip"), titlesShown(list));
        assertEquals(View.GONE, list.tvNoNote.getVisibility());
    }

    @Test
    public void tappingANoteOpensItAndSavingUpdatesThatRow() throws Exception {
        NoteFragment notes = open("Plan", "step one", 1000L, 1000L, "Later", "x", 2000L, 2000L);
        // Row 1 is Plan, because Later's edit time (2000) puts it ahead of Plan's (1000).
        tap(row(notes, 1));
        AppProcess.settle();
        NoteDetailFragment editor = (NoteDetailFragment) shown();
        assertEquals("Plan", editor.edtTitle.getText().toString());
        assertEquals("step one", editor.edtContent.getText().toString());
        // tvCount shows the content length: "step one" has 8 characters, and "step one, two" below
        // has 13.
        assertEquals("8", editor.tvCount.getText().toString());
        assertFalse(editor.tvTimeCreate.getText().toString().isEmpty());

        editor.edtContent.setText("step one, two");
        assertEquals("13", editor.tvCount.getText().toString());
        String before = editor.tvTimeUpdate.getText().toString();
        tap(main.findViewById(R.id.fab_save));
        AppProcess.await(() -> !before.equals(editor.tvTimeUpdate.getText().toString()));
        // Ordered by noteId, Later (2000) comes before Plan (1000); Plan keeps its id and only its
        // content changes.
        assertEquals(List.of("Later|x|2000", "Plan|step one, two|1000"), table());
        // The save moved Plan's edit time past Later's 2000, which is why Plan comes first in the
        // list afterwards.
        assertTrue(editor.note.value > 1000L);

        // back in the list the note just edited comes first
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        NoteFragment list = (NoteFragment) shown();
        AppProcess.await(() -> list.noteAdapter.notes.size() == 2);
        assertEquals(List.of("Plan", "Later"), titlesShown(list));
    }

    @Test
    public void deleteModeRemovesTheSelectedNotesAndAsksForOneWhenNoneIsSelected() throws Exception {
        // The list shows drop (edited 2000) at position 0 and keep (edited 1000) at position 1.
        NoteFragment notes = open("keep", "a", 1000L, 1000L, "drop", "b", 2000L, 2000L);
        // delete mode from the menu: confirming with nothing selected only asks to select one
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_delete));
        settle();
        assertEquals(View.VISIBLE, notes.getmFloatButtonDelete.getVisibility());
        assertEquals(View.VISIBLE, notes.mToolbar.getVisibility());
        tap(notes.getmFloatButtonDelete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        AppProcess.settle();
        assertEquals(main.getString(R.string.must_select_one_item), ShadowToast.getTextOfLatestToast());
        // Confirming with nothing selected deletes nothing.
        assertEquals(2, table().size());
        main.onBackPressed();
        // Back leaves delete mode, and both the toolbar and the delete button hide again.
        settle();
        assertEquals(View.GONE, notes.mToolbar.getVisibility());
        assertEquals(View.GONE, notes.getmFloatButtonDelete.getVisibility());

        // a long press starts delete mode; a tap selects the row; OK deletes it
        assertTrue(row(notes, 0).performLongClick());
        settle();
        assertEquals(View.VISIBLE, notes.getmFloatButtonDelete.getVisibility());
        assertEquals(View.VISIBLE, notes.mToolbar.getVisibility());
        // Two taps on row 1 select and then deselect it, and row 0 is then selected, so only
        // position 0 (drop) stays in selectedNotes.
        tap(row(notes, 1));
        tap(row(notes, 1));
        tap(row(notes, 0));
        assertEquals(List.of(0), notes.selectedNotes);
        tap(notes.getmFloatButtonDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(main.getString(R.string.text_confirm_delete_note_new),
                ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        tap(confirm.findViewById(R.id.tv_ok));
        AppProcess.await(() -> notes.noteAdapter.notes.size() == 1);
        // Only keep is left in the table; the list and the toast below show the same result.
        assertEquals(List.of("keep|a|1000"), table());
        assertEquals(List.of("keep"), titlesShown(notes));
        assertEquals(main.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, notes.mToolbar.getVisibility());
    }
}
