package com.google.firebase.ktx

/** Stand-in for Firebase's Kotlin entry object, which the service extensions hang on. */
object Firebase
