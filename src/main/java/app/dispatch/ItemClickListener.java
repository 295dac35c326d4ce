/*
 * Routes list item clicks for two owners chosen by kind. Kind 0 passes the position to a
 * DialogController's listener and dismisses the LayoutAnimator's dialog unless keepOpenOnClick is
 * set. Any other kind treats owner as a ListPopup: it selects the position in its spinner, fires
 * the spinner's item click only when a listener exists (using the popup adapter's id), then
 * dismisses the popup.
 */
package app.dispatch;

import android.view.View;
import android.widget.AdapterView;

import app.ui.widget.ListPopup;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The types of owner and target depend on kind, and only kind 0 reads target.
     */
    public ItemClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        switch (kind) {

            case 0:

                ((DialogController) owner).onClickListener.onClick(((LayoutAnimator) target).dialog, position);

                if (!((DialogController) owner).keepOpenOnClick) {
                    ((LayoutAnimator) target).dialog.dismissDialog();
                }

                break;

            default:
                ((ListPopup) owner).spinner.setSelection(position);
                if (((ListPopup) owner).spinner.getOnItemClickListener() != null) {
                    ((ListPopup) owner).spinner.performItemClick(
                            view, position, ((ListPopup) owner).adapter.getItemId(position));
                }
                ((ListPopup) owner).dismiss();
                break;
        }
    }

}
