// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served here: the CustomAdapt interface a
// screen implements to name its design size (width or height base, in dp).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
