package com.quavovel.com.schoolapp.view.ninegrid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of one post for a nine-picture grid; isShowAll shows more than nine.
 */
public class NineGridTestModel implements Serializable {
    public List<String> urlList = new ArrayList<>();
    public boolean isShowAll;
}
