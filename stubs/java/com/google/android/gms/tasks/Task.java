// Stands in for Google Play services' Task (play-services-tasks), which Google Sign-In answers with (see GoogleSignIn):
// a finished task, successful when it holds a result.
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return result != null;
    }

    public TResult getResult() {
        // A failed task throws IllegalStateException in this stub; Play services' Task throws
        // RuntimeExecutionException for a failed task.
        if (result == null) throw new IllegalStateException("Google sign-in was cancelled");
        return result;
    }
}
