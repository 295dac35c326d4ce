/*
 * Screen for changing the unlock PIN: the user enters the current PIN, a new one and its
 * confirmation. initListeners obtains the PIN repository, and initViews subscribes to its load on
 * the io scheduler with results delivered on the main thread. The btn_done branch of click
 * validates the three fields and only then asks the repository to store the new PIN. Each
 * subscription is added to the inherited timerHelper CompositeDisposable so it can be disposed
 * along with the others. The three eye icons toggle whether their field shows its text masked.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callbacks2.MultiCallback;

import com.dranoza.securevault.hiddenfile.R;

import db.KeyedCallback;

import app.dispatch.TaggedHolder;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.ads.GenericDispatcher;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import app.model.Label;

import io.reactivex.schedulers.Schedulers;

import repository.RepositoryProvider;

import app.ui2.BaseFragment;

public class ChangeUnlockPinFragment extends BaseFragment {
    public static final int DEFAULT_ZERO = 0;

    @BindView(R.id.edt_confirm_pass)
    public EditText edtConfirmPass;
    @BindView(R.id.edt_new_pass)
    public EditText edtNewPass;
    @BindView(R.id.edt_origin_pass)
    public EditText edtOriginPass;

    @BindView(R.id.im_confirm_passs)
    public ImageView imConfirmPasss;
    @BindView(R.id.im_new_passs)
    public ImageView imNewPass;
    @BindView(R.id.im_origin_passs)
    public ImageView imOriginPasss;

    /**
     * Compared with the origin field on submit. While it is null, every submit that passes
     * validation is rejected as a wrong current PIN.
     */
    public Label currentPin;

    /**
     * Assigned only in initListeners, but dereferenced by initViews and by click, so initListeners
     * must run first.
     */
    public TaggedHolder pinRepository;

    @OnClick
    public void click(View view) {
        TextView target = null;
        boolean isValid = false;
        switch (view.getId()) {
            // Checks stop at the first failure and put the error on one field only. For example,
            // origin 1234, new 12 and an empty confirm field report the empty confirm field,
            // because emptiness is tested before length.
            case R.id.btn_done:
                int messageId = R.string.pass_mandatory;
                if (TextUtils.isEmpty(this.edtOriginPass.getText().toString())) {
                    target = this.edtOriginPass;
                } else if (TextUtils.isEmpty(this.edtNewPass.getText().toString())) {
                    target = this.edtNewPass;
                } else if (TextUtils.isEmpty(this.edtConfirmPass.getText().toString())) {
                    target = this.edtConfirmPass;
                } else if (this.edtNewPass.getText().length() < 4) {
                    target = this.edtNewPass;
                    messageId = R.string.please_enter_dihits;
                } else if (this.edtConfirmPass.getText().length() < 4) {
                    target = this.edtConfirmPass;
                    messageId = R.string.please_enter_dihits;
                } else if (this.edtOriginPass.getText().toString().equals(this.edtNewPass.getText().toString())) {
                    target = this.edtNewPass;
                    messageId = R.string.pass_ducpicate;
                } else {
                    if (!this.edtConfirmPass.getText().toString().equals(this.edtNewPass.getText().toString())) {
                        target = this.edtConfirmPass;
                        messageId = R.string.pass_not_match;
                    } else {
                        isValid = true;
                    }
                }
                if (target != null) {
                    target.setError(getString(messageId));
                }
                // isValid is set only when every check passed, so target is null in that case.
                if (isValid) {
                    Label label = this.currentPin;
                    if (label != null) {
                        String str = label.text;
                        // The stored PIN must match the origin field exactly; the save runs only
                        // then.
                        if (str.equals(this.edtOriginPass.getText().toString())) {
                            CompositeDisposable timerHelper2 = this.timerHelper;
                            // The write runs on the io scheduler, and its completion is observed
                            // on the main thread, where GenericDispatcher(4, this) receives it.
                            Completable subscribedQuery =
                                    pinRepository.createQuery(new Label(edtNewPass.getText().toString())).subscribeOn(Schedulers.io());
                            Scheduler mainThread = AndroidSchedulers.mainThread();
                            Completable observedQuery = subscribedQuery.observeOn(mainThread);
                            GenericDispatcher genericDispatcher = new GenericDispatcher(4, this);
                            Disposable resultConsumer = observedQuery.subscribe(genericDispatcher);
                            timerHelper2.add(resultConsumer);
                            return;
                        }
                    }
                    // Reached when currentPin is null or differs from the entered origin PIN.
                    edtOriginPass.setError(getString(R.string.pass_invalid));
                    return;
                }
                return;
            case R.id.im_confirm_passs:
                // A field masked by PasswordTransformationMethod is unmasked and gets the
                // visibility icon; otherwise it is masked again and gets visibility_off. The other
                // two icons repeat this for their own fields.
                if (this.edtConfirmPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    edtConfirmPass.setTransformationMethod(null);
                    imConfirmPasss.setImageResource(R.drawable.ic_dark_visibility);
                    return;
                }
                edtConfirmPass.setTransformationMethod(new PasswordTransformationMethod());
                imConfirmPasss.setImageResource(R.drawable.ic_dark_visibility_off);
                return;
            case R.id.im_new_passs:
                if (this.edtNewPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    edtNewPass.setTransformationMethod(null);
                    imNewPass.setImageResource(R.drawable.ic_dark_visibility);
                    return;
                }
                edtNewPass.setTransformationMethod(new PasswordTransformationMethod());
                imNewPass.setImageResource(R.drawable.ic_dark_visibility_off);
                return;
            case R.id.im_origin_passs:
                if (this.edtOriginPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    this.edtOriginPass.setTransformationMethod(null);
                    this.imOriginPasss.setImageResource(R.drawable.ic_dark_visibility);
                    return;
                } else {
                    this.edtOriginPass.setTransformationMethod(new PasswordTransformationMethod());
                    imOriginPasss.setImageResource(R.drawable.ic_dark_visibility_off);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_change_unlock;
    }

    @Override
    public final void initData() {
        showTitle(getResources().getString(R.string.change_unlock_pin));
    }

    @Override
    public final void initListeners() {
        this.pinRepository = RepositoryProvider.providePinRepository();
    }

    @Override
    public final void initViews() {
        // The load runs on the io scheduler and is observed on the main thread. The Maybe has
        // separate handlers for a value, an error and completion without a value.
        CompositeDisposable timerHelper = this.timerHelper;
        TaggedHolder pin = this.pinRepository;
        Maybe subscribedResult = pin.loadResultCalculator().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Maybe observedResult = subscribedResult.observeOn(mainThread);
        MultiCallback callback = new MultiCallback(1, this);
        KeyedCallback errorCallback = new KeyedCallback(15);
        KeyedCallback completeCallback = new KeyedCallback(16);
        Disposable observer = observedResult.subscribe(callback, errorCallback, completeCallback);
        // Adding it to timerHelper means disposing the composite cancels a load still in flight.
        timerHelper.add(observer);
    }
}
