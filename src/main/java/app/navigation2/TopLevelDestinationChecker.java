package app.navigation2;

import java.util.Iterator;
import java.util.Set;

import lf.h;

import m1.k0_2;

import q1.b0_2;
import q1.z_2;

public final class TopLevelDestinationChecker {
    public final Set ids;
    public z0.c_2 drawerLayout;

    public TopLevelDestinationChecker(Set ids, z0.c_2 drawerLayout, c_2 config) {
        this.ids = ids;
        this.drawerLayout = drawerLayout;
    }

    public final boolean isTopLevelDestination(z_2 destination) {
        gc.b_2.o(destination, "destination");
        int destinationKey = z_2.K;
        // The walk stops at the first accepted match and returns true; an empty chain or no
        // accepted match gives false.
        Iterator iterator = h.T(destination, k0_2.K).iterator();
        while (iterator.hasNext()) {
            z_2 current = (z_2) iterator.next();
            if (ids.contains(current.I)) {
                // A matching graph only counts when its resolved start destination is the given destination
                if (current instanceof b0_2) {
                    int graphKey = b0_2.P;
                    if (destination.I != ea.e_2.j((b0_2) current).I) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
