/*
 * Deferred task that refreshes a LayoutAnimator's indicators for an anchor view and a content
 * view. Kind 0 uses the host's primaryContent and any other kind its secondaryContent, and that
 * field is read only when run executes.
 */
package app.dispatch;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final LayoutAnimator host;
    public final View anchorView, contentView;

    public ViewRunnable(LayoutAnimator host, View anchorView, View contentView, int kind) {
        this.kind = kind;
        this.host = host;
        this.anchorView = anchorView;
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                LayoutAnimator.updateIndicators(host.primaryContent, anchorView, contentView);
                break;

            default:

                LayoutAnimator.updateIndicators(host.secondaryContent, anchorView, contentView);

                break;

        }
    }
}
