/*
 * Runs a two-step password reset screen. On start, registerScreenReceiver loads the preset
 * question list, fetches the data source and asynchronously loads the stored recovery question.
 * The OK button first checks the answer against mQuestion while the question panel is visible.
 * Once the answer matches, it swaps to the new-password panel, where the next OK validates both
 * password fields and saves the new password. The eye icons toggle masking of the two password
 * fields, and each background call runs on the io scheduler, delivers on the main thread and joins
 * the inherited lifecycleTimer composite.
 */
package com.dranoza.securevault.hiddenfile.ui.resetpass;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import app.callbacks2.VaultCallback;
import app.ui2.BaseActivity;
import app.navigation.ViewBindingFactory;
import app.dispatch.TaggedHolder;
import functions.IndexFunction;
import app.ads.MultiCallback;
import app.ads.GenericDispatcher;
import app.model.Label;
import provider.DataSourceProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Maybe;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;

public final class ResetPasswordActivity extends BaseActivity {

    /**
     * Filled by ResetPasswordActivity_ViewBinding. click re-checks each one before use, so a field
     * that is still null makes Intrinsics.checkNotNull throw a NullPointerException instead of
     * carrying on.
     */
    @BindView(R.id.edt_answer) public MaterialEditText edtAnswer;
    @BindView(R.id.edt_confirm_pass) public EditText edtConfirmPass;
    @BindView(R.id.edt_new_pass) public EditText edtNewPass;
    @BindView(R.id.im_confirm_passs) public ImageView imConfirmPasss;
    @BindView(R.id.im_new_passs) public ImageView imNewPass;
    @BindView(R.id.ll_confirm_question) public View llConfirmQuestion;
    @BindView(R.id.ll_new_password) public View llNewPassword;
    @BindView(R.id.tv_question) public TextView tvQuestion;

    /**
     * Preset questions read from the arr_quest resource in registerScreenReceiver.
     */
    public String[] arrQuest;
    /**
     * The string the typed answer must equal exactly; the comparison is case-sensitive, and a null
     * value never matches because the answer is known to be non-empty when it is compared.
     */
    public String mQuestion;
    public static final int defaultIndex = 0;
    /**
     * Set in registerScreenReceiver; the save path throws UninitializedPropertyAccessException
     * while it is null, so registerScreenReceiver must run before a valid OK press.
     */
    public TaggedHolder mDataSource;

    /**
     * One handler for three views, chosen by view id; what OK does depends on which panel is
     * currently visible.
     */
    @OnClick({R.id.btn_ok, R.id.im_confirm_passs, R.id.im_new_passs})
    public final void click(View view) {
        EditText editText;
        boolean valid = false;
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.btn_ok:
                // isShown is true while the question panel is on screen, so OK checks the answer;
                // otherwise the new-password panel is the one in use.
                if (this.llConfirmQuestion.isShown()) {
                    MaterialEditText answerField = this.edtAnswer;
                    if (answerField == null) {
                        Intrinsics.checkNotNull(answerField);
                    }
                    if (TextUtils.isEmpty(answerField.getText())) {
                        this.edtAnswer.setError(getString(R.string.enter_answer));
                        return;
                    } else if (Intrinsics.areEqual(this.mQuestion, String.valueOf(this.edtAnswer.getText()))) {
                        this.llConfirmQuestion.setVisibility(View.GONE);
                        this.llNewPassword.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        MaterialEditText wrongAnswerField = this.edtAnswer;
                        if (wrongAnswerField == null) {
                            Intrinsics.checkNotNull(wrongAnswerField);
                        }
                        wrongAnswerField.setError(getString(R.string.wrong_answer));
                        return;
                    }
                } else {
                    EditText newPassField = this.edtNewPass;
                    if (newPassField == null) {
                        Intrinsics.checkNotNull(newPassField);
                    }
                    Editable text = newPassField.getText();
                    // Checks run in order and stop at the first failure, which gets the error: new
                    // password empty, confirm empty, new shorter than 4, confirm shorter than 4,
                    // then mismatch. For example, new 123 fails on length, while new 1234 with
                    // confirm 1235 passes both length checks but fails the match, and the error
                    // shows on the confirm field.
                    if (!TextUtils.isEmpty(text != null ? text.toString() : null)) {
                        EditText confirmPassField = this.edtConfirmPass;
                        if (confirmPassField == null) {
                            Intrinsics.checkNotNull(confirmPassField);
                        }
                        Editable text2 = confirmPassField.getText();
                        if (!TextUtils.isEmpty(text2 != null ? text2.toString() : null)) {
                            EditText newPassLengthField = this.edtNewPass;
                            if (newPassLengthField == null) {
                                Intrinsics.checkNotNull(newPassLengthField);
                            }
                            int length = newPassLengthField.getText().length();
                            if (length < 4) {
                                editText = this.edtNewPass;
                                if (editText == null) {
                                    Intrinsics.checkNotNull(editText);
                                }
                                editText.setError(getString(R.string.please_enter_dihits));
                                valid = false;
                            } else {
                                EditText confirmPassLengthField = this.edtConfirmPass;
                                if (confirmPassLengthField == null) {
                                    Intrinsics.checkNotNull(confirmPassLengthField);
                                }
                                if (confirmPassLengthField.getText().length() < 4) {
                                    editText = this.edtConfirmPass;
                                    if (editText == null) {
                                        Intrinsics.checkNotNull(editText);
                                    }
                                    editText.setError(getString(R.string.please_enter_dihits));
                                    valid = false;
                                } else {
                                    EditText confirmPassTextField = this.edtConfirmPass;
                                    if (confirmPassTextField == null) {
                                        Intrinsics.checkNotNull(confirmPassTextField);
                                    }
                                    String obj = confirmPassTextField.getText().toString();
                                    EditText newPassTextField = this.edtNewPass;
                                    if (newPassTextField == null) {
                                        Intrinsics.checkNotNull(newPassTextField);
                                    }
                                    // Only exact string equality sets valid; 1234 typed in both
                                    // fields passes.
                                    if (Intrinsics.areEqual(obj, newPassTextField.getText().toString())) {
                                        valid = true;
                                    } else {
                                        editText = this.edtConfirmPass;
                                        if (editText == null) {
                                            Intrinsics.checkNotNull(editText);
                                        }
                                        editText.setError(getString(R.string.pass_not_match));
                                        valid = false;
                                    }
                                }
                            }
                        } else {
                            editText = this.edtConfirmPass;
                            if (editText == null) {
                                Intrinsics.checkNotNull(editText);
                            }
                            editText.setError(getString(R.string.pass_mandatory));
                            valid = false;
                        }
                    } else {
                        editText = this.edtNewPass;
                        if (editText == null) {
                            Intrinsics.checkNotNull(editText);
                        }
                        editText.setError(getString(R.string.pass_mandatory));
                        valid = false;
                    }
                    // On success the new password, wrapped in a Label, goes to createQuery. The
                    // Completable runs on the io scheduler and reports to VaultCallback on the
                    // main thread, and adding the subscription to lifecycleTimer lets it be
                    // disposed together with the activity's other subscriptions.
                    if (valid) {
                        CompositeDisposable disposable = this.lifecycleTimer;
                        TaggedHolder taggedHolder = this.mDataSource;
                        if (taggedHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDataSource");
                            throw null;
                        }
                        EditText passwordField = this.edtNewPass;
                        Completable subscribedSingle = taggedHolder.createQuery(new Label(String.valueOf(passwordField != null ? passwordField.getText() : null))).subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        Completable observedSingle = subscribedSingle.observeOn(mainThread);
                        Disposable observer = observedSingle.subscribe(new VaultCallback(1, this));
                        disposable.add(observer);
                        return;
                    }
                    return;
                }
            // A masked field (PasswordTransformationMethod) is unmasked by clearing the method,
            // and the icon becomes ic_dark_visibility. Otherwise a new
            // PasswordTransformationMethod masks it again and the icon becomes
            // ic_dark_visibility_off, so each press flips the state.
            case R.id.im_confirm_passs:
                TextView confirmPassView = this.edtConfirmPass;
                if (confirmPassView == null) {
                    Intrinsics.checkNotNull(confirmPassView);
                }
                if (confirmPassView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    TextView confirmPassView2 = this.edtConfirmPass;
                    if (confirmPassView2 == null) {
                        Intrinsics.checkNotNull(confirmPassView2);
                    }
                    confirmPassView2.setTransformationMethod(null);
                    ImageView confirmPassIcon = this.imConfirmPasss;
                    if (confirmPassIcon == null) {
                        Intrinsics.checkNotNull(confirmPassIcon);
                    }
                    confirmPassIcon.setImageResource(R.drawable.ic_dark_visibility);
                    return;
                }
                TextView confirmPassView3 = this.edtConfirmPass;
                if (confirmPassView3 == null) {
                    Intrinsics.checkNotNull(confirmPassView3);
                }
                confirmPassView3.setTransformationMethod(new PasswordTransformationMethod());
                ImageView confirmPassIcon2 = this.imConfirmPasss;
                if (confirmPassIcon2 == null) {
                    Intrinsics.checkNotNull(confirmPassIcon2);
                }
                confirmPassIcon2.setImageResource(R.drawable.ic_dark_visibility_off);
                return;
            // Same toggle as the confirm field, applied to the new-password field and its icon.
            case R.id.im_new_passs:
                TextView newPassView = this.edtNewPass;
                if (newPassView == null) {
                    Intrinsics.checkNotNull(newPassView);
                }
                if (newPassView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    TextView newPassView2 = this.edtNewPass;
                    if (newPassView2 == null) {
                        Intrinsics.checkNotNull(newPassView2);
                    }
                    newPassView2.setTransformationMethod(null);
                    ImageView newPassIcon = this.imNewPass;
                    if (newPassIcon == null) {
                        Intrinsics.checkNotNull(newPassIcon);
                    }
                    newPassIcon.setImageResource(R.drawable.ic_dark_visibility);
                    return;
                }
                TextView newPassView3 = this.edtNewPass;
                if (newPassView3 == null) {
                    Intrinsics.checkNotNull(newPassView3);
                }
                newPassView3.setTransformationMethod(new PasswordTransformationMethod());
                ImageView newPassIcon2 = this.imNewPass;
                if (newPassIcon2 == null) {
                    Intrinsics.checkNotNull(newPassIcon2);
                }
                newPassIcon2.setImageResource(R.drawable.ic_dark_visibility_off);
                return;
            // Any other view id is ignored.
            default:
                return;
        }
    }

    @Override
    public final ViewBindingFactory createBinder() {
        return new ViewBindingFactory(3);
    }

    /**
     * Turns on the up arrow after the base toolbar setup; checkNotNull throws if the activity has
     * no support action bar.
     */
    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The up arrow opens CalculatorActivity and finishes this screen instead of going back.
     * Returning true marks the item as handled, and all other items go to the base class.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, CalculatorActivity.class));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the presets and the data source, then requests the stored question. loadQuestion runs
     * on io and is delivered on the main thread: Maybe.subscribe calls GenericDispatcher with a
     * found value, MultiCallback on error, and the IndexFunction when the Maybe completes empty.
     */
    @Override
    public final void registerScreenReceiver() {
        super.registerScreenReceiver();
        String[] stringArray = getResources().getStringArray(R.array.arr_quest);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.arr_quest)");
        this.arrQuest = stringArray;
        // mDataSource is assigned here, and click needs it before it can save a password.
        TaggedHolder taggedHolder = this.mDataSource = DataSourceProvider.getDataSource();
        CompositeDisposable disposable = this.lifecycleTimer;
        IndexFunction createLock = new IndexFunction(12);
        Maybe subscribedSingle = taggedHolder.loadQuestion().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Maybe observedSingle = subscribedSingle.observeOn(mainThread);
        Disposable observer = observedSingle.subscribe(new GenericDispatcher(3, this), new MultiCallback(1, this), createLock);
        disposable.add(observer);
    }
}
