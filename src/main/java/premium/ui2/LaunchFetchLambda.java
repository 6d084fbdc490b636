/*
 * A coroutine block that, when run in a scope, launches FetchLambda as a child of that scope with
 * the captured page state and list holder. invoke goes through create to get a fresh instance with
 * the same captured values, then runs invokeSuspend, which starts the child and returns at once
 * without waiting for it.
 */
package premium.ui2;

import app.flow2.PageState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import data.wrap.ListHolder;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LaunchFetchLambda extends SuspendLambda implements Function2
{
	/**
	 * The scope the fetch is launched in; create keeps this captured scope and ignores the scope
	 * passed to it.
	 */
	public final CoroutineScope scope;
	public final PageState repository;
	public final ListHolder analytics;

	public LaunchFetchLambda(CoroutineScope container, PageState repository, ListHolder analytics, Continuation completion)
	{
		super(2, completion);
		this.scope = container;
		this.repository = repository;
		this.analytics = analytics;
	}

	@Override
	public final Object invoke(Object object, Object object2)
	{
		LaunchFetchLambda launchFetchLambda = (LaunchFetchLambda) create((CoroutineScope) object, (Continuation) object2);
		Unit unit = Unit.INSTANCE;
		launchFetchLambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object object, Continuation completion)
	{
		CoroutineScope container = this.scope;
		PageState repository = this.repository;
		ListHolder analytics = this.analytics;
		return new LaunchFetchLambda(
				container,
				repository,
				analytics,
				completion);
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.bumptech.glide.d_2.z0(object);
		ListHolder analytics = this.analytics;
		PageState repository = this.repository;
		// FetchLambda gets null as its continuation, so it runs as its own job under scope instead
		// of resuming this block.
		com.bumptech.glide.d_2.Z(this.scope, null, 0, new FetchLambda(repository, analytics, null), 3);
		return Unit.INSTANCE;
	}
}
