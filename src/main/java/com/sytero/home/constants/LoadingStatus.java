/*
 * Int states of a load, 0 to 3; the IntDef lets lint flag other ints passed where a value is
 * annotated with LoadingStatus.
 */
package com.sytero.home.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@IntDef({
		LoadingStatus.loading,
		LoadingStatus.error,
		LoadingStatus.success,
		LoadingStatus.complete,
})
public @interface LoadingStatus {
	int loading = 0; //表示正在加载中
	int error = 1; //表示加载出错
	int success = 2; //表示加载成功
	int complete = 3; //表示加载完成
}
