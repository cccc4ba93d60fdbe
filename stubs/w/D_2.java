// Stand-in for a media library's ParserException.
package w;

import java.io.IOException;

public final class D_2 extends IOException {
    public D_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static D_2 b(String message, Throwable cause) {
        return new D_2(message, cause);
    }
}
