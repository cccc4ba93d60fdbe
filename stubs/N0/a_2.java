// Stand-in for the Kotlin runtime's Result failure check.
package N0;

public final class a_2 {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void N(Object result) {
        if (result instanceof Failure) {
            a_2.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
