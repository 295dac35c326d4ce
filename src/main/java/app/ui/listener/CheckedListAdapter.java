/*
 * Array adapter for string rows built on the platform single-choice row layout, which restyles
 * each row as it is returned. Mode 0 limits a row to two lines with an end ellipsis. Any other
 * mode only sets the text colour and the check-mark tint.
 */
package app.ui.listener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.dranoza.securevault.hiddenfile.R;

public final class CheckedListAdapter extends ArrayAdapter<String> {
    /**
     * 0 selects the truncated two-line style and any other value the plain style; LanguageDialog
     * passes 1.
     */
    public final int mode;
    public CheckedListAdapter(Context context, String[] fileListNames, int mode)
    {
        // The rows of simple_list_item_single_choice are CheckedTextViews, which is why getView
        // casts the superclass result.
        super(context, android.R.layout.simple_list_item_single_choice, fileListNames);
        this.mode = mode;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        switch (mode){
            case 0:{
                // super.getView reuses convertView when it is given one, so the styling is applied
                // again on every call rather than only when a row is first inflated.
                CheckedTextView checkedTxtView = (CheckedTextView) super.getView(position,
                        convertView, parent);
                checkedTxtView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                checkedTxtView.setMaxLines(2);
                // ColorStateList.valueOf gives every state the same colorAccent, so checked and
                // unchecked marks share one tint.
                checkedTxtView.setCheckMarkTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorAccent)));
                checkedTxtView.setEllipsize(TextUtils.TruncateAt.END);
                return checkedTxtView;
            }
            default: {
                CheckedTextView view = (CheckedTextView) super.getView(position,
                        convertView, parent);
                view.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                view.setCheckMarkTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorAccent)));
                return view;
            }
        }
    }
}
