package com.quavovel.com.schoolapp.utils.CustomJzvd;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The player's media engine: the system MediaPlayer engine of the player library.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
