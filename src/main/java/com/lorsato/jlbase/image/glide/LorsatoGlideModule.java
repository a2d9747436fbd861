/*
 * Subclass of Glide's AppGlideModule that adds no options or components.
 */
package com.lorsato.jlbase.image.glide;

import com.bumptech.glide.module.AppGlideModule;

public class LorsatoGlideModule extends AppGlideModule {

}
