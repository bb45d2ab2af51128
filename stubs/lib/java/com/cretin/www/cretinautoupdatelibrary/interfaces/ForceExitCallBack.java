// Replacement for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary), written for this app:
// what the update dialog asks of the app: leave it (a forced update was refused) or open the store.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface ForceExitCallBack {

    void exit();

    void store();
}
