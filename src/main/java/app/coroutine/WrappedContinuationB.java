package app.coroutine;

public final class WrappedContinuationB extends K2.b_2 {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public WrappedContinuationB(ForwardingCollector collector, K2.b_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the collector can tell this resumed call from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
