/*
 * A dialog that lists language names in a single-choice list and pre-checks the saved one. The
 * helper classes it creates share its state: ItemClickDispatcher writes selectedIndex on item
 * clicks. DialogButtonListener reads selectedIndex and listener when OK is pressed, or dismisses
 * the dialog on cancel.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;

import app.dispatch.AppUtils;

import actions.ActionListener;

public final class LanguageDialog extends Dialog {

    /**
     * Position in AppUtils.LANGUAGE_CODES and LANGUAGE_NAMES. It stays 0 if the saved code matches
     * none of the first ten codes.
     */
    public int selectedIndex;

    public TextView cancelButton;
    public TextView okButton;
    public ListView listView;
    /**
     * May be null, in which case the OK button saves the language but does not restart the
     * activity.
     */
    public ActionListener listener;

    public LanguageDialog(Context context, ActionListener listener) {
        super(context, R.style.Theme_Dialog);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_language);
        // A transparent window background lets the layout's own background set the dialog's
        // visible shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        okButton = (TextView) findViewById(R.id.tv_ok);
        listView = (ListView) findViewById(R.id.rcv_data);
        // define list item index
        String languageCode = getContext().getSharedPreferences(getContext().getPackageName(),
                Context.MODE_MULTI_PROCESS)
                .getString("KEY_LANGUAGE", "en");
        // Only the first ten codes are checked, so LANGUAGE_CODES needs at least ten entries. For
        // example, a saved code that equals LANGUAGE_CODES[3] makes selectedIndex 3 and stops the
        // loop.
        for (int i = 0; i < 10; i++) {
            if (languageCode.equals(AppUtils.LANGUAGE_CODES[i])) {
                selectedIndex = i;
                break;
            }
        }

        // set up array adapter for the list view
        CheckedListAdapter adapter = new CheckedListAdapter(getContext(), AppUtils.LANGUAGE_NAMES,1);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // setItemChecked comes after CHOICE_MODE_SINGLE because the list shows no checked row
        // without a choice mode.
        listView.setItemChecked(selectedIndex, true);
        listView.setOnItemClickListener(new ItemClickDispatcher(this,1));

        // set up listener for the buttons
        cancelButton.setOnClickListener(new DialogButtonListener(this,0));
        okButton.setOnClickListener(new DialogButtonListener(this,1));
    }

}
