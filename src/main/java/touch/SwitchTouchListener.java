package touch;

import android.view.MotionEvent;
import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.SetCoverFragment;

/**
 * Kind 1: marks a touch on SetCoverFragment's switch, so that the check change that follows is
 * taken as the user's (see switches.SwitchCheckListener kind 4). The touch is not consumed.
 */
public final class SwitchTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SetCoverFragment target;

    public SwitchTouchListener(int kind, SetCoverFragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        target.isCheckedState = Boolean.TRUE;
        return false;
    }
}
