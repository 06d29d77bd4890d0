/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package com.bravilin.veltevia.module.image_edit;

public final class ImageEditModule {
}
