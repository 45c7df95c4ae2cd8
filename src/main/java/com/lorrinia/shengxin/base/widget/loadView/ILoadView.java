/*
 * Contract for a helper that swaps a content view for loading, error and empty states: the show
 * methods switch the state, hide restores the content, and the query methods report which state is
 * current.
 */
package com.lorrinia.shengxin.base.widget.loadView;

import android.view.View;

/**
 * @description 加载视图抽象接口
 */
public interface ILoadView {
    boolean isShowLoading();

    boolean isShowError();

    /**
     * 是否正在展示加载框、错误页
     */
    boolean isShow();

    void showLoading();

    void showLoading(String msg);

    void hide();

    void showError(String message, String tips, View.OnClickListener onClickListener);

    void showError(String message, View.OnClickListener onClickListener);

    void showError(String message);

    void showNetworkError(View.OnClickListener onClickListener);

    void showTimeOutError(View.OnClickListener onClickListener);

    void showEmpty(View.OnClickListener onClickListener);

    void showEmpty(String message, View.OnClickListener onClickListener);
}
