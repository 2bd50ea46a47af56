package com.google.firebase.auth;

/** Stand-in for Firebase's AuthResult: the user a sign-in signed in. */
public interface AuthResult {
    FirebaseUser getUser();
}
