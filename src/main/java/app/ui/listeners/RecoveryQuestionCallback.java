/*
 * Rx callbacks for the recovery question screen. run confirms a finished save with a toast and
 * leaves the screen. accept fills the form from a loaded Category: count indexes the preset
 * questions, key holds a custom question and title holds the answer.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.setting.RecoveryQuestionFragment;

import app.model.Category;

public final class RecoveryQuestionCallback implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {
    public final RecoveryQuestionFragment fragment;
    public RecoveryQuestionCallback(RecoveryQuestionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses no incoming value; it only reports success and navigates back.
     */
    @Override
    public final void run() {
                RecoveryQuestionFragment f = fragment;
                f.showToast(f.getString(R.string.setting_update_success));
                f.goBack();
    }

    @Override
    public final void accept(Object t) {
                RecoveryQuestionFragment f = fragment;
                Category category = (Category) t;
                // Preset text is set first so that a non-empty custom key below replaces it; with
                // count 2 and an empty key, questions[2] stays shown.
                if (!TextUtils.isEmpty(f.questions[category.count])) {
                    f.tvQuestion.setText(f.questions[category.count]);
                }

                if (!TextUtils.isEmpty(category.key)) {
                    f.tvQuestion.setText(category.key);
                    // OK saves the custom field's text, so a custom question goes there too.
                    f.edtCustomQuestion.setText(category.key);
                    f.edtCustomQuestion.setVisibility(View.VISIBLE);
                }

                // An empty title leaves the answer field as it was.
                if (!TextUtils.isEmpty(category.title)) {
                    f.edtAnswer.setText(category.title);
                }
    }

}
