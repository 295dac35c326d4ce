/*
 * Passes a value on to the fragment manager, with kind deciding how obj is cast and which manager
 * method receives it. Every branch acts only while manager.K() returns true, and each call passes
 * false as its flag argument.
 */
package app.tasks;

import android.content.res.Configuration;

public final class FragmentCallback implements r0.a_2 {
    public final androidx.fragment.app.a_2 manager;
    public final int kind;

    public FragmentCallback(androidx.fragment.app.a_2 fragmentManager, int kind) {
        this.kind = kind;
        this.manager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.a_2 fragmentManager = this.manager;
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.K()) {
                    fragmentManager.h(false, configuration);
                    return;
                }
                return;
            case 1:
                androidx.fragment.app.a_2 fragmentManager2 = this.manager;
                Integer num = (Integer) obj;
                // Only the value 80 is forwarded, so another integer such as 60 is ignored. A null
                // obj throws on unboxing, but only when K() is true.
                if (fragmentManager2.K() && num.intValue() == 80) {
                    fragmentManager2.l(false);
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.a_2 fragmentManager3 = this.manager;
                f0.m_2 change = (f0.m_2) obj;
                if (fragmentManager3.K()) {
                    fragmentManager3.m(change.a, false);
                    return;
                }
                return;
            // Any kind other than 0, 1 and 2 lands here and needs an f0.c0 argument.
            default:
                androidx.fragment.app.a_2 fragmentManager4 = this.manager;
                f0.c0 change2 = (f0.c0) obj;
                if (fragmentManager4.K()) {
                    fragmentManager4.r(change2.a, false);
                    return;
                }
                return;
        }
    }
}
