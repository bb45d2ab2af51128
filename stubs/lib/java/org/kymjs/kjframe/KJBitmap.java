// Replacement for the KJFrame library (org.kymjs.kjframe), written for this app:
// the image loader; this app only creates one and loads nothing with it.
package org.kymjs.kjframe;

public class KJBitmap {
}
