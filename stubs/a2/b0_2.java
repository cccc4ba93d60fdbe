// Stand-in for Guava's array-backed ImmutableList.
package a2;

public final class b0_2 extends I_2 {
    public static final b0_2 s = new b0_2(new Object[0]);

    private final Object[] elements;

    b0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
