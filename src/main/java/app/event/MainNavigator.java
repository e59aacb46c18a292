/*
 * Implements e0's a() by looking up the app's FirebaseFirestore instance in the container returned
 * by RxExtensions.getKoin and clearing that instance's local persistence.
 */
package app.event;

import app.main.util.ext.RxExtensions;

import b.d.a.e.e0;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.App;

import d.a.a.a.h_2;

import kotlin.jvm.internal.Reflection;

public final class MainNavigator implements e0 {
    public final App app;

    public MainNavigator(App app) {
        this.app = app;
    }

    @Override
    public final void a() {
        // Resolves the n_2 instance from the dependency container and triggers it.
        d.a.a.c koin = RxExtensions.getKoin(app);
        // The lookup is keyed by the FirebaseFirestore Kotlin class; the Task returned by
        // clearPersistence is not awaited, so a() returns before clearing finishes.
        d.a.a.e.b_2 emptyParameters = d.a.a.e.b_2.f;
        ((FirebaseFirestore) koin.a.a(new h_2("", Reflection.getOrCreateKotlinClass(FirebaseFirestore.class), null, emptyParameters))).clearPersistence();
    }
}
