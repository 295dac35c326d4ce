package app.ui2;

/**
 * BaseActivity holds a single listener, so the most recently registered one replaces any earlier
 * one.
 */
public interface BackPressListener {

    /**
     * @return true để Activity thực hiện back mặc định, false để chặn
     */
    boolean handleBackPress();

}
