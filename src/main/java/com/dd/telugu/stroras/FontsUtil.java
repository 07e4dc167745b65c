/*
 * Steps a text size through five fixed sizes in density-independent pixels (12, 14, 16, 18 and
 * 20), one step up or down per call. Callers pass the current size in raw pixels. It is converted
 * to dp, truncated to an int and matched against the steps, and 16 serves as the starting default.
 */
package com.dd.telugu.stroras;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class FontsUtil {

   public static float size;

    private static final int SMALLEST_FONT_SIZE = 12;
    private static final int SMALL_FONT_SIZE = 14;
    private static final int MEDIUM_FONT_SIZE = 16;
    private static final int LARGE_FONT_SIZE = 18;
    private static final int LARGEST_FONT_SIZE = 20;


    public static int getDefaultSize(){
        return MEDIUM_FONT_SIZE;
    }

    public static int increaseSize(float getTextSizeValue, Context c){

        // Example: on a 480 dpi screen, 48 px is 48 / (480 / 160) = 16 dp, so the result is 18; a
        // size such as 15 dp matches no case and the method returns -1.
        int size_in_dp = (int)convertPixelsToDp(getTextSizeValue,c);
        int return_font_size = -1;

        switch (size_in_dp){
            case SMALLEST_FONT_SIZE:
                return_font_size = SMALL_FONT_SIZE;
                break;
            case SMALL_FONT_SIZE:
                return_font_size = MEDIUM_FONT_SIZE;
                break;

            case MEDIUM_FONT_SIZE:
                return_font_size = LARGE_FONT_SIZE;
                break;

            case LARGE_FONT_SIZE:
                return_font_size = LARGEST_FONT_SIZE;
                break;
            // The top step maps to itself, so repeated increases stop at 20.
            case LARGEST_FONT_SIZE:
                return_font_size = LARGEST_FONT_SIZE;
                break;

        }
        return return_font_size;
    }
    public static int decreaseSize(float getTextSizeValue,Context c){
        int return_font_size = -1;

        int size_in_dp = (int)convertPixelsToDp(getTextSizeValue,c);
        switch (size_in_dp){
            // Likewise the bottom step maps to itself, so repeated decreases stop at 12.
            case SMALLEST_FONT_SIZE:
                return_font_size = SMALLEST_FONT_SIZE;
                break;
            case SMALL_FONT_SIZE:
                return_font_size = SMALLEST_FONT_SIZE;
                break;

            case MEDIUM_FONT_SIZE:
                return_font_size = SMALL_FONT_SIZE;
                break;

            case LARGE_FONT_SIZE:
                return_font_size = MEDIUM_FONT_SIZE;
                break;
            case LARGEST_FONT_SIZE:
                return_font_size = LARGE_FONT_SIZE;
                break;

        }
        return return_font_size;

    }

    private static float convertPixelsToDp(float px, Context c) {
        Resources resources = c.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // DENSITY_DEFAULT is 160, so the divisor is the screen's scale factor, for example 2.0 at
        // 320 dpi.
        return px / (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

}
