// Replacement for the ImagePicker library (com.lzy.imagepicker), written for this app:
// the picker's settings (how many images, one or many) and the names and codes of its results.
package com.lzy.imagepicker;

public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    /** The grid (or the camera) hands back its selection under EXTRA_RESULT_ITEMS. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** The preview hands back the images left after deleting under EXTRA_IMAGE_ITEMS. */
    public static final int RESULT_CODE_BACK = 1005;

    private static ImagePicker instance;

    private int selectLimit = 9;
    private boolean multiMode = true;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /** false: a tap on an image picks it and closes the grid. */
    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isMultiMode() {
        return multiMode;
    }
}
