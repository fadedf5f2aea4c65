// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo.cropper), which the registry does
// not serve: the guideline setting a crop request carries.
package com.theartofdev.edmodo.cropper;

/**
 * Guidelines holds only ON here; the library's enum also has OFF and ON_TOUCH.
 */
public class CropImageView {

    /** When the crop window shows its guidelines. */
    public enum Guidelines { ON }
}
