/*
 * Saves general settings changes: the chosen slideshow transition is stored and shown, and the
 * recycle-bin toggle is stored and also posted to the shared PickerViewModel.
 */
package app.ui.listeners;

import com.dranoza.securevault.hiddenfile.ui.setting.GeneralSettingFragment;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.di.AdState;
import app.listeners.OnToggleListener;
import app.navigation.PickerViewModel;
import app.ui.listener.OnOptionSelectedListener;
import model.MenuOption;

public final class GeneralSettingListener implements OnToggleListener, OnOptionSelectedListener {
    public final GeneralSettingFragment fragment;

    public GeneralSettingListener(GeneralSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing for a null option; otherwise stores option.value and shows option.title under
     * the transition item.
     */
    @Override
    public final void onSelected(MenuOption option) {
        if (option != null) {
            AdState.saveInt(option.value,  "slide show animation");
            MenuItemInformation infSlideshowTransition = fragment.infSlideshowTransition;
            infSlideshowTransition.setTextSub(option.title);
        }
    }

    /**
     * Saving comes before posting, so anything reacting to the posted state can already read the
     * stored value.
     */
    @Override
    public final void onToggled(boolean isOn) {
        AdState.saveBoolean("recycle bin", isOn);
        PickerViewModel sharedViewModel = (PickerViewModel)fragment.lazyArguments.getValue();
        sharedViewModel.state.postValue(isOn);
    }
}
