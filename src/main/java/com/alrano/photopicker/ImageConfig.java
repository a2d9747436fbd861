package com.alrano.photopicker;

import java.io.Serializable;

/**
 * Options handed to the picker with the intent (kept as an extra).
 */
public class ImageConfig implements Serializable {
}
