package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCanceledListener: called when a task is canceled. */
public interface OnCanceledListener {
    void onCanceled();
}
