/*
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (the library is not
 * served by Maven Central). BaseActivity implements it to name its design size; with the library
 * absent nothing rescales the screen, so this holds only the two methods BaseActivity provides.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** True when the design size given by getSizeInDp is a width, false when it is a height. */
    boolean isBaseOnWidth();

    /** The design size in dp of the side named by isBaseOnWidth. */
    float getSizeInDp();
}
