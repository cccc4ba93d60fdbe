// Stand-in for the Kotlin coroutines' suspending lambda.
package K2;

public abstract class f_2 extends b_2 {
    public f_2(int arity, I2.d_2 completion) {
        super(completion);
    }
}
