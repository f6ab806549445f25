package com.brirotix.kidsabc;

/**
 * Texture region indices for the logo sheet: loading image 0, logo 1.
 */
public interface TexturePackerLogo {
	int LOADING_ID = 0;
	int LOGO_ID = 1;

}
