package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;

/**
 * The bound clicks of ResetPasswordActivity (0 confirm eye, 1 new-PIN eye, 2 OK): each goes to
 * click(view), which tells them apart by id.
 */
public final class ResetClickListener extends DebouncingOnClickListener {
    public final ResetPasswordActivity target;
    public final int kind;

    public ResetClickListener(ResetPasswordActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        target.click(view);
    }
}
