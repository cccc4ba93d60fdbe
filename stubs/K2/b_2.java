// Stand-in for the Kotlin coroutines' base continuation of a suspending function.
package K2;

public abstract class b_2 implements I2.d_2 {
    public final I2.d_2 completion;

    public b_2(I2.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object m(Object obj);

    public I2.d_2 j(Object obj, I2.d_2 completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = m(result);
            if (outcome == J2.a_2.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = new N0.a_2.Failure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
