package popup;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.RecoveryQuestionFragment;

/**
 * The recovery-question popup (kind 0 SetRecoveryQuestionActivity, 1 RecoveryQuestionFragment).
 * Item -1 is "custom": the custom question field shows. Any other id shows that preset and clears
 * and hides the custom field, so an old custom text does not replace the chosen preset on save.
 */
public class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public PopupItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TextView question;
        TextView custom;
        String[] presets;
        if (kind == 0) {
            SetRecoveryQuestionActivity activity = (SetRecoveryQuestionActivity) target;
            question = activity.tvQuestion;
            custom = activity.edtCustomQuestion;
            presets = activity.arrQuestion;
        } else {
            RecoveryQuestionFragment fragment = (RecoveryQuestionFragment) target;
            question = fragment.tvQuestion;
            custom = fragment.edtCustomQuestion;
            presets = fragment.questions;
        }
        if (item.getItemId() == -1) {
            question.setText(question.getContext().getString(R.string.custom_question));
            custom.setVisibility(View.VISIBLE);
            custom.requestFocus();
        } else {
            question.setText(presets[item.getItemId()]);
            custom.setText("");
            custom.setVisibility(View.GONE);
        }
        return true;
    }
}
