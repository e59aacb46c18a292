/*
 * Adds three definitions of kind Single to a receiver, in this order: FirebaseAuth, served by
 * FirebaseAuthProvider.INSTANCE; AuthService, served by ConverterProvider.INSTANCE; and
 * FacebookTokenProvider, served by FacebookTokenProviderFactory.INSTANCE. Unlike the factories
 * that capture a receiver, all three providers are static instances reused across calls.
 */
package app.di;

import app.client.data.auth.AuthService;

import com.google.firebase.auth.FirebaseAuth;

import cz.alrenex.a4e.model.api.FacebookTokenProvider;

public final class AuthModuleDefinition extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final AuthModuleDefinition INSTANCE = new AuthModuleDefinition();

    // Registers the singletons of this module.
    @Override
    public Object invoke(Object o) {
        d.a.c.a.a_2 receiver$0 = (d.a.c.a.a_2) o;
        // A null receiver is passed to h_2.a under its parameter name, then throw null raises a
        // NullPointerException if that call returns.
        if (receiver$0 == null) {
            l.s.c.h_2.a("receiver$0");
            throw null;
        }
        // This provider is not given the receiver, so whatever it produces cannot come from
        // lookups through this receiver.
        FirebaseAuthProvider provider = FirebaseAuthProvider.INSTANCE;
        d.a.c.b.c kind = d.a.c.b.c.Single;
        d.a.c.b.b_2 definition = new d.a.c.b.b_2<>("", l.s.c.r.a(FirebaseAuth.class), null, null, kind, false, false, null, provider, 140);
        // Each definition is appended as soon as it is built, so receiver$0.a ends with
        // FirebaseAuth, AuthService and FacebookTokenProvider in that order.
        receiver$0.a.add(definition);
        ConverterProvider provider2 = ConverterProvider.INSTANCE;
        d.a.c.b.c kind2 = d.a.c.b.c.Single;
        d.a.c.b.b_2 definition2 = new d.a.c.b.b_2<>("", l.s.c.r.a(AuthService.class), null, null, kind2, false, false, null, provider2, 140);
        receiver$0.a.add(definition2);
        // FacebookTokenProviderFactory needs no lookups, so its one shared instance can serve
        // every receiver.
        FacebookTokenProviderFactory provider3 = FacebookTokenProviderFactory.INSTANCE;
        d.a.c.b.c kind3 = d.a.c.b.c.Single;
        d.a.c.b.b_2 definition3 = new d.a.c.b.b_2<>("", l.s.c.r.a(FacebookTokenProvider.class), null, null, kind3, false, false, null, provider3, 140);
        receiver$0.a.add(definition3);
        return kotlin.Unit.INSTANCE;
    }

    public AuthModuleDefinition() {
        super(1);
    }
}
