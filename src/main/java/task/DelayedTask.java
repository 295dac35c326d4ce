package task;

import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;

/**
 * Kind 7: runs after the slideshow's toolbar fade and switches the screen to full screen while
 * the slideshow plays (flag true) and back when it stops.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DelayedTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((SlideShowFragment) target).setFullscreenFlag(flag);
    }
}
