/*
 * Continuation frame for ForwardingCollector.emit. On resumption it keeps the result, marks the
 * top bit of label, and re-enters emit with a null value and itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public WrappedContinuationB(ForwardingCollector collector, ContinuationImpl completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
