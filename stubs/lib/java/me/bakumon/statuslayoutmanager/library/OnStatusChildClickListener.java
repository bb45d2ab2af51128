// Replacement for the StatusLayoutManager library (me.bakumon.statuslayoutmanager), written for this app:
// the click callbacks of the status views that StatusLayoutManager shows.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {

    /** The empty view was clicked. */
    void onEmptyChildClick(View view);

    /** The retry button of the error view was clicked. */
    void onErrorChildClick(View view);

    /** A custom status view was clicked (this app shows none). */
    void onCustomerChildClick(View view);
}
