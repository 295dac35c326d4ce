/*
 * Lets the user pick a password recovery question and save an answer. initViews fills the question
 * list from R.array.arr_quest, shows the first entry, and asks taggedHolder for a saved question
 * on an io thread, handing a found value to RecoveryQuestionCallback on the main thread. The OK
 * click finds the shown question's preset index, packs the custom question text, that index and
 * the answer into a Category, and runs a RecoveryAction off the main thread. initViews reads
 * taggedHolder, which is assigned only in initListeners, so initListeners must run first.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;

import actions.RecoveryAction;
import app.ui2.BaseFragment;
import io.reactivex.Maybe;
import io.reactivex.Completable;
import db.ActionHandler;
import io.reactivex.disposables.CompositeDisposable;
import app.dispatch.TaggedHolder;
import injection.Injector;
import app.ui.listeners.RecoveryQuestionCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.Category;
import reactive.operators.CallableObservable;
import reactive.operators.SubscribeOnSource;
import io.reactivex.disposables.Disposable;
import popup.PopupItemClickListener;
import io.reactivex.Scheduler;
import app.core.ObjectHolder;
import io.reactivex.schedulers.Schedulers;

public class RecoveryQuestionFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.edt_answer)
    public MaterialEditText edtAnswer;

    @BindView(R.id.edt_custom_question)
    public MaterialEditText edtCustomQuestion;

    @BindView(R.id.tv_description_2)
    public TextView tvDescription2;

    @BindView(R.id.tv_question)
    public TextView tvQuestion;

    public String[] questions;
    public TaggedHolder taggedHolder;

    @OnClick
    public void click(View view) {
        if (view.getId() == R.id.btn_ok) {
            // An empty or null answer skips saving and falls through to setError below; an answer
            // of only spaces still passes.
            if (!TextUtils.isEmpty(this.edtAnswer.getText())) {

                // The custom question text is read whether or not a preset question is shown.
                String question = this.edtCustomQuestion.getText().toString();
                // Index of the shown preset question, 0 when none matches
                int indexQuest = 0;
                while (true) {
                    if (indexQuest >= this.questions.length) {
                        indexQuest = 0;
                        break;
                    }
                    // With three presets and the second one shown, the loop stops at 1; a custom
                    // question runs past index 2 and is reset to 0, the same index as the first
                    // preset.
                    if (this.tvQuestion.getText().toString().equals(this.questions[indexQuest])) {
                        break;
                    }
                    indexQuest++;
                }

                CompositeDisposable disposables = this.timerHelper;
                TaggedHolder holder = taggedHolder;
                Category category = new Category(question, indexQuest, edtAnswer.getText().toString());
                // The holder's value must be an ObjectHolder, or this cast throws
                // ClassCastException.
                ObjectHolder store = (ObjectHolder) holder.value;
                RecoveryAction action = new RecoveryAction(store, category, 6);
                Completable subscribed = new CallableObservable(action).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                Completable source = new SubscribeOnSource(subscribed, scheduler, 0);
                Disposable observer = source.subscribe(new RecoveryQuestionCallback(this));
                disposables.add(observer);
                return;
            }
            this.edtAnswer.setError(getString(R.string.enter_answer));
        } else if (view.getId() == R.id.im_menu) {
            PopupMenu popupMenu = new PopupMenu(getContext(), tvQuestion);
            // Each preset gets its array index as item id, and the custom entry gets -1, outside
            // that range, so its id differs from every preset's.
            for (int index = 0; index < questions.length; index++) {
                popupMenu.getMenu().add(0, index, 0, questions[index]);
            }
            popupMenu.getMenu().add(0, -1, 0, getString(R.string.custom_question));
            popupMenu.setOnMenuItemClickListener(new PopupItemClickListener(1, this));
            popupMenu.show();
        }
    }

    @Override
    public final void initViews() {

        this.questions = getResources().getStringArray(R.array.arr_quest);
        // The array must hold at least one entry, or this throws.
        this.tvQuestion.setText(this.questions[0]);

        CompositeDisposable disposables = this.timerHelper;
        Maybe scheduled = taggedHolder.loadQuestion().subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Maybe source = scheduled.observeOn(scheduler);
        RecoveryQuestionCallback onLoaded = new RecoveryQuestionCallback(this);
        ActionHandler onError = new ActionHandler(21);
        ActionHandler onComplete = new ActionHandler(22);
        // A Maybe succeeds with one value, completes empty, or fails; the three handlers take
        // success, error and completion in that order, so RecoveryQuestionCallback only runs when
        // a value arrives.
        Disposable observer = source.subscribe(onLoaded, onError, onComplete);
        disposables.add(observer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recovery_question;
    }

    @Override
    public final void initData() {
        showTitle(getResources().getString(R.string.password_recovery_question));
        tvDescription2.setText(Html.fromHtml(getString(R.string.recovery_question_description_2)));
    }

    @Override
    public final void initListeners() {
        taggedHolder = Injector.provideHolder();
    }
}
