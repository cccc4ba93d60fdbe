// Stand-in for the Kotlin coroutines' suspension marker.
package J2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
