/*
 * A suspend lambda of two arguments that puts one fixed double under one fixed key into whatever
 * preferences object it receives. invoke makes a copy through create, bound to that preferences
 * object and completion, and runs invokeSuspend on it immediately. Nothing in the body suspends,
 * so Unit is returned straight from invoke.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DoubleCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double value;
    public final t.d_2 key;
    /**
     * create is the only place this is assigned, so invokeSuspend must run on an instance that
     * create produced, not on one built directly.
     */
    public Object preferences;

    public DoubleCollectorLambda(t.d_2 key, double value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        DoubleCollectorLambda lambda = new DoubleCollectorLambda(this.key, this.value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        DoubleCollectorLambda lambda = (DoubleCollectorLambda) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        t.b_2 mutablePreferences = (t.b_2) this.preferences;
        // Stores the value, boxed, under key in the given mutable preferences; the result is
        // always unit.
        mutablePreferences.c(this.key, this.value);
        return Unit.INSTANCE;
    }
}
