package app.browser;

/**
 * accept passes true to filesLive, ignoring its argument; run passes false.
 */
public final class FlagSetterD implements ie.a_2, ie.c_2 {
    public final MainViewModel owner;

    public FlagSetterD(MainViewModel mainViewModel) {
        this.owner = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.filesLive.i(Boolean.valueOf(true));
    }

    @Override
    public final void run() {
        this.owner.filesLive.i(Boolean.valueOf(false));
    }
}
