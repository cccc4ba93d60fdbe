// Stand-in for the WebView provider's boundary interface of its compat converter.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
