package com.google.android.gms.tasks;

/** Stand-in for Play services' OnFailureListener: called with the exception of a failed task. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
