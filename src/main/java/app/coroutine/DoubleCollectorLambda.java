package app.coroutine;

public final class DoubleCollectorLambda extends K2.f_2 implements Q2.p {
    public final double value;
    public final t.d_2 key;
    public Object preferences;

    public DoubleCollectorLambda(t.d_2 key, double value, I2.d_2 completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final I2.d_2 j(Object preferences, I2.d_2 completion) {
        // Each run gets its own copy holding the preferences object it edits, so runs never share
        // that field.
        DoubleCollectorLambda lambda = new DoubleCollectorLambda(this.key, this.value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        DoubleCollectorLambda lambda = (DoubleCollectorLambda) j(preferences, (I2.d_2) completion);
        G2.g_2 unit = G2.g_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        N0.a_2.N(result);
        t.b_2 mutablePreferences = (t.b_2) this.preferences;
        // Stores the value, boxed, under key in the given mutable preferences; the result is
        // always unit.
        mutablePreferences.c(this.key, this.value);
        return G2.g_2.a;
    }
}
