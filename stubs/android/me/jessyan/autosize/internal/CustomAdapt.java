// Stand-in for AndroidAutoSize (me.jessyan.autosize): a screen that gives its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: adapt to the screen width; false: to its height. */
    boolean isBaseOnWidth();

    /** The design size, in dp, along the side chosen by isBaseOnWidth. */
    float getSizeInDp();
}
