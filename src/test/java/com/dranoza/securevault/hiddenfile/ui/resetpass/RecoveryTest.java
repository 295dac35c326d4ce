/*
 * Robolectric tests of the recovery question, set right after the first PIN, and of the PIN reset
 * reached from the lock screen, plus the settings screen that edits the question. Before each test
 * AppProcess.start opens the app and after it AppProcess.end closes the database, so every test
 * begins with nothing stored unless it calls store. The helpers read and write the PIN, a Label,
 * and the question, a Category, straight through the data source by blocking on the io scheduler,
 * while screens are driven by taps, setText and the popup menu. From the assertions, a saved
 * Category keeps the custom question text in key ("" for a preset), the preset index in count (0
 * for a custom question) and the answer in title.
 */
package com.dranoza.securevault.hiddenfile.ui.resetpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.RecoveryQuestionFragment;
import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.core.ObjectHolder;
import app.model.Category;
import app.model.Label;
import io.reactivex.schedulers.Schedulers;
import provider.DataSourceProvider;
import tasks.InsertCallable;

/** The recovery question (set after the first PIN) and the PIN reset (forgot PIN on the lock screen). */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {

    /**
     * Preset questions read from R.array.arr_quest; popup item ids 0, 1, 2 pick presets[0],
     * presets[1], presets[2], and the same index is saved in count.
     */
    private String[] presets;

    @Before
    public void startTheApp() {
        // start returns a context, used here only to read the preset array.
        presets = AppProcess.start().getResources().getStringArray(R.array.arr_quest);
    }

    @After
    public void closeTheDatabase() {
        // Pairs with start in the setup so each test gets a new database.
        AppProcess.end();
    }

    private static Label storedPin() {
        // Blocks until the read on the io scheduler finishes; used after a screen has saved to
        // check the stored PIN.
        return (Label) DataSourceProvider.getDataSource().loadResultCalculator().subscribeOn(Schedulers.io()).blockingGet();
    }

    private static Category storedQuestion() {
        // Returns null when no question is stored, as the empty-answer test asserts.
        return (Category) DataSourceProvider.getDataSource().loadQuestion().subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void store(String pin, Category question) throws Exception {
        // The PIN is written and awaited first, then the question is inserted through
        // InsertCallable on the holder taken from the data source.
        DataSourceProvider.getDataSource().createQuery(new Label(pin)).subscribeOn(Schedulers.io()).blockingAwait();
        ObjectHolder dao = (ObjectHolder) DataSourceProvider.getDataSource().value;
        AppProcess.io(() -> new InsertCallable(dao, question, 6).call());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // setup takes the activity through create, start and resume; AppProcess.settle is then
        // called before the caller touches its views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppProcess.settle();
        return activity;
    }

    /** The start screen's start button, then the lock screen it opens. */
    private static CalculatorActivity lockScreen() throws InterruptedException {
        // The start screen is built and its main looper idled before its button is tapped; the
        // intent it starts then builds the lock screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tap(start.findViewById(R.id.startBtn));
        return open(CalculatorActivity.class, shadowOf(start).getNextStartedActivity());
    }

    private static void tap(View view) {
        // performClick returns true only when a click listener is attached, so a dead button fails
        // here; idling runs what the click posted.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void pinPad(CalculatorActivity lock, String digits) {
        for (char digit : digits.toCharArray()) {
            // Digit buttons are looked up by resource name inside pinCodeView, so '1' resolves to
            // the id button1.
            tap(lock.pinCodeView.findViewById(lock.getResources().getIdentifier("button" + digit, "id", lock.getPackageName())));
        }
    }

    /** Taps the question menu and picks an item of the popup (-1 is the custom question). */
    private static void pickQuestion(SetRecoveryQuestionActivity screen, int itemId) {
        tap(screen.findViewById(R.id.im_menu));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // Calls the popup's item listener directly with the chosen item instead of clicking inside
        // the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(itemId));
        ShadowLooper.idleMainLooper();
    }

    private static void type(EditText field, String text) {
        // Only sets the text; no key events are sent.
        field.setText(text);
    }

    @Test
    public void theFirstPinLeadsToTheRecoveryQuestionWhereOkSavesTheChosenPresetAndAnswer() throws Exception {
        CalculatorActivity lock = lockScreen();
        pinPad(lock, "1234");
        // The PIN is entered twice, as a new PIN and its confirmation; only then is the recovery
        // question screen expected.
        pinPad(lock, "1234");
        // Awaited, because the next screen is started only after work that finishes later.
        AppProcess.await(() -> shadowOf(lock).peekNextStartedActivity() != null);
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(SetRecoveryQuestionActivity.class.getName(), next.getComponent().getClassName());

        SetRecoveryQuestionActivity screen = open(SetRecoveryQuestionActivity.class, next);
        assertEquals(presets[0], screen.tvQuestion.getText().toString());
        tap(screen.findViewById(R.id.im_menu));
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // The popup lists every preset plus one custom item with id -1.
        assertEquals(presets.length + 1, menu.size());
        assertEquals(screen.getString(R.string.custom_question), menu.findItem(-1).getTitle().toString());
        pickQuestion(screen, 2);
        assertEquals(presets[2], screen.tvQuestion.getText().toString());

        type(screen.edtAnswer, "Casablanca");
        tap(screen.findViewById(R.id.btn_ok));
        AppProcess.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.setting_update_success), ShadowToast.getTextOfLatestToast());
        Category saved = storedQuestion();
        // A preset save stores type 1, the index 2 in count, "" as key and the answer as title.
        assertEquals(1, saved.type);
        assertEquals(2, saved.count);
        assertEquals("", saved.key);
        assertEquals("Casablanca", saved.title);
    }

    @Test
    public void anEmptyAnswerIsRefusedAndACustomQuestionIsSavedUnlessAPresetIsPickedAfterIt() throws Exception {
        SetRecoveryQuestionActivity screen = open(SetRecoveryQuestionActivity.class, null);
        // OK with no answer sets an error on the answer field and stores nothing, so
        // storedQuestion stays null.
        tap(screen.findViewById(R.id.btn_ok));
        assertEquals(screen.getString(R.string.enter_answer), screen.edtAnswer.getError().toString());
        AppProcess.settle();
        assertFalse(screen.isFinishing());
        assertNull(storedQuestion());

        // a custom question typed, then a preset picked: the preset is saved, not the stale custom text
        pickQuestion(screen, -1);
        assertEquals(View.VISIBLE, screen.edtCustomQuestion.getVisibility());
        type(screen.edtCustomQuestion, "Name of my boat?");
        pickQuestion(screen, 1);
        // Picking a preset hides the custom field again, and the save then records count 1 with an
        // empty key.
        assertEquals(View.GONE, screen.edtCustomQuestion.getVisibility());
        type(screen.edtAnswer, "Lyon");
        tap(screen.findViewById(R.id.btn_ok));
        AppProcess.await(screen::isFinishing);
        Category saved = storedQuestion();
        assertEquals(1, saved.count);
        assertEquals("", saved.key);

        // A new screen with only a custom question picked saves its text as key and 0 as count.
        SetRecoveryQuestionActivity again = open(SetRecoveryQuestionActivity.class, null);
        pickQuestion(again, -1);
        type(again.edtCustomQuestion, "Name of my boat?");
        type(again.edtAnswer, "Nautilus");
        tap(again.findViewById(R.id.btn_ok));
        AppProcess.await(again::isFinishing);
        saved = storedQuestion();
        assertEquals("Name of my boat?", saved.key);
        assertEquals(0, saved.count);
        assertEquals("Nautilus", saved.title);
    }

    @Test
    public void forgotPinShowsTheQuestionAndTheRightAnswerSetsANewPinThatUnlocks() throws Exception {
        // Preset 1 with answer Lyon is stored, so the reset screen must show presets[1].
        store("1234", new Category("", 1, "Lyon"));
        CalculatorActivity lock = lockScreen();
        assertEquals(View.VISIBLE, lock.containerPin.getVisibility());
        // Tapping the PIN title is the forgot-PIN path to ResetPasswordActivity.
        tap(lock.pinTitle);
        Intent forgot = shadowOf(lock).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        // the reset ends by opening a new lock screen; the one left behind would still take the old PIN
        assertTrue("the lock screen left for the reset stays open", lock.isFinishing());

        ResetPasswordActivity reset = open(ResetPasswordActivity.class, forgot);
        assertEquals(presets[1], reset.tvQuestion.getText().toString());
        // The new PIN section stays hidden until the answer matches.
        assertEquals(View.GONE, reset.llNewPassword.getVisibility());
        type(reset.edtAnswer, "Lyon");
        tap(reset.findViewById(R.id.btn_ok));
        // A right answer swaps the question section for the new PIN section, and the next OK acts
        // on the new PIN fields.
        assertEquals(View.VISIBLE, reset.llNewPassword.getVisibility());
        assertEquals(View.GONE, reset.llConfirmQuestion.getVisibility());

        type(reset.edtNewPass, "5678");
        type(reset.edtConfirmPass, "5678");
        tap(reset.findViewById(R.id.btn_ok));
        // After the reset finishes, the stored PIN is 5678 and the next screen is a new lock
        // screen.
        AppProcess.await(reset::isFinishing);
        assertTrue(reset.isFinishing());
        assertEquals("5678", storedPin().text);
        Intent back = shadowOf(reset).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), back.getComponent().getClassName());

        CalculatorActivity relock = open(CalculatorActivity.class, back);
        pinPad(relock, "5678");
        // The new PIN on the new lock screen leads to MainActivity, so the old PIN is no longer
        // needed.
        assertEquals(MainActivity.class.getName(), shadowOf(relock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongAnswerAShortPinTwoDifferentPinsOrGoingBackSaveNothing() throws Exception {
        // A custom question is stored, so its text is what tvQuestion shows.
        store("1234", new Category("Name of my boat?", 0, "Nautilus"));
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, null);
        assertEquals("Name of my boat?", reset.tvQuestion.getText().toString());

        // A wrong answer sets the wrong_answer error and keeps the new PIN section hidden.
        type(reset.edtAnswer, "Titanic");
        tap(reset.findViewById(R.id.btn_ok));
        assertEquals(reset.getString(R.string.wrong_answer), reset.edtAnswer.getError().toString());
        assertEquals(View.GONE, reset.llNewPassword.getVisibility());

        type(reset.edtAnswer, "Nautilus");
        tap(reset.findViewById(R.id.btn_ok));
        // A two-digit PIN is refused with an error on the new PIN field.
        type(reset.edtNewPass, "12");
        type(reset.edtConfirmPass, "12");
        tap(reset.findViewById(R.id.btn_ok));
        assertEquals(reset.getString(R.string.please_enter_dihits), reset.edtNewPass.getError().toString());

        type(reset.edtNewPass, "5678");
        // Two different PINs are refused with an error on the confirm field.
        type(reset.edtConfirmPass, "5679");
        tap(reset.findViewById(R.id.btn_ok));
        assertEquals(reset.getString(R.string.pass_not_match), reset.edtConfirmPass.getError().toString());
        // After settling, the screen is still open and the stored PIN is unchanged, so none of the
        // refused steps wrote anything.
        AppProcess.settle();
        assertFalse(reset.isFinishing());
        assertEquals("1234", storedPin().text);

        // the toolbar's back arrow gives up and leads back to the lock screen
        assertTrue(shadowOf(reset).clickMenuItem(android.R.id.home));
        // The back arrow finishes the reset without touching the stored PIN.
        assertTrue(reset.isFinishing());
        assertEquals(CalculatorActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1234", storedPin().text);
    }

    /** The screen the main activity's navigation host shows now. */
    private static Fragment shown(MainActivity main) {
        // The first fragment of the activity is taken as the navigation host; its child manager's
        // primary navigation fragment is the screen now shown.
        return main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void settingsShowTheSavedCustomQuestionAndOkSavesANewAnswerKeepingIt() throws Exception {
        // Logs in with the stored PIN, then walks the drawer's settings, the safe settings and the
        // password question entry.
        store("1234", new Category("Name of my boat?", 0, "Nautilus"));
        CalculatorActivity lock = lockScreen();
        pinPad(lock, "1234");
        MainActivity main = open(MainActivity.class, shadowOf(lock).getNextStartedActivity());
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_setting, 0));
        AppProcess.settle();
        tap(main.findViewById(R.id.inf_safe));
        AppProcess.settle();
        tap(main.findViewById(R.id.inf_password_question));
        // Awaits both the fragment and its answer field, because the stored answer is filled in
        // after the screen appears.
        AppProcess.await(() -> shown(main) instanceof RecoveryQuestionFragment
                && "Nautilus".equals(((RecoveryQuestionFragment) shown(main)).edtAnswer.getText().toString()));
        RecoveryQuestionFragment settings = (RecoveryQuestionFragment) shown(main);
        assertEquals("Name of my boat?", settings.tvQuestion.getText().toString());

        // Clearing the answer and pressing OK gives the enter_answer error.
        type(settings.edtAnswer, "");
        tap(settings.getView().findViewById(R.id.btn_ok));
        assertEquals(main.getString(R.string.enter_answer), settings.edtAnswer.getError().toString());

        type(settings.edtAnswer, "Calypso");
        tap(settings.getView().findViewById(R.id.btn_ok));
        // A good answer returns to the safe settings; the saved question keeps its custom text as
        // key and only the answer changes.
        AppProcess.await(() -> shown(main) instanceof SafeSettingFragment);
        assertEquals(main.getString(R.string.setting_update_success), ShadowToast.getTextOfLatestToast());
        Category saved = storedQuestion();
        assertEquals("Name of my boat?", saved.key);
        assertEquals("Calypso", saved.title);
    }
}
