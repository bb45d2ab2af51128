package com.quavovel.com.schoolapp.view.slidecontact;

import android.icu.text.Transliterator;

/**
 * Turns Chinese names into pinyin (plain letters, no tones), for the letter index of contact lists.
 */
public class HanziToPinyin {
    private static Transliterator transliterator;

    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return transliterator.transliterate(text).replace(" ", "").toUpperCase();
        } catch (RuntimeException e) {
            return text.toUpperCase();
        }
    }
}
