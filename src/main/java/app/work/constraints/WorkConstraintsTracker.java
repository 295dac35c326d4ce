package app.work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.Logger;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkConstraintsTracker uses {@link ConstraintController}s to know when constraints are met.
 */

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback mCallback;
    public final ConstraintController[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor,
            WorkConstraintsCallback workConstraintsCallback) {
        // Controllers receive the application context, never the caller's own context.
        context = context.getApplicationContext();
        mCallback = workConstraintsCallback;
        mConstraintControllers = new ConstraintController[] {
                new BatteryChargingController(context, taskExecutor),
                new NetworkConnectedController(context, taskExecutor),
                new NetworkUnmeteredController(context, taskExecutor),
                new NetworkNotRoamingController(context, taskExecutor),
                new NetworkMeteredController(context, taskExecutor),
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
                constraint.setCallback(null);
            }

            // Update all new specs
            for (ConstraintController constraint : mConstraintControllers) {
                constraint.replace(workSpecsToBeTracked);
            }

            // Re-add all
            for (ConstraintController constraint : mConstraintControllers) {
                constraint.setCallback(this);
            }
        }
    }

    /**
     * Resets the WorkConstraintsTracker to stop listening to updates.
     */
    public final void reset() {
        synchronized (mLock) {
            // Only controllers that track work hold a listener; reset removes it and stops the
            // tracker once its last listener is gone.
            for (ConstraintController constraint : mConstraintControllers) {
                constraint.reset();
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
                if (controller.isWorkSpecConstrained(workSpecId)) {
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

    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (mLock) {
            List<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areAllConstraintsMet(workSpecId)) {
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (mCallback != null) {
                mCallback.onAllConstraintsMet(unconstrainedWorkSpecIds);
            }
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (mLock) {
            if (mCallback != null) {
                mCallback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }
}
