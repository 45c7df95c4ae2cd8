/*
 * Int codes for material kinds, 1 to 4; IntDef lets lint reject other values in annotated places,
 * and ItemAdapter's check for 2 matches image.
 */
package com.sytero.home.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@IntDef({
		MaterialType.video,
		MaterialType.image,
		MaterialType.sucaiPkg,
		MaterialType.doc,
})
public @interface MaterialType {

	int video = 1;

	int image = 2;

	/*
	 * 素材集
	 */
	int sucaiPkg = 3;

	/*
	 * 文章
	 */
	int doc = 4;

}
