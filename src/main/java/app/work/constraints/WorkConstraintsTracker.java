package app.work.constraints;

import android.content.Context;

import java.util.Collection;

import logging.Logger;

import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.ConstraintsCallback;
import controllers.StateConstraintController;
import controllers.StorageNotLowController;

import trackers.ConstraintTracker;

import executor.TaskExecutor;

/**
 * WorkConstraintsTracker uses {@link ConstraintController}s to know when constraints are met.
 */

public final class WorkConstraintsTracker implements ConstraintsCallback {

    public static final String TAG = Logger.createTag("WorkConstraintsTracker");

    public final WorkConstraintsCallback mCallback;
    public final ConstraintController[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor,
            WorkConstraintsCallback workConstraintsCallback) {
        // Controllers receive the application context, never the caller's own context.
        context = context.getApplicationContext();
        mCallback = workConstraintsCallback;
        mConstraintControllers = new ConstraintController[] {
                new StateConstraintController(context, taskExecutor, 0),
                new StateConstraintController(context, taskExecutor, 1),
                new StateConstraintController(context, taskExecutor, 4),
                new StateConstraintController(context, taskExecutor, 2),
                new StateConstraintController(context, taskExecutor, 3),
                new BatteryNotLowController(context, taskExecutor),
                new StorageNotLowController(context, taskExecutor)
        };
        mLock = new Object();
    }

    /**
     * Replaces the work tracked by every controller and registers this tracker as their callback.
     *
     * @param workSpecsToBeTracked The work to track.
     */
    public final void replace(Collection workSpecsToBeTracked) {
        synchronized (mLock) {

            // Clear any old callbacks
            for (ConstraintController constraint : mConstraintControllers) {
                if (constraint.callback != null) {
                    constraint.callback = null;
                    constraint.updateCallback(null, constraint.currentValue);
                }
            }

            // Update all new specs
            for (ConstraintController constraint : mConstraintControllers) {
                constraint.replace(workSpecsToBeTracked);
            }

            // Re-add all
            for (ConstraintController constraint : mConstraintControllers) {
                if (constraint.callback != this) {
                    constraint.callback = this;
                    constraint.updateCallback(this, constraint.currentValue);
                }
            }
        }
    }

    /**
     * Resets the WorkConstraintsTracker to stop listening to updates.
     */
    public final void reset() {
        synchronized (mLock) {
            // Only controllers that track work hold a listener, so empty ones are skipped; the
            // lock order is mLock then tracker.lock.
            for (ConstraintController constraint : mConstraintControllers) {
                if (!constraint.workSpecIds.isEmpty()) {
                    constraint.workSpecIds.clear();
                    ConstraintTracker tracker = constraint.tracker;
                    // Stop tracking once the last listener is removed.
                    synchronized (tracker.lock) {
                        // The tracker stops only when this removal left it with no listeners;
                        // another controller still listening keeps it running.
                        if (tracker.listeners.remove(constraint) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }

    /**
     * Determines whether all constraints are met for the given {@code workSpecId}.
     *
     * @param workSpecId The WorkSpec id
     * @return {@code true} If all constraints are met for the given {@code workSpecId}
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (mLock) {
            // A null value means the state is not yet known and does not block work. The first
            // blocking controller in array order is the one logged.
            for (ConstraintController controller : mConstraintControllers) {
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().debug(
                            TAG,
                            String.format("Work %s constrained by %s", workSpecId, controller
                                    .getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }
}
