// Stand-in for the AndroidAutoSize library (not served by the registry): only the members this app calls.
// Screens implement it to tell the adapter which side and design size to scale by.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: scale by the screen width; false: by the height. */
    boolean isBaseOnWidth();

    /** The design size in dp along that side; 0 falls back to the app-wide design size. */
    float getSizeInDp();
}
