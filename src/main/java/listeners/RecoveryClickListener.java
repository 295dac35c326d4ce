package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;

/**
 * The bound clicks of SetRecoveryQuestionActivity (0 OK, 1 question menu): each goes to
 * click(view), which tells them apart by id.
 */
public final class RecoveryClickListener extends DebouncingOnClickListener {
    public final SetRecoveryQuestionActivity target;
    public final int kind;

    public RecoveryClickListener(SetRecoveryQuestionActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        target.click(view);
    }
}
