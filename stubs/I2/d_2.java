// Stand-in for the Kotlin coroutines' Continuation.
package I2;

public interface d_2 {
    // Resumes with a value, or with an N0.a_2.Failure.
    void resumeWith(Object result);
}
