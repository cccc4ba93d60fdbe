package app.coroutine;

public final class BooleanCollectorLambda extends K2.f_2 implements Q2.p {
    public final boolean value;
    public final t.d_2 key;
    public Object preferences;

    public BooleanCollectorLambda(t.d_2 key, boolean value, I2.d_2 completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final I2.d_2 j(Object obj, I2.d_2 completion) {
        // Each run gets its own copy holding the preferences object it edits, so runs never share
        // that field.
        BooleanCollectorLambda lambda = new BooleanCollectorLambda(this.key, this.value, completion);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        BooleanCollectorLambda booleanCollectorLambda = (BooleanCollectorLambda) j((t.b_2) obj, (I2.d_2) obj2);
        G2.g_2 unit = G2.g_2.a;
        booleanCollectorLambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        N0.a_2.N(obj);
        t.b_2 mutablePreferences = (t.b_2) this.preferences;
        // Stores the boxed value under key in the given mutable preferences; the result is always
        // unit.
        Boolean boxedValue = this.value;
        mutablePreferences.c(this.key, boxedValue);
        return G2.g_2.a;
    }
}
