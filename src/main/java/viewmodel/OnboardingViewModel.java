package viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the onboarding pages and CalculatorActivity (activity scope): a page posts to
 * navigationEvent (or showAppearance, from the appearance page) and the activity, observing both,
 * moves the pager to the next page. variant "A" gives the four-page onboarding.
 */
public class OnboardingViewModel extends ViewModel {
    public final Analytics analytics = new Analytics();
    public final Event<Boolean> navigationEvent = new Event<>();
    public final Event<Boolean> showAppearance = new Event<>();
    public String variant = "A";

    /** LiveData of the page events; j(value) sets it on the main thread. */
    public static class Event<T> extends MutableLiveData<T> {
        public void j(T value) {
            setValue(value);
        }
    }

    /** The onboarding screens' analytics events; with no analytics library they are only logged. */
    public static class Analytics {
        public void logEvent(String name) {
            Log.d("Analytics", name);
        }
    }
}
