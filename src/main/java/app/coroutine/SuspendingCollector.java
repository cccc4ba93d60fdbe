package app.coroutine;

public final class SuspendingCollector implements b3.e_2 {
    public final Q2.p action;

    public SuspendingCollector(Q2.p action) {
        this.action = action;
    }

    @Override
    public final Object a(Object value, I2.d_2 continuation) {
        WrappedContinuation wrapped;
        // A resumed call comes back in its own wrapped continuation with the sign bit of label
        // set; a first call gets a new one.
        if (continuation instanceof WrappedContinuation
                && (((WrappedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            wrapped = (WrappedContinuation) continuation;
            wrapped.label -= Integer.MIN_VALUE;
        } else {
            wrapped = new WrappedContinuation(this, (K2.b_2) continuation);
        }
        switch (wrapped.label) {
            case 0:
                N0.a_2.N(wrapped.result);
                wrapped.label = 1;
                if (this.action.i(value, wrapped) == J2.a_2.COROUTINE_SUSPENDED) {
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
