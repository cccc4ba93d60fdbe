// Stand-in for Guava's empty list iterator of ImmutableList.
package a2;

public final class G_2 {
}
