/*
 * Static helpers that start one-off animations on a View. Some use the older view Animation
 * classes, which only change how the view is drawn. Others use ObjectAnimator, which sets real
 * view properties such as translationX, rotation, scale and alpha. Each call builds a new
 * animation and starts it at once, and no state is kept between calls.
 */
package com.lorrinia.shengxin.base.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * animator 动画的封装管理类
 */
public class AnimatorUtils {

    /**
     * Fixed at 300 ms; without fill-after the view goes back to its own alpha when the animation
     * ends.
     */
    public static void alphaView(View animView, float fromAlpha, float toAlpha) {
        Animation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(300);
        animView.startAnimation(alphaAnimation);
    }

    public static void translateView(View animView, int fromXDelta, int toXDelta,
                                     int fromYDelta, int toYDelta) {
        Animation translate = new TranslateAnimation(
                fromXDelta, toXDelta, fromYDelta, toYDelta);
        //设置动画执行的时间
        translate.setDuration(500);
        //设置动画的最后停留在结束的位置
        translate.setFillEnabled(true);
        // Both fill flags keep the view drawn at its end offset after 500 ms; as a view Animation,
        // its layout position and touch area do not move.
        translate.setFillAfter(true);
        animView.startAnimation(translate);

    }

    /**
     * 平移动画
     */
    public static void translateViewListener(View target, int repeat, int duration,
                                             Animator.AnimatorListener listener, float... translations) {
        //设置动画
        ObjectAnimator mAnimator = ObjectAnimator.ofPropertyValuesHolder(
                target, PropertyValuesHolder.ofFloat("translationX", translations));
        //重复次数
        mAnimator.setRepeatCount(repeat);

        if (listener != null) {
            // The listener is added before start() so it also gets the start callback; repeat
            // counts extra runs, so repeat 1 plays the path twice.
            mAnimator.addListener(listener);
        }
        //设置时长并启动
        mAnimator.setDuration(duration).start();

    }

    /**
     * 旋转动画
     */
    public static void startRotationZAnim(View target, int repeat, int duration,
                                          Animator.AnimatorListener listener, float... rotations) {
        //设置动画
        ObjectAnimator rotationAnimation = ObjectAnimator.ofPropertyValuesHolder(
                target, PropertyValuesHolder.ofFloat("rotation", rotations));
        //重复次数
        rotationAnimation.setRepeatCount(repeat);
        if (listener != null) {
            rotationAnimation.addListener(listener);
        }

        //设置时长并启动
        rotationAnimation.setDuration(duration).start();

    }

    /**
     * 缩放动画
     */
    public static void startScaleAnim2(View target, int repeat, int duration,
                                       float fromX, float toX, float fromY, float toY) {
        // Pivots at 0.5 of the view's own width and height, so the view scales about its centre
        // and, with fill-after, stays at the toX/toY size.
        Animation animation = new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(repeat);
        animation.setFillAfter(true);
        target.startAnimation(animation);
    }

    /**
     * 缩放动画
     */
    public static void startScaleAnim(View target, int repeat, int duration,
                                      Animator.AnimatorListener listener, float... scales) {

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", scales);//x轴缩放
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", scales);//y轴缩放
        scaleX.setRepeatCount(repeat);
        scaleY.setRepeatCount(repeat);
        // The set's duration overrides both child durations, so the two axes stay in step.
        animatorSet.setDuration(duration);//设置时间时长
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
        if (listener != null) {
            // Attached after start, and only to scaleX, which shares the set's duration and the
            // repeat count with scaleY.
            scaleX.addListener(listener);
        }
        //scale需要设同一个listener否则会执行两次

    }

    /**
     * 一直左右动画
     */
    public static void startLoopAnim(View target, int repeat, int duration,
                                     Animator.AnimatorListener listener, float... translations) {
        ObjectAnimator mAnimator = ObjectAnimator.ofPropertyValuesHolder(
                target, PropertyValuesHolder.ofFloat("translationX", translations));
        // Passing ValueAnimator.INFINITE as repeat keeps the view moving through the translations
        // without end.
        mAnimator.setRepeatCount(repeat);
        if (listener != null) {
            mAnimator.addListener(listener);
        }
        mAnimator.setDuration(duration).start();

    }

    /**
     * 星星掉落动画
     */
    public static void startStarAnimator(View target, int duration, boolean ifUp, Animator.AnimatorListener listener) {
        PropertyValuesHolder translationY;
        PropertyValuesHolder alpha;
        PropertyValuesHolder scaleX;
        PropertyValuesHolder scaleY;
        if (ifUp) {
            // Needs a measured view: with a height of 50 px the star drops from -80 px to 0 while
            // fading in from 0.2 and shrinking from 1.2 to 1. An unmeasured view has height 0 and
            // does not move.
            translationY = PropertyValuesHolder.ofFloat("translationY", -target.getMeasuredHeight() * 1.6f, 0);
            alpha = PropertyValuesHolder.ofFloat("alpha", 0.2f, 1);
            scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f, 1);
            scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f, 1);
        } else {
            // The reverse path: the star rises 1.6 heights above its place, fades to 0 and grows
            // to 1.2.
            translationY = PropertyValuesHolder.ofFloat("translationY", 0, -target.getMeasuredHeight() * 1.6f);
            alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);
            scaleX = PropertyValuesHolder.ofFloat("scaleX", 1, 1.2f);
            scaleY = PropertyValuesHolder.ofFloat("scaleY", 1, 1.2f);
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                target, translationY, alpha, scaleX, scaleY);

        if (listener != null) {
            animator.addListener(listener);
        }
        animator.setDuration(duration).start();

    }

}
