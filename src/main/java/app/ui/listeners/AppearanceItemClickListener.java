package app.ui.listeners;

import android.view.View;

import b3.b_2;

import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;

/**
 * Every kind hands the clicked view to fragment.click, so the kind value does not change behaviour
 * here.
 */
public final class AppearanceItemClickListener extends b_2 {
    public final int kind;
    public final AppearanceSettingFragment fragment;
    public AppearanceItemClickListener(AppearanceSettingFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
            switch (kind) {
                case 0:fragment.click(view); return;
                case 1:fragment.click(view); return;
                case 2:fragment.click(view); return;
                default:fragment.click(view); return;
            }
    }

}
