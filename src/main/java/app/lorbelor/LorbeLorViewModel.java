/*
 * Holds a performer id and exposes that performer's LorbeLorData stream, plus liking of sessions.
 * The constructor rejects null arguments, stores the id, and resolves a LorbeLorRepository through
 * a() with a PerformerIdProvider, so the repository lookup receives the same id. observeLorbeLor
 * returns that repository's stream unchanged, and likeSession forwards to MyProgramRepository.
 */
package app.lorbelor;

import androidx.lifecycle.ViewModel;

import app.ext.RxExtensions;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.LorbeLorData;
import cz.alrenex.a4e.model.repository.LorbeLorRepository;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class LorbeLorViewModel extends ViewModel implements d.a.f.a_2 {
	public final String performerId;
	public final LorbeLorRepository repository;
	public final MyProgramRepository myProgramRepository;

	public final Observable<LorbeLorData> observeLorbeLor() {
		return this.repository.observe();
	}

	/**
	 * Toggles the session's liked state through likeOrUnlikeSession; a null session throws first.
	 */
	public final void likeSession(SessionData sessionData) {
		if (sessionData == null) {
			Intrinsics.checkNotNullParameter(null, "sessionData");
		}

		this.myProgramRepository.likeOrUnlikeSession(sessionData);
	}

	@Override
	public d.a.a.c a() {
		return RxExtensions.globalKoin();
	}

	public LorbeLorViewModel(String performerId, MyProgramRepository myProgramRepository) {
		super();
		if (performerId == null) {
			Intrinsics.checkNotNullParameter(null, "performerId");
		}

		if (myProgramRepository == null) {
			Intrinsics.checkNotNullParameter(null, "myProgramRepository");
		}

		// performerId is assigned before the provider is created and the repository resolved, so
		// the field is already set whenever the provider reads it.
		this.performerId = performerId;
		this.myProgramRepository = myProgramRepository;
		final PerformerIdProvider provider = new PerformerIdProvider(this);
		this.repository = ((LorbeLorRepository) this.a().a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(LorbeLorRepository.class), null, provider)));
	}

	// Passes the performer id to the repository definition
	static final class PerformerIdProvider extends Lambda implements Function0 {
		final LorbeLorViewModel viewModel;

		@Override
		public Object invoke() {
			return RxExtensions.parametersOf(new Object[]{this.viewModel.performerId});
		}

		PerformerIdProvider(LorbeLorViewModel viewModel) {
			super(0);
			this.viewModel = viewModel;
		}
	}
}
