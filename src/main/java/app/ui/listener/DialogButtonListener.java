/*
 * Handles the two buttons of LanguageDialog. Type 0 only dismisses the dialog. Any other type
 * applies the language at the dialog's selectedIndex to the context's resources and saves it under
 * KEY_LANGUAGE. If the dialog has a listener, it then restarts the activity of the SettingFragment
 * that the listener holds.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.setting.SettingFragment;

import app.dispatch.AppUtils;

import actions.ActionListener;

import java.util.Locale;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * 0 is the cancel action and any other value the OK action; LanguageDialog wires 0 to
     * tv_cancel and 1 to tv_ok.
     */
    public final int type;
    public final LanguageDialog langueageDialog;
    public DialogButtonListener(LanguageDialog dialog, int type){
        this.type = type;
        this.langueageDialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
              langueageDialog.dismiss();
                return;
            default:
                Context context = langueageDialog.getContext();
                // selectedIndex is set from the saved code in LanguageDialog.onCreate and updated
                // by ItemClickDispatcher on each item click, so this is the row checked last.
                String languageCode = AppUtils.LANGUAGE_CODES[langueageDialog.selectedIndex];
                Locale locale = new Locale(languageCode);
                Resources resources = context.getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                // An empty code is not written, so KEY_LANGUAGE keeps its earlier value. The
                // preferences file is named after the package, the same one LanguageDialog reads.
                if (!TextUtils.isEmpty(languageCode)) {
                    context.getSharedPreferences(context.getPackageName(), Context.MODE_MULTI_PROCESS)
                            .edit().putString("KEY_LANGUAGE", languageCode).apply();
                }

                ActionListener listener = langueageDialog.listener;
                if (listener != null) {
                    // Restart the hosting activity so the new locale takes effect
                    SettingFragment fragment = (SettingFragment) listener.target;
                    // The activity's own intent is reused and the activity is finished, so a fresh
                    // copy of the same screen starts and loads its resources under the new locale.
                    Intent intent = fragment.getActivity().getIntent();
                    fragment.getActivity().finish();
                    fragment.startActivity(intent);
                }
                return;
            }
    }
}
