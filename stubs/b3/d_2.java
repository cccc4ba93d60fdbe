// Stand-in for the Kotlin coroutines' Flow.
package b3;

public interface d_2 {
    Object N(e_2 collector, I2.d_2 continuation);
}
