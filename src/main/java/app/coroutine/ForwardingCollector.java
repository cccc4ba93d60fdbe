package app.coroutine;

/**
 * Kind 0 forwards every value unchanged to collector.
 */
public final class ForwardingCollector implements b3.e_2 {
    public final b3.e_2 collector;
    public final int kind;

    public ForwardingCollector(b3.e_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value, I2.d_2 continuation) {
        WrappedContinuationB wrapped;
        // A resumed call comes back in its own wrapped continuation with the sign bit of label
        // set; a first call gets a new one.
        if (continuation instanceof WrappedContinuationB
                && (((WrappedContinuationB) continuation).label & Integer.MIN_VALUE) != 0) {
            wrapped = (WrappedContinuationB) continuation;
            wrapped.label -= Integer.MIN_VALUE;
        } else {
            wrapped = new WrappedContinuationB(this, (K2.b_2) continuation);
        }
        switch (wrapped.label) {
            case 0:
                N0.a_2.N(wrapped.result);
                wrapped.label = 1;
                if (this.collector.a(value, wrapped) == J2.a_2.COROUTINE_SUSPENDED) {
                    return J2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                N0.a_2.N(wrapped.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return G2.g_2.a;
    }
}
