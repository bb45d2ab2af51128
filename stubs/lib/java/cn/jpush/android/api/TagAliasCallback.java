// Stand-in for the JPush push service SDK (cn.jpush.android.api), written for this app: the answer
// to setAliasAndTags (0 = success).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
