// Stands in for Google Sign-In for Android (play-services-auth), which no registry here serves and which needs Google Play
// services. The real one shows Google's account chooser and answers with the chosen account and its token. This one has no
// accounts of its own: the chooser's answer is "cancelled" unless a run has handed it an account with answerNextSignIn
// (that one answer only).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    private static GoogleSignInAccount nextAccount;

    private GoogleSignIn() {
    }

    /** For tests only: the account chooser's next answer (that one only) is this account. */
    public static synchronized void answerNextSignIn(String email, String idToken) {
        nextAccount = new GoogleSignInAccount(email, idToken);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The chooser's answer: the handed account, or a failed (cancelled) task. */
    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = nextAccount;
        nextAccount = null;
        return new Task<>(account);
    }
}
