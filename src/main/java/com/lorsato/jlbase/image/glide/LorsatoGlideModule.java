package com.lorsato.jlbase.image.glide;

import com.bumptech.glide.c.d_2;

/**
 * Adds no members; all behavior comes from the superclass.
 */
public class LorsatoGlideModule extends d_2 {

}
