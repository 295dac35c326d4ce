package app.browser;

/**
 * accept passes true to the owner's filesLive, and run passes false; kind makes no difference.
 */
public final class FlagSetter implements ie.a_2, ie.c_2 {
    public final int kind;
    public final MainViewModel owner;

    public FlagSetter(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.filesLive.i(Boolean.valueOf(true));
                return;
            default:
                this.owner.filesLive.i(Boolean.valueOf(true));
                return;
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.owner.filesLive.i(Boolean.valueOf(false));
                return;
            case 1:
                this.owner.filesLive.i(Boolean.valueOf(false));
                return;
            default:
                this.owner.filesLive.i(Boolean.valueOf(false));
                return;
        }
    }
}
