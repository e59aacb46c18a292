/*
 * Shows the detail screen for one session. A factory stores the session id in the fragment
 * arguments, and the lazily created view model reads that id back as its constructor parameter.
 * The lazily created controller receives link, performer and item callbacks that all refer back to
 * this fragment. Once the view exists, the fragment subscribes to the view model's session stream
 * and hands each emission to a SessionDetailObserver, which fills the layout and the controller.
 * The subscription joins the fragment's disposables, and the view cache is cleared when the view
 * is destroyed.
 */
package app.ui.sessiondetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.detail.DetailLayout;
import app.ui.base.ControllerFragment;
import app.util.Extensions;

import cz.alrenex.a4e.screens.sessiondetail.SessionDetailController;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.s.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

import unnamed.IndexedLambda;
import unnamed.SessionItemBinder;

public final class SessionDetailFragment extends ControllerFragment<SessionDetailController> {

    public HashMap viewCache;

    public final String sessionKey = "session";

    /**
     * The view model is created on first access, and ViewModelParameters supplies the session id
     * from the arguments. Arguments must therefore be set before the view model is first read.
     */
    public final Lazy viewModel$delegate = Extensions.viewModelByClass(this, r.a(SessionDetailViewModel.class), null, null, null, new ViewModelParameters());

    public static final SessionDetailFactory Companion = new SessionDetailFactory(null);

    /**
     * Resolves the lazy view model and creates it on the first call.
     */
    public static final SessionDetailViewModel access$getViewModel(SessionDetailFragment fragment) {
        Lazy delegate = fragment.viewModel$delegate;
        KProperty property = properties[0];
        return (SessionDetailViewModel) delegate.getValue();
    }

    @Override
    public String getScopeName() {
        return this.sessionKey;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        DetailLayout layout = getLayout();
        Extensions.setVisible(layout.getTxtSubtitle(), false);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Emissions go to SessionDetailObserver on the schedulers chosen by applySchedulers.
        // Errors go to SessionDetailErrorHandler, which ignores them; after an error the stream
        // has ended and the screen keeps its last content.
        io.reactivex.disposables.Disposable disposable = Extensions.applySchedulers(access$getViewModel(this).observeSessionDetail()).subscribe(new SessionDetailObserver(layout, this), SessionDetailErrorHandler.INSTANCE);
        l.s.c.h_2.a(disposable, "viewModel.observeSession\u2026ndling\n                })");
        // The subscription is kept in the fragment's shared disposables along with its other
        // subscriptions.
        Extensions.plusAssign(disposables, disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache entries are cleared after the base teardown so that entries from this view are not
        // reused for the next one.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The controller is built on the first getController call, which needs the fragment to have a
     * context at that point.
     */
    public final Lazy controller$delegate = Extensions.lazy(new ControllerProvider());

    public SessionDetailController getController() {
        Lazy delegate = this.controller$delegate;
        KProperty property = properties[1];
        return (SessionDetailController) delegate.getValue();
    }

    /**
     * Index 0 holds the viewModel property reference and index 1 the controller one, in the order
     * the static block fills them.
     */
    public static final KProperty[] properties;

    // Property references of the delegated viewModel and controller properties.
    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(r.a(SessionDetailFragment.class), "viewModel", "getViewModel()Lcz/alrenex/a4e/screens/sessiondetail/SessionDetailViewModel;");
        r.a.a(viewModelProperty);
        PropertyReference1Impl controllerProperty = new PropertyReference1Impl(r.a(SessionDetailFragment.class), "controller", "getController()Lcz/alrenex/a4e/screens/sessiondetail/SessionDetailController;");
        r.a.a(controllerProperty);
        properties = new KProperty[]{viewModelProperty, controllerProperty};
    }

    public static final class SessionDetailFactory {

        /**
         * Stores the id under the session_id key, which is the same key ViewModelParameters reads
         * back. A null id does not return normally.
         */
        public final SessionDetailFragment newInstance(String sessionId) {
            if (sessionId == null) {
                l.s.c.h_2.a("sessionId");
                throw null;
            }
            SessionDetailFragment sessionDetailFragment = new SessionDetailFragment();
            Extensions.withArguments(sessionDetailFragment, new kotlin.Pair[]{new kotlin.Pair("session_id", sessionId)});
            return sessionDetailFragment;
        }

        public SessionDetailFactory(DefaultConstructorMarker marker) {
        }
    }

    final class ViewModelParameters extends i_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            // The session id from the arguments becomes the single view model parameter.
            // getArguments() is dereferenced directly, so arguments must have been set, as
            // newInstance does.
            return Extensions.parametersOf(new Object[]{SessionDetailFragment.this.getArguments().getString("session_id")});
        }

        ViewModelParameters() {
            super(0);
        }
    }

    public final class ControllerProvider extends i_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            Object delegatedProperties = SessionDetailController.delegatedProperties;
            Context ctx = SessionDetailFragment.this.getContext();
            // A fragment with no context does not get a controller, because this path does not
            // return normally.
            if (ctx == null) {
                l.s.c.h_2.a();
                throw null;
            }
            l.s.c.h_2.a(ctx, "context!!");
            LinkClickHandler linkClickHandler = new LinkClickHandler(SessionDetailFragment.this);
            // Two IndexedLambda wrappers, with indexes 0 and 1, each wrap a separate
            // SessionItemBinder.
            IndexedLambda firstCallback = new IndexedLambda(0, new SessionItemBinder(SessionDetailFragment.this));
            IndexedLambda secondCallback = new IndexedLambda(1, new SessionItemBinder(SessionDetailFragment.this));
            NonNullStringCheck nonNullCheck = NonNullStringCheck.instance;
            PerformerClickHandler performerClickHandler = new PerformerClickHandler(SessionDetailFragment.this);
            // The argument order is context, link handler, the two indexed callbacks, the string
            // check and then the performer handler.
            SessionDetailController controller = new SessionDetailController(ctx, linkClickHandler, firstCallback, secondCallback, nonNullCheck, performerClickHandler);
            return controller;
        }

        public ControllerProvider() {
            super(0);
        }
    }
}
