/*
 * Lets the user pick or write a recovery question and save it with an answer.
 * registerScreenReceiver loads the preset questions, shows the first one and asynchronously loads
 * the stored question. The menu icon opens a popup of the presets plus a custom entry, and OK
 * validates the answer and stores a Category record on the io scheduler. Both click paths read
 * arrQuestion and mDataSource, which registerScreenReceiver sets, so it must run before either
 * click; results arrive on the main thread, and each subscription joins the inherited
 * lifecycleTimer composite.
 */
package com.dranoza.securevault.hiddenfile.ui.resetpass;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;

import app.ui2.BaseActivity;
import app.navigation.ViewBindingFactory;
import app.dispatch.TaggedHolder;
import app.ui.actions.DelegatingHandler;
import functions.IndexFunction;
import listeners.RecoveryMenuListener;
import app.model.Category;
import observers.ProgressObserver;
import provider.DataSourceProvider;
import app.core.ObjectHolder;
import tasks.InsertCallable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Maybe;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class SetRecoveryQuestionActivity extends BaseActivity {

    @BindView(R.id.edt_answer) public MaterialEditText edtAnswer;
    @BindView(R.id.edt_custom_question) public MaterialEditText edtCustomQuestion;
    @BindView(R.id.tv_description_2) public TextView tvDescription2;
    @BindView(R.id.tv_question) public TextView tvQuestion;

    /**
     * Position of the preset that tvQuestion shows when the screen starts.
     */
    public static final int defaultIndex = 0;
    /**
     * Preset questions from arr_quest; both click branches throw
     * UninitializedPropertyAccessException while it is null.
     */
    public String[] arrQuestion;
    public TaggedHolder mDataSource;

    /**
     * Handles the OK button and the menu icon by view id; any other id reaches the default return.
     */
    @OnClick({R.id.btn_ok, R.id.im_menu})
    public final void click(View mView) {
        boolean found = false;
        Intrinsics.checkNotNullParameter(mView, "mView");
        switch (mView.getId()) {
            case R.id.btn_ok:
                MaterialEditText answerField = this.edtAnswer;
                if (answerField == null) {
                    Intrinsics.checkNotNull(answerField);
                }
                // An empty answer stops here with an error, and nothing is saved.
                if (TextUtils.isEmpty(answerField.getText())) {
                    this.edtAnswer.setError(getString(R.string.enter_answer));
                    return;
                }
                MaterialEditText customQuestionField = this.edtCustomQuestion;
                if (customQuestionField == null) {
                    Intrinsics.checkNotNull(customQuestionField);
                }
                // The custom-question field's text is stored whatever question is shown, even when
                // it is empty.
                String customQuestion = String.valueOf(customQuestionField.getText());
                // Finds the first preset equal to the question currently shown. With presets A, B,
                // C and B shown, the loop stops at index 1 with found set to true; with custom
                // text shown, index runs up to 3 and found stays false.
                int index = 0;
                String[] strArr = this.arrQuestion;
                if (strArr != null) {
                    int length = strArr.length;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        TextView questionView = this.tvQuestion;
                        if (questionView == null) {
                            Intrinsics.checkNotNull(questionView);
                        }
                        String obj = questionView.getText().toString();
                        String[] strArr2 = this.arrQuestion;
                        if (strArr2 != null) {
                            if (Intrinsics.areEqual(obj, strArr2[index])) {
                                found = true;
                                break;
                            }
                            index++;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("arrQuestion");
                            throw null;
                        }
                    }
                    // A question that is not one of the presets is stored under index 0
                    int checkIndex = index;
                    if (!found) {
                        checkIndex = 0;
                    }
                    CompositeDisposable disposable = this.lifecycleTimer;
                    TaggedHolder taggedHolder = this.mDataSource;
                    if (taggedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataSource");
                        throw null;
                    }
                    MaterialEditText textInput = this.edtAnswer;
                    Intrinsics.checkNotNull(textInput);
                    // The record holds the custom text, the preset index and the answer. It is
                    // inserted through InsertCallable on the ObjectHolder held by the data source,
                    // on the io scheduler, and ProgressObserver is notified on the main thread.
                    Category category = new Category(customQuestion, checkIndex, String.valueOf(textInput.getText()));
                    ObjectHolder localStore = (ObjectHolder) taggedHolder.value;
                    InsertCallable insertCallable = new InsertCallable(localStore, category, 6);
                    Completable subscribedSingle = Completable.fromCallable(insertCallable).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    Completable observedSingle = subscribedSingle.observeOn(mainThread);
                    ProgressObserver createLock = new ProgressObserver(2, this);
                    Disposable observer = observedSingle.subscribe(createLock);
                    disposable.add(observer);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("arrQuestion");
                throw null;
            // Builds the question menu anchored on tvQuestion. Each preset gets its array index as
            // item id, and the custom entry is added last with id -1, which no array index can
            // equal, so the ids never collide.
            case R.id.im_menu:
                PopupMenu popupMenu = new PopupMenu(this, this.tvQuestion);
                int index2 = 0;
                while (true) {
                    String[] questions = this.arrQuestion;
                    if (questions == null) {
                        break;
                    }
                    if (index2 >= questions.length) {
                        popupMenu.getMenu().add(0, -1, 0, getString(R.string.custom_question));
                        popupMenu.setOnMenuItemClickListener(new RecoveryMenuListener(0, this));
                        popupMenu.show();
                        return;
                    } else {
                        Menu menu = popupMenu.getMenu();
                        int groupId = 0;
                        int order = 0;
                        String[] strArr3 = this.arrQuestion;
                        if (strArr3 != null) {
                            menu.add(groupId, index2, order, strArr3[index2]);
                            index2++;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("arrQuestion");
                            throw null;
                        }
                    }
                }
                // Reached only when arrQuestion is null, since the loop breaks out only in that
                // case.
                Intrinsics.throwUninitializedPropertyAccessException("arrQuestion");
                throw null;
            default:
                return;
        }
    }

    @Override
    public final ViewBindingFactory createBinder() {
        return new ViewBindingFactory(4);
    }

    /**
     * After the base setup, renders the HTML description string into tvDescription2 so that its
     * markup shows as formatting.
     */
    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        Spanned fromHtml = Html.fromHtml(getString(R.string.recovery_question_description_2));
        TextView descriptionView = this.tvDescription2;
        if (descriptionView == null) {
            Intrinsics.checkNotNull(descriptionView);
        }
        descriptionView.setText(fromHtml);
    }

    /**
     * Order matters here. mDataSource is set before the null check below, and arrQuestion is set
     * before tvQuestion shows its first entry; an empty arr_quest array would throw at that
     * lookup.
     */
    @Override
    public final void registerScreenReceiver() {
        super.registerScreenReceiver();
        this.mDataSource = DataSourceProvider.getDataSource();
        String[] stringArray = getResources().getStringArray(R.array.arr_quest);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.arr_quest)");
        this.arrQuestion = stringArray;
        TextView questionView = this.tvQuestion;
        if (questionView != null) {
            questionView.setText(stringArray[defaultIndex]);
        }
        CompositeDisposable disposable = this.lifecycleTimer;
        TaggedHolder taggedHolder = this.mDataSource;
        if (taggedHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataSource");
            throw null;
        }
        Maybe subscribedSingle = taggedHolder.loadQuestion().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Maybe observedSingle = subscribedSingle.observeOn(mainThread);
        DelegatingHandler createLock = new DelegatingHandler(1, this);
        // Maybe.subscribe takes the success, error and empty-completion handlers in that order:
        // DelegatingHandler receives a stored question, and the two IndexFunction instances handle
        // the other two cases.
        Disposable observer = observedSingle.subscribe(createLock, new IndexFunction(13), new IndexFunction(14));
        disposable.add(observer);
    }
}
