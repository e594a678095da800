package com.google.firebase.ktx

/** Allows access to [com.google.firebase.FirebaseApp] components using a Kotlin DSL. */
public object Firebase
