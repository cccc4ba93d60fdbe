// Stand-in for ProfileInstaller's DiagnosticsCallback.
package K0;

import java.io.Serializable;

public interface d_2 {
    void D(int code, Serializable data);

    void F();
}
